package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * Requests of BranchApplicationModelImp.
 */
public interface BranchApplicationModel {
    Subscription postBranchApplication(String params, String params1, String params2, String params3, String params4, String params5, String params6, String params7, String params8, String params9, String params10, String params11, String params12, String params13);
}
