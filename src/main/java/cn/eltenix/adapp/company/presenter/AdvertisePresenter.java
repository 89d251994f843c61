/*
 * Submits a new ad (title, description, and chosen pictures or video) through MainModel and
 * reports the outcome to IAdvertiseView.
 */
package cn.eltenix.adapp.company.presenter;

import android.content.Context;

import cn.eltenix.adapp.api.ADObserver;
import cn.eltenix.adapp.base.BasePresenter;
import cn.eltenix.adapp.base.MainModel;
import cn.eltenix.adapp.company.view.IAdvertiseView;
import cn.eltenix.adapp.models.BaseEntity;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public class AdvertisePresenter extends BasePresenter<IAdvertiseView, MainModel> {
    @Override
    public MainModel createMode() {
        return new MainModel();
    }

    /**
     * No beforeGetData here, because AdvertiseActivity shows loading itself before calling.
     * videoFlag tells the model whether selectedMedia holds a video, and an empty media list is
     * passed on as is.
     */
    public void releaseAd(Context context, List<LocalMedia> selectedMedia,String title, String content, boolean videoFlag) {
        mode.releaseAd(new ADObserver<BaseEntity>() {
            @Override
            protected void onRequestFailed(String errorMsg, int errorCode) {
                getView().afterGetData();
                getView().onError(errorMsg, errorCode);
            }

            @Override
            protected void onRequestSuccess(BaseEntity entity) {
                getView().afterGetData();
                getView().releaseSuccess(entity);
            }

            @Override
            protected void onRequestFinished() {
                getView().afterGetData();
            }
        },context,selectedMedia,title,content,videoFlag);
    }
}
