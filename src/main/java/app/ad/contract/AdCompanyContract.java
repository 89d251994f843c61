package app.ad.contract;

import app.base.Presenter;

/**
 * Requests the screen makes of AdCompanyPresenter.
 */
public interface AdCompanyContract extends Presenter<AdFeeCompanyView> {
    void calcFee(String value);
    void getAdCompany(String id);
    void UpdateAdCompany(String arg0, String arg1, String arg2, String arg3, String arg4, String arg5, String arg6, String arg7, String arg8, String arg9, String arg10, String arg11, String arg12, String arg13, String arg14,String arg15, String arg16);
    void UpdateAdCompany(String arg0, String arg1, String arg2, String arg3, String arg4, String arg5, String arg6, String arg7, String arg8, String arg9, String arg10, String arg11);
}
