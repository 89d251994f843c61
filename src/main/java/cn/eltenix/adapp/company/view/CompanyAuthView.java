/*
 * Contract for the company auth screen; it adds no methods to BaseIGetCodeView.
 */
package cn.eltenix.adapp.company.view;

import cn.eltenix.adapp.base.BaseIGetCodeView;

public interface CompanyAuthView extends BaseIGetCodeView {

}
