/*
 * Contract for the gpinfo request keyed by a gkey string.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

public interface GkeyModel {

    public Subscription gpinfo(String gkey);
}
