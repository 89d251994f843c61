package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * Sends the changed branch application.
 */
public interface UpdatelicationModel {
    Subscription postUpdatelication(String corpName, String corpAddress, String corpBusinessLicense, String corpPicLicenseCode, String corpTaxRegistration, String corpPicTaxCode, String corpSimpleName, String agent, String corpModelCode, String joinShareholderCode, String legalPerson, String operator, String phone, String cityAgentCode, String districtAgentCode, String provideCode, String vListCode);
}
