/*
 * Drives a goods list screen: loading classification tabs, reloading goods when a tab is picked,
 * keyword search from an EditText, and a count value. setTickTab and setEditText only attach
 * listeners, so they run once during setup with the classId both later requests need. The
 * listeners then call getGoodList or getSearchData, which feed GoodsListModel results to the same
 * initGoodList view callback.
 */
package cn.eltenix.adapp.user.presenters;

import com.google.android.material.tabs.TabLayout;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import cn.eltenix.adapp.api.ADObserver;
import cn.eltenix.adapp.base.BasePresenter;
import cn.eltenix.adapp.base.MainModel;
import cn.eltenix.adapp.models.ClassifyModel;
import cn.eltenix.adapp.models.GoodsListModel;
import cn.eltenix.adapp.models.NumModel;
import cn.eltenix.adapp.user.views.ITicketView;
import cn.eltenix.adapp.util.AppUtil;

public class TicketPresenter extends BasePresenter<ITicketView,MainModel> {
    @Override
    public MainModel createMode() {
        return new MainModel();
    }


    public void getMumberNum(){
        mode.getMumberNum(new ADObserver<NumModel>() {
            @Override
            protected void onFailure(String msg, int code) {
              getView().initErrorNum();
            }

            @Override
            protected void onSuccess(NumModel numModel) {
                getView().initNum(numModel);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void setTickTab(String classId,TabLayout tabLayout){
        // Only a fresh selection reloads; reselecting the current tab does nothing. Each tab needs
        // a tag set, since its toString value becomes the child argument of getGoodList.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                String tag=tab.getTag().toString();
                getGoodList(tag,classId);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    public void setEditText(EditText editText, String classId){
        editText.setOnEditorActionListener((v, actionId, event) -> {
            if(actionId == EditorInfo.IME_ACTION_SEARCH){
                // The pattern matches an empty or whitespace-only string, so such input shows a
                // prompt toast and sends no request.
                if(editText.getText().toString().matches("[\\s]*")){
                    AppUtil.showToast("请输入要搜索的商品");
                    // Returning true consumes the search action in both branches; other IME
                    // actions return false and keep their default handling.
                    return true;
                }

                getSearchData(classId,editText.getText().toString());
                return true;
            }
            return false;
        });
    }

    //获取搜索数据
    public void getSearchData(String classId,String keyWord){
        getView().beforeGetData();
        // The model takes the keyword first and classId second, the reverse of this method's
        // parameter order.
        mode.searchGoods(new ADObserver<GoodsListModel>() {
            @Override
            protected void onFailure(String msg, int code) {
                getView().afterGetData();
                getView().onError(msg,code);
            }

            @Override
            protected void onSuccess(GoodsListModel model) {
                getView().initGoodList(model);
                getView().afterGetData();
            }

            @Override
            public void onComplete() {
                getView().afterGetData();
            }
        },keyWord,classId);
    }

    //获取分类列表
    public void getClassfity(){
        getView().beforeGetData();
        mode.getClassify(new ADObserver<ClassifyModel>() {
            @Override
            protected void onFailure(String msg, int code) {
                getView().afterGetData();
                // A fixed code of 400 is passed to the view instead of the server's code.
                getView().onError(msg,400);
            }

            @Override
            protected void onSuccess(ClassifyModel classifyModel) {
                getView().initClassfity(classifyModel);
                getView().afterGetData();
            }

            @Override
            public void onComplete() {
                getView().afterGetData();
            }
        });
    }


    public void getGoodList(String child,String classId){
        getView().beforeGetData();
        // child is the tab tag and classId the id given at setup; both go to the model in that
        // order.
        mode.getGoodList(new ADObserver<GoodsListModel>() {
            @Override
            protected void onFailure(String msg, int code) {
                getView().afterGetData();
                getView().onError(msg,code);
            }

            @Override
            protected void onSuccess(GoodsListModel model) {
                getView().initGoodList(model);
                getView().afterGetData();
            }

            @Override
            public void onComplete() {
                getView().afterGetData();
            }
        },child,classId);
    }

}
