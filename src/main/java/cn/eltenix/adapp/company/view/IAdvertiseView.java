/*
 * Screen callback that receives the response entity when a release request succeeds.
 */
package cn.eltenix.adapp.company.view;

import cn.eltenix.adapp.base.MVPView;
import cn.eltenix.adapp.models.BaseEntity;

public interface IAdvertiseView extends MVPView{

    void releaseSuccess(BaseEntity entity);

}
