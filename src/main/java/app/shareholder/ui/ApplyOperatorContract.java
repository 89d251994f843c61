/*
 * Declares the requests of the operator application screen, whose presenter drives a
 * CompanyCreditView: a short and a detailed application, loading a user's operator info, and
 * looking up a company by its credit code.
 */
package app.shareholder.ui;

import app.base.Presenter;

/**
 * Requests the screen makes of ApplyOperatorPresenter.
 */
public interface ApplyOperatorContract extends Presenter<CompanyCreditView> {
    void applyOperator(String userId, String type, String industry, String province, String city, String area, String areaCode, String limitNum);
    void loadOperatorInfo(String userId);
    void loadCompanyByCredit(String code);
    void applyOperatorDetailed(String userId, String name, String address, String legal, String phone, String code, String capital, String license, String idCardImgZ, String idCardImgF, String idCard, String type, String industry, String province, String city, String area, String areaCode, String limitNum);
}
