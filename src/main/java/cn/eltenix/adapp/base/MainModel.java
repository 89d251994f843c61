/*
 * Wraps each server endpoint the app calls in one method, so a presenter passes an ADObserver plus
 * the request values and later receives the parsed model on the main thread. Each method gets the
 * service from the ADRetrofit singleton and usually adds the session token from UserInfo, often
 * with the app versionCode as a string. It then runs the request on the io scheduler, moves
 * results to the Android main thread and ties the stream to the lifecycle provider held in the
 * single field. setProvider must therefore run before any request method, since every request
 * method dereferences that field. Upload methods first assemble multipart bodies from text fields
 * and picked files, choosing a service overload by which files are non-null, while getAdList and
 * getAnnounceInfo return their Observable instead of subscribing.
 */
package cn.eltenix.adapp.base;

import android.content.Context;
import android.util.Log;

import cn.eltenix.adapp.api.ADObserver;
import cn.eltenix.adapp.api.ADRetrofit;
import cn.eltenix.adapp.api.UploadHelper;
import cn.eltenix.adapp.models.ADPackModel;
import cn.eltenix.adapp.models.AbleModel;
import cn.eltenix.adapp.models.AdClickModel;
import cn.eltenix.adapp.models.AdDetailModel;
import cn.eltenix.adapp.models.AdListModel;
import cn.eltenix.adapp.models.AgentIncomeModel;
import cn.eltenix.adapp.models.AgentLoginModel;
import cn.eltenix.adapp.models.AgreementModel;
import cn.eltenix.adapp.models.AlipayOrderInfo;
import cn.eltenix.adapp.models.Annouce;
import cn.eltenix.adapp.models.AnswerIntegralModel;
import cn.eltenix.adapp.models.BalanceModel;
import cn.eltenix.adapp.models.BankModel;
import cn.eltenix.adapp.models.BaseEntity;
import cn.eltenix.adapp.models.BoundsModel;
import cn.eltenix.adapp.models.ClassifyModel;
import cn.eltenix.adapp.models.CompanyAdListModel;
import cn.eltenix.adapp.models.CompanyInfo;
import cn.eltenix.adapp.models.CompanyLoginModel;
import cn.eltenix.adapp.models.ConsumeRecordModel;
import cn.eltenix.adapp.models.CostRecordModel;
import cn.eltenix.adapp.models.CouponsDetailModel;
import cn.eltenix.adapp.models.CustmoerModel;
import cn.eltenix.adapp.models.FoodieCouponModel;
import cn.eltenix.adapp.models.FoodieListModel;
import cn.eltenix.adapp.models.GPPriceModel;
import cn.eltenix.adapp.models.GPRecordModel;
import cn.eltenix.adapp.models.GetCodeModel;
import cn.eltenix.adapp.models.GoodDetailModel;
import cn.eltenix.adapp.models.GoodsListModel;
import cn.eltenix.adapp.models.GroupModel;
import cn.eltenix.adapp.models.IncomeModel;
import cn.eltenix.adapp.models.IncomeRecordModel;
import cn.eltenix.adapp.models.IvCodeModel;
import cn.eltenix.adapp.models.LoginModel;
import cn.eltenix.adapp.models.LookModel;
import cn.eltenix.adapp.models.LuckListModel;
import cn.eltenix.adapp.models.LuckdrawAwardModel;
import cn.eltenix.adapp.models.LuckdrawSetModel;
import cn.eltenix.adapp.models.LuckdrawSetedModel;
import cn.eltenix.adapp.models.LuckdrawThisModel;
import cn.eltenix.adapp.models.ManageBonusModel;
import cn.eltenix.adapp.models.MarkedAsReadModel;
import cn.eltenix.adapp.models.MemberCompanyInfoModel;
import cn.eltenix.adapp.models.MemberCouponsModel;
import cn.eltenix.adapp.models.MemberDetailModel;
import cn.eltenix.adapp.models.MemberModel;
import cn.eltenix.adapp.models.MemberPayModel;
import cn.eltenix.adapp.models.MemberRecordModel;
import cn.eltenix.adapp.models.MerchantDetailModel;
import cn.eltenix.adapp.models.MessageDetailModel;
import cn.eltenix.adapp.models.MessageModel;
import cn.eltenix.adapp.models.MoneyRecordModel;
import cn.eltenix.adapp.models.MyAddressModel;
import cn.eltenix.adapp.models.MyAdvertiserIncomeModel;
import cn.eltenix.adapp.models.MyLowerIncomeModel;
import cn.eltenix.adapp.models.NumModel;
import cn.eltenix.adapp.models.OperatorIncomeModel;
import cn.eltenix.adapp.models.OperatorJuniorModel;
import cn.eltenix.adapp.models.OperatorLoginModel;
import cn.eltenix.adapp.models.OrderModel;
import cn.eltenix.adapp.models.PackModel;
import cn.eltenix.adapp.models.PayModel;
import cn.eltenix.adapp.models.PrivilegeModel;
import cn.eltenix.adapp.models.ProfitModel;
import cn.eltenix.adapp.models.RedConfigModel;
import cn.eltenix.adapp.models.RedRecordModel;
import cn.eltenix.adapp.models.RegisterModel;
import cn.eltenix.adapp.models.RoomMealModel;
import cn.eltenix.adapp.models.SeeCouponsModel;
import cn.eltenix.adapp.models.SellerBalanceModel;
import cn.eltenix.adapp.models.SellerInfoModel;
import cn.eltenix.adapp.models.SellerSilverTicketModel;
import cn.eltenix.adapp.models.SellerTradeModel;
import cn.eltenix.adapp.models.SellerTurnoverModel;
import cn.eltenix.adapp.models.ServiceInfo;
import cn.eltenix.adapp.models.ShareholderLoginModel;
import cn.eltenix.adapp.models.ShareholderModel;
import cn.eltenix.adapp.models.ShopHeadModel;
import cn.eltenix.adapp.models.ShopListModel;
import cn.eltenix.adapp.models.ShopOrderDetailModel;
import cn.eltenix.adapp.models.ShopOrderModel;
import cn.eltenix.adapp.models.SignInfoModel;
import cn.eltenix.adapp.models.SignModel;
import cn.eltenix.adapp.models.SpecialDetailModel;
import cn.eltenix.adapp.models.SubjectModel;
import cn.eltenix.adapp.models.SubmitAnswerModel;
import cn.eltenix.adapp.models.TicketListModel;
import cn.eltenix.adapp.models.TicketRecordModel;
import cn.eltenix.adapp.models.TicketSellRecordModel;
import cn.eltenix.adapp.models.TradeAgentInfoModel;
import cn.eltenix.adapp.models.TradeConfigModel;
import cn.eltenix.adapp.models.TradeGoodsListModel;
import cn.eltenix.adapp.models.TradeLoginModel;
import cn.eltenix.adapp.models.UpInfoModel;
import cn.eltenix.adapp.models.UserInfoModel;
import cn.eltenix.adapp.models.VPRecordModel;
import cn.eltenix.adapp.models.VersionModel;
import cn.eltenix.adapp.models.WealthModel;
import cn.eltenix.adapp.models.WhiteListModel;
import cn.eltenix.adapp.models.WinRecordModel;
import cn.eltenix.adapp.models.Winning;
import cn.eltenix.adapp.models.WinningModel;
import cn.eltenix.adapp.models.WithDrawRecordModel;
import cn.eltenix.adapp.util.AppUtil;
import cn.eltenix.adapp.util.UserInfo;

import com.google.gson.Gson;
import com.luck.picture.lib.entity.LocalMedia;
import com.nanchen.compresshelper.CompressHelper;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONArray;

/**
 * 模型基类
 */

public class MainModel implements MVPModel {

    /**
     * Lifecycle source shared by every request method below; each one calls bindToLifecycle on it.
     * It is null before setProvider and after removeProvider, and a request method called then
     * throws a NullPointerException at the compose step, before anything is subscribed.
     */
    private LifecycleProvider<ActivityEvent> provider;

    /**
     * Must run before the first request. Each request calls bindToLifecycle when it is made, so
     * replacing the provider affects only later requests; streams already subscribed stay bound to
     * the provider that was current when they were built.
     */
    @Override
    public void setProvider(LifecycleProvider<ActivityEvent> provider) {
        this.provider = provider;
    }

    /**
     * Drops the reference so this model stops holding the lifecycle owner. Streams already
     * subscribed keep the transformer they captured, but any request method called afterwards
     * fails on the null field until setProvider runs again.
     */
    @Override
    public void removeProvider() {
        this.provider = null;
    }


    //获取验证码
    public void getCode(ADObserver<GetCodeModel> observer, String tel) {
        // Sets the pattern nearly every method repeats: the service call only assembles the
        // request, observeOn moves emissions to the main thread, bindToLifecycle ends the stream
        // at the lifecycle event matching the one it was bound in, and subscribeOn puts the
        // subscription, and so the network call, on the io scheduler wherever it sits in the
        // chain. Nothing is sent until subscribe(observer) runs; errors arrive in the observer's
        // onError on the main thread.
        ADRetrofit.getInstance().getADService().getCode(tel)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io()).subscribe(observer);
    }

    //注册
    public void register(ADObserver<RegisterModel> observer, String tel, String code, String password, String inviteCode,String iccid) {
        // The five values go to the service in the order received, with iccid last. No token is
        // read here, unlike the session-bound calls further down.
        ADRetrofit.getInstance().getADService().register(tel, code, password, inviteCode,iccid)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io()).subscribe(observer);
    }

    //用户登录
    public void userLogin(ADObserver<LoginModel> observer, String tel, String password) {
        // Sends only tel and password, with no token and no version; nothing in this method stores
        // the returned LoginModel, so keeping any credential from it is up to the observer.
        ADRetrofit.getInstance().getADService().userLogin(tel, password)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io()).subscribe(observer);
    }

    //商家登录
    public void companyLogin(ADObserver<CompanyLoginModel> observer, String tel, String password) {
        // Same request shape as userLogin but a separate service call and result type,
        // CompanyLoginModel, so each login screen must pass an observer of its own model.
        ADRetrofit.getInstance().getADService().companyLogin(tel, password)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io()).subscribe(observer);
    }

    //代理登录
    public void agencyLogin(ADObserver<AgentLoginModel> observer, String tel, String password) {
        // Agent login with the same two-field shape; the result type AgentLoginModel differs from
        // the other logins.
        ADRetrofit.getInstance().getADService().agencyLogin(tel, password)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io()).subscribe(observer);
    }

    //商贸通登录
    public void tradeLogin(ADObserver<TradeLoginModel> observer, String tel, String password) {
        // Unlike tradeReset and tradeOperatorLogin, this login sends no versionCode, only tel and
        // password.
        ADRetrofit.getInstance().getADService().tradeLogin(tel, password)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io()).subscribe(observer);
    }

    //用户找回密码
    public void userReset(ADObserver<RegisterModel> observer, String tel, String code, String password) {
        // Resets share RegisterModel as the result type with register; the verification code sits
        // between tel and the new password in the service's argument order.
        ADRetrofit.getInstance().getADService().userReset(tel, code, password)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io()).subscribe(observer);
    }

    //商家找回密码
    public void companyReset(ADObserver<RegisterModel> observer, String tel, String code, String password) {
        // Merchant variant of userReset with the same three values and the same result type,
        // routed to a different service call.
        ADRetrofit.getInstance().getADService().companyReset(tel, code, password)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io()).subscribe(observer);
    }

    //代理找回密码
    public void agencyReset(ADObserver<RegisterModel> observer, String tel, String code, String password) {
        // Agent variant of the reset; selleragencyResetPass near the end of the class is a
        // separate call that also sends the version.
        ADRetrofit.getInstance().getADService().agencyReset(tel, code, password)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io()).subscribe(observer);
    }

    //商贸通找回密码
    public void tradeReset(ADObserver<RegisterModel> observer, String tel, String code, String password) {
        // Only this reset among the four adjacent ones appends the versionCode, converted to a
        // string by concatenation with an empty string, so a versionCode of 27 is sent as "27".
        ADRetrofit.getInstance().getADService().tradeReset(tel, code, password,AppUtil.getPackageInfo().versionCode+"")
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io()).subscribe(observer);
    }

    //获取广告列表
    public Observable<AdListModel> getAdList(String ad_temp) {
        // Returns the Observable instead of subscribing. It is lifecycle bound and set to
        // subscribe on io, but carries no observeOn, so unless the caller adds one, results arrive
        // on the io thread; the caller must subscribe for anything to happen.
        return ADRetrofit.getInstance().getADService().getAdList(ad_temp)
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io());
    }

    //获取消息列表
    public void getMessage(final ADObserver<MessageModel> observer, int page){
        // The token is read from UserInfo when this method runs, so every page request carries
        // whatever token is current at that moment; page is passed through unchanged.
        ADRetrofit.getInstance().getADService().getMessage(UserInfo.getToken(),page)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    //获取用户信息
    public void getUserInfo(final ADObserver<UserInfoModel> observer,int type){
        // type follows the token in the getMyInfo call; getUserInfo2 makes exactly the same call,
        // so both deliver the same UserInfoModel for equal arguments.
        ADRetrofit.getInstance().getADService().getMyInfo(UserInfo.getToken(),type)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    //获取用户信息
    public void getUserInfo2(final ADObserver<UserInfoModel> observer,int type){
        // Identical in every step to getUserInfo; a change made to one is not picked up by the
        // other.
        ADRetrofit.getInstance().getADService().getMyInfo(UserInfo.getToken(),type)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    //删除消息
    public void deleteMessage(final ADObserver<BaseEntity> observer,String id){
        // The message id comes before the token here, the reverse of getMessage, so arguments must
        // be kept in this order.
        ADRetrofit.getInstance().getADService().deleteMessage(id, UserInfo.getToken())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    //查看消息
    public void watchMessage(final ADObserver<MessageDetailModel> observer, String id){
        // Same id-then-token order as deleteMessage; returns a MessageDetailModel for the single
        // message.
        ADRetrofit.getInstance().getADService().watchMessage(id, UserInfo.getToken())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    //用户实名认证
    public void userIdentity(final ADObserver<BaseEntity> observer, String name,String iccid, File pic1,File pic2){
        // The map is built fresh on each call and every text value is wrapped as its own
        // RequestBody part keyed by the form name the request uses.
        Map<String,RequestBody>params=new HashMap<>();
        params.put("name",UploadHelper.getStringRequestBody(name));
        params.put("iccid",UploadHelper.getStringRequestBody(iccid));
        params.put("token",UploadHelper.getStringRequestBody(UserInfo.getToken()));
        // Version goes as a text part too, since this request is multipart and cannot use a plain
        // field.
        params.put("version",UploadHelper.getStringRequestBody(AppUtil.getPackageInfo().versionCode+""));
        // Chooses the service overload by pic2 alone: with pic2 present both pictures go as pic1
        // and pic2, otherwise only pic1 is sent. pic1 is wrapped in both branches without a null
        // check.
        Observable<BaseEntity> observable=pic2!=null?
                ADRetrofit.getInstance().getADService().userIdentity(UploadHelper.getFileMultiRequestBody(pic1,"pic1"), UploadHelper.getFileMultiRequestBody(pic2,"pic2"),params):
                ADRetrofit.getInstance().getADService().userIdentity( UploadHelper.getFileMultiRequestBody(pic1,"pic1"),params);
        // The chain is applied to whichever Observable was picked, so both variants get the same
        // threading and lifecycle binding.
        observable
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    //设置支付密码
    public void setPayPsw(final ADObserver<BaseEntity> observer, String code, String password, String old_password,String type){
        // code, password, old_password and type go ahead of the token; setOperatorPayPsw and
        // setTradePayPsw reuse this five-value shape, and setShareholderPayPsw adds the version
        // after the token.
        ADRetrofit.getInstance().getADService().setPayPsw(code,password,old_password,type, UserInfo.getToken())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    //获取地址
    public void getAddress(final ADObserver<MyAddressModel> observer){
        // Only the token is sent; the service method is spelled getAdress.
        ADRetrofit.getInstance().getADService().getAdress(UserInfo.getToken())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    //添加地址
    public void addAddress(final ADObserver<BaseEntity> observer, Map<String,String> params){
        // The caller supplies the complete field map, so this method adds no token; any key the
        // request needs, token included, must already be in params.
        ADRetrofit.getInstance().getADService().addAdress(params)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    //编辑地址
    public void editAddress(final ADObserver<BaseEntity> observer, Map<String,String> params){
        // Like addAddress, sends the caller's map unchanged, so the address id and token must be
        // in it.
        ADRetrofit.getInstance().getADService().editAdress(params)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    //删除地址
    public void deleteAddress(final ADObserver<BaseEntity> observer, String id){
        // id comes before the token in this call.
        ADRetrofit.getInstance().getADService().deleteAdress(id,UserInfo.getToken())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    //获取收益
    public void getbounds(final ADObserver<BoundsModel> observer, int page){
        // Token first, then the int page, the order shared by most paged record calls here.
        ADRetrofit.getInstance().getADService().getBounds(UserInfo.getToken(),page)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    //充值
    public void memberRecharge(final ADObserver<PayModel> observer, String money, String type) {
        // money and type are forwarded as strings without parsing, followed by the token; the
        // PayModel goes to the observer and no payment step starts in this method.
        ADRetrofit.getInstance().getADService().memberRecharge(money,type,UserInfo.getToken())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    //获取订单列表
    public void getOrder(final ADObserver<OrderModel> observer,int status,int page){
        // status precedes the token and page follows it in the service call.
        ADRetrofit.getInstance().getADService().getOrder(status,UserInfo.getToken(),page)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    //代理收益
    public void getIncome(final ADObserver<IncomeModel> observer) {
        // Only the token is sent; result type IncomeModel.
        ADRetrofit.getInstance().getADService().getIncome(UserInfo.getToken())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    //我的团队
    public void getMyGroup(ADObserver<GroupModel> observer,String id){
        // The token comes first and the group id second here, the opposite of the id-first calls
        // such as deleteMessage.
        ADRetrofit.getInstance().getADService().getMyGroup(UserInfo.getToken(),id)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    //提交订单
    public void ensureOrder(ADObserver<BaseEntity> observer,String id){
        // Sends the order id and then the token; the result is a bare BaseEntity.
        ADRetrofit.getInstance().getADService().ensureOrder(id,UserInfo.getToken())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    //查看中奖金语句
    public void wining(ADObserver<Winning> observer){
        // The method name and service call differ in spelling, wining and winning; only the token
        // is sent.
        ADRetrofit.getInstance().getADService().winning(UserInfo.getToken())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    //修改头像
    public void editHead(ADObserver<UserInfoModel>observer,File file){
        // Token and version travel as text parts in a map while the picture goes as a separate
        // file part named head_img. editAgentHead, editCompanyHead, the one-file sellerUpdateInfo,
        // shareEditHeadImg and sellerAgencyEditHeadImg build the same two pieces and differ only
        // in service call and result type.
        Map<String,RequestBody>params=new HashMap<>();
        params.put("token",UploadHelper.getStringRequestBody(UserInfo.getToken()));
        params.put("version",UploadHelper.getStringRequestBody(AppUtil.getPackageInfo().versionCode+""));
        ADRetrofit.getInstance().getADService().editHead(params, UploadHelper.getFileMultiRequestBody(file,"head_img"))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    //广告详情
    public void adDetail(ADObserver<AdDetailModel>observer,String id){
        // Needs no token; only the ad id is sent to getADDetail.
        ADRetrofit.getInstance().getADService().getADDetail(id)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    //获取套餐
    public void getPackList(ADObserver<PackModel> observer){
        // Sends only the version string, so the package list does not depend on a signed-in user.
        ADRetrofit.getInstance().getADService().getPackList(AppUtil.getPackageInfo().versionCode+"")
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    //获取等级
    public void getMemberList(ADObserver<MemberModel> observer){
        // Token only; the result is the MemberModel list.
        ADRetrofit.getInstance().getADService().getMemberList(UserInfo.getToken())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    //套餐详情
    public void getPackDetail(ADObserver<SpecialDetailModel> observer,String id){
        // Package detail by id alone, without token or version.
        ADRetrofit.getInstance().getADService().getPackDetail(id)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    //签到
    public void signIn(ADObserver<SignModel>observer)
    {
        // Token only; SignModel carries the server's reply to the sign-in.
        ADRetrofit.getInstance().getADService().signIn(UserInfo.getToken())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    //查看签到情况
    public void signInfo(ADObserver<SignInfoModel>observer)
    {
        // Token only; fetches SignInfoModel, separate from the signIn action.
        ADRetrofit.getInstance().getADService().signInfo(UserInfo.getToken())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    //出售银票
    public void sellTicket(ADObserver<BaseEntity>observer,String id,String count){
        // count stays a String and is sent as given, after the ticket id and before the token; no
        // range check happens here.
        ADRetrofit.getInstance().getADService().sellTicket(id,count,UserInfo.getToken())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    //我的广告主收益
    public void getAdvertiserIncomeList(ADObserver<MyAdvertiserIncomeModel>observer){
        // Token only; result MyAdvertiserIncomeModel.
        ADRetrofit.getInstance().getADService().getMyAdvertiserIncome(UserInfo.getToken())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    //我的所负责的用户收益列表
    public void getLowerIncomeList(ADObserver<MyLowerIncomeModel>observer){
        // Token only; result MyLowerIncomeModel.
        ADRetrofit.getInstance().getADService().getMyLowerIncome(UserInfo.getToken())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    //提现
    public void aliWithDraw(ADObserver<BaseEntity>observer, String money, String alipay_account, String name,String pay_pwd){
        // The order is money, account, name, pay_pwd, then token; aliAgentWithDraw sends the same
        // values to a separate endpoint.
        ADRetrofit.getInstance().getADService().aliWithDraw(money, alipay_account, name,pay_pwd,UserInfo.getToken())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    //支付宝支付
    public void alipay(ADObserver<AlipayOrderInfo> observer, String out_trade_no){
        // Only out_trade_no is sent, without a token; gpAlipay has the same shape for a different
        // service call.
        ADRetrofit.getInstance().getADService().alipay(out_trade_no)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    //设置默认地址
    public void setDefaultAddress(ADObserver<BaseEntity>observer,String id,String status){
        // id, status, then token; status is a string passed unchanged.
        ADRetrofit.getInstance().getADService().setDefaultAddress(id,status,UserInfo.getToken())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    //挂牌银票价格
    public void getGPPrice(ADObserver<GPPriceModel>observer){
        // The version comes before the token in this call.
        ADRetrofit.getInstance().getADService().getGPPrice(AppUtil.getPackageInfo().versionCode+"",UserInfo.getToken())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    //生成挂牌银票订单
    public void addGPOrder(ADObserver<PayModel>payModelObserver,String money,String type,int count){
        // count is an int while money and type are strings; the token sits second in the service's
        // argument list.
        ADRetrofit.getInstance().getADService().addGpOrder(money,UserInfo.getToken(),type,count)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(payModelObserver);
    }

    //生成支付订单
    public void gpAlipay(ADObserver<AlipayOrderInfo>observer,String out_trade_no){
        // Same single-value shape as alipay, routed to gpAlipay.
        ADRetrofit.getInstance().getADService().gpAlipay(out_trade_no)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    //转入转出配置
    public void getRedConfig(ADObserver<RedConfigModel>observer){
        // Sends only the version; the service method is redConfig.
        ADRetrofit.getInstance().getADService().redConfig(AppUtil.getPackageInfo().versionCode+"")
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * Delivers the same RedConfigModel type as getRedConfig but through redAgentConfig, sending
     * the token instead of the version.
     */
    public void getAgentConfig(ADObserver<RedConfigModel>observer){
        ADRetrofit.getInstance().getADService().redAgentConfig(UserInfo.getToken())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    //转入红色账户
    public void turninMoney(ADObserver<BaseEntity>observer, String money){
        // The method name and service call differ, turninMoney and changeMoney; money is sent as a
        // string with the token.
        ADRetrofit.getInstance().getADService().changeMoney(money,UserInfo.getToken())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    //查询用户银票
    public void getAble(ADObserver<AbleModel>observer){
        // Token only; the service method is getAbleMoney.
        ADRetrofit.getInstance().getADService().getAbleMoney(UserInfo.getToken())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    //获取商品分类
    public void getClassify(ADObserver<ClassifyModel>observer){
        // Sends only the version string.
        ADRetrofit.getInstance().getADService().getClassify(AppUtil.getPackageInfo().versionCode+"")
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    //某个分类下的所有商品
    public void getGoodList(ADObserver<GoodsListModel>observer,String id,String page){
        // page is a String here, unlike the int pages of most list methods, and no token is sent.
        ADRetrofit.getInstance().getADService().getGoodList(id,page)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    //  my_privilege
    public void getPrivilege(ADObserver<PrivilegeModel>observer){
        // Token only; result PrivilegeModel.
        ADRetrofit.getInstance().getADService().getPrivilege(UserInfo.getToken())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * Keyword and page go without a token; the result type matches getGoodList, so one list
     * handler can serve both.
     */
    public void searchGoods(ADObserver<GoodsListModel>observer,String keyword,String page){
        ADRetrofit.getInstance().getADService().searchGoods(keyword,page)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * Takes a page value besides the id and sends both without a token.
     */
    public void getGoodDetail(ADObserver<GoodDetailModel>observer, String id, String page){
        ADRetrofit.getInstance().getADService().getGoodDetail(id,page)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * The version string precedes the int page; the service method is spelled getTickeList.
     */
    public void getTicketList(ADObserver<TicketListModel>observer,int page){
        ADRetrofit.getInstance().getADService().getTickeList(AppUtil.getPackageInfo().versionCode+"",page)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * Ticket id then token.
     */
    public void buyTicket(ADObserver<BaseEntity>observer,String id){
        ADRetrofit.getInstance().getADService().buyTicket(id,UserInfo.getToken())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * The token sits second, between the order id and address_id, followed by type and sent_type.
     */
    public void addOrder(ADObserver<BaseEntity>observer,String id,String address_id,String type,String sent_type){
        ADRetrofit.getInstance().getADService().addOrder(id,UserInfo.getToken(),address_id,type,sent_type)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * Token and int page; the service method is getWinningRecord.
     */
    public void getWinRecord(ADObserver<WinRecordModel>observer,int page){
        ADRetrofit.getInstance().getADService().getWinningRecord(UserInfo.getToken(),page)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * Token only; result LuckListModel.
     */
    public void getLuckList(ADObserver<LuckListModel>observer){
        ADRetrofit.getInstance().getADService().getLuckList(UserInfo.getToken())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * Prize id, address id, then token.
     */
    public void addWinAddress(ADObserver<BaseEntity>observer,String id,String address_id){
        ADRetrofit.getInstance().getADService().addWinAddress(id,address_id,UserInfo.getToken())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * The token is third in the service's list, between pay_type and count, so reordering
     * arguments here would send values under the wrong fields.
     */
    public void buyPack(ADObserver<PayModel>observer, String id, String pay_type, String count){
        ADRetrofit.getInstance().getADService().buyPack(id,pay_type,UserInfo.getToken(),count)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * Same layout as buyPack with buy_type in place of count.
     */
    public void buyLv(ADObserver<PayModel>observer, String id, String pay_type, String buy_type){
        ADRetrofit.getInstance().getADService().buyLv(id,pay_type,UserInfo.getToken(),buy_type)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * Token and int page.
     */
    public void getAdClickList(ADObserver<AdClickModel>observer,int page){
        ADRetrofit.getInstance().getADService().getAdClickList(UserInfo.getToken(),page)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * Token and int page; result CompanyAdListModel.
     */
    public void getCompanyAdList(ADObserver<CompanyAdListModel>observer,int page){
        ADRetrofit.getInstance().getADService().getCompanyAdList(UserInfo.getToken(),page)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * Returns a bare BaseEntity rather than PayModel, with the token placed last after buy_type.
     */
    public void payPackLv(ADObserver<BaseEntity>observer, String id, String pay_type, String buy_type){
        ADRetrofit.getInstance().getADService().payPackLv(id,pay_type,buy_type,UserInfo.getToken())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * Id then token.
     */
    public void ensureRoll(ADObserver<BaseEntity>observer,String id){
        ADRetrofit.getInstance().getADService().ensureRoll(id,UserInfo.getToken())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    //商家申请
    public void companyIdentity(ADObserver<BaseEntity>observer,String name,String shop_name,String tel,String code,List<LocalMedia> photos){
        // The form type must be FORM so that the text fields and files are sent as
        // multipart/form-data. Note that the shop_name field is sent under "shop_name", and the
        // code argument is sent under the key "code".
        MultipartBody.Builder builder=new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("name",name)
                .addFormDataPart("tel",tel)
                .addFormDataPart("token",UserInfo.getToken())
                .addFormDataPart("shop_name",shop_name)
                .addFormDataPart("code",code);
        // The builder returned by addVersion is kept, so whatever it appends, or any new builder
        // it returns, is what the photo loop adds to.
        builder=AppUtil.addVersion(builder);
        // Photos are sent from their stored paths without compression. The first is named
        // prove_img and each later one gets its index appended, so three photos give prove_img,
        // prove_img1, prove_img2; an empty list sends the text fields alone.
        for (int i=0;i<photos.size();i++){
            File file=new File(photos.get(i).getPath());
            String partName=i==0?"prove_img":"prove_img"+i;
            builder.addFormDataPart(partName,file.getName(), RequestBody.create(MediaType.parse("image/*"),file));
        }
        // The finished body holds the text fields, the version and every photo, and is passed
        // whole to shopIdentity.
        MultipartBody body=builder.build();
        // shopIdentity takes the prebuilt body, so field names are fixed here and not in the
        // service declaration.
        ADRetrofit.getInstance().getADService().shopIdentity(body)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    //获取消息列表
    public void shopNews(final ADObserver<MessageModel> observer, int page){
        // Token and int page; MessageModel like getMessage.
        ADRetrofit.getInstance().getADService().shopNews(UserInfo.getToken(),page)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * The version comes first here, then token and page; sellerAgencyMynews and shareholderMynews
     * use the same order with their own service calls.
     */
    public void sellerMynews(final ADObserver<MessageModel> observer, int page){
        ADRetrofit.getInstance().getADService().sellerMynews(AppUtil.getPackageInfo().versionCode+"",UserInfo.getToken(),page)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * Version, token, page, as in sellerMynews.
     */
    public void sellerAgencyMynews(final ADObserver<MessageModel> observer, int page){
        ADRetrofit.getInstance().getADService().sellerAgencyMynews(AppUtil.getPackageInfo().versionCode+"",UserInfo.getToken(),page)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * Version, token, page, as in sellerMynews.
     */
    public void shareholderMynews(final ADObserver<MessageModel> observer, int page){
        ADRetrofit.getInstance().getADService().shareholderMynews(AppUtil.getPackageInfo().versionCode+"",UserInfo.getToken(),page)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    //查看消息
    public void watchShopMessage(ADObserver<MessageDetailModel> observer,String id){
        // Message id then token, with no version.
        ADRetrofit.getInstance().getADService().watchShopMessage(id, UserInfo.getToken())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * Here the version is last, after id and token, the reverse of sellerMynews.
     */
    public void sellerSeeNews(ADObserver<MessageDetailModel> observer,String id){
        ADRetrofit.getInstance().getADService().sellerSeeNews(id, UserInfo.getToken(),AppUtil.getPackageInfo().versionCode+"")
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * Same id, token, version order as sellerSeeNews.
     */
    public void sellerAgencySeeNews(ADObserver<MessageDetailModel> observer,String id){
        ADRetrofit.getInstance().getADService().sellerAgencySeeNews(id, UserInfo.getToken(),AppUtil.getPackageInfo().versionCode+"")
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * Same id, token, version order as sellerSeeNews.
     */
    public void shareholderSeeNews(ADObserver<MessageDetailModel> observer,String id){
        ADRetrofit.getInstance().getADService().shareholderSeeNews(id, UserInfo.getToken(),AppUtil.getPackageInfo().versionCode+"")
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    //删除消息
    public void deleteShopMessage(ADObserver<BaseEntity> observer,String id){
        // Message id then token.
        ADRetrofit.getInstance().getADService().deleteShopMessage(id, UserInfo.getToken())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * Token only; result AgentIncomeModel.
     */
    public void getAgentIncome(ADObserver<AgentIncomeModel>observer){
        ADRetrofit.getInstance().getADService().getAgentIncome(UserInfo.getToken())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * isMember picks the type field: true sends "2", false sends "1". context is used only to
     * reach the CompressHelper default instance.
     */
    public void releaseAd(ADObserver<BaseEntity>observer, Context context,List<LocalMedia> photos,String title,String content,boolean isMember){
        MultipartBody.Builder builder=new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("token",UserInfo.getToken())
                .addFormDataPart("type",isMember?"2":"1")
                .addFormDataPart("title",title)
                .addFormDataPart("desc",content);
        // Logs each chosen path at error level under tag yx; the list is walked twice, here and in
        // the upload loop.
        for (int i=0;i<photos.size();i++){
            Log.e("yx",photos.get(i).getPath());
        }
        // Version is appended after the text fields and before the pictures; the returned builder
        // is kept.
        builder=AppUtil.addVersion(builder);
        // Parts are numbered from one: two photos give pic1 and pic2. Each part carries the
        // compressed file's name, not the original's.
        for (int i=0;i<photos.size();i++){
            // Compression runs on the calling thread, because only the final service call is moved
            // to io; a large selection delays the caller before the request is even built.
            File file = CompressHelper.getDefault(context).compressToFile(new File(photos.get(i).getPath()));
            builder.addFormDataPart("pic"+(i+1),file.getName(), RequestBody.create(MediaType.parse("image/*"),file));
        }
        // The body is built inline and passed straight to releaseAd.
        ADRetrofit.getInstance().getADService().releaseAd(builder.build())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    //提现
    public void aliAgentWithDraw(ADObserver<BaseEntity>observer, String money, String alipay_account, String name,String pay_pwd){
        // Same order as aliWithDraw, money, account, name, pay_pwd, token, sent to the agent
        // endpoint.
        ADRetrofit.getInstance().getADService().aliAgentWithDraw(money, alipay_account, name,pay_pwd,UserInfo.getToken())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * Sends only the version string; result AgreementModel.
     */
    public void getContract(ADObserver<AgreementModel>observer){
        ADRetrofit.getInstance().getADService().getContract(AppUtil.getPackageInfo().versionCode+"")
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * Agent head upload with the same token, version and head_img parts as editHead, through
     * editAgentHead.
     */
    public void editAgentHead(ADObserver<UserInfoModel>observer,File file){
        Map<String,RequestBody> params=new HashMap<>();
        params.put("token", UploadHelper.getStringRequestBody(UserInfo.getToken()));
        params.put("version", UploadHelper.getStringRequestBody(AppUtil.getPackageInfo().versionCode+""));
        ADRetrofit.getInstance().getADService().editAgentHead(params,UploadHelper.getFileMultiRequestBody(file,"head_img"))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * Merchant head upload; same parts, through editShopHead, returning UserInfoModel.
     */
    public void editCompanyHead(ADObserver<UserInfoModel>observer,File file){
        Map<String,RequestBody> params=new HashMap<>();
        params.put("token", UploadHelper.getStringRequestBody(UserInfo.getToken()));
        params.put("version", UploadHelper.getStringRequestBody(AppUtil.getPackageInfo().versionCode+""));
        ADRetrofit.getInstance().getADService().editShopHead(params,UploadHelper.getFileMultiRequestBody(file,"head_img"))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * money, type, then token, like memberRecharge but to companyRecharge.
     */
    public void companyRecharge(ADObserver<PayModel>observer, String money,String type){
        ADRetrofit.getInstance().getADService().companyRecharge(money,type,UserInfo.getToken())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * Ad id then token; the BaseEntity result carries the server's reply.
     */
    public void click(ADObserver<BaseEntity>observer, String id){
        ADRetrofit.getInstance().getADService().click(id,UserInfo.getToken())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * Token then version, through the service's setChatImport.
     */
    public void imChatImport(ADObserver<BaseEntity>observer){
        ADRetrofit.getInstance().getADService().setChatImport(UserInfo.getToken(),AppUtil.getPackageInfo().versionCode+"")
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * Token only; result CompanyInfo.
     */
    public void getCompanyInfo(ADObserver<CompanyInfo>observer){
        ADRetrofit.getInstance().getADService().getCompanyInfo(UserInfo.getToken())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * Like getAdList, returns a lifecycle-bound Observable that subscribes on io with no
     * observeOn, so the caller picks the receiving thread and must subscribe.
     */
    public Observable<Annouce> getAnnounceInfo(){
        return ADRetrofit.getInstance().getADService().getAnnounce(AppUtil.getPackageInfo().versionCode+"")
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Token and int page; the same pair drives the record lists that follow.
     */
    public void getMoneyRecord(ADObserver<MoneyRecordModel>observer, int page){
        ADRetrofit.getInstance().getADService().getMoneyRecord(UserInfo.getToken(),page)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * Token and int page; result VPRecordModel.
     */
    public void getVPRecord(ADObserver<VPRecordModel>observer, int page){
        ADRetrofit.getInstance().getADService().getVPRecord(UserInfo.getToken(),page)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * Token and int page; result TicketRecordModel.
     */
    public void getTicketRecord(ADObserver<TicketRecordModel>observer, int page){
        ADRetrofit.getInstance().getADService().getTicketRecord(UserInfo.getToken(),page)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * Token and int page; result RedRecordModel.
     */
    public void getRedRecord(ADObserver<RedRecordModel>observer, int page){
        ADRetrofit.getInstance().getADService().getRedRecord(UserInfo.getToken(),page)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * Token and int page; result GPRecordModel.
     */
    public void getGPRecord(ADObserver<GPRecordModel>observer, int page){
        ADRetrofit.getInstance().getADService().getGPRecord(UserInfo.getToken(),page)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * The method is named evelOrder but calls evalOrder, with id, token, then content.
     */
    public void evelOrder(ADObserver<BaseEntity>observer, String id, String content){
        ADRetrofit.getInstance().getADService().evalOrder(id,UserInfo.getToken(),content)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * Token first, then the new tel and its code.
     */
    public void changePhone(ADObserver<BaseEntity>observer, String tel, String code){
        ADRetrofit.getInstance().getADService().changePhone(UserInfo.getToken(),tel,code)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * Token and int page through getTicketSellRecord.
     */
    public void getTicketSell(ADObserver<TicketSellRecordModel>observer, int page){
        ADRetrofit.getInstance().getADService().getTicketSellRecord(UserInfo.getToken(),page)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * Ticket id then token.
     */
    public void cancelTicket(ADObserver<BaseEntity>observer, String id){
        ADRetrofit.getInstance().getADService().cancelTicket(id,UserInfo.getToken())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * Token only; the service method is spelled getDetai.
     */
    public void getDetail(ADObserver<MemberDetailModel>observer){
        ADRetrofit.getInstance().getADService().getDetai(UserInfo.getToken())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * Eight profile strings follow the token in fixed order: sex, birthDate, province, city, area,
     * address, nickname, email; birthDate is sent as the caller formatted it.
     */
    public void fixDetail(ADObserver<BaseEntity>observer, String sex, String birthDate, String province, String city, String area, String address, String nickname, String email){
        ADRetrofit.getInstance().getADService().fixDetail(UserInfo.getToken(),sex,birthDate,province,city,area,address,nickname,email)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * Token, then status and page, both ints, unlike getOrder where status comes before the token.
     */
    public void getShopOrder(ADObserver<ShopOrderModel>observer,int status, int page){
        ADRetrofit.getInstance().getADService().getShopOrder(UserInfo.getToken(),status,page)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * Token then order id.
     */
    public void getShopOrderDetail(ADObserver<ShopOrderDetailModel>observer,String id){
        ADRetrofit.getInstance().getADService().getShopOrderDetail(UserInfo.getToken(),id)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * Token, order id, express and code in that order.
     */
    public void sendOrder(ADObserver<BaseEntity>observer, String id, String express, String code){
        ADRetrofit.getInstance().getADService().sendOrder(UserInfo.getToken(),id,express,code)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * Token and int page through getAdPackRecord.
     */
    public void getPackRecord(ADObserver<ADPackModel>observer,int page){
        ADRetrofit.getInstance().getADService().getAdPackRecord(UserInfo.getToken(),page)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * Token and int page; result MemberRecordModel.
     */
    public void getMemberRecord(ADObserver<MemberRecordModel>observer,int page){
        ADRetrofit.getInstance().getADService().getMemberRecord(UserInfo.getToken(),page)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * Token and int page; result ConsumeRecordModel.
     */
    public void getConsumeRecord(ADObserver<ConsumeRecordModel>observer,int page){
        ADRetrofit.getInstance().getADService().getConsumeRecord(UserInfo.getToken(),page)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * Token and int page; getAgentWithDrawRecord below uses the same result type for agents.
     */
    public void getWithDrawRecord(ADObserver<WithDrawRecordModel>observer,int page){
        ADRetrofit.getInstance().getADService().getWithDrawRecord(UserInfo.getToken(),page)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * Agent counterpart of getWithDrawRecord with the same WithDrawRecordModel result.
     */
    public void getAgentWithDrawRecord(ADObserver<WithDrawRecordModel>observer,int page){
        ADRetrofit.getInstance().getADService().getAgentWithDrawRecord(UserInfo.getToken(),page)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * Token only through getUpinfo.
     */
    public void getUpInfo(ADObserver<UpInfoModel>observer){
        ADRetrofit.getInstance().getADService().getUpinfo(UserInfo.getToken())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * Sends only the version string; result ServiceInfo.
     */
    public void getService(ADObserver<ServiceInfo>observer){
        ADRetrofit.getInstance().getADService().getService(AppUtil.getPackageInfo().versionCode+"")
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * Token only; NumModel is shared by the five count methods, which differ in service call and
     * in whether the version is sent.
     */
    public void getShopNum(ADObserver<NumModel>observer){
        ADRetrofit.getInstance().getADService().getShopNum(UserInfo.getToken())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * Token only, like getShopNum.
     */
    public void getMumberNum(ADObserver<NumModel>observer){
        ADRetrofit.getInstance().getADService().getMumberNum(UserInfo.getToken())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * Token then version.
     */
    public void getSellerNum(ADObserver<NumModel>observer){
        ADRetrofit.getInstance().getADService().getSellerNum(UserInfo.getToken(),AppUtil.getPackageInfo().versionCode+"")
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * Token then version, agent-side count.
     */
    public void getSellerAgencyNum(ADObserver<NumModel>observer){
        ADRetrofit.getInstance().getADService().getSellerAgencyNum(UserInfo.getToken(),AppUtil.getPackageInfo().versionCode+"")
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * Token then version, shareholder-side count.
     */
    public void getShareholderNum(ADObserver<NumModel>observer){
        ADRetrofit.getInstance().getADService().getShareholderNum(UserInfo.getToken(),AppUtil.getPackageInfo().versionCode+"")
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * Token and int page through getShopCostRecord.
     */
    public void getCostRecord(ADObserver<CostRecordModel>observer, int page){
        ADRetrofit.getInstance().getADService().getShopCostRecord(UserInfo.getToken(),page)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * Token and int page; result IncomeRecordModel.
     */
    public void getAgentIncomeRecord(ADObserver<IncomeRecordModel>observer, int page){
        ADRetrofit.getInstance().getADService().getAgentIncomeRecord(UserInfo.getToken(),page)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * Sends only the version through getSilvertPrice; the result type is LookModel.
     */
    public void getTicketPrice(ADObserver<LookModel>observer){
        ADRetrofit.getInstance().getADService().getSilvertPrice(AppUtil.getPackageInfo().versionCode+"")
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * Token only; result IvCodeModel.
     */
    public void getIvCode(ADObserver<IvCodeModel>observer){
        ADRetrofit.getInstance().getADService().getIvCode(UserInfo.getToken())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * Token and int page; result BalanceModel.
     */
    public void getBalanceRecord(ADObserver<BalanceModel>observer, int page){
        ADRetrofit.getInstance().getADService().getBalanceRecord(UserInfo.getToken(),page)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * Token, order id, then the content text.
     */
    public void refund(ADObserver<BaseEntity>observer, String id, String content){
        ADRetrofit.getInstance().getADService().refund(UserInfo.getToken(),id,content)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * Token then the new email.
     */
    public void resetEmail(ADObserver<BaseEntity>observer, String email){
        ADRetrofit.getInstance().getADService().resetEmail(UserInfo.getToken(),email)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * Sends only the version through gettelList; result WhiteListModel.
     */
    public void getTelList(ADObserver<WhiteListModel>observer){
        ADRetrofit.getInstance().getADService().gettelList(AppUtil.getPackageInfo().versionCode+"")
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * Passes versionCode as an int, the only call in this class that does not turn it into a
     * string first.
     */
    public void getVersion(ADObserver<VersionModel>observer){
        ADRetrofit.getInstance().getADService().getVersion(AppUtil.getPackageInfo().versionCode)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * Token only; marks all member messages read through setMarkedAsRead.
     */
    public void setMarkedAsRead(ADObserver<MarkedAsReadModel>observer){
        ADRetrofit.getInstance().getADService().setMarkedAsRead(UserInfo.getToken())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * Merchant counterpart, token only, through shopReadNews.
     */
    public void setShopReadNews(ADObserver<MarkedAsReadModel>observer){
        ADRetrofit.getInstance().getADService().shopReadNews(UserInfo.getToken())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * Token then version; the seller-side mark-all-read.
     */
    public void sellerAllseeNews(ADObserver<MarkedAsReadModel>observer){
        ADRetrofit.getInstance().getADService().sellerAllseeNews(UserInfo.getToken(),AppUtil.getPackageInfo().versionCode+"")
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * Token then version; agent-side mark-all-read.
     */
    public void sellerAgencyAllseeNews(ADObserver<MarkedAsReadModel>observer){
        ADRetrofit.getInstance().getADService().sellerAgencyAllseeNews(UserInfo.getToken(),AppUtil.getPackageInfo().versionCode+"")
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * Token then version; shareholder-side mark-all-read.
     */
    public void shareholderAllseeNews(ADObserver<MarkedAsReadModel>observer){
        ADRetrofit.getInstance().getADService().shareholderAllseeNews(UserInfo.getToken(),AppUtil.getPackageInfo().versionCode+"")
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    //客服列表
    public void getCustmoerList(ADObserver<CustmoerModel>observer){
        // Sends only the version; the method name keeps the spelling Custmoer while the service
        // method is getCustomerList.
        ADRetrofit.getInstance().getADService().getCustomerList(AppUtil.getPackageInfo().versionCode+"")
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    //获取首次问候语
    public void customer_firstreply(ADObserver<BaseEntity>observer,String send_id){
        // Token, version, then send_id.
        ADRetrofit.getInstance().getADService().customer_firstreply(UserInfo.getToken(),AppUtil.getPackageInfo().versionCode+"",send_id)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    //发放优惠券
    public void issueCoupon(ADObserver<BaseEntity>observer,String name,String price,String type,String quantity,String start,String end,String desc){
        // Seven coupon fields follow token and version in the order name, price, type, quantity,
        // start, end, desc; all are strings passed unchanged.
        ADRetrofit.getInstance().getADService().issueCoupon(UserInfo.getToken(),AppUtil.getPackageInfo().versionCode+"",name,price,type,quantity,start,end,desc)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    //查看优惠券
    public void seeCoupon(ADObserver<SeeCouponsModel>observer,String id){
        // Token, version, then coupon id.
        ADRetrofit.getInstance().getADService().seeCoupon(UserInfo.getToken(),AppUtil.getPackageInfo().versionCode+"",id)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    //优惠券详情
    public void couponDetail(ADObserver<CouponsDetailModel>observer,String id){
        // Token, version, coupon id; CouponsDetailModel is shared with memberCouponDetail.
        ADRetrofit.getInstance().getADService().couponDetail(UserInfo.getToken(),AppUtil.getPackageInfo().versionCode+"",id)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    //删除优惠券
    public void delCoupon(ADObserver<BaseEntity>observer,String id){
        // Token, version, coupon id; result BaseEntity.
        ADRetrofit.getInstance().getADService().delCoupon(UserInfo.getToken(),AppUtil.getPackageInfo().versionCode+"",id)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    //领取优惠券
    public void receiveCouponList(ADObserver<MemberCouponsModel>observer){
        // Token and version only; MemberCouponsModel is also returned by memberUseCoupon.
        ADRetrofit.getInstance().getADService().receiveCouponList(UserInfo.getToken(),AppUtil.getPackageInfo().versionCode+"")
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * num is an int; tickets_type, derate and other are strings passed unchanged after token,
     * version and sellerId.
     */
    public void memberSellerPay(ADObserver<MemberPayModel>observer, String sellerId, int num, String tickets_type, String derate, String other){
        ADRetrofit.getInstance().getADService().memberSellerPay(UserInfo.getToken(),AppUtil.getPackageInfo().versionCode+"",sellerId,num,tickets_type,derate,other)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * Token, version, coupon id.
     */
    public void receiveCoupon(ADObserver<BaseEntity>observer,String id){
        ADRetrofit.getInstance().getADService().receiveCoupon(UserInfo.getToken(),AppUtil.getPackageInfo().versionCode+"",id)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * Token, version, id; SeeCouponsModel is shared with seeCoupon.
     */
    public void memberCoupon(ADObserver<SeeCouponsModel>observer,String id){
        ADRetrofit.getInstance().getADService().memberCoupon(UserInfo.getToken(),AppUtil.getPackageInfo().versionCode+"",id)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    //会员端优惠券详情
    public void memberCouponDetail(ADObserver<CouponsDetailModel>observer,String id){
        // Token, version, id through the member-side detail call.
        ADRetrofit.getInstance().getADService().memberCouponDetail(UserInfo.getToken(),AppUtil.getPackageInfo().versionCode+"",id)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * Token, version, id; returns MemberCouponsModel.
     */
    public void memberUseCoupon(ADObserver<MemberCouponsModel>observer,String id){
        ADRetrofit.getInstance().getADService().memberUseCoupon(UserInfo.getToken(),AppUtil.getPackageInfo().versionCode+"",id)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    //会员端获取商家信息接口
    public void memberGetSellerInfo(ADObserver<SellerInfoModel>observer,String seller_id){
        // Token, version, seller_id; SellerInfoModel is shared with sellerInfo.
        ADRetrofit.getInstance().getADService().memberGetSellerInfo(UserInfo.getToken(),AppUtil.getPackageInfo().versionCode+"",seller_id)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    //商家端全部金币记录
    public void sellerBalanceRecord(ADObserver<SellerBalanceModel>observer){
        // Token and version only; no paging value is passed.
        ADRetrofit.getInstance().getADService().sellerBalanceRecord(UserInfo.getToken(),AppUtil.getPackageInfo().versionCode+"")
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }


    //银券/银票记录
    public void sellerSilvertRecord(ADObserver<SellerSilverTicketModel>observer){
        // Token and version only.
        ADRetrofit.getInstance().getADService().sellerSilvertRecord(UserInfo.getToken(),AppUtil.getPackageInfo().versionCode+"")
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    //收益列表
    public void sellerIncomeData(ADObserver<SellerTradeModel>observer){
        // Token and version only; SellerTradeModel is also returned by silverticketWave.
        ADRetrofit.getInstance().getADService().sellerIncomeData(UserInfo.getToken(),AppUtil.getPackageInfo().versionCode+"")
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    //每日收益
    public void sellerTradeDate(ADObserver<SellerTurnoverModel>observer, String date){
        // date is sent as a string in whatever format the caller produced, after token and
        // version.
        ADRetrofit.getInstance().getADService().sellerTradeDate(UserInfo.getToken(),AppUtil.getPackageInfo().versionCode+"",date)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    //首页获取我信息
    public void sellerInfo(ADObserver<SellerInfoModel>observer){
        // Token and version only.
        ADRetrofit.getInstance().getADService().sellerInfo(UserInfo.getToken(),AppUtil.getPackageInfo().versionCode+"")
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * legal_name is sent under license_legal_name, and the licence picture as the single file part
     * license_img; file is passed to the helper without a null check.
     */
    public void companyApply(ADObserver<BaseEntity>observer,String bank_name,String bank_account,String bank_number,String license_name,String legal_name,String license_number,File file){
        Map<String,RequestBody> params=new HashMap<>();
        params.put("token", UploadHelper.getStringRequestBody(UserInfo.getToken()));
        params.put("version", UploadHelper.getStringRequestBody(AppUtil.getPackageInfo().versionCode+""));
        params.put("bank_name", UploadHelper.getStringRequestBody(bank_name));
        params.put("bank_account", UploadHelper.getStringRequestBody(bank_account));
        params.put("bank_number", UploadHelper.getStringRequestBody(bank_number));
        params.put("license_name", UploadHelper.getStringRequestBody(license_name));
        params.put("license_legal_name", UploadHelper.getStringRequestBody(legal_name));
        params.put("license_number", UploadHelper.getStringRequestBody(license_number));
        ADRetrofit.getInstance().getADService().companyApply(UploadHelper.getFileMultiRequestBody(file,"license_img"),params)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * Token and version only.
     */
    public void memberCompanyInfo(ADObserver<MemberCompanyInfoModel>observer){
        ADRetrofit.getInstance().getADService().memberCompanyInfo(UserInfo.getToken(),AppUtil.getPackageInfo().versionCode+"")
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    //收益
    public void manageBonusRecord(ADObserver<ManageBonusModel>observer, int page){
        // Token, version, then the int page.
        ADRetrofit.getInstance().getADService().manageBonusRecord(UserInfo.getToken(),AppUtil.getPackageInfo().versionCode+"",page)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * The token is fifth, after money, bank_account, bank_name and bank, with the password last.
     */
    public void manageBonusWithdraw(ADObserver<BaseEntity>observer,String money,String bank_account,String bank_name,String bank ,String password){
        ADRetrofit.getInstance().getADService().manageBonusWithdraw(money,bank_account,bank_name,bank,UserInfo.getToken(),password)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    //银行列表
    public void getBankName(ADObserver<BankModel>observer){
        // Sends only the version string; result BankModel.
        ADRetrofit.getInstance().getADService().getBankName(AppUtil.getPackageInfo().versionCode+"")
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    //商贸通职员登录接口
    public void tradeOperatorLogin(ADObserver<OperatorLoginModel>observer,String tel, String password){
        // tel, password, then version; no token is read.
        ADRetrofit.getInstance().getADService().tradeOperatorLogin(tel,password,AppUtil.getPackageInfo().versionCode+"")
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    //商贸热线首页
    public void operatorIncomeDetails(ADObserver<OperatorIncomeModel>observer){
        // Token then version.
        ADRetrofit.getInstance().getADService().operatorIncomeDetails(UserInfo.getToken(),AppUtil.getPackageInfo().versionCode+"")
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    //设置支付密码
    public void setOperatorPayPsw(final ADObserver<BaseEntity> observer, String code, String password, String old_password,String type){
        // Same five-value shape as setPayPsw, to the operator endpoint.
        ADRetrofit.getInstance().getADService().setOperatorPayPsw(code,password,old_password,type, UserInfo.getToken())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * Token then version.
     */
    public void getOperatorJunior(ADObserver<OperatorJuniorModel>observer){
        ADRetrofit.getInstance().getADService().getOperatorJunior(UserInfo.getToken(),AppUtil.getPackageInfo().versionCode+"")
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * money, bank_account, account_name, bank_name and password precede token and version.
     */
    public void operatorCash(ADObserver<BaseEntity>observer, String money, String bank_account, String account_name, String bank_name,String password){
        ADRetrofit.getInstance().getADService().operatorCash(money, bank_account, account_name,bank_name,password,UserInfo.getToken(),AppUtil.getPackageInfo().versionCode+"")
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    //设置支付密码
    public void setTradePayPsw(final ADObserver<BaseEntity> observer, String code, String password, String old_password,String type){
        // Same five-value shape as setPayPsw, to the trade endpoint.
        ADRetrofit.getInstance().getADService().setTradePayPsw(code,password,old_password,type, UserInfo.getToken())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * Same order as operatorCash minus the password.
     */
    public void tradeCash(ADObserver<BaseEntity>observer, String money, String bank_account, String account_name, String bank_name){
        ADRetrofit.getInstance().getADService().tradeCash(money, bank_account, account_name,bank_name,UserInfo.getToken(),AppUtil.getPackageInfo().versionCode+"")
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * Token then version; reuses OperatorIncomeModel like operatorIncomeDetails.
     */
    public void tradeUnionRecord(ADObserver<OperatorIncomeModel>observer){
        ADRetrofit.getInstance().getADService().tradeUnionRecord(UserInfo.getToken(),AppUtil.getPackageInfo().versionCode+"")
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }



    //商贸通获取配置
    public void getTradeConfig(ADObserver<TradeConfigModel>observer){
        // Sends only the version string.
        ADRetrofit.getInstance().getADService().getTradeConfig(AppUtil.getPackageInfo().versionCode+"")
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    //答题
    public void questionDay(ADObserver<SubjectModel>observer,String cate_id){
        // Token, version, then cate_id.
        ADRetrofit.getInstance().getADService().questionDay(UserInfo.getToken(),AppUtil.getPackageInfo().versionCode+"",cate_id)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    //提交答题
    public void submitAnswer(ADObserver<SubmitAnswerModel>observer,String cate_id, String subjectId, int  answerId){
        // answerId is an int while cate_id and subjectId are strings, all after token and version;
        // examAnswer has the same shape.
        ADRetrofit.getInstance().getADService().submitAnswer(UserInfo.getToken(),AppUtil.getPackageInfo().versionCode+"",cate_id,subjectId,answerId)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    //获取我的积分
    public void getIntegral(ADObserver<AnswerIntegralModel>observer){
        // Token and version only; AnswerIntegralModel is shared with examScore.
        ADRetrofit.getInstance().getADService().getIntegral(UserInfo.getToken(),AppUtil.getPackageInfo().versionCode+"")
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    //我的领奖列表
    public void luckdrawRecord(ADObserver<WinningModel>observer){
        // Token and version only.
        ADRetrofit.getInstance().getADService().luckdrawRecord(UserInfo.getToken(),AppUtil.getPackageInfo().versionCode+"")
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    //领取奖励
    public void receiveLuckdraw(ADObserver<BaseEntity>observer, String luckdraw_id){
        // Token, version, luckdraw_id.
        ADRetrofit.getInstance().getADService().receiveLuckdraw(UserInfo.getToken(),AppUtil.getPackageInfo().versionCode+"",luckdraw_id)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    //商家发布商品
    public void issueGoods(ADObserver<BaseEntity>observer, Context context, List<LocalMedia> photos, String title, String price, String desc){
        // desc is sent under the field name detail, while releaseAd uses desc.
        MultipartBody.Builder builder=new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("token",UserInfo.getToken())
                .addFormDataPart("title",title)
                .addFormDataPart("price",price)
                .addFormDataPart("detail",desc);
        // Logs each path at error level under tag yx before building the picture parts.
        for (int i=0;i<photos.size();i++){
            Log.e("yx",photos.get(i).getPath());
        }
        // Version is appended between the text fields and the pictures; the returned builder is
        // kept.
        builder=AppUtil.addVersion(builder);
        // Every compressed photo is added under the same name img, so the request carries repeated
        // img parts; issueRoom and the meals overload of updateGoods number theirs instead.
        for (int i=0;i<photos.size();i++){
            File file = CompressHelper.getDefault(context).compressToFile(new File(photos.get(i).getPath()));
            builder.addFormDataPart("img",file.getName(), RequestBody.create(MediaType.parse("image/*"),file));
        }

        // The body is passed whole to issueGoods.
        ADRetrofit.getInstance().getADService().issueGoods(builder.build())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * Room overload: size, room_type, floor, price and id go as text, meals becomes desc, and the
     * request goes to the same updateGoods service as the shorter overload.
     */
    public void updateGoods(ADObserver<BaseEntity>observer, Context context, List<LocalMedia> photos, String title, String size, String roomType, String floor, String price, List<RoomMealModel>meals, String id){
        MultipartBody.Builder builder=new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("token",UserInfo.getToken())
                .addFormDataPart("title",title)
                .addFormDataPart("size",size)
                .addFormDataPart("room_type",roomType)
                .addFormDataPart("floor",floor)
                .addFormDataPart("price",price)
                .addFormDataPart("id",id);
        for (int i=0;i<photos.size();i++){
            Log.e("yx",photos.get(i).getPath());
        }
        // Only the first meal decides: if its type is null, desc is an empty string even when
        // later meals have types; otherwise the whole list is serialised by Gson to a JSON array.
        // An empty list also gives an empty desc.
        if (meals.size()>0){
            if (meals.get(0).getType()==null){
                builder.addFormDataPart("desc","");
            }else {
                builder.addFormDataPart("desc",new Gson().toJson(meals));
            }
        }else {
            builder.addFormDataPart("desc","");
        }
        // The version part goes in after desc and before the photos.
        builder=AppUtil.addVersion(builder);

                // Photos are compressed on the calling thread; the first is named img and the rest
                // get their index, so three photos give img, img1, img2.
                for (int i=0;i<photos.size();i++){
                    File file = CompressHelper.getDefault(context).compressToFile(new File(photos.get(i).getPath()));
                    if (i==0){
                        builder.addFormDataPart("img",file.getName(), RequestBody.create(MediaType.parse("image/*"),file));
                    }else {
                        builder.addFormDataPart("img"+i,file.getName(), RequestBody.create(MediaType.parse("image/*"),file));
                    }
                }


        // Both updateGoods overloads end at this same service call with differently shaped bodies.
        ADRetrofit.getInstance().getADService().updateGoods(builder.build())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * Goods overload: desc goes under detail and id names the item to update, mirroring
     * issueGoods.
     */
    public void updateGoods(ADObserver<BaseEntity>observer, Context context, List<LocalMedia> photos, String title, String price, String desc, String id){
        MultipartBody.Builder builder=new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("token",UserInfo.getToken())
                .addFormDataPart("title",title)
                .addFormDataPart("price",price)
                .addFormDataPart("detail",desc)
                .addFormDataPart("id",id);
        // Logs each path at error level under tag yx, as issueGoods does.
        for (int i=0;i<photos.size();i++){
            Log.e("yx",photos.get(i).getPath());
        }
        // Version is appended before the picture parts.
        builder=AppUtil.addVersion(builder);

        // All photos share the name img, matching issueGoods rather than the room overload.
        for (int i=0;i<photos.size();i++){
            // Compression happens synchronously here, before subscribeOn can move any work to io.
            File file = CompressHelper.getDefault(context).compressToFile(new File(photos.get(i).getPath()));

            builder.addFormDataPart("img",file.getName(), RequestBody.create(MediaType.parse("image/*"),file));

        }
        // Same service call as the room overload.
        ADRetrofit.getInstance().getADService().updateGoods(builder.build())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    //查看已上架的商品
    public void seeGoods(ADObserver<TradeGoodsListModel>observer){
        // Token and version only.
        ADRetrofit.getInstance().getADService().seeGoods(UserInfo.getToken(),AppUtil.getPackageInfo().versionCode+"")
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    //修改头像
    public void sellerUpdateInfo(ADObserver<ShopHeadModel>observer,File file){
        // Head-picture overload; sends token and version plus one head_img part and returns
        // ShopHeadModel, unlike the BaseEntity profile overloads.
        Map<String,RequestBody>params=new HashMap<>();
        params.put("token",UploadHelper.getStringRequestBody(UserInfo.getToken()));
        params.put("version",UploadHelper.getStringRequestBody(AppUtil.getPackageInfo().versionCode+""));
        // Same parts as editHead, through the seller endpoint.
        ADRetrofit.getInstance().getADService().sellerUpdateInfo(params, UploadHelper.getFileMultiRequestBody(file,"head_img"))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    //修改资料
    public void sellerUpdateInfo(ADObserver<BaseEntity>observer, String province, String city, String area, String address, String lng, String lat, String area_num, File file1, File file2, String hotel_type, String service, String start_manage, String end_manage){
        // Fuller profile overload; every text value is wrapped as its own part.
        Map<String,RequestBody>params=new HashMap<>();
        params.put("province",UploadHelper.getStringRequestBody(province));
        params.put("city",UploadHelper.getStringRequestBody(city));
        params.put("area",UploadHelper.getStringRequestBody(area));
        params.put("address",UploadHelper.getStringRequestBody(address));
        // lng and lat are sent under longitude and latitude, as the strings received.
        params.put("longitude",UploadHelper.getStringRequestBody(lng));
        params.put("latitude",UploadHelper.getStringRequestBody(lat));
        params.put("area_num",UploadHelper.getStringRequestBody(area_num));
        // hotel_type and service appear only in this overload, not in the shorter one below.
        params.put("hotel_type",UploadHelper.getStringRequestBody(hotel_type));
        params.put("start_manage",UploadHelper.getStringRequestBody(start_manage));
        params.put("end_manage",UploadHelper.getStringRequestBody(end_manage));
        params.put("service",UploadHelper.getStringRequestBody(service));
        params.put("token",UploadHelper.getStringRequestBody(UserInfo.getToken()));
        params.put("version",UploadHelper.getStringRequestBody(AppUtil.getPackageInfo().versionCode+""));
        // Assigned in exactly one of the branches below before the chain is attached.
        Observable<BaseEntity>observable;
        // Covers all four file combinations: both set sends seller_img1 and seller_img2, only
        // file2 sends seller_img2, neither sends text only, and only file1 falls through to the
        // else branch. The innermost fallback is reached only when both files are null.
        if (file1==null||file2!=null){
            observable=file1!=null&&file2!=null? ADRetrofit.getInstance().getADService().sellerUpdateInfo(UploadHelper.getFileMultiRequestBody(file1,"seller_img1"),UploadHelper.getFileMultiRequestBody(file2,"seller_img2"),params):
                    (file1==null&&file2!=null)?ADRetrofit.getInstance().getADService().sellerUpdateInfo(UploadHelper.getFileMultiRequestBody(file2,"seller_img2"),params):
                            ADRetrofit.getInstance().getADService().sellerUpdateInfo(params);
        }else {
            // Reached only with file1 set and file2 null, so seller_img1 goes alone.
            observable=ADRetrofit.getInstance().getADService().sellerUpdateInfo(UploadHelper.getFileMultiRequestBody(file1,"seller_img1"),params);
        }
        // The shared chain applies to whichever of the four requests was picked.
        observable.observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    //修改资料
    public void sellerUpdateInfo(ADObserver<BaseEntity>observer, String province, String city, String area, String address, String lng, String lat, String area_num, String start_manage, String end_manage, File file1, File file2){
        // Shorter overload without hotel_type and service; the two are told apart by parameter
        // count, so a call with the wrong number of strings picks the other.
        Map<String,RequestBody>params=new HashMap<>();
        params.put("province",UploadHelper.getStringRequestBody(province));
        params.put("city",UploadHelper.getStringRequestBody(city));
        params.put("area",UploadHelper.getStringRequestBody(area));
        params.put("address",UploadHelper.getStringRequestBody(address));
        params.put("longitude",UploadHelper.getStringRequestBody(lng));
        params.put("latitude",UploadHelper.getStringRequestBody(lat));
        params.put("area_num",UploadHelper.getStringRequestBody(area_num));
        // start_manage and end_manage come before the files in this parameter list.
        params.put("start_manage",UploadHelper.getStringRequestBody(start_manage));
        params.put("end_manage",UploadHelper.getStringRequestBody(end_manage));

        params.put("token",UploadHelper.getStringRequestBody(UserInfo.getToken()));
        params.put("version",UploadHelper.getStringRequestBody(AppUtil.getPackageInfo().versionCode+""));
        // Filled by the same four-way choice as the fuller overload.
        Observable<BaseEntity>observable;
        // Same table as above: file1 only reaches the else branch, file2 only sends seller_img2,
        // both send both, neither sends text.
        if (file1==null||file2!=null){
            observable=file1!=null&&file2!=null? ADRetrofit.getInstance().getADService().sellerUpdateInfo(UploadHelper.getFileMultiRequestBody(file1,"seller_img1"),UploadHelper.getFileMultiRequestBody(file2,"seller_img2"),params):
                    (file1==null&&file2!=null)?ADRetrofit.getInstance().getADService().sellerUpdateInfo(UploadHelper.getFileMultiRequestBody(file2,"seller_img2"),params):
                            ADRetrofit.getInstance().getADService().sellerUpdateInfo(params);
        }else {
            // Reached only with file1 set and file2 null.
            observable=ADRetrofit.getInstance().getADService().sellerUpdateInfo(UploadHelper.getFileMultiRequestBody(file1,"seller_img1"),params);
        }
        // Threading and lifecycle binding applied to the chosen request.
        observable.observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    //美食圈分类
    public void sellerClassify(ADObserver<FoodieListModel>observer, double lng, double lat, String keyword, int nature, int page){
        // lng and lat are doubles passed unformatted, nature and page are ints, and no token is
        // sent.
        ADRetrofit.getInstance().getADService().sellerClassify(AppUtil.getPackageInfo().versionCode+"",lng,lat,keyword,nature,page)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    //商家详情
    public void merchantDetails(ADObserver<MerchantDetailModel>observer,String id){
        // Version, token, then merchant id.
        ADRetrofit.getInstance().getADService().merchantDetails(AppUtil.getPackageInfo().versionCode+"",UserInfo.getToken(),id)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    public void couponList(ADObserver<FoodieCouponModel>observer,String id){
        // Version, token, id; result FoodieCouponModel.
        ADRetrofit.getInstance().getADService().couponList(AppUtil.getPackageInfo().versionCode+"",UserInfo.getToken(),id)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * All twelve text values are wrapped as parts, including password and profit, while the two ID
     * pictures are optional.
     */
    public void shareholderUpdate(ADObserver<BaseEntity>observer,String shareholder_id,String name,String tel,String password,String profit,String province,String city,String area,String address,
                                  String iccid,File file1,File file2){
        Map<String,RequestBody>params=new HashMap<>();
        // Token and version lead the map like the other multipart calls.
        params.put("token",UploadHelper.getStringRequestBody(UserInfo.getToken()));
        params.put("version",UploadHelper.getStringRequestBody(AppUtil.getPackageInfo().versionCode+""));
        params.put("shareholder_id",UploadHelper.getStringRequestBody(shareholder_id));
        params.put("name",UploadHelper.getStringRequestBody(name));
        params.put("tel",UploadHelper.getStringRequestBody(tel));
        params.put("password",UploadHelper.getStringRequestBody(password));
        params.put("profit",UploadHelper.getStringRequestBody(profit));
        params.put("province",UploadHelper.getStringRequestBody(province));
        params.put("city",UploadHelper.getStringRequestBody(city));
        params.put("area",UploadHelper.getStringRequestBody(area));
        params.put("address",UploadHelper.getStringRequestBody(address));
        params.put("iccid",UploadHelper.getStringRequestBody(iccid));


        Observable<BaseEntity>observable;
        // If both files are present, both ID pictures are sent. If neither is present, only the
        // text fields are sent. If only file1 is present, the else branch sends "id_img1". If only
        // file2 is present, only "id_img2" is sent.
        if (file1==null||file2!=null){
            // The innermost fallback is reached only when both files are null.
            observable=file1!=null&&file2!=null?ADRetrofit.getInstance().getADService().shareholderUpdate(UploadHelper.getFileMultiRequestBody(file1,"id_img1"),UploadHelper.getFileMultiRequestBody(file2,"id_img2"),params):
                    (file1==null&&file2!=null)?ADRetrofit.getInstance().getADService().shareholderUpdate(UploadHelper.getFileMultiRequestBody(file2,"id_img2"),params):
                            ADRetrofit.getInstance().getADService().shareholderUpdate(params);
        }else {
            // Reached only with file1 set and file2 null.
            observable=ADRetrofit.getInstance().getADService().shareholderUpdate(UploadHelper.getFileMultiRequestBody(file1,"id_img1"),params);
        }
        // Threading and lifecycle binding for whichever request was picked.
        observable.observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    //股东列表
    public void shareholderList(ADObserver<ShareholderModel>observer, int page){
        // Version, token, then the int page.
        ADRetrofit.getInstance().getADService().shareholderList(AppUtil.getPackageInfo().versionCode+"",UserInfo.getToken(),page)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    //股东收益记录
    public void shareholderBalanceRecord(ADObserver<ProfitModel>observer, String id, int type){
        // Version, token, shareholder id, then the int type.
        ADRetrofit.getInstance().getADService().shareholderBalanceRecord(AppUtil.getPackageInfo().versionCode+"",UserInfo.getToken(),id,type)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    //股东登录
    public void shareholderlogin(ADObserver<ShareholderLoginModel>observer, String phone, String password){
        // Version, phone, password; no token is read.
        ADRetrofit.getInstance().getADService().shareholderlogin(AppUtil.getPackageInfo().versionCode+"",phone,password)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    //股东信息
    public void shareholderInfo(ADObserver<ShareholderLoginModel>observer){
        // Version then token; ShareholderLoginModel is shared with shareholderlogin.
        ADRetrofit.getInstance().getADService().shareholderInfo(AppUtil.getPackageInfo().versionCode+"",UserInfo.getToken())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    //股东收益
    public void balanceRecord(ADObserver<ProfitModel>observer, int type){
        // Version, token, int type; ProfitModel is shared with shareholderBalanceRecord.
        ADRetrofit.getInstance().getADService().balanceRecord(AppUtil.getPackageInfo().versionCode+"",UserInfo.getToken(),type)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * Same token, version and head_img parts as editHead, through shareEditHeadImg.
     */
    public void shareEditHeadImg(ADObserver<ShopHeadModel>observer,File file){
        Map<String,RequestBody> params=new HashMap<>();
        params.put("token", UploadHelper.getStringRequestBody(UserInfo.getToken()));
        params.put("version", UploadHelper.getStringRequestBody(AppUtil.getPackageInfo().versionCode+""));
        ADRetrofit.getInstance().getADService().shareEditHeadImg(params,UploadHelper.getFileMultiRequestBody(file,"head_img"))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * Like setPayPsw but with the version appended after the token.
     */
    public void setShareholderPayPsw(final ADObserver<BaseEntity> observer, String code, String password, String old_password,String type){
        ADRetrofit.getInstance().getADService().setShareholderPayPsw(code,password,old_password,type, UserInfo.getToken(),AppUtil.getPackageInfo().versionCode+"")
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    //股东提现
    public void shareAliWithDraw(ADObserver<BaseEntity> observer, String money, String alipay_account, String name, String alipay_type,String password){
        // alipay_type and password follow money, account and name, then token and version.
        ADRetrofit.getInstance().getADService().shareAliWithDraw(money, alipay_account, name,alipay_type,password,UserInfo.getToken(),AppUtil.getPackageInfo().versionCode+"")
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * Token, version, cate_id, the same shape as questionDay through a separate call.
     */
    public void examDay(ADObserver<SubjectModel>observer, String cate_id){
        ADRetrofit.getInstance().getADService().examDay(UserInfo.getToken(),AppUtil.getPackageInfo().versionCode+"",cate_id)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    //提交答题
    public void examAnswer(ADObserver<SubmitAnswerModel>observer,String cate_id, String subjectId, int  answerId){
        // Same argument types and order as submitAnswer.
        ADRetrofit.getInstance().getADService().examAnswer(UserInfo.getToken(),AppUtil.getPackageInfo().versionCode+"",cate_id,subjectId,answerId)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    //获取我的积分
    public void examScore(ADObserver<AnswerIntegralModel>observer){
        // Token and version; AnswerIntegralModel as in getIntegral.
        ADRetrofit.getInstance().getADService().examScore(UserInfo.getToken(),AppUtil.getPackageInfo().versionCode+"")
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * Agent head upload with the same parts as editHead.
     */
    public void sellerAgencyEditHeadImg(ADObserver<ShopHeadModel>observer, File file){
        Map<String,RequestBody> params=new HashMap<>();
        params.put("token", UploadHelper.getStringRequestBody(UserInfo.getToken()));
        params.put("version", UploadHelper.getStringRequestBody(AppUtil.getPackageInfo().versionCode+""));
        ADRetrofit.getInstance().getADService().sellerAgencyEditHeadImg(params,UploadHelper.getFileMultiRequestBody(file,"head_img"))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * Token and version only; result TradeAgentInfoModel.
     */
    public void sellerAgency(ADObserver<TradeAgentInfoModel>observer){
        ADRetrofit.getInstance().getADService().sellerAgency(UserInfo.getToken(),AppUtil.getPackageInfo().versionCode+"")
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * Token, version, int page; reuses GroupModel like getMyGroup.
     */
    public void sellerBankMember(ADObserver<GroupModel>observer,int page){
        ADRetrofit.getInstance().getADService().sellerBankMember(UserInfo.getToken(),AppUtil.getPackageInfo().versionCode+"",page)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * Token, version, int page; result ShopListModel.
     */
    public void sellerAgencyBankSeller(ADObserver<ShopListModel>observer,int page){
        ADRetrofit.getInstance().getADService().sellerAgencyBankSeller(UserInfo.getToken(),AppUtil.getPackageInfo().versionCode+"",page)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * Token, version, then id.
     */
    public void silverticketChange(ADObserver<BaseEntity>observer,String id){
        ADRetrofit.getInstance().getADService().silverticketChange(UserInfo.getToken(),AppUtil.getPackageInfo().versionCode+"",id)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * Token, version, then the goods id.
     */
    public void sellerDelGoods(ADObserver<BaseEntity>observer,String id){
        ADRetrofit.getInstance().getADService().sellerDelGoods(UserInfo.getToken(),AppUtil.getPackageInfo().versionCode+"",id)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * Token, version, id; returns SellerTradeModel like sellerIncomeData.
     */
    public void silverticketWave(ADObserver<SellerTradeModel>observer,String id){
        ADRetrofit.getInstance().getADService().silverticketWave(UserInfo.getToken(),AppUtil.getPackageInfo().versionCode+"",id)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * Token and version only.
     */
    public void luckdrawSet(ADObserver<LuckdrawSetModel>observer){
        ADRetrofit.getInstance().getADService().luckdrawSet(UserInfo.getToken(),AppUtil.getPackageInfo().versionCode+"")
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * Token and version only.
     */
    public void luckdrawAward(ADObserver<LuckdrawAwardModel>observer){
        ADRetrofit.getInstance().getADService().luckdrawAward(UserInfo.getToken(),AppUtil.getPackageInfo().versionCode+"")
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * id and address_id come first, then token and version, the reverse of most calls above.
     */
    public void luckdrawAddress(ADObserver<BaseEntity>observer,String id,String address_id){
        ADRetrofit.getInstance().getADService().luckdrawAddress(id,address_id,UserInfo.getToken(),AppUtil.getPackageInfo().versionCode+"")
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * id first, then token and version.
     */
    public void luckdrawCollect(ADObserver<BaseEntity>observer,String id){
        ADRetrofit.getInstance().getADService().luckdrawCollect(id,UserInfo.getToken(),AppUtil.getPackageInfo().versionCode+"")
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * Token and version only; LuckdrawThisModel is shared with luckdrawHistory.
     */
    public void luckdrawThis(ADObserver<LuckdrawThisModel>observer){
        ADRetrofit.getInstance().getADService().luckdrawThis(UserInfo.getToken(),AppUtil.getPackageInfo().versionCode+"")
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * Token, version, then day as the caller formatted it.
     */
    public void luckdrawHistory(ADObserver<LuckdrawThisModel>observer,String day){
        ADRetrofit.getInstance().getADService().luckdrawHistory(UserInfo.getToken(),AppUtil.getPackageInfo().versionCode+"",day)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * Token and version only.
     */
    public void luckdrawSeted(ADObserver<LuckdrawSetedModel>observer){
        ADRetrofit.getInstance().getADService().luckdrawSeted(UserInfo.getToken(),AppUtil.getPackageInfo().versionCode+"")
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * Version then flag; no token is read.
     */
    public void withdrawRanking(ADObserver<WealthModel>observer,String flag){
        ADRetrofit.getInstance().getADService().withdrawRanking(AppUtil.getPackageInfo().versionCode+"",flag)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    //商家发布房间
    public void issueRoom(ADObserver<BaseEntity>observer, Context context, List<LocalMedia> photos, String title, String size, String roomType, String floor, String price, List<RoomMealModel>meals){
        JSONArray jsonArray=new JSONArray();
        // Room fields go in as text first; desc is added below depending on meals.
        MultipartBody.Builder builder=new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("token",UserInfo.getToken())
                .addFormDataPart("title",title)
                .addFormDataPart("size",size)
                .addFormDataPart("room_type",roomType)
                .addFormDataPart("floor",floor)
                .addFormDataPart("price",price);
        // Same rule as the room overload of updateGoods: the first meal's type alone decides
        // between an empty desc and the Gson JSON of the whole list.
        if (meals.size()>0){
            if (meals.get(0).getType()==null){
                builder.addFormDataPart("desc","");
            }else {
                builder.addFormDataPart("desc",new Gson().toJson(meals));
            }

        }else {
            builder.addFormDataPart("desc","");
        }


        // The version part goes in after desc and before the photos.
        builder=AppUtil.addVersion(builder);

        // Unlike releaseAd and issueGoods, no paths are logged; photos are compressed on the
        // calling thread and named img, img1, img2 and so on.
        for (int i=0;i<photos.size();i++){
            File file = CompressHelper.getDefault(context).compressToFile(new File(photos.get(i).getPath()));
            if (i==0){
                builder.addFormDataPart("img",file.getName(), RequestBody.create(MediaType.parse("image/*"),file));
            }else {
                builder.addFormDataPart("img"+i,file.getName(), RequestBody.create(MediaType.parse("image/*"),file));
            }
        }
        // The body is passed whole to issueRoom.
        ADRetrofit.getInstance().getADService().issueRoom(builder.build())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * Token, version, then the shareholder id.
     */
    public void shareholderDel(ADObserver<BaseEntity>observer, String id){
        ADRetrofit.getInstance().getADService().shareholderDel(UserInfo.getToken(), AppUtil.getPackageInfo().versionCode+"",id)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }


    /**
     * Overload with capital, team_num and seller_num; told apart from the other sellerApply by
     * parameter count.
     */
    public void sellerApply(ADObserver<BaseEntity>observer,String name,String address,String trade,String legal_name
            ,String tel,String iccid,String license_number,String capital,String team_num,String seller_num,File file1,File file2,File file3,File file4,String type){
        Map<String,RequestBody> params=new HashMap<>();
        params.put("token",UploadHelper.getStringRequestBody(UserInfo.getToken()));
        params.put("version",UploadHelper.getStringRequestBody(AppUtil.getPackageInfo().versionCode+""));
        params.put("name",UploadHelper.getStringRequestBody(name));
        params.put("address",UploadHelper.getStringRequestBody(address));
        params.put("trade",UploadHelper.getStringRequestBody(trade));
        // legal_name goes under license_legal_name, as in companyApply.
        params.put("license_legal_name",UploadHelper.getStringRequestBody(legal_name));
        params.put("tel",UploadHelper.getStringRequestBody(tel));
        params.put("iccid",UploadHelper.getStringRequestBody(iccid));
        params.put("license_number",UploadHelper.getStringRequestBody(license_number));
        params.put("capital",UploadHelper.getStringRequestBody(capital));
        params.put("team_num",UploadHelper.getStringRequestBody(team_num));
        params.put("seller_num",UploadHelper.getStringRequestBody(seller_num));
        params.put("type",UploadHelper.getStringRequestBody(type));


        // All four files must be non-null for any picture to be sent; if even one is null, say
        // file4, the request falls back to text fields only and the other three are dropped.
        Observable<BaseEntity> observable=file1!=null&&file2!=null&&file3!=null&&file4!=null?
                ADRetrofit.getInstance().getADService().sellerApply(UploadHelper.getFileMultiRequestBody(file1,"license_img1"),UploadHelper.getFileMultiRequestBody(file2,"license_img2"),
                UploadHelper.getFileMultiRequestBody(file3,"seller_img1"),UploadHelper.getFileMultiRequestBody(file4,"seller_img2"),params):
                ADRetrofit.getInstance().getADService().sellerApply(params);
        // Threading and lifecycle binding for whichever request was chosen.
        observable.observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);

    }

    /**
     * Overload with commission_scale and seller_type in place of capital, team_num and seller_num;
     * the type field is still sent last.
     */
    public void sellerApply(ADObserver<BaseEntity>observer,String name,String address,String trade,String legal_name
            ,String tel,String iccid,String license_number,String commission_scale,String seller_type,File file1,File file2,File file3,File file4,String type){
        Map<String,RequestBody> params=new HashMap<>();
        params.put("token",UploadHelper.getStringRequestBody(UserInfo.getToken()));
        params.put("version",UploadHelper.getStringRequestBody(AppUtil.getPackageInfo().versionCode+""));
        params.put("name",UploadHelper.getStringRequestBody(name));
        params.put("address",UploadHelper.getStringRequestBody(address));
        params.put("trade",UploadHelper.getStringRequestBody(trade));
        params.put("license_legal_name",UploadHelper.getStringRequestBody(legal_name));
        params.put("tel",UploadHelper.getStringRequestBody(tel));
        params.put("iccid",UploadHelper.getStringRequestBody(iccid));
        params.put("license_number",UploadHelper.getStringRequestBody(license_number));
        params.put("commission_scale",UploadHelper.getStringRequestBody(commission_scale));
        params.put("seller_type",UploadHelper.getStringRequestBody(seller_type));
        params.put("type",UploadHelper.getStringRequestBody(type));



        // Same all-or-nothing file rule as the other overload: any null file means only the text
        // parts go.
        Observable<BaseEntity> observable=file1!=null&&file2!=null&&file3!=null&&file4!=null?
                ADRetrofit.getInstance().getADService().sellerApply(UploadHelper.getFileMultiRequestBody(file1,"license_img1"),UploadHelper.getFileMultiRequestBody(file2,"license_img2"),
                        UploadHelper.getFileMultiRequestBody(file3,"seller_img1"),UploadHelper.getFileMultiRequestBody(file4,"seller_img2"),params):
                ADRetrofit.getInstance().getADService().sellerApply(params);
        // Same chain as the other overload.
        observable.observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    //代理找回密码
    public void selleragencyResetPass(ADObserver<RegisterModel> observer, String phone, String code, String password) {
        // Phone, code, password, then version; unlike agencyReset above, this one sends the
        // version.
        ADRetrofit.getInstance().getADService().selleragencyResetPass(phone, code, password,AppUtil.getPackageInfo().versionCode+"")
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io()).subscribe(observer);
    }

    //股东找回密码
    public void shareholderResetPass(ADObserver<RegisterModel> observer, String phone, String code, String password) {
        // Same four-value shape as selleragencyResetPass, to the shareholder endpoint.
        ADRetrofit.getInstance().getADService().shareholderResetPass(phone, code, password,AppUtil.getPackageInfo().versionCode+"")
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.bindToLifecycle())
                .subscribeOn(Schedulers.io()).subscribe(observer);
    }
}
