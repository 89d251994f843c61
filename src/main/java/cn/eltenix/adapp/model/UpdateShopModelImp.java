/*
 * Submits fourteen shop fields, from id and companyId through openBank and bankCode, and runs the
 * request on the io scheduler. Results are delivered on the main thread to the PresenterCallback
 * given at construction.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;
import app.net.api.ApiCalls;

import cn.eltenix.adapp.net.respond.RespondBranchApplication;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

public class UpdateShopModelImp implements UpdateShopModel {
    /**
     * Both handlers read this field at callback time. The constructor stores it without a null
     * check, so a null listener fails only once a result or error arrives.
     */
    public PresenterCallback onListener;

    public UpdateShopModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }

    /**
     * 更新门店信息
     */
    @Override
    public Subscription postUpdateShop(String id, String companyId, String name, String address, String legal, String idCard, String phone, String capital, String license, String idCardImgZ, String idCardImgF, String bank,
                              String openBank, String bankCode) {
        // Sends the data through the branch application call, not a separate update call, so the
        // reply type is RespondBranchApplication.
        return ApiCalls.branchApplication(id, companyId, name, address, legal, idCard, phone, capital, license, idCardImgZ, idCardImgF, bank,openBank,bankCode)
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new AuthCheckAction<RespondBranchApplication>() {
                            // The response is typed RespondBranchApplication, so any listener that
                            // casts the onSuccess argument must expect that type from this model.
                            @Override
                            public void onCall(RespondBranchApplication respondBranchApplication) {
                                onListener.onSuccess(respondBranchApplication);
                            }
                        },
                        new ErrorHandlerAction() {
                            // Failures from the branchApplication call arrive here with the code
                            // from ErrorHandlerAction and are passed unchanged to onError2.
                            @Override
                            public void onError(int code, Throwable e) {
                                onListener.onError2(code, e);
                            }
                        }
                );
    }
}
