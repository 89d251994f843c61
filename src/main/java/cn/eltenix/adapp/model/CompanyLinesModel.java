package cn.eltenix.adapp.model;

import o.k_2;

/**
 * Contract for loading company lines from a single result string.
 */
public interface CompanyLinesModel {

    k_2 postCompanyLines(String result);


}
