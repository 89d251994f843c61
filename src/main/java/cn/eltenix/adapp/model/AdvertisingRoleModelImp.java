/*
 * Wraps advertising role, user, permission, export, fee and phone requests from ApiCalls in one
 * fixed RxJava pipeline and reports each outcome to a single PresenterCallback. Every method
 * passes its arguments to ApiCalls unchanged and subscribes on Schedulers.io(). Results are
 * delivered on the Android main thread, and the method returns the live Subscription so the caller
 * can unsubscribe. A success reaches onListener.onSuccess as a request-specific Respond object. A
 * failure reaches onListener.onError2 as a code and cause. Because every method shares the one
 * onListener field, a presenter using this instance receives all results through the same two
 * callbacks.
 */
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

public class AdvertisingRoleModelImp implements AdvertisingRoleModel {
    /**
     * Every anonymous callback below reads this field when its result arrives, not when the
     * request starts. Reassigning this public field therefore redirects requests that are already
     * in flight. It must be non-null by then, or the callback throws a NullPointerException.
     */
    public PresenterCallback onListener;

    /**
     * Stores the listener exactly as given, with no null check. A null listener goes unnoticed
     * until the first response or error is delivered.
     */
    public AdvertisingRoleModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }

    /**
     * Worked trace: deleteAdRole("7") subscribes to ApiCalls.deleteAdRole("7") on Schedulers.io().
     * The RespondDeleteAdRole is handed to onListener.onSuccess on the main thread. A failure
     * instead arrives as onError2(code, cause).
     */
    @Override
    public Subscription deleteAdRole(String adRoleId) {
        // subscribeOn moves only the subscription off the caller's thread, whatever its place in
        // the chain. observeOn must come before subscribe so that both callbacks run on the main
        // thread, where the presenter can touch views.
        return ApiCalls.deleteAdRole(adRoleId)
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondDeleteAdRole>() {
                    @Override
                    public void onCall(RespondDeleteAdRole respond) {
                        // The response object is passed on untouched; this class reads none of its
                        // fields.
                        onListener.onSuccess(respond);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int code, Throwable cause) {
                        // The code and cause reach the presenter unchanged. Nothing here retries
                        // or falls back, so a single failure ends this request.
                        onListener.onError2(code, cause);
                    }
                });
    }

    /**
     * Follows the same pipeline as deleteAdRole but sends an adUserId. A presenter that issues
     * both deletes can tell them apart only by the class of the response: RespondDeleteAdUser
     * versus RespondDeleteAdRole.
     */
    @Override
    public Subscription deleteAdUser(String adUserId) {
        // Unsubscribing the returned Subscription stops both callbacks below from firing for this
        // request.
        return ApiCalls.deleteAdUser(adUserId)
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
     * The single argument is passed through unchanged, like in the other methods.
     */
    @Override
    public Subscription exportAd(String adCompanyId) {
        // exportAd, exportAdCompany and exportAdFree all take one adCompanyId. Only their response
        // types differ, and that type is how a shared presenter tells the three exports apart.
        return ApiCalls.exportAd(adCompanyId)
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
     * Sends the same adCompanyId as exportAd but reports its result as a RespondExportAdCompany.
     */
    @Override
    public Subscription exportAdCompany(String adCompanyId) {
        return ApiCalls.exportAdCompany(adCompanyId)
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
     * Sends the same adCompanyId as exportAd but reports its result as a RespondExportAdFree.
     */
    @Override
    public Subscription exportAdFree(String adCompanyId) {
        return ApiCalls.exportAdFree(adCompanyId)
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
     * adCompanyId, month and flow are forwarded in this order; swapping them changes the request
     * without any compile error, since all are Strings.
     */
    @Override
    public Subscription exportAdOrder(String adCompanyId,String month,String flow) {
        // For example, exportAdOrder(a, m, f) becomes ApiCalls.exportAdOrder(a, m, f). No value is
        // parsed or checked here, so an empty month reaches ApiCalls as an empty string.
        return ApiCalls.exportAdOrder(adCompanyId,month,flow)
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
                        // An order export fails through the same onError2 as every other request
                        // here, so the code alone does not reveal which call failed.
                        onListener.onError2(code, cause);
                    }
                });
    }

    /**
     * adCompanyId and month are sent in this order.
     */
    @Override
    public Subscription exportRechange(String adCompanyId, String month) {
        // month is not validated or reformatted, so its format must already match what
        // ApiCalls.exportRechange expects.
        return ApiCalls.exportRechange(adCompanyId,month)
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
     * Returns the full permission list; compare getUserAdPermission, which is scoped by adCompanyId.
     */
    @Override
    public Subscription getAdPermissionList(String adRoleId) {
        // The value sent is the adRoleId, forwarded to ApiCalls.adPermissionList; the result type
        // is RespondGetAdPermissionList.
        return ApiCalls.adPermissionList(adRoleId)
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

    @Override
    public Subscription getAdRole(String adRoleId) {
        // Fetches one role by adRoleId. saveAdRole and deleteAdRole take the same kind of id.
        return ApiCalls.adRole(adRoleId)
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

    @Override
    public Subscription getAdRoleList(String adCompanyId) {
        // Lists roles by adCompanyId and reports the result as a RespondGetAdRoleList, distinct
        // from the single-role RespondGetAdRole.
        return ApiCalls.adRoleList(adCompanyId)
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

    @Override
    public Subscription getAdUser(String adUserId) {
        // Fetches one user by adUserId, the same kind of id that deleteAdUser sends.
        return ApiCalls.adUser(adUserId)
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

    @Override
    public Subscription getAdUserList(String adCompanyId) {
        // Lists users by adCompanyId; the result arrives as a RespondGetAdUserList.
        return ApiCalls.adUserList(adCompanyId)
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

    @Override
    public Subscription getUserAdPermission(String adCompanyId) {
        // Sends an adCompanyId to ApiCalls.userAdPermission and reports the result as a
        // RespondGetUserAdPermission.
        return ApiCalls.userAdPermission(adCompanyId)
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
     * no is the only int argument in this class; all the others are passed as Strings.
     */
    @Override
    public Subscription insertAdFee(String companyId, int no, String adTotal, String cash,String product,String profit) {
        // no is copied by value as an int; adTotal, cash, product and profit stay Strings. Any
        // numeric formatting of those four must therefore happen before this call.
        return ApiCalls.insertAdFee(companyId,no,adTotal,cash,product,profit)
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

    @Override
    public Subscription postLoginCode(String phone) {
        // phone is forwarded without any format check. If ApiCalls.loginCode rejects it, the
        // failure comes back only through onError2.
        return ApiCalls.loginCode(phone)
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondLoginCode>() {
                    @Override
                    public void onCall(RespondLoginCode respond) {
                        // Like every other success here, the RespondLoginCode goes to onSuccess,
                        // so the presenter must check its type to recognise it.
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
     * Argument order id, adCompanyId, roleName, adPerIds must match ApiCalls.saveAdRole.
     */
    @Override
    public Subscription saveAdRole(String id, String adCompanyId,String roleName, String adPerIds) {
        // adPerIds is a single String, so a selection of several permission ids must already be
        // combined into it by the caller.
        return ApiCalls.saveAdRole(id,adCompanyId,roleName,adPerIds)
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
     * Eight String arguments are forwarded in order to ApiCalls.saveAdUser. A
     * swap compiles silently.
     */
    @Override
    public Subscription saveAdUser(String id, String adCompanyId, String userId, String userName,String adUserRole,String adUserRoleName,String userPhone,String phoneCode) {
        // adUserRole and adUserRoleName are sent separately, and nothing here checks that they
        // match. Keeping them consistent is the caller's job.
        return ApiCalls.saveAdUser(id,adCompanyId,userId,userName,adUserRole,adUserRoleName,userPhone,phoneCode)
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
                        // Failures from saving a user surface only here, as the unchanged code and
                        // cause.
                        onListener.onError2(code, cause);
                    }
                });
    }
}
