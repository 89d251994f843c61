/*
 * Manages union applications and union details: applyUnion forwards twenty-two strings to
 * applyUnionModel, and getUnionInfo shows the loading indicator and requests details by id.
 * onSuccess sends an application result to showApplySuccess or showApplyFailure and union details
 * to showUnionInfo or showUnionInfoError, choosing by code 200. onError2 turns the throwable's
 * type into a message and reports it through showApplyFailure whichever request failed.
 */
package app.presenter;

import app.contract.user.UnionContract;
import app.contract.user.UnionManageView;
import cn.eltenix.adapp.model.ApplyUnionModel;
import cn.eltenix.adapp.model.ApplyUnionModelImp;
import cn.eltenix.adapp.model.UnionInfoModel;
import cn.eltenix.adapp.model.UnionInfoModelImp;
import cn.eltenix.adapp.net.respond.RespondApplyUnion;
import cn.eltenix.adapp.net.respond.RespondUnionInfo;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import org.json.JSONException;

import retrofit2.HttpException;

public class UnionPresenter extends BasePresenter<UnionManageView> implements UnionContract {

    public UnionPresenter() {
        applyUnionModel = new ApplyUnionModelImp(this);
        unionInfoModel = new UnionInfoModelImp(this);
    }

    @Override
    public void applyUnion(String id,
                           String name,
                           String phone,
                           String head,
                           String address,
                           String legal,
                           String auditDiscount,
                           String auditEarnings,
                           String type,
                           String code,
                           String capital,
                           String license,
                           String idCardImgZ,
                           String idCardImgF,
                           String idCard,
                           String bank,
                           String openBank,
                           String bankCode,
                           String areaName,
                           String areaCode,
                           String attachment,
                           String panoramic) {
        // No loading indicator is shown for an application, and the RespondApplyUnion branch in
        // onSuccess does not hide one either.
        if (isViewAttached()) {
            // Arguments must stay in this order; all are strings, so a swapped pair still compiles
            // and the model receives values in the wrong parameters.
            addSubscription(applyUnionModel.postApplyUnion(id, name,
                    phone, head, address, legal, auditDiscount, auditEarnings, type, code,
                    capital, license, idCardImgZ, idCardImgF, idCard, bank, openBank, bankCode,
                    areaName, areaCode, attachment, panoramic));
        }
    }


    /**
     * Both models are created in the constructor above with this presenter as their callback
     * target.
     */
    public ApplyUnionModel applyUnionModel;
    public UnionInfoModel unionInfoModel;

    @Override
    public void onMessage(String status, String message) {
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }

    @Override
    public void getUnionInfo(String id) {
        if (isViewAttached()) {
            getView().showLoading();
            addSubscription(unionInfoModel.postUnionInfo(id));
        }
    }

    @Override
    public void onSuccess(Object object) {
        if (isViewAttached()) {
            // Example: a RespondApplyUnion with code 200 calls showApplySuccess with no data,
            // while code 422 calls showApplyFailure(422, message).
            if (object instanceof RespondApplyUnion) {
                RespondApplyUnion respond = (RespondApplyUnion) object;
                if (200 == respond.getCode()) {
                    getView().showApplySuccess();
                } else {
                    getView().showApplyFailure(respond.getCode(), respond.getMessage());
                }
            } else if (object instanceof RespondUnionInfo) {
                RespondUnionInfo respond = (RespondUnionInfo) object;
                if (200 == respond.getCode()) {
                    getView().showUnionInfo(respond.getObj());
                } else {
                    getView().showUnionInfoError(respond.getCode(), respond.getMessage());
                }
                getView().hideLoading();
            }
        }
    }

    @Override
    public void onError2(int code, Throwable throwable) {
        if (isViewAttached()) {
            getView().hideLoading();
            // Failures other than the four listed types keep the empty message but are still
            // reported to showApplyFailure.
            String message = "";
            // Each branch maps one exception type to a fixed message, so for example a
            // SocketTimeoutException from either request yields the first message together with
            // the given code.
            if (throwable instanceof SocketTimeoutException) {
                message = "连接超时";
            } else if (throwable instanceof ConnectException) {
                message = "连接失败";
            } else if (throwable instanceof JSONException) {
                message = "json格式错误";
            } else if (throwable instanceof HttpException) {
                message = "请求的地址不存在";
            }
            getView().showApplyFailure(code, message);
        }
    }
}
