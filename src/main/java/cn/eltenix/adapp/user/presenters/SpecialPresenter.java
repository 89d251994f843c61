/*
 * Loads three sets of data for the member-package screen: membership levels, packages, and one
 * package's detail by branch id, each through a MainModel from createMode. Every request shows
 * loading via beforeGetData, clears it on both failure and success, and passes failures to onError
 * with the server code. On success it unwraps getData() from the response before handing it to the
 * matching ISpecialView callback.
 */
package cn.eltenix.adapp.user.presenters;

import cn.eltenix.adapp.api.ADObserver;
import cn.eltenix.adapp.base.BasePresenter;
import cn.eltenix.adapp.base.MainModel;
import cn.eltenix.adapp.models.MemberModel;
import cn.eltenix.adapp.models.PackModel;
import cn.eltenix.adapp.models.SpecialDetailModel;
import cn.eltenix.adapp.user.views.ISpecialView;

public class SpecialPresenter extends BasePresenter<ISpecialView,MainModel> {
    @Override
    public MainModel createMode() {
        return new MainModel();
    }

    //获取用户会员等级
    public void getMemberList(){
        getView().beforeGetData();
        mode.getMemberList(new ADObserver<MemberModel>() {
            @Override
            protected void onFailure(String msg, int code) {
                getView().afterGetData();
                getView().onError(msg,code);
            }

            @Override
            protected void onSuccess(MemberModel memberModel) {
                getView().afterGetData();
              // Only the data payload is passed on, not the whole MemberModel, so the view never
              // sees the response's other fields.
              getView().memberList(memberModel.getData());
            }

            @Override
            public void onComplete() {
                getView().afterGetData();

            }
        });
    }

    //获取用户套餐列表
    public void getPackList(){
        getView().beforeGetData();
        mode.getPackList(new ADObserver<PackModel>() {
            @Override
            protected void onFailure(String msg, int code) {
                getView().afterGetData();
                getView().onError(msg,code);
            }

            @Override
            protected void onSuccess(PackModel packModel) {
                getView().afterGetData();
              getView().packList(packModel.getData());
            }

            @Override
            public void onComplete() {
                getView().afterGetData();
            }
        });
    }

    //获取套餐详情
    public void getPackDetail(String branchId){
        getView().beforeGetData();
        // branchId selects which package detail the model requests; it is passed as given.
        mode.getPackDetail(new ADObserver<SpecialDetailModel>() {
            @Override
            protected void onFailure(String msg, int code) {
                getView().afterGetData();
                getView().onError(msg,code);
            }

            @Override
            protected void onSuccess(SpecialDetailModel specialDetailModel) {
                getView().afterGetData();
                getView().initPackDetail(specialDetailModel.getData());
            }

            @Override
            public void onComplete() {
                // Completion also clears the loading state, so afterGetData may reach the view a
                // second time after success or failure.
                getView().afterGetData();
            }
        },branchId);
    }

}
