package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.ErrorHandlerAction;
import app.network.AuthCheckAction;
import app.net.api.ApiCalls;

import cn.eltenix.adapp.net.respond.RespondDeleteAdRole;
import cn.eltenix.adapp.net.respond.RespondDeleteAdUser;
import cn.eltenix.adapp.net.respond.RespondExportAd;
import cn.eltenix.adapp.net.respond.RespondExportAdCompany;
import cn.eltenix.adapp.net.respond.RespondExportAdFree;
import cn.eltenix.adapp.net.respond.RespondExportAdOrder;
import cn.eltenix.adapp.net.respond.RespondExportRechange;
import cn.eltenix.adapp.net.respond.RespondGetAdPermissionList;
import cn.eltenix.adapp.net.respond.RespondGetAdRole;
import cn.eltenix.adapp.net.respond.RespondGetAdRoleList;
import cn.eltenix.adapp.net.respond.RespondGetAdUser;
import cn.eltenix.adapp.net.respond.RespondGetAdUserList;
import cn.eltenix.adapp.net.respond.RespondGetUserAdPermission;
import cn.eltenix.adapp.net.respond.RespondInsertAdFee;
import cn.eltenix.adapp.net.respond.RespondLoginCode;
import cn.eltenix.adapp.net.respond.RespondSaveAdRole;
import cn.eltenix.adapp.net.respond.RespondSaveAdUser;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

/**
 * Model for the advertising role, user, permission and export requests; every method hands its
 * result to onListener.
 */
public class AdvertisingRoleModelImp implements AdvertisingRoleModel {
    /**
     * Public and mutable. The callbacks read this field when a result arrives, not when the
     * request starts, so reassigning it sends later results to the new listener. If it is null
     * when a result arrives, the callback throws NullPointerException.
     */
    public PresenterCallback onListener;

    /**
     * The listener is stored as given and is never checked for null here.
     */
    public AdvertisingRoleModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }

    /**
     * Every method in this class has the same shape: the ApiCalls request, a fixed chain of steps,
     * and then a success and an error handler.
     */
    @Override
    public Subscription deleteAdRole(String params) {
        // The work is handed Schedulers.io() so the network call stays off the caller's thread.
        // Each step returns a new object, so the order of the chain matters.
        return ApiCalls.deleteAdRole(params)
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondDeleteAdRole>() {
                    // Only responses that pass AuthCheckAction reach this callback.
                    @Override
                    public void onCall(RespondDeleteAdRole respond) {
                        // The typed response is passed to the generic onSuccess; the presenter
                        // must tell result types apart by their class.
                        onListener.onSuccess(respond);
                    }
                }, new ErrorHandlerAction() {
                    // All failures go through ErrorHandlerAction, which supplies an int code
                    // together with the Throwable.
                    @Override
                    public void onError(int code, Throwable cause) {
                        // Errors always go to onError2, never to another error method, so
                        // presenters must handle that one.
                        onListener.onError2(code, cause);
                    }
                });
    }

    /**
     * Same chain as deleteAdRole; only the request and the response type differ.
     */
    @Override
    public Subscription deleteAdUser(String params) {
        return ApiCalls.deleteAdUser(params)
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondDeleteAdUser>() {
                    @Override
                    public void onCall(RespondDeleteAdUser respond) {
                        onListener.onSuccess(respond);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int code, Throwable cause) {
                        onListener.onError2(code, cause);
                    }
                });
    }

    /**
     * The single argument is named adId here but passed through unchanged, like params in the
     * other methods.
     */
    @Override
    public Subscription exportAd(String adId) {
        return ApiCalls.exportAd(adId)
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondExportAd>() {
                    @Override
                    public void onCall(RespondExportAd respond) {
                        onListener.onSuccess(respond);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int code, Throwable cause) {
                        onListener.onError2(code, cause);
                    }
                });
    }

    /**
     * Same chain as the other exports, with RespondExportAdCompany as the response.
     */
    @Override
    public Subscription exportAdCompany(String params) {
        return ApiCalls.exportAdCompany(params)
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondExportAdCompany>() {
                    @Override
                    public void onCall(RespondExportAdCompany respond) {
                        onListener.onSuccess(respond);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int code, Throwable cause) {
                        onListener.onError2(code, cause);
                    }
                });
    }

    /**
     * Same chain as the other exports, with RespondExportAdFree as the response.
     */
    @Override
    public Subscription exportAdFree(String params) {
        return ApiCalls.exportAdFree(params)
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondExportAdFree>() {
                    @Override
                    public void onCall(RespondExportAdFree respond) {
                        onListener.onSuccess(respond);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int code, Throwable cause) {
                        onListener.onError2(code, cause);
                    }
                });
    }

    /**
     * startTime, endTime and params are forwarded in this order; swapping them changes the request
     * without any compile error, since all are Strings.
     */
    @Override
    public Subscription exportAdOrder(String startTime,String endTime,String params) {
        // The argument order must match ApiCalls.exportAdOrder exactly.
        return ApiCalls.exportAdOrder(startTime,endTime,params)
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondExportAdOrder>() {
                    @Override
                    public void onCall(RespondExportAdOrder respond) {
                        onListener.onSuccess(respond);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int code, Throwable cause) {
                        onListener.onError2(code, cause);
                    }
                });
    }

    /**
     * Only the time range is sent, in startTime then endTime order.
     */
    @Override
    public Subscription exportRechange(String startTime, String endTime) {
        return ApiCalls.exportRechange(startTime,endTime)
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondExportRechange>() {
                    @Override
                    public void onCall(RespondExportRechange respond) {
                        onListener.onSuccess(respond);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int code, Throwable cause) {
                        onListener.onError2(code, cause);
                    }
                });
    }

    /**
     * Returns the full permission list; compare getUserAdPermission, which is scoped by params.
     */
    @Override
    public Subscription getAdPermissionList(String params) {
        return ApiCalls.adPermissionList(params)
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondGetAdPermissionList>() {
                    @Override
                    public void onCall(RespondGetAdPermissionList respond) {
                        onListener.onSuccess(respond);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int code, Throwable cause) {
                        onListener.onError2(code, cause);
                    }
                });
    }

    /**
     * Fetches one role; its result arrives through the same onSuccess as every other request.
     */
    @Override
    public Subscription getAdRole(String params) {
        return ApiCalls.adRole(params)
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondGetAdRole>() {
                    @Override
                    public void onCall(RespondGetAdRole respond) {
                        onListener.onSuccess(respond);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int code, Throwable cause) {
                        onListener.onError2(code, cause);
                    }
                });
    }

    /**
     * Same chain; the result is a RespondGetAdRoleList.
     */
    @Override
    public Subscription getAdRoleList(String params) {
        return ApiCalls.adRoleList(params)
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondGetAdRoleList>() {
                    @Override
                    public void onCall(RespondGetAdRoleList respond) {
                        onListener.onSuccess(respond);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int code, Throwable cause) {
                        onListener.onError2(code, cause);
                    }
                });
    }

    /**
     * Same chain; the result is a RespondGetAdUser.
     */
    @Override
    public Subscription getAdUser(String params) {
        return ApiCalls.adUser(params)
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondGetAdUser>() {
                    @Override
                    public void onCall(RespondGetAdUser respond) {
                        onListener.onSuccess(respond);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int code, Throwable cause) {
                        onListener.onError2(code, cause);
                    }
                });
    }

    /**
     * Same chain; the result is a RespondGetAdUserList.
     */
    @Override
    public Subscription getAdUserList(String params) {
        return ApiCalls.adUserList(params)
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondGetAdUserList>() {
                    @Override
                    public void onCall(RespondGetAdUserList respond) {
                        onListener.onSuccess(respond);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int code, Throwable cause) {
                        onListener.onError2(code, cause);
                    }
                });
    }

    /**
     * Same chain; the result is a RespondGetUserAdPermission.
     */
    @Override
    public Subscription getUserAdPermission(String params) {
        return ApiCalls.userAdPermission(params)
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondGetUserAdPermission>() {
                    @Override
                    public void onCall(RespondGetUserAdPermission respond) {
                        onListener.onSuccess(respond);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int code, Throwable cause) {
                        onListener.onError2(code, cause);
                    }
                });
    }

    /**
     * operateType is the only int argument in this class; all the others are passed as Strings.
     */
    @Override
    public Subscription insertAdFee(String operateID, int operateType, String operate, String version,String operatorName,String operatorID) {
        // The six arguments are forwarded in declaration order; the Strings next to each other can
        // be swapped without any compile error.
        return ApiCalls.insertAdFee(operateID,operateType,operate,version,operatorName,operatorID)
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondInsertAdFee>() {
                    @Override
                    public void onCall(RespondInsertAdFee respond) {
                        onListener.onSuccess(respond);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int code, Throwable cause) {
                        onListener.onError2(code, cause);
                    }
                });
    }

    /**
     * The method name differs from the request it sends: it calls ApiCalls.loginCode.
     */
    @Override
    public Subscription postLoginCode(String phone) {
        return ApiCalls.loginCode(phone)
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondLoginCode>() {
                    @Override
                    public void onCall(RespondLoginCode respond) {
                        onListener.onSuccess(respond);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int code, Throwable cause) {
                        onListener.onError2(code, cause);
                    }
                });
    }

    /**
     * Argument order adId, remark, roleName, permissions must match ApiCalls.saveAdRole.
     */
    @Override
    public Subscription saveAdRole(String adId, String remark,String roleName, String permissions) {
        return ApiCalls.saveAdRole(adId,remark,roleName,permissions)
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondSaveAdRole>() {
                    @Override
                    public void onCall(RespondSaveAdRole respond) {
                        onListener.onSuccess(respond);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int code, Throwable cause) {
                        onListener.onError2(code, cause);
                    }
                });
    }

    /**
     * Eight String arguments, including password, are forwarded in order to ApiCalls.saveAdUser. A
     * swap compiles silently.
     */
    @Override
    public Subscription saveAdUser(String operatorID, String operator, String operatorName, String operatorPhone,String password,String version,String roleID,String operatorIntroduce) {
        return ApiCalls.saveAdUser(operatorID,operator,operatorName,operatorPhone,password,version,roleID,operatorIntroduce)
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondSaveAdUser>() {
                    @Override
                    public void onCall(RespondSaveAdUser respond) {
                        onListener.onSuccess(respond);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int code, Throwable cause) {
                        onListener.onError2(code, cause);
                    }
                });
    }
}
