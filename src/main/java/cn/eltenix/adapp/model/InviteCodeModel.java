package cn.eltenix.adapp.model;

import o.k_2;

/**
 * Contract for loading an invite code, with no parameters.
 */
public interface InviteCodeModel {
    k_2 postInviteCode();
}
