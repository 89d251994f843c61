package cn.eltenix.adapp.model;

import o.k_2;

/**
 * Contract for loading sub-shareholders, which takes no arguments.
 */
public interface CompanySubShareholdersModel {

    k_2 postCompanySubShareholders();


}
