/*
 * Sends a company identity check (contact name, shop name, phone, verification code and photos)
 * through the model inherited from BaseGetCodePresenter.
 */
package cn.eltenix.adapp.company.presenter;

import cn.eltenix.adapp.api.ADObserver;
import cn.eltenix.adapp.base.BaseGetCodePresenter;
import cn.eltenix.adapp.base.MainModel;
import cn.eltenix.adapp.company.view.CompanyAuthView;
import cn.eltenix.adapp.models.BaseEntity;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public class CompanyAuthPresenter extends BaseGetCodePresenter<CompanyAuthView> {
    public void shopIdentity(String name, String shop_name, String tel, String code, List<LocalMedia> pictureList) {
        getView().beforeGetData();
        mode.companyIdentity(new ADObserver<BaseEntity>() {
            @Override
            protected void onRequestFailed(String errorMsg, int errorCode) {
                getView().afterGetData();
                getView().onError(errorMsg, errorCode);
            }

            @Override
            protected void onRequestSuccess(BaseEntity entity) {
                getView().afterGetData();
                // Success is also delivered through onError, carrying the server message with code
                // 200, so the view must tell success from failure by that code.
                getView().onError(entity.getMsg(),200);
            }

            @Override
            protected void onRequestFinished() {
                getView().afterGetData();
            }
        },name,shop_name,tel,code,pictureList);
    }
}
