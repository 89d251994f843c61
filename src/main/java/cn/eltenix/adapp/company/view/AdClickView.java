/*
 * Callback through which a presenter hands an ad-click model to its screen.
 */
package cn.eltenix.adapp.company.view;

import cn.eltenix.adapp.base.MVPView;
import cn.eltenix.adapp.models.AdClickModel;

public interface AdClickView extends MVPView {

    void setAdClickList(AdClickModel model);

}
