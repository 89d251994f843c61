/*
 * Contract for requesting sub-shareholder data; the request takes no arguments.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

public interface CompanySubShareholdersModel {

    Subscription postCompanySubShareholders();


}
