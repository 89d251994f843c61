package cn.eltenix.adapp.model;

import o.k_2;

/**
 * Contract for a request with no arguments.
 */
public interface AllReadModel {
    k_2 postAllRead();
}
