package cn.eltenix.adapp.model;

import o.k_2;

/**
 * Contract for checking whether a phone number is registered.
 */
public interface IsRegisteredModel {
    k_2 postIsRegistered(String receivePhone);
}
