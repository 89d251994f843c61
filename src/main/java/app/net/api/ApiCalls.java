/*
 * Exposes the app's HTTP endpoints as static methods, each returning an RxJava 1 Observable of a
 * typed response object. Two Retrofit instances are built once during class initialisation. Each
 * uses a Gson converter, the RxJava call adapter, a client from HttpClientFactory, and a base URL
 * read from a system property that falls back to a built-in default. Both produce proxies of the
 * same ApiService interface. Nearly every method forwards its arguments unchanged and in order to
 * mainApi; only the chat and customer-service calls chatImport, customerFirstreply and image go
 * through altApi. No request is made until a caller subscribes, and Gson maps each response body
 * onto the declared Respond type.
 */
package app.net.api;

import app.network.HttpClientFactory;

import cn.eltenix.adapp.model.RespondCompanyByCredit;
import cn.eltenix.adapp.net.respond.RespondAdByCompany;
import cn.eltenix.adapp.net.respond.RespondAdCompany;
import cn.eltenix.adapp.net.respond.RespondAdCompanyHome;
import cn.eltenix.adapp.net.respond.RespondAdInfo;
import cn.eltenix.adapp.net.respond.RespondAdIsSuccesByBefore;
import cn.eltenix.adapp.net.respond.RespondAdList;
import cn.eltenix.adapp.net.respond.RespondAdTopUp;
import cn.eltenix.adapp.net.respond.RespondAddChainStore;
import cn.eltenix.adapp.net.respond.RespondAddCoupons;
import cn.eltenix.adapp.net.respond.RespondAddGoodValuation;
import cn.eltenix.adapp.net.respond.RespondAddShop;
import cn.eltenix.adapp.net.respond.RespondAddressById;
import cn.eltenix.adapp.net.respond.RespondAllGoodsByShop;
import cn.eltenix.adapp.net.respond.RespondAllRead;
import cn.eltenix.adapp.net.respond.RespondAmountOfCalculation;
import cn.eltenix.adapp.net.respond.RespondAppInfo;
import cn.eltenix.adapp.net.respond.RespondAppUi;
import cn.eltenix.adapp.net.respond.RespondApplyAd;
import cn.eltenix.adapp.net.respond.RespondApplyOperator;
import cn.eltenix.adapp.net.respond.RespondApplySignUp;
import cn.eltenix.adapp.net.respond.RespondApplyUnion;
import cn.eltenix.adapp.net.respond.RespondBankInfoById;
import cn.eltenix.adapp.net.respond.RespondBankList;
import cn.eltenix.adapp.net.respond.RespondBranchApplication;
import cn.eltenix.adapp.net.respond.RespondBuckleInfo;
import cn.eltenix.adapp.net.respond.RespondBuyCard;
import cn.eltenix.adapp.net.respond.RespondBuyExperience;
import cn.eltenix.adapp.net.respond.RespondBuyRecords;
import cn.eltenix.adapp.net.respond.RespondBuySilverTicket;
import cn.eltenix.adapp.net.respond.RespondBuyTime;
import cn.eltenix.adapp.net.respond.RespondCalcFee;
import cn.eltenix.adapp.net.respond.RespondCertification;
import cn.eltenix.adapp.net.respond.RespondChainStoreInfo;
import cn.eltenix.adapp.net.respond.RespondChainStoreList;
import cn.eltenix.adapp.net.respond.RespondChangeBranch;
import cn.eltenix.adapp.net.respond.RespondChangeOwnership;
import cn.eltenix.adapp.net.respond.RespondChangePassword;
import cn.eltenix.adapp.net.respond.RespondChangePayPassword;
import cn.eltenix.adapp.net.respond.RespondChangePhone;
import cn.eltenix.adapp.net.respond.RespondChangePhoneCode;
import cn.eltenix.adapp.net.respond.RespondChkNow;
import cn.eltenix.adapp.net.respond.RespondClickEffect;
import cn.eltenix.adapp.net.respond.RespondCompanyAdInfo;
import cn.eltenix.adapp.net.respond.RespondCompanyEarnings;
import cn.eltenix.adapp.net.respond.RespondCompanyHome;
import cn.eltenix.adapp.net.respond.RespondCompanyInfo;
import cn.eltenix.adapp.net.respond.RespondCompanyLines;
import cn.eltenix.adapp.net.respond.RespondCompanyMoney;
import cn.eltenix.adapp.net.respond.RespondCompanyOrder;
import cn.eltenix.adapp.net.respond.RespondCompanyOrderList;
import cn.eltenix.adapp.net.respond.RespondCompanyReturnsDetailed;
import cn.eltenix.adapp.net.respond.RespondCompanyTopUp;
import cn.eltenix.adapp.net.respond.RespondCompanyWithdrawal;
import cn.eltenix.adapp.net.respond.RespondConfList;
import cn.eltenix.adapp.net.respond.RespondConfirmationOrder;
import cn.eltenix.adapp.net.respond.RespondConsumption;
import cn.eltenix.adapp.net.respond.RespondCostByFiveDay;
import cn.eltenix.adapp.net.respond.RespondCouponsByShop;
import cn.eltenix.adapp.net.respond.RespondCreateOrder;
import cn.eltenix.adapp.net.respond.RespondCumulativeLeaderboard;
import cn.eltenix.adapp.net.respond.RespondCustomerFirstreply;
import cn.eltenix.adapp.net.respond.RespondCustomerList;
import cn.eltenix.adapp.net.respond.RespondDailyTaskCompletion;
import cn.eltenix.adapp.net.respond.RespondDefaultInvitationCode;
import cn.eltenix.adapp.net.respond.RespondDelAddressById;
import cn.eltenix.adapp.net.respond.RespondDelBankById;
import cn.eltenix.adapp.net.respond.RespondDeleteAdRole;
import cn.eltenix.adapp.net.respond.RespondDeleteAdUser;
import cn.eltenix.adapp.net.respond.RespondDeleteGoods;
import cn.eltenix.adapp.net.respond.RespondEarnings;
import cn.eltenix.adapp.net.respond.RespondExchangeMoney;
import cn.eltenix.adapp.net.respond.RespondExperiencePack;
import cn.eltenix.adapp.net.respond.RespondExperiencePackagedOrder;
import cn.eltenix.adapp.net.respond.RespondExportAd;
import cn.eltenix.adapp.net.respond.RespondExportAdCompany;
import cn.eltenix.adapp.net.respond.RespondExportAdFree;
import cn.eltenix.adapp.net.respond.RespondExportAdOrder;
import cn.eltenix.adapp.net.respond.RespondExportMonth;
import cn.eltenix.adapp.net.respond.RespondExportNow;
import cn.eltenix.adapp.net.respond.RespondExportRechange;
import cn.eltenix.adapp.net.respond.RespondFrame;
import cn.eltenix.adapp.net.respond.RespondGPBalance;
import cn.eltenix.adapp.net.respond.RespondGPMoneyHis;
import cn.eltenix.adapp.net.respond.RespondGPWithdrawalConfirmation;
import cn.eltenix.adapp.net.respond.RespondGPWithrawal;
import cn.eltenix.adapp.net.respond.RespondGetAdPermissionList;
import cn.eltenix.adapp.net.respond.RespondGetAdRole;
import cn.eltenix.adapp.net.respond.RespondGetAdRoleList;
import cn.eltenix.adapp.net.respond.RespondGetAdUser;
import cn.eltenix.adapp.net.respond.RespondGetAdUserList;
import cn.eltenix.adapp.net.respond.RespondGetRewards;
import cn.eltenix.adapp.net.respond.RespondGetUserAdPermission;
import cn.eltenix.adapp.net.respond.RespondGkey;
import cn.eltenix.adapp.net.respond.RespondGoodsById;
import cn.eltenix.adapp.net.respond.RespondGoodsByIntegral;
import cn.eltenix.adapp.net.respond.RespondGoodsBySilverTicket;
import cn.eltenix.adapp.net.respond.RespondGoodsInfo;
import cn.eltenix.adapp.net.respond.RespondGoodsListByShop;
import cn.eltenix.adapp.net.respond.RespondGpList;
import cn.eltenix.adapp.net.respond.RespondGpMarketPlace;
import cn.eltenix.adapp.net.respond.RespondGpRecord;
import cn.eltenix.adapp.net.respond.RespondHappyBanner;
import cn.eltenix.adapp.net.respond.RespondHappyCircleType;
import cn.eltenix.adapp.net.respond.RespondHappyPayConfirm;
import cn.eltenix.adapp.net.respond.RespondHome;
import cn.eltenix.adapp.net.respond.RespondHonorRoll;
import cn.eltenix.adapp.net.respond.RespondIncShow;
import cn.eltenix.adapp.net.respond.RespondInsertAdFee;
import cn.eltenix.adapp.net.respond.RespondInsertJs;
import cn.eltenix.adapp.net.respond.RespondInviteCode;
import cn.eltenix.adapp.net.respond.RespondInviteFriends;
import cn.eltenix.adapp.net.respond.RespondIsBuyCard;
import cn.eltenix.adapp.net.respond.RespondIsRegistered;
import cn.eltenix.adapp.net.respond.RespondIsWinningByUser;
import cn.eltenix.adapp.net.respond.RespondLoginByCode;
import cn.eltenix.adapp.net.respond.RespondLoginByPwd;
import cn.eltenix.adapp.net.respond.RespondLoginBytoken;
import cn.eltenix.adapp.net.respond.RespondLoginCode;
import cn.eltenix.adapp.net.respond.RespondLogistic;
import cn.eltenix.adapp.net.respond.RespondLotteryHistory;
import cn.eltenix.adapp.net.respond.RespondLuckHome;
import cn.eltenix.adapp.net.respond.RespondLuckyDraw;
import cn.eltenix.adapp.net.respond.RespondMemberCardOrder;
import cn.eltenix.adapp.net.respond.RespondMessagePaging;
import cn.eltenix.adapp.net.respond.RespondMyCarrier;
import cn.eltenix.adapp.net.respond.RespondMyOperator;
import cn.eltenix.adapp.net.respond.RespondMyUnion;
import cn.eltenix.adapp.net.respond.RespondObtainIntegral;
import cn.eltenix.adapp.net.respond.RespondOperatorShareholders;
import cn.eltenix.adapp.net.respond.RespondOrderAddress;
import cn.eltenix.adapp.net.respond.RespondOrderDetails;
import cn.eltenix.adapp.net.respond.RespondOrderEvaluation;
import cn.eltenix.adapp.net.respond.RespondPasswordCode;
import cn.eltenix.adapp.net.respond.RespondPay1;
import cn.eltenix.adapp.net.respond.RespondPayOrder;
import cn.eltenix.adapp.net.respond.RespondPayPasswordCode;
import cn.eltenix.adapp.net.respond.RespondPaySuccess;
import cn.eltenix.adapp.net.respond.RespondPopup;
import cn.eltenix.adapp.net.respond.RespondPrize;
import cn.eltenix.adapp.net.respond.RespondPrizeList;
import cn.eltenix.adapp.net.respond.RespondRealNameInfo;
import cn.eltenix.adapp.net.respond.RespondReceiveAward;
import cn.eltenix.adapp.net.respond.RespondReceiveCoupons;
import cn.eltenix.adapp.net.respond.RespondReceiveReward;
import cn.eltenix.adapp.net.respond.RespondReceiving;
import cn.eltenix.adapp.net.respond.RespondRecently;
import cn.eltenix.adapp.net.respond.RespondRecruitInStatus;
import cn.eltenix.adapp.net.respond.RespondRegisteredByCode;
import cn.eltenix.adapp.net.respond.RespondRegisteredCode;
import cn.eltenix.adapp.net.respond.RespondRemainingQuestions;
import cn.eltenix.adapp.net.respond.RespondResetPassword;
import cn.eltenix.adapp.net.respond.RespondResetPayPassword;
import cn.eltenix.adapp.net.respond.RespondSavaAddress;
import cn.eltenix.adapp.net.respond.RespondSavaBank;
import cn.eltenix.adapp.net.respond.RespondSaveAdRole;
import cn.eltenix.adapp.net.respond.RespondSaveAdUser;
import cn.eltenix.adapp.net.respond.RespondSaveGoods;
import cn.eltenix.adapp.net.respond.RespondSellGP;
import cn.eltenix.adapp.net.respond.RespondSellRecords;
import cn.eltenix.adapp.net.respond.RespondSellSilverTicket;
import cn.eltenix.adapp.net.respond.RespondSetHot;
import cn.eltenix.adapp.net.respond.RespondSetNotHot;
import cn.eltenix.adapp.net.respond.RespondSetPromotion;
import cn.eltenix.adapp.net.respond.RespondShareholderIncome;
import cn.eltenix.adapp.net.respond.RespondShareholderWithdrawal;
import cn.eltenix.adapp.net.respond.RespondShareholderWithdrawalConfirm;
import cn.eltenix.adapp.net.respond.RespondShareholdersByPhone;
import cn.eltenix.adapp.net.respond.RespondShareholdersInfo;
import cn.eltenix.adapp.net.respond.RespondShareholdersMoney;
import cn.eltenix.adapp.net.respond.RespondShareholdersReturnsDetailed;
import cn.eltenix.adapp.net.respond.RespondShelvesGoods;
import cn.eltenix.adapp.net.respond.RespondShopByType;
import cn.eltenix.adapp.net.respond.RespondShopEvaluation;
import cn.eltenix.adapp.net.respond.RespondShopHome;
import cn.eltenix.adapp.net.respond.RespondShopInfo;
import cn.eltenix.adapp.net.respond.RespondShopIsSuccesByBefore;
import cn.eltenix.adapp.net.respond.RespondShopOrder;
import cn.eltenix.adapp.net.respond.RespondShopReturnsDetailed;
import cn.eltenix.adapp.net.respond.RespondShopReturnsDetailedByMonth;
import cn.eltenix.adapp.net.respond.RespondShopWithdrawal;
import cn.eltenix.adapp.net.respond.RespondShopWithdrawalConfirm;
import cn.eltenix.adapp.net.respond.RespondSignIn;
import cn.eltenix.adapp.net.respond.RespondSignList;
import cn.eltenix.adapp.net.respond.RespondSignUp;
import cn.eltenix.adapp.net.respond.RespondSignUpResult;
import cn.eltenix.adapp.net.respond.RespondSilverExchangeMarket;
import cn.eltenix.adapp.net.respond.RespondSoldOutGoods;
import cn.eltenix.adapp.net.respond.RespondStartAnswert;
import cn.eltenix.adapp.net.respond.RespondSubCompany;
import cn.eltenix.adapp.net.respond.RespondSubShareholders;
import cn.eltenix.adapp.net.respond.RespondSubmitAnswer;
import cn.eltenix.adapp.net.respond.RespondSysConf;
import cn.eltenix.adapp.net.respond.RespondSysConfMap;
import cn.eltenix.adapp.net.respond.RespondTakeOFFCoupon;
import cn.eltenix.adapp.net.respond.RespondTaskBanner;
import cn.eltenix.adapp.net.respond.RespondTaskCenter;
import cn.eltenix.adapp.net.respond.RespondTaskList;
import cn.eltenix.adapp.net.respond.RespondTaskSituation;
import cn.eltenix.adapp.net.respond.RespondTaskToComplete;
import cn.eltenix.adapp.net.respond.RespondTl_Import;
import cn.eltenix.adapp.net.respond.RespondTransactionFees;
import cn.eltenix.adapp.net.respond.RespondUndoSilverTicket;
import cn.eltenix.adapp.net.respond.RespondUnionClose;
import cn.eltenix.adapp.net.respond.RespondUnionInfo;
import cn.eltenix.adapp.net.respond.RespondUnreadMessagesNum;
import cn.eltenix.adapp.net.respond.RespondUpRecruit;
import cn.eltenix.adapp.net.respond.RespondUpdateAdCompany;
import cn.eltenix.adapp.net.respond.RespondUpdateCompanyBank;
import cn.eltenix.adapp.net.respond.RespondUpdateEarnings;
import cn.eltenix.adapp.net.respond.RespondUpdateLogistics;
import cn.eltenix.adapp.net.respond.RespondUpdateShopInfo;
import cn.eltenix.adapp.net.respond.RespondUpdateUserInfo;
import cn.eltenix.adapp.net.respond.RespondUploadShopImg;
import cn.eltenix.adapp.net.respond.RespondUserAddressList;
import cn.eltenix.adapp.net.respond.RespondUserAllCoupons;
import cn.eltenix.adapp.net.respond.RespondUserApply;
import cn.eltenix.adapp.net.respond.RespondUserAssets;
import cn.eltenix.adapp.net.respond.RespondUserAssetsWithdrawal;
import cn.eltenix.adapp.net.respond.RespondUserBankList;
import cn.eltenix.adapp.net.respond.RespondUserConsume;
import cn.eltenix.adapp.net.respond.RespondUserCoupons;
import cn.eltenix.adapp.net.respond.RespondUserEarningsInfo;
import cn.eltenix.adapp.net.respond.RespondUserExchangeNum;
import cn.eltenix.adapp.net.respond.RespondUserGpInfo;
import cn.eltenix.adapp.net.respond.RespondUserInfo;
import cn.eltenix.adapp.net.respond.RespondUserIntegralInfo;
import cn.eltenix.adapp.net.respond.RespondUserIntegralNum;
import cn.eltenix.adapp.net.respond.RespondUserIsSuccesByBefore;
import cn.eltenix.adapp.net.respond.RespondUserJy;
import cn.eltenix.adapp.net.respond.RespondUserJyHistory;
import cn.eltenix.adapp.net.respond.RespondUserMoneyInfo;
import cn.eltenix.adapp.net.respond.RespondUserOrder;
import cn.eltenix.adapp.net.respond.RespondUserOrderList;
import cn.eltenix.adapp.net.respond.RespondUserQintegralInfo;
import cn.eltenix.adapp.net.respond.RespondUserRemainingInfo;
import cn.eltenix.adapp.net.respond.RespondUserReviews;
import cn.eltenix.adapp.net.respond.RespondUserShare;
import cn.eltenix.adapp.net.respond.RespondUserSilverTicketInfo;
import cn.eltenix.adapp.net.respond.RespondUserSilverTicketNum;
import cn.eltenix.adapp.net.respond.RespondUserTopUp;
import cn.eltenix.adapp.net.respond.RespondUserUpdateStatus;
import cn.eltenix.adapp.net.respond.RespondUserVpInfo;
import cn.eltenix.adapp.net.respond.RespondUserWinningRecord;
import cn.eltenix.adapp.net.respond.RespondVerifyCode;
import cn.eltenix.adapp.net.respond.RespondVerifyPayPwd;
import cn.eltenix.adapp.net.respond.RespondVipCard;
import cn.eltenix.adapp.net.respond.RespondVoice;
import cn.eltenix.adapp.net.respond.RespondWinning;
import cn.eltenix.adapp.net.respond.RespondWinningByShop;
import cn.eltenix.adapp.net.respond.RespondWinningByUser;
import cn.eltenix.adapp.net.respond.RespondWithdrawalConfirmation;
import cn.eltenix.adapp.net.respond.Respond_Image;

import rx.Observable;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Field;

/**
 * Holds no instance state: every member is static and shared by all callers. The two Retrofit
 * builders and proxies therefore run exactly once, when the class is first touched, for example by
 * the first call to any method below. They are then reused for every request. If that
 * initialisation throws, the JVM reports ExceptionInInitializerError, and every later use of this
 * class fails with NoClassDefFoundError.
 */
public class ApiCalls {

    /**
     * 主服务器 (-Dadapp.api.url points it at another host, e.g. the backend stand-in)
     */
    public static final Retrofit mainRetrofit = new Retrofit.Builder().baseUrl(System.getProperty("adapp.api.url", "http://api.service.example/"))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
            .client(HttpClientFactory.getInstance().createClient("java"))
            .build();
    /**
     * Depends on static initialisers running in textual order, so mainRetrofit is already built
     * when this line runs. Retrofit.baseUrl rejects a URL whose path does not end in '/', so an
     * adapp.api.url value without a trailing slash fails class initialisation. The property is
     * read only once, at class load, so setting it afterwards has no effect. create validates
     * ApiService and returns a proxy that turns each interface call into a request against that
     * base.
     */
    public static final ApiService mainApi = mainRetrofit.create(ApiService.class);

    /**
     * 聊天 / 客服服务器 (-Dadapp.alt.url points it at another host)
     */
    public static final Retrofit altRetrofit = new Retrofit.Builder().baseUrl(System.getProperty("adapp.alt.url", "http://203.0.113.10/index.php/"))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
            .client(HttpClientFactory.getInstance().createClient("java"))
            .build();
    /**
     * A second proxy of the same ApiService interface, bound to the base URL from adapp.alt.url.
     * Any ApiService method could technically be called through either proxy; the choice of proxy
     * in each wrapper below decides the host. Relative endpoint paths resolve under this base's
     * path, while a path starting with '/' resolves from the host root and drops any path segment
     * in the base.
     */
    public static final ApiService altApi = altRetrofit.create(ApiService.class);

    /**
     * 支付密码重置
     */
    public static Observable<RespondResetPayPassword> resetPayPassword(String phone, String verification, String newPassword) {
        // Arguments go across as phone, verification, newPassword, in that order. Because all
        // three are Strings, swapping two still compiles, so keep this order aligned with
        // postResetPayPassword. Nothing is validated here; empty or null values reach ApiService
        // as given.
        return mainApi.postResetPayPassword(phone, verification, newPassword);
    }

    /**
     * 接收offer
     */
    public static Observable<RespondReceiving> receiving(String code) {
        // Returns a cold Observable. The request starts only when a subscriber attaches, and each
        // further subscription sends it again.
        return mainApi.receiving(code);
    }

    /**
     * 获取默认邀请码
     */
    public static Observable<RespondDefaultInvitationCode> defaultInvitationCode() {
        // Takes no input and adds no headers or identity of its own. Anything the server needs to
        // know who is asking has to come from the client built by HttpClientFactory.
        return mainApi.postDefaultInvitationCode();
    }

    /**
     * 首页提升小喇叭
     */
    public static Observable<RespondSetPromotion> setPromotion(String goodsId) {
        // goodsId stays a String end to end; no parsing or range check happens at this layer.
        return mainApi.setPromotion(goodsId);
    }

    /**
     * 根据地址id获取地址
     */
    public static Observable<RespondAddressById> addressById(String id) {
        // Gson leaves any field absent from the JSON at its Java default (null, 0 or false).
        // Callers should check for that rather than assume the address object is fully populated.
        return mainApi.postAddressById(id);
    }

    /**
     * 设置声音开关
     */
    public static Observable<RespondVoice> setVoice(String shopId) {
        // Carries only shopId and no explicit on/off value. Whatever state results is decided by
        // the server, and calling it twice sends two separate requests.
        return mainApi.setVoice(shopId);
    }

    /**
     * 提交答案
     */
    public static Observable<RespondSubmitAnswer> submitAnswer(String answerList, String ids, String recordId) {
        // answerList, ids and recordId are plain Strings. Any joining or encoding of several
        // answers into one value must be done by the caller before this point.
        return mainApi.postSubmitAnswer(answerList, ids, recordId);
    }

    /**
     * 壮年召集
     */
    public static Observable<RespondUpRecruit> signUpRecruit(String type) {
        // type is forwarded as given. recruitInStatus passes its own type argument to a different
        // ApiService method, getIsStatus.
        return mainApi.signUpRecruit(type);
    }

    /**
     * 更新资助
     */
    public static Observable<RespondUpdateEarnings> updateEarnings(String shopId, String discount, String earnings) {
        // Forwarded in order shopId, discount, earnings. The numeric values stay Strings, so their
        // format, for example "0.85" versus "85", is whatever the caller supplies.
        return mainApi.postUpdateEarnings(shopId, discount, earnings);
    }


    /**
     * 配置字段列表
     */
    public static Observable<RespondConfList> sysConfList(String code) {
        // One of three configuration lookups, alongside sysConf and sysConfMap. They differ in the
        // ApiService method called and the response type produced, not in how they are invoked.
        return mainApi.sysConfList(code);
    }

    /**
     * 抽奖家园
     */
    public static Observable<RespondHome> home() {
        return mainApi.postHome();
    }

    /**
     * 下架优惠券
     */
    public static Observable<RespondTakeOFFCoupon> takeOffCoupon(String couponsId) {
        // Sends only couponsId. Re-subscribing, for instance through a retry operator, repeats the
        // take-off request.
        return mainApi.takeOffCoupon(couponsId);
    }

    /**
     * 获取邀请码
     */
    public static Observable<RespondInviteCode> inviteCode() {
        return mainApi.postInviteCode();
    }

    /**
     * 关闭联盟
     */
    public static Observable<RespondUnionClose> unionClose(String shopId) {
        // Keyed by shopId alone. The result arrives as a RespondUnionClose, and any failure status
        // sits inside that object or comes through onError.
        return mainApi.unionClose(shopId);
    }

    /**
     * 用户积分信息
     */
    public static Observable<RespondUserIntegralInfo> userIntegralInfo(String page, String rows) {
        // Paged query: page and rows are forwarded as Strings, for example page "2" with rows
        // "10". Whether the first page is "0" or "1" is not fixed by this method.
        return mainApi.postUserIntegralInfo(page, rows);
    }

    /**
     * 用户钱包信息
     */
    public static Observable<RespondUserMoneyInfo> userMoneyInfo(String page, String rows) {
        // Same page/rows pattern as userIntegralInfo, but the body is deserialised into
        // RespondUserMoneyInfo.
        return mainApi.postUserMoneyInfo(page, rows);
    }

    /**
     * 公司信息
     */
    public static Observable<RespondCompanyInfo> companyInfo(String id) {
        // The caller's id is passed unchanged as the company key; an empty String is sent as an
        // empty String.
        return mainApi.postCompanyInfo(id);
    }

    /**
     * 用户积分信息
     */
    public static Observable<RespondUserQintegralInfo> userQintegralInfo(String page, String rows) {
        // Shares its label with userIntegralInfo but calls postUserQintegralInfo and yields
        // RespondUserQintegralInfo. The two methods are not interchangeable.
        return mainApi.postUserQintegralInfo(page, rows);
    }

    /**
     * GP账户信息
     */
    public static Observable<RespondUserRemainingInfo> userRemainingInfo(String page, String rows) {
        // Paged like the other account-history calls; only the ApiService method and response type
        // differ.
        return mainApi.postUserRemainingInfo(page, rows);
    }

    /**
     * 用户GP数量等信息
     */
    public static Observable<RespondUserShare> userShare(String realNameStatus, String today) {
        // Two-argument form. userShareDetail sends the same two values plus paging to
        // getUserShareV2 and yields the same RespondUserShare type.
        return mainApi.postUserShare(realNameStatus, today);
    }

    /**
     * 用户银票信息
     */
    public static Observable<RespondUserSilverTicketInfo> userSilverTicketInfo(String page, String rows) {
        // page and rows are forwarded untouched; this layer does no clamping of oversized page
        // sizes.
        return mainApi.postUserSilverTicketInfo(page, rows);
    }

    /**
     * 报名召集商
     */
    public static Observable<RespondApplySignUp> applySignUp() {
        // The wrapper's name differs from the ApiService method it calls, signUpByCompany. Trace
        // the endpoint by the called name.
        return mainApi.signUpByCompany();
    }

    /**
     * 最近用户vp1
     */
    public static Observable<RespondUserVpInfo> userVpInfo(String page, String rows) {
        // Same page/rows convention as the other user*Info calls.
        return mainApi.postUserVpInfo(page, rows);
    }

    /**
     * 最近用户gp1
     */
    public static Observable<RespondRecently> recently() {
        // Takes no paging arguments, so any limit on how many entries come back is set by
        // ApiService or the server.
        return mainApi.postRecently();
    }

    /**
     * 获取剩余提问次数
     */
    public static Observable<RespondRemainingQuestions> remainingQuestions() {
        // The get prefix on the ApiService method is only a name. The HTTP verb actually used
        // comes from the annotation on ApiService.
        return mainApi.getRemainingQuestions();
    }

    /**
     * 根据id出货商品信息
     */
    public static Observable<RespondGoodsById> goodsById(String id) {
        // The caller's id goes to postGoodsById, whose reply type differs from goodsInfo's
        // RespondGoodsInfo.
        return mainApi.postGoodsById(id);
    }

    /**
     * 商品信息
     */
    public static Observable<RespondGoodsInfo> goodsInfo(String goodsId) {
        // goodsId is sent as is; goodsById reaches a different ApiService method for similar data.
        return mainApi.postGoodsInfo(goodsId);
    }

    /**
     * 签到
     */
    public static Observable<RespondSignIn> signIn() {
        // Has no arguments, so repeated subscriptions send identical requests. Whether a second
        // sign-in the same day is accepted is for the server to report.
        return mainApi.postSignIn();
    }

    /**
     * 用户是否注册
     */
    public static Observable<RespondIsRegistered> isRegistered(String phone) {
        // phone is not normalised here, so spaces or a country prefix reach ApiService exactly as
        // typed.
        return mainApi.postIsRegistered(phone);
    }

    /**
     * 获取token 进入app
     */
    public static Observable<RespondLoginBytoken> loginBytoken(String token) {
        // The token travels as an ordinary argument and is not stored by this class. Callers must
        // keep it themselves and pass it again on later calls.
        return mainApi.postLoginBytoken(token);
    }

    /**
     * 提交登录验证
     */
    public static Observable<RespondLoginCode> loginCode(String phone) {
        // phone is forwarded unchanged. The response only reports the server's answer; no rate
        // limiting happens on this side.
        return mainApi.postLoginCode(phone);
    }

    /**
     * 获取礼包1
     */
    public static Observable<RespondObtainIntegral> obtainIntegral(String id) {
        // The caller's id is forwarded as given.
        return mainApi.postObtainIntegral(id);
    }

    /**
     * 运营商信息
     */
    public static Observable<RespondSubCompany> operatorInfo(String companyId) {
        // Produces RespondSubCompany, the same type subCompany and operator return, so one parser
        // serves three different ApiService methods.
        return mainApi.postOperatorInfo(companyId);
    }

    /**
     * 首页当前价格、银票数量，及按钮名称
     */
    public static Observable<RespondAppUi> appUi(String token) {
        // Unlike most calls here, the token is an explicit argument rather than something the
        // wrapper supplies.
        return mainApi.getAppUi(token);
    }

    /**
     * 未读消息的条数
     */
    public static Observable<RespondUnreadMessagesNum> unreadMessagesNum() {
        // No arguments; the count comes back inside RespondUnreadMessagesNum.
        return mainApi.postUnreadMessagesNum();
    }

    /**
     * 添加或修改收货地址1
     */
    public static Observable<RespondSavaAddress> savaAddress(String id, String areaCode, String areaName, String address, String phone, String name, String isDefault) {
        // Seven Strings are forwarded positionally. Swapping two of them, say phone and name,
        // still compiles, so keep this order matched to postSavaAddress. isDefault is also a
        // String, so its encoding is the caller's choice.
        return mainApi.postSavaAddress(id, areaCode, areaName, address, phone, name, isDefault);
    }

    /**
     * 用户收货地址列表
     */
    public static Observable<RespondUserAddressList> userAddressList() {
        // Returns the whole list in one response; there are no page or rows parameters.
        return mainApi.postUserAddressList();
    }

    /**
     * 今日 下一场
     */
    public static Observable<RespondChkNow> chkNow() {
        // Calls chkNow with nothing added.
        return mainApi.chkNow();
    }

    /**
     * 申请商家
     */
    public static Observable<RespondUserApply> userApply() {
        // No arguments; the application details must already be held by the server.
        return mainApi.postUserApply();
    }

    /**
     * 5日消费信息
     */
    public static Observable<RespondUserConsume> consume(String pageNum, String pageSize, String shopId, String month) {
        // The wrapper's name is consume, but it calls getUserConsumption. Arguments keep the order
        // pageNum, pageSize, shopId, month.
        return mainApi.getUserConsumption(pageNum, pageSize, shopId, month);
    }

    /**
     * 用户资产信息
     */
    public static Observable<RespondUserAssets> userAssets() {
        // Single-shot read of the asset summary into RespondUserAssets.
        return mainApi.postUserAssets();
    }

    /**
     * 排行榜
     */
    public static Observable<RespondCumulativeLeaderboard> cumulativeLeaderboard() {
        // Shares RespondCumulativeLeaderboard with monthRankingView. Both screens can reuse the
        // same parsing, but they reach different ApiService methods.
        return mainApi.getCumulativeLeaderboard();
    }

    /**
     * 重置支付密码短信
     */
    public static Observable<RespondPayPasswordCode> payPasswordCode(String phone) {
        // phone is forwarded unchanged. passwordCode below calls getPasswordCode and produces a
        // different response type.
        return mainApi.getPayPasswordCode(phone);
    }

    /**
     * 商家全部gp数据 订单
     */
    public static Observable<RespondGpMarketPlace> gpMarketPlace(String pageNum, String pageSize, String code) {
        // Paged by pageNum and pageSize, with code as an extra filter passed third.
        return mainApi.gpMarketPlace(pageNum, pageSize, code);
    }

    /**
     * 兑换比例
     */
    public static Observable<RespondUserExchangeNum> userExchangeNum() {
        // Reads the rate; no arithmetic is done with it here.
        return mainApi.postUserExchangeNum();
    }

    /**
     * 外观
     */
    public static Observable<RespondFrame> frame() {
        // Calls getFrame and yields RespondFrame, with nothing added.
        return mainApi.getFrame();
    }

    /**
     * 用户信息
     */
    public static Observable<RespondUserInfo> userInfo() {
        // No arguments; Gson fills RespondUserInfo from whatever fields the body carries.
        return mainApi.postUserInfo();
    }

    /**
     * 抽奖banner
     */
    public static Observable<RespondHappyBanner> happyBanner() {
        // Returns RespondHappyBanner; taskBanner below is a separate banner call with its own
        // type.
        return mainApi.getHappyBanner();
    }

    /**
     * 用户积分数量
     */
    public static Observable<RespondUserIntegralNum> userIntegralNum() {
        // Counterpart of userIntegralInfo without paging, returning only the count object.
        return mainApi.postUserIntegralNum();
    }

    /**
     * 修改密码
     */
    public static Observable<RespondChangePassword> changePassword(String oldPassword, String newPassword) {
        // Order is oldPassword then newPassword. Reversing them compiles because both are Strings,
        // so callers must keep the order.
        return mainApi.postChangePassword(oldPassword, newPassword);
    }

    /**
     * 注册 验证码
     */
    public static Observable<RespondRegisteredCode> sendRegisterCode(String phone) {
        // sendRegisterCode and sendRegisterSmsCode both yield RespondRegisteredCode. This one
        // calls getRegisteredCode.
        return mainApi.getRegisteredCode(phone);
    }

    /**
     * 排行榜
     */
    public static Observable<RespondCumulativeLeaderboard> monthRankingView() {
        // Same response type as cumulativeLeaderboard, obtained through getMonthRankingView.
        return mainApi.getMonthRankingView();
    }

    /**
     * 语音验证
     */
    public static Observable<RespondRegisteredCode> sendRegisterSmsCode(String phone) {
        // Despite the name, it calls getRegistrationSms. It shares RespondRegisteredCode with
        // sendRegisterCode, so one handler can serve both.
        return mainApi.getRegistrationSms(phone);
    }

    /**
     * 基本信息
     */
    public static Observable<RespondSignUp> signUp() {
        // The wrapper is named signUp but calls prepare. Search ApiService for prepare when
        // tracing this request.
        return mainApi.prepare();
    }

    /**
     * 设置热销
     */
    public static Observable<RespondSetHot> setHot(String id) {
        // setHot and setNotHot each carry only the goods id. Which flag ends up applied depends on
        // which wrapper the caller picked, not on an argument.
        return mainApi.postSetHot(id);
    }

    /**
     * 修改手机号
     */
    public static Observable<RespondChangePhone> changePhone(String password, String phone, String code) {
        // Order is password, phone, code. All three are Strings, so a swapped pair still compiles.
        return mainApi.postChangePhone(password, phone, code);
    }

    /**
     * 设置非热销
     */
    public static Observable<RespondSetNotHot> setNotHot(String id) {
        // Counterpart of setHot, reaching postSetNotHot with the same single id.
        return mainApi.postSetNotHot(id);
    }

    /**
     * 领取奖励
     */
    public static Observable<RespondReceiveReward> receiveReward() {
        // No arguments. Each subscription is a fresh claim request, so resubscribing repeats the
        // claim.
        return mainApi.getReceiveReward();
    }

    /**
     * 运营商提现确认
     */
    public static Observable<RespondShareholderWithdrawalConfirm> shareholderWithdrawalConfirm() {
        // Takes no amount, so it confirms a withdrawal the server already holds.
        // shareholderWithdrawal earlier in a flow submits the amount.
        return mainApi.shareholderWithdrawalConfirm();
    }

    /**
     * 报名审核结果
     */
    public static Observable<RespondSignUpResult> signUpResult() {
        // The wrapper is named signUpResult but calls getResult.
        return mainApi.getResult();
    }

    /**
     * 股东信息
     */
    public static Observable<RespondShareholdersInfo> shareholdersInfo(String companyId) {
        // companyId is the only key sent.
        return mainApi.postShareholdersInfo(companyId);
    }


    /**
     * 银票市场
     */
    public static Observable<RespondGoodsBySilverTicket> goodsBySilverTicket(String page, String rows) {
        // Paged like goodsByIntegral, but reaches postGoodsBySilverTicket.
        return mainApi.postGoodsBySilverTicket(page, rows);
    }


    /**
     * 上架商品
     */
    public static Observable<RespondShelvesGoods> shelvesGoods(String id) {
        // shelvesGoods and soldOutGoods take the same single id and reach opposite ApiService
        // methods.
        return mainApi.postShelvesGoods(id);
    }

    /**
     * 公司充值
     */
    public static Observable<RespondCompanyTopUp> companyTopUp(String companyId, String money, String type) {
        // money and type are sent as Strings, so an amount such as "100.00" is formatted by the
        // caller.
        return mainApi.postCompanyTopUp(companyId, money, type);
    }

    /**
     * 店铺首页信息
     */
    public static Observable<RespondShopHome> shopHomeDetail(String shopId) {
        // Uses the one-argument postShopHome overload; shopHome() uses the no-argument one. Java
        // picks the overload at compile time from the argument count.
        return mainApi.postShopHome(shopId);
    }

    /**
     * 最近用户GP
     */
    public static Observable<RespondHonorRoll> honorRoll(String page, String rows) {
        // Paged by page and rows.
        return mainApi.postHonorRoll(page, rows);
    }

    /**
     * 报名商户 之前是否审核过
     */
    public static Observable<RespondShopIsSuccesByBefore> shopIsSuccesByBefore(String code) {
        // code is the only input; the earlier review status comes back in the response.
        return mainApi.postShopIsSuccesByBefore(code);
    }

    /**
     * 招兵买马
     */
    public static Observable<RespondRecruitInStatus> recruitInStatus(String type) {
        // The wrapper is named recruitInStatus but calls getIsStatus. signUpRecruit sends a type
        // value to a different method.
        return mainApi.getIsStatus(type);
    }

    /**
     * 下架商品
     */
    public static Observable<RespondSoldOutGoods> soldOutGoods(String id) {
        // Sends the same single id as shelvesGoods to the opposite ApiService method.
        return mainApi.postSoldOutGoods(id);
    }

    /**
     * GP提现确认
     */
    public static Observable<RespondGPWithdrawalConfirmation> gpWithdrawalConfirmation() {
        // No amount is sent; gpWithdrawal is the call that carries totalMoney and bankId.
        return mainApi.gpWithdrawalConfirmation();
    }

    /**
     * SysConf
     */
    public static Observable<RespondSysConf> sysConf(String key) {
        // Looks up one entry by key. sysConfMap takes a code and yields a map-shaped response
        // instead.
        return mainApi.postSysConf(key);
    }

    /**
     * 幸运大转盘-首页
     */
    public static Observable<RespondLuckHome> luckHome() {
        // No arguments; the home state arrives as RespondLuckHome.
        return mainApi.luckHome();
    }

    /**
     * SysConf
     */
    public static Observable<RespondSysConfMap> sysConfMap(String code) {
        // Takes a code like sysConfList but produces RespondSysConfMap.
        return mainApi.postSysConfMap(code);
    }

    /**
     * 密码登录
     */
    public static Observable<RespondLoginByPwd> loginByPwd(String phone, String password) {
        // The password is forwarded exactly as given; this layer applies no hashing or encoding of
        // its own.
        return mainApi.postLoginByPwd(phone, password);
    }

    /**
     * 银票入市 拿回补偿银票
     */
    public static Observable<RespondUndoSilverTicket> undoSilverTicket(String id) {
        // The caller's id is forwarded unchanged. Resubscribing resends the undo request.
        return mainApi.postUndoSilverTicket(id);
    }

    /**
     * 我的联盟
     */
    public static Observable<RespondMyUnion> myUnion(String page, String rows, String companyId) {
        // myUnion and myUnionByUser have identical signatures and response types but reach
        // postMyUnion and postMyUnionByUser respectively.
        return mainApi.postMyUnion(page, rows, companyId);
    }

    /**
     * 联盟信息
     */
    public static Observable<RespondUnionInfo> unionInfo(String id) {
        // Looks up a single union by its id.
        return mainApi.postUnionInfo(id);
    }

    /**
     * 确定购买GP
     */
    public static Observable<RespondGkey> gkey(String gkey) {
        // The wrapper is named gkey but calls getGpInfo, forwarding the gkey value as is.
        return mainApi.getGpInfo(gkey);
    }

    /**
     * 用户优惠券
     */
    public static Observable<RespondUserCoupons> userCoupons(String shopId) {
        // Filters by shopId; userAllCoupons is the paged call with no shop filter.
        return mainApi.postUserCoupons(shopId);
    }

    /**
     * 验证码注册
     */
    public static Observable<RespondRegisteredByCode> registeredByCode(String phone, String invite) {
        // Two-argument registration. registeredByCodeAlt sends phone, invite, password and code to
        // registeredByPwd and yields the same response type.
        return mainApi.postRegisteredByCode(phone, invite);
    }

    /**
     * 个体商户之前审核状态
     */
    public static Observable<RespondUserIsSuccesByBefore> userIsSuccesByBefore(String code) {
        // Same shape as shopIsSuccesByBefore and adIsSuccesByBefore: a single code whose earlier
        // review state comes back.
        return mainApi.postUserIsSuccesByBefore(code);
    }

    /**
     * wx引导页
     */
    public static Observable<RespondInsertJs> insertJs(String phone) {
        // Only phone is sent; the reply type is RespondInsertJs.
        return mainApi.insertJs(phone);
    }

    /**
     * 校验支付密码
     */
    public static Observable<RespondVerifyPayPwd> verifyPayPwd(String pwd) {
        // The raw pwd String is forwarded unchanged.
        return mainApi.postVerifyPayPwd(pwd);
    }

    /**
     * 忘记密码
     */
    public static Observable<RespondResetPassword> resetPassword(String phone, String verification, String newPassword) {
        // Order is phone, verification, newPassword, matching resetPayPassword but reaching
        // postResetPassword.
        return mainApi.postResetPassword(phone, verification, newPassword);
    }

    /**
     * 中奖信息
     */
    public static Observable<RespondWinning> winning(String orderLuckyId) {
        // Keyed by orderLuckyId, the same key prize uses.
        return mainApi.postWinning(orderLuckyId);
    }
    /**
     * 获取头尾内容
     */
    public static Observable<RespondAdInfo> adInfo(String id) {
        // The caller's id is forwarded unchanged to postAdInfo.
        return mainApi.postAdInfo(id);
    }

    /**
     * 银票交易
     */
    public static Observable<RespondSilverExchangeMarket> silverExchangeMarket(String pageNum, String pageSize) {
        // Paged by pageNum and pageSize only, with no filter.
        return mainApi.postSilverExchangeMarket(pageNum, pageSize);
    }

    /**
     * 开始答题
     */
    public static Observable<RespondStartAnswert> startAnswert(String way, String type) {
        // Order is way then type, both Strings. The result carries what submitAnswer later needs
        // as recordId and ids.
        return mainApi.postStartAnswert(way, type);
    }

    /**
     * 场次
     */
    public static Observable<RespondGpList> gpList() {
        // No arguments; the list arrives in RespondGpList.
        return mainApi.postGpList();
    }

    /**
     * 用户全部优惠券
     */
    public static Observable<RespondUserAllCoupons> userAllCoupons(String pageNum, String pageSize) {
        // Paged listing across all shops, unlike userCoupons, which filters by shopId.
        return mainApi.postUserAllCoupons(pageNum, pageSize);
    }

    /**
     * 购买银票
     */
    public static Observable<RespondBuySilverTicket> buySilverTicket(String id) {
        // The caller's id is forwarded. Subscribing twice issues two purchase requests.
        return mainApi.postBuySilverTicket(id);
    }

    /**
     * 用户资助信息
     */
    public static Observable<RespondUserEarningsInfo> userEarningsInfo(String page, String rows) {
        // Paged by page and rows.
        return mainApi.postUserEarningsInfo(page, rows);
    }

    /**
     * 商家中奖信息
     */
    public static Observable<RespondWinningByShop> winningByShop(String pageNum, String pageSize, String shopId) {
        // Order is pageNum, pageSize, shopId: paging first, filter last.
        return mainApi.postWinningByShop(pageNum, pageSize, shopId);
    }

    /**
     * 幸运大转盘抽奖
     */
    public static Observable<RespondLuckyDraw> luckyDraw() {
        // No arguments. Each subscription triggers a separate draw request.
        return mainApi.postLuckyDraw();
    }

    /**
     * 用户订单列表
     */
    public static Observable<RespondUserOrder> userOrder(String page, String rows) {
        // Two-parameter paged list. userOrderList below adds a leading type filter and uses
        // another ApiService method.
        return mainApi.postUserOrder(page, rows);
    }

    /**
     * 公司路线信息
     */
    public static Observable<RespondCompanyLines> companyLines(String companyId) {
        // companyId is the only key.
        return mainApi.postCompanyLines(companyId);
    }

    /**
     * 用户余额等信息
     */
    public static Observable<RespondCompanyMoney> companyMoney(String companyId) {
        // Keyed by companyId, though the label reads as user balance.
        return mainApi.postCompanyMoney(companyId);
    }

    /**
     * 创建成功
     */
    public static Observable<RespondConfirmationOrder> confirmationOrder(String goodsId) {
        // goodsId is forwarded as given.
        return mainApi.postConfirmationOrder(goodsId);
    }

    /**
     * 运营商股东
     */
    public static Observable<RespondOperatorShareholders> operatorShareholders() {
        // The wrapper is named operatorShareholders but calls postOperatorSubShareholders.
        // subShareholders calls postCompanySubShareholders instead.
        return mainApi.postOperatorSubShareholders();
    }

    /**
     * 删除收货地址
     */
    public static Observable<RespondDelAddressById> delAddressById(String id) {
        // Destructive request keyed by id. A retry or second subscription sends the delete again.
        return mainApi.postDelAddressById(id);
    }

    /**
     * 删除银行卡
     */
    public static Observable<RespondDelBankById> delBankById(String id) {
        // Same single-id delete pattern as delAddressById, aimed at bank cards.
        return mainApi.postDelBankById(id);
    }

    /**
     * 用户中奖记录
     */
    public static Observable<RespondUserWinningRecord> userWinningRecord(String pageNum, String pageSize) {
        // Paged by pageNum and pageSize. winningByUser uses the same paging with getWinningByUser.
        return mainApi.postUserWinningRecord(pageNum, pageSize);
    }

    /**
     * 兑换
     */
    public static Observable<RespondExchangeMoney> exchangeMoney(String num) {
        // num is a String, so "10" and "10.0" are both sent exactly as written.
        return mainApi.postExchangeMoney(num);
    }

    /**
     * 获取中奖记录
     */
    public static Observable<RespondWinningByUser> winningByUser(String pageNum, String pageSize) {
        // Same paging arguments as userWinningRecord, but a different ApiService method and
        // response type.
        return mainApi.getWinningByUser(pageNum, pageSize);
    }

    /**
     * 店铺首页
     */
    public static Observable<RespondShopHome> shopHome() {
        // The no-argument overload of postShopHome, in contrast to shopHomeDetail's shopId form.
        return mainApi.postShopHome();
    }

    /**
     * 填写地址
     */
    public static Observable<RespondOrderAddress> orderAddress(String code, String addressId) {
        // The wrapper calls setOrderAddress with order code then addressId. Both are Strings, so
        // keep that order.
        return mainApi.setOrderAddress(code, addressId);
    }

    /**
     * 签到记录
     */
    public static Observable<RespondSignList> signList() {
        // No arguments; the history arrives in RespondSignList.
        return mainApi.postSignList();
    }

    /**
     * 股东
     */
    public static Observable<RespondSubCompany> subCompany() {
        // Shares RespondSubCompany with operatorInfo and operator.
        return mainApi.postSubCompany();
    }

    /**
     * 获取轮播图
     */
    public static Observable<RespondTaskBanner> taskBanner() {
        // Calls getTaskBanner, unrelated to happyBanner's type.
        return mainApi.getTaskBanner();
    }

    /**
     * 任务中心
     */
    public static Observable<RespondTaskCenter> taskCenter() {
        // No arguments; the data arrives in RespondTaskCenter.
        return mainApi.postTaskCenter();
    }

    /**
     * 获取任务完成情况
     */
    public static Observable<RespondTaskSituation> taskSituation() {
        // Calls getTaskSituation; dailyTaskCompletion is the per-mission variant.
        return mainApi.getTaskSituation();
    }

    /**
     * 实名认证
     */
    public static Observable<RespondCertification> certification(String name, String idCard, String cardCode, String idCardImgZ, String idCardImgF, int idCardType) {
        // idCardType is boxed with Integer.valueOf before the call. The value is unchanged; 1
        // stays 1.
        return mainApi.certification(name, idCard, idCardImgZ, idCardImgF, Integer.valueOf(idCardType));
    }

    /**
     * 订单 详细
     */
    public static Observable<RespondOrderDetails> orderDetails(String code) {
        // code identifies the order, the same key orderEvaluation and addGoodValuation use.
        return mainApi.postOrderDetails(code);
    }

    /**
     * 股东转城
     */
    public static Observable<RespondChangeBranch> changeBranch() {
        // Takes no arguments at all.
        return mainApi.changeBranch();
    }

    /**
     * 忘记支付密码短信
     */
    public static Observable<RespondPasswordCode> passwordCode(String phone) {
        // phone only; compare payPasswordCode, which calls getPayPasswordCode.
        return mainApi.getPasswordCode(phone);
    }

    /**
     * 3日消费信息
     */
    public static Observable<RespondConsumption> consumptionOrder(String pageNum, String pageSize) {
        // Paged by pageNum and pageSize; the filtering is done by getConsumptionOrder.
        return mainApi.getConsumptionOrder(pageNum, pageSize);
    }

    /**
     * 获取appId
     */
    public static Observable<RespondPay1> pay1(String companyId) {
        // The wrapper is named pay1 and forwards companyId to postPay1 unchanged.
        return mainApi.postPay1(companyId);
    }

    /**
     * 场次GP数量
     */
    public static Observable<RespondGpRecord> gpRecord(String pageNum, String rows) {
        // Note the second parameter is rows rather than pageSize, though it fills the same role.
        return mainApi.getGpRecord(pageNum, rows);
    }

    /**
     * 生成支付订单
     */
    public static Observable<RespondPayOrder> payOrder(String code) {
        // code is forwarded; the response describes the payment order for the caller to act on.
        return mainApi.postPayOrder(code);
    }


    /**
     * get GP余额
     */
    public static Observable<RespondGPMoneyHis> gpMoneyHis(String page, String rows) {
        // Paged by page and rows; gpBalance is the unpaged summary.
        return mainApi.gpMoneyHis(page, rows);
    }

    /**
     * 用户所有银行卡
     */
    public static Observable<RespondUserBankList> userBankList() {
        // Returns every card in one response, without paging.
        return mainApi.postUserBankList();
    }
    /**
     * GP提现
     */
    public static Observable<RespondGPWithrawal> gpWithdrawal(String totalMoney, String bankId) {
        // Order is totalMoney then bankId. Both are Strings, so a swap would still compile and
        // send the wrong values.
        return mainApi.gpWithdrawal(totalMoney, bankId);
    }

    /**
     * 获取下轮奖品
     */
    public static Observable<RespondPrize> prize(String orderLuckyId) {
        // Keyed by orderLuckyId like winning.
        return mainApi.postPrize(orderLuckyId);
    }

    /**
     * 公司回报明细
     */
    public static Observable<RespondCompanyReturnsDetailed> companyReturnsDetailed(String pageNum, String pageSize, String companyId, String date) {
        // Order is pageNum, pageSize, companyId, date. The date format is whatever the caller
        // passes.
        return mainApi.postCompanyReturnsDetailed(pageNum, pageSize, companyId, date);
    }

    /**
     * 领取奖励用户
     */
    public static Observable<RespondReceiveAward> receiveAward(String id) {
        // One-argument postReceiveAward overload. receiveAwardByUser uses the two-argument
        // (recordId, id) overload, chosen by argument count.
        return mainApi.postReceiveAward(id);
    }

    /**
     * 注册
     */
    public static Observable<RespondRegisteredByCode> registeredByCodeAlt(String phone, String invite, String password, String code) {
        // Four-argument registration through registeredByPwd. It still yields
        // RespondRegisteredByCode, so both registration wrappers can share a handler.
        return mainApi.registeredByPwd(phone, invite, password, code);
    }

    /**
     * 领取优惠券
     */
    public static Observable<RespondReceiveCoupons> receiveCoupons(String couponsId) {
        // Resubscribing resends the claim for the same couponsId.
        return mainApi.postReceiveCoupons(couponsId);
    }

    /**
     * 添加商品评价
     */
    public static Observable<RespondAddGoodValuation> addGoodValuation(String code, String score, String scoreRemark) {
        // score and scoreRemark follow code in that order. score is a String, so range checks are
        // not done here.
        return mainApi.postAddGoodValuation(code, score, scoreRemark);
    }

    /**
     * 用户银票数量信息
     */
    public static Observable<RespondUserSilverTicketNum> userSilverTicketNum() {
        // No arguments; the count arrives in RespondUserSilverTicketNum.
        return mainApi.postUserSilverTicketNum();
    }

    /**
     * 忘记支付密码
     */
    public static Observable<RespondChangePayPassword> changePayPassword(String oldPassword, String newPassword) {
        // Order is oldPassword then newPassword, forwarded to postChangePayPassword.
        return mainApi.postChangePayPassword(oldPassword, newPassword);
    }

    /**
     * 用户更新状态
     */
    public static Observable<RespondUserUpdateStatus> userUpdateStatus() {
        // No arguments at all.
        return mainApi.postUserUpdateStatus();
    }

    /**
     * 购买GP
     */
    public static Observable<RespondPaySuccess> buyGp(String code, String num, String type) {
        // Shares RespondPaySuccess with paySuccess. Arguments go out as code, num, type.
        return mainApi.postBuyGp(code, num, type);
    }

    /**
     * 用户会员卡
     */
    public static Observable<RespondVipCard> vipCard() {
        // No arguments; the card data arrives in RespondVipCard.
        return mainApi.postVipCard();
    }

    /**
     * 实名认证信息
     */
    public static Observable<RespondRealNameInfo> realNameInfo() {
        // Read-only lookup without arguments, via getRealNameInfo.
        return mainApi.getRealNameInfo();
    }

    /**
     * 提交提现申请
     */
    public static Observable<RespondWithdrawalConfirmation> withdrawalConfirmation() {
        // Takes no amount; confirms a withdrawal already held by the server.
        return mainApi.postWithdrawalConfirmation();
    }

    /**
     * 公司更换
     **/
    public static Observable<RespondChangeOwnership> companyChangeOwnership(String companyId, String shareholdersList, String delIds) {
        // shareholdersList and delIds are single Strings, so any list serialisation happens before
        // this call. operatorChangeOwnership takes the same three values to
        // postOperatorChangeOwnership.
        return mainApi.postCompanyChangeOwnership(companyId, shareholdersList, delIds);
    }

    /**
     * 股东提现申请
     **/
    public static Observable<RespondShareholderWithdrawal> shareholderWithdrawal(String totalMoney) {
        // totalMoney only; shareholderWithdrawalConfirm is the argument-free confirmation step.
        return mainApi.postShareholderWithdrawal(totalMoney);
    }

    /**
     * 5日资助信息
     */
    public static Observable<RespondUserShare> userShareDetail(String pageNum, String pageSize, String realNameStatus, String today) {
        // Order is pageNum, pageSize, realNameStatus, today: paging first, then the two values
        // userShare sends alone.
        return mainApi.getUserShareV2(pageNum, pageSize, realNameStatus, today);
    }

    /**
     * 5日资助信息
     */
    public static Observable<RespondUserShare> userShare2(String pageNum, String pageSize, String realNameStatus, String today) {
        // Adds no behaviour of its own: it delegates to userShareDetail, so any change there also
        // changes this request.
        return userShareDetail(pageNum, pageSize, realNameStatus, today);
    }

    /**
     * 商家提现 确认提现
     **/
    public static Observable<RespondShopWithdrawalConfirm> shopWithdrawalConfirmation() {
        // No arguments; shopWithdrawal is the call that carries totalMoney and shopId.
        return mainApi.shopWithdrawalConfirmation();
    }

    /**
     * 根据用户手机号查询下级股东收益明细
     **/
    public static Observable<RespondShareholderIncome> shareholderIncome(String pageNum, String pageSize, String shareholderUserId) {
        // Paged, with shareholderUserId last. operatorShareholderIncome has the same shape but
        // calls postOperatorShareholderIncome.
        return mainApi.getSubShareholderIncome(pageNum, pageSize, shareholderUserId);
    }

    /**
     * 待完成任务
     */
    public static Observable<RespondTaskToComplete> taskToComplete() {
        // Same RespondTaskToComplete type as taskCompletionList, which calls taskToHappyCircle
        // instead.
        return mainApi.taskToComplete();
    }

    /**
     * 卖出GP
     */
    public static Observable<RespondSellGP> sellGp(String sellCode, String sellNum, String sellMoney, String sellSilverticket) {
        // Four Strings in order sellCode, sellNum, sellMoney, sellSilverticket. Since all are
        // Strings, misordering compiles silently.
        return mainApi.sellGp(sellCode, sellNum, sellMoney, sellSilverticket);
    }

    /**
     * 待完成任务
     */
    public static Observable<RespondTaskToComplete> taskCompletionList() {
        // The wrapper is named taskCompletionList but calls taskToHappyCircle.
        return mainApi.taskToHappyCircle();
    }

    /**
     * GP账户余额
     */
    public static Observable<RespondGPBalance> gpBalance() {
        // Unpaged balance; gpMoneyHis holds the paged history.
        return mainApi.gpBalance();
    }

    /**
     * 交易手续费
     */
    public static Observable<RespondTransactionFees> transactionFees() {
        // No arguments; the fee data arrives in RespondTransactionFees.
        return mainApi.getTransactionFees();
    }

    /**
     * 评价界面
     **/
    public static Observable<RespondOrderEvaluation> orderEvaluation(String code) {
        // code is the same order key used by orderDetails.
        return mainApi.getOrderEvaluation(code);
    }

    /**
     * 验证码登录
     **/
    public static Observable<RespondLoginByCode> loginByCode(String phone, String code) {
        // phone then code; loginCode is the earlier step that only sends phone.
        return mainApi.postLoginByCode(phone, code);
    }

    /**
     * 获得非发现模块重要事件弹窗消息1
     */
    public static Observable<RespondPopup> popup() {
        // No arguments; the popup content arrives in RespondPopup.
        return mainApi.popup();
    }

    /**
     * 广告商首页信息
     */
    public static Observable<RespondAdCompanyHome> adCompanyHome() {
        // No arguments.
        return mainApi.postAdCompanyHome();
    }

    /**
     * 广告第一页 全部
     */
    public static Observable<RespondAdList> adList() {
        // adList and adListAll both yield RespondAdList. This one calls postAdList.
        return mainApi.postAdList();
    }

    /**
     * 广告第一页 全部
     */
    public static Observable<RespondAdList> adListAll() {
        // Calls getAdListNoLogin, while adList calls postAdList; both produce the same
        // RespondAdList type.
        return mainApi.getAdListNoLogin();
    }

    /**
     * 出售GP记录
     **/
    public static Observable<RespondSellRecords> sellRecords(String page, String rows) {
        // Paged by page and rows.
        return mainApi.postSellRecords(page, rows);
    }

    /**
     * 出售银票
     **/
    public static Observable<RespondSellSilverTicket> sellSilverTicket(String num, String price) {
        // num then price, both Strings, sent unchanged.
        return mainApi.postSellSilverTicket(num, price);
    }

    /**
     * 运营商下级股东
     */
    public static Observable<RespondSubShareholders> subShareholders() {
        // Calls postCompanySubShareholders, unlike operatorShareholders.
        return mainApi.postCompanySubShareholders();
    }

    /**
     * 广告商之前审核状态
     */
    public static Observable<RespondAdIsSuccesByBefore> adIsSuccesByBefore(String code) {
        // Single code, as in the other IsSuccesByBefore calls.
        return mainApi.postAdIsSuccesByBefore(code);
    }

    /**
     * 商家根据日期确定时间
     */
    public static Observable<RespondShopOrder> shopOrder(String pageNum, String pageSize, String shopId) {
        // Order is pageNum, pageSize, shopId.
        return mainApi.postShopOrder(pageNum, pageSize, shopId);
    }

    /**
     * 获取银行卡信息
     */
    public static Observable<RespondBankInfoById> bankInfoById(String id) {
        // The caller's id is forwarded unchanged to postBankInfoById.
        return mainApi.postBankInfoById(id);
    }

    /**
     * 获取幸运场
     */
    public static Observable<RespondHappyCircleType> happyCircleType() {
        // No arguments.
        return mainApi.postHappyCircleType();
    }

    /**
     * 更新物流信息
     */
    public static Observable<RespondUpdateLogistics> updateLogisticsInfo(String code, String logisticsName, String logistics) {
        // Order is code, logisticsName, logistics. logistics below sends the same three values to
        // updateLogistics and yields RespondLogistic instead.
        return mainApi.postUpdateLogistics(code, logisticsName, logistics);
    }

    /**
     * 更换新手机验证码
     * @param phone 手机号
     */
    public static Observable<RespondChangePhoneCode> changePhoneCode(@Field("phone") String phone) {
        return mainApi.getChangePhoneCode(phone);
    }

    /**
     * 历届周期
     **/
    public static Observable<RespondLotteryHistory> lotteryHistory() {
        // No arguments; the history arrives in RespondLotteryHistory.
        return mainApi.postLotteryHistory();
    }

    /**
     * 信用等级信息
     */
    public static Observable<RespondCompanyByCredit> companyByCredit(String code) {
        // The response type here is imported from a model package, not from the net.respond
        // package the other response types use.
        return mainApi.postCompanyByCredit(code);
    }

    /**
     * 任务列表
     **/
    public static Observable<RespondTaskList> memberTaskList() {
        // memberTaskList and newTaskList both yield RespondTaskList, via different ApiService
        // methods.
        return mainApi.postMemberTaskList();
    }

    /**
     * 查询运营商
     */
    public static Observable<RespondMyCarrier> myCarrier() {
        // No arguments. myOperator is the paged, companyId-filtered variant.
        return mainApi.postMyCarrier();
    }

    /**
     * 获取任务列表
     */
    public static Observable<RespondTaskList> newTaskList() {
        // Same type as memberTaskList, via postNewTaskList.
        return mainApi.postNewTaskList();
    }

    /**
     * 运营商
     */
    public static Observable<RespondSubCompany> operator() {
        // A third path to RespondSubCompany, this time through postOperator.
        return mainApi.postOperator();
    }

    /**
     * 5日回报信息
     */
    public static Observable<RespondCostByFiveDay> costByFiveDay(String companyId) {
        // companyId is the only key.
        return mainApi.postCostByFiveDay(companyId);
    }


    /**
     * 用户充值
     */
    public static Observable<RespondUserTopUp> userTopUp(String money, String type) {
        // money then type; compare companyTopUp and adTopUp, which add a leading companyId.
        return mainApi.postUserTopUp(money, type);
    }

    /**
     * 上期已经领取奖品的用户
     */
    public static Observable<RespondPrizeList> prizeList() {
        // No arguments; the list arrives in RespondPrizeList.
        return mainApi.postPrizeList();
    }

    /**
     * 删除商品
     */
    public static Observable<RespondDeleteGoods> deleteGoods(String id) {
        // Destructive single-id request, like the other delete calls.
        return mainApi.postDeleteGoods(id);
    }

    /**
     * 修改手机号
     *
     * @param phone 手机号
     * @param code  验证码
     */
    public static Observable<RespondVerifyCode> verifyCode(@Field("phone") String phone, @Field("code") String code) {
        return mainApi.postVerifyCode(phone, code);
    }

    /**
     * 股东账户余额
     **/
    public static Observable<RespondShareholdersMoney> shareholdersMoney() {
        // No arguments; the balance arrives in RespondShareholdersMoney.
        return mainApi.postShareholdersMoney();
    }

    /**
     * 获取融云唯一 id
     */
    public static Observable<RespondTl_Import> chatImport(String tel, String version) {
        // One of three wrappers routed through altApi, so it uses the host from adapp.alt.url
        // rather than the main one.
        return altApi.setChatImport(tel, version);
    }

    /**
     * 城市合伙人转城支付确认
     **/
    public static Observable<RespondHappyPayConfirm> happyPayConfirm(String shopId) {
        // One-argument postHappyPayConfirm overload. happyPayConfirmByPhone adds money and picks
        // the two-argument overload.
        return mainApi.postHappyPayConfirm(shopId);
    }

    /**
     * 时间判断
     */
    public static Observable<RespondBuyTime> buyTime() {
        // No arguments.
        return mainApi.buyTime();
    }

    /**
     * 用户信息保存
     */
    public static Observable<RespondUpdateUserInfo> updateUserInfo(String userId, String userHead, String nickname, String sex, String age,
                                                            String birthday, String email, String head, String province,
                                                            String city, String area) {

        // age and birthday are Strings too, so their formats are set entirely by the caller.
        return mainApi.updateUserInfo(userId, nickname, sex, age, birthday,
                email, head, province, city, area);
    }

    /**
     * 申请成为KA
     **/
    public static Observable<RespondBranchApplication> branchApplication(String id, String companyId, String name, String address, String legal,
                                                                  String idCard, String phone, String capital, String license, String idCardImgZ,
                                                                  String idCardImgF, String bank, String openBank, String bankCode) {
        // The wrapper is named branchApplication but calls updateUnion with fourteen positional
        // Strings. Keep the order aligned with that method.
        return mainApi.updateUnion(id, companyId, name, address, legal, idCard, phone, capital, license, idCardImgZ,
                idCardImgF, bank, openBank, bankCode);
    }

    /**
     * 连锁商户列表
     **/
    public static Observable<RespondChainStoreList> chainStoreList(String pageNum, String pageSize, String shopId) {
        // The wrapper is named chainStoreList but calls getUnionShopList.
        return mainApi.getUnionShopList(pageNum, pageSize, shopId);
    }

    /**
     * 扣除金额记录详情
     **/
    public static Observable<RespondBuckleInfo> buckleInfo(String pageNum, String pageSize, String companyId, String years) {
        // Order is pageNum, pageSize, companyId, years.
        return mainApi.postBuckleInfo(pageNum, pageSize, companyId, years);
    }

    /**
     * 获取公司股东收益详情
     **/
    public static Observable<RespondCompanyEarnings> companyEarnings(String companyId, String page, String rows, String date) {
        // Unlike most paged calls here, companyId comes first and the paging sits in the middle:
        // companyId, page, rows, date.
        return mainApi.postCompanyEarnings(companyId, page, rows, date);
    }

    /**
     * 广告商广告列表
     */
    public static Observable<RespondAdByCompany> adByCompany(String pageNum, String pageSize, String companyId) {
        // Paging first, then companyId.
        return mainApi.postAdByCompany(pageNum, pageSize, companyId);
    }

    /**
     * 此商家购买情况
     */
    public static Observable<RespondBuyRecords> buyRecords(String pageNum, String pageSize) {
        // Paged by pageNum and pageSize.
        return mainApi.postBuyRecords(pageNum, pageSize);
    }

    /**
     * 股东收益详情
     */
    public static Observable<RespondShareholdersReturnsDetailed> shareholdersReturnsDetailed(String id, String pageNum, String pageSize, String date) {
        // The id leads, then paging, then date; this differs from companyReturnsDetailed's order.
        return mainApi.postShareholdersReturnsDetailed(id, pageNum, pageSize, date);
    }

    /**
     * 广告商广告
     */
    public static Observable<RespondAdCompany> adCompany(String companyId) {
        // Calls getAdCompany with companyId.
        return mainApi.getAdCompany(companyId);
    }

    /**
     * 订单列表
     */
    public static Observable<RespondCompanyOrderList> companyOrderList(String pageNum, String pageSize) {
        // Paged by pageNum and pageSize.
        return mainApi.postCompanyOrderList(pageNum, pageSize);
    }

    /**
     * 获取此用户GP信息
     */
    public static Observable<RespondUserGpInfo> userGpInfo(String page, String rows, String year, String token) {
        // The token is the last of four arguments, after page, rows and year.
        return mainApi.postUserGpInfo(page, rows, year, token);
    }

    /**
     * 广告权限角色信息列表
     */
    public static Observable<RespondGetAdRoleList> adRoleList(String adCompanyId) {
        // Keyed by adCompanyId.
        return mainApi.getAdRoleList(adCompanyId);
    }

    /**
     * 通过积分兑换商品
     */
    public static Observable<RespondGoodsByIntegral> goodsByIntegral(String page, String rows) {
        // Paged by page and rows.
        return mainApi.postGoodsByIntegral(page, rows);
    }
    /**
     * 广告账户 列表
     */
    public static Observable<RespondGetAdUserList> adUserList(String adCompanyId) {
        // Keyed by adCompanyId, like adRoleList.
        return mainApi.getAdUserList(adCompanyId);
    }

    /**
     * 城市合伙人充值
     */
    public static Observable<RespondHappyPayConfirm> happyPayConfirmByPhone(String shopId, String money) {
        // Two-argument overload of postHappyPayConfirm. It yields the same RespondHappyPayConfirm
        // type as happyPayConfirm.
        return mainApi.postHappyPayConfirm(shopId, money);
    }

    /**
     * 店铺首页内优惠券
     */
    public static Observable<RespondCouponsByShop> couponsByShop(String page, String rows, String shopid) {
        // Note the parameter spelling shopid, and the order page, rows, shopid.
        return mainApi.postCouponsByShop(page, rows, shopid);
    }

    /**
     * 消费预支付
     */
    public static Observable<RespondCreateOrder> createOrder(String goodsId, String addessId, String remark) {
        // Order is goodsId, addessId, remark. The address id is sent exactly as received.
        return mainApi.postCreateOrder(goodsId, addessId, remark);
    }

    /**
     * 店主商品列表
     */
    public static Observable<RespondGoodsListByShop> goodsListByShop(String page, String rows, String shopid) {
        // Same page, rows, shopid order as couponsByShop.
        return mainApi.postGoodsListByShop(page, rows, shopid);
    }

    /**
     * 消息列表 分页
     */
    public static Observable<RespondMessagePaging> messagePaging(String page, String rows, String type) {
        // type follows the paging values.
        return mainApi.postMessagePaging(page, rows, type);
    }

    /**
     * 查询运营商
     */
    public static Observable<RespondMyOperator> myOperator(String pageNum, String pageSize, String companyId) {
        // Paging first, then companyId.
        return mainApi.postMyOperator(pageNum, pageSize, companyId);
    }

    /**
     * 会员卡订单
     */
    public static Observable<RespondMemberCardOrder> memberCardOrder(String pageNum, String pageSize) {
        // Paged by pageNum and pageSize.
        return mainApi.postMemberCardOrder(pageNum, pageSize);
    }

    /**
     * 签到领取奖励
     */
    public static Observable<RespondReceiveAward> receiveAwardByUser(String recordId, String id) {
        // Two-argument postReceiveAward overload; it yields RespondReceiveAward like receiveAward.
        return mainApi.postReceiveAward(recordId, id);
    }

    /**
     * 股东更换
     **/
    public static Observable<RespondChangeOwnership> operatorChangeOwnership(String companyId, String shareholdersList, String delIds) {
        // Mirrors companyChangeOwnership's arguments, but calls postOperatorChangeOwnership.
        return mainApi.postOperatorChangeOwnership(companyId, shareholdersList, delIds);
    }

    /**
     * 所有消息已读
     */
    public static Observable<RespondAllRead> allRead() {
        // Argument-free bulk action.
        return mainApi.postAllRead();
    }

    /**
     * 用户是否中奖
     */
    public static Observable<RespondIsWinningByUser> isWinningByUser(String luckyId) {
        // Keyed by luckyId.
        return mainApi.isWinningByUser(luckyId);
    }

    /**
     * 商家提现申请
     **/
    public static Observable<RespondShopWithdrawal> shopWithdrawal(String totalMoney, String shopId) {
        // totalMoney then shopId.
        return mainApi.postShopWithdrawal(totalMoney, shopId);
    }

    /**
     * 商家评价详情
     */
    public static Observable<RespondShopEvaluation> shopEvaluation(String pageNum, String pageSize, String shopId) {
        // Paging first, then shopId.
        return mainApi.postShopEvaluation(pageNum, pageSize, shopId);
    }

    /**
     * 体验包
     */
    public static Observable<RespondExperiencePack> experiencePack() {
        // No arguments; the package data arrives in RespondExperiencePack.
        return mainApi.postExperiencePack();
    }

    /**
     * 商家上传图片
     */
    public static Observable<RespondUploadShopImg> uploadShopImg(String shopId, String imgs) {
        // imgs is one String, so several images must already be joined by the caller.
        return mainApi.postUploadShopImg(shopId, imgs);
    }

    /**
     * 购买会员卡 生成order
     */
    public static Observable<RespondBuyCard> buyCard(String cardId) {
        // Calls postBuyCard with cardId.
        return mainApi.postBuyCard(cardId);
    }

    /**
     * 个人提现
     */
    public static Observable<RespondUserAssetsWithdrawal> userAssetsWithdrawal(String totalMoney, String id) {
        // totalMoney then id.
        return mainApi.postUserAssetsWithdrawal(totalMoney, id);
    }

    /**
     * 用户订单列表
     */
    public static Observable<RespondUserOrderList> userOrderList(String type, String pageNum, String pageSize) {
        // type comes first here, ahead of pageNum and pageSize.
        return mainApi.postUserOrderList(type, pageNum, pageSize);
    }

    /**
     * 获取时间内广告用户与广告商信息
     */
    public static Observable<RespondCompanyAdInfo> companyAdInfo(String adId) {
        // Keyed by adId.
        return mainApi.postCompanyAdInfo(adId);
    }

    /**
     * 更新物流信息
     */
    public static Observable<RespondLogistic> logistics(String code, String logisticsName, String logistics) {
        // Same three values as updateLogisticsInfo, sent to updateLogistics and parsed as
        // RespondLogistic.
        return mainApi.updateLogistics(code, logisticsName, logistics);
    }

    /**
     * 公司提现
     */
    public static Observable<RespondCompanyWithdrawal> companyWithdrawal(String companyId, String money, boolean iPri) {
        // Three-argument postCompanyWithdrawal overload with the boolean iPri.
        // companyWithdrawalRequest uses the two-argument overload.
        return mainApi.postCompanyWithdrawal(companyId, money, iPri);
    }

    /**
     * 未付订单
     */
    public static Observable<RespondSellGP> buyGpOrder(String id) {
        // Yields RespondSellGP, the same type sellGp produces.
        return mainApi.buyGpOrder(id);
    }

    /**
     * 获取实时GP总流水  利润
     */
    public static Observable<RespondCalcFee> calcFee(String adTotal) {
        // adTotal is forwarded as a String.
        return mainApi.calcFee(adTotal);
    }

    /**
     * 今日任务信息
     */
    public static Observable<RespondDailyTaskCompletion> dailyTaskCompletion(String missionId) {
        // Keyed by missionId.
        return mainApi.dailyTaskCompletion(missionId);
    }

    /**
     * 删除广告权限角色
     */
    public static Observable<RespondDeleteAdRole> deleteAdRole(String id) {
        // Single-id delete, like deleteAdUser.
        return mainApi.deleteAdRole(id);
    }

    /**
     * 删除广告账户
     */
    public static Observable<RespondDeleteAdUser> deleteAdUser(String id) {
        // Single-id delete, like deleteAdRole.
        return mainApi.deleteAdUser(id);
    }

    /**
     * 导出广告用户消费表
     */
    public static Observable<RespondExportAd> exportAd(String adCompanyId) {
        // Keyed by adCompanyId. exportAdCompany shares the label but calls exportAdCompany.
        return mainApi.exportAd(adCompanyId);
    }

    /**
     * 广告商充值
     **/
    public static Observable<RespondAdTopUp> adTopUp(String companyId, String money, String type) {
        // companyId, money, type, in the same order as companyTopUp.
        return mainApi.postAdTopUp(companyId, money, type);
    }

    /**
     * 导出 广告详情表
     **/
    public static Observable<RespondExportAdFree> exportAdFree(String adCompanyId) {
        // Keyed by adCompanyId.
        return mainApi.exportAdFree(adCompanyId);
    }

    /**
     *店铺全部商品
     */
    public static Observable<RespondAllGoodsByShop> allGoodsByShop(String page, String rows, String shopid) {
        // page, rows, shopid, like goodsListByShop.
        return mainApi.postAllGoodsByShop(page, rows, shopid);
    }

    /**
     * 更新商家银行信息
     */
    public static Observable<RespondUpdateCompanyBank> updateCompanyBank(String id, String bank, String openBank, String bankCode) {
        // id then the three bank fields.
        return mainApi.postUpdateCompanyBank(id, bank, openBank, bankCode);
    }


    /**
     * 公司提现申请
     **/
    public static Observable<RespondCompanyWithdrawal> companyWithdrawalRequest(String companyId, String money) {
        // Two-argument postCompanyWithdrawal overload, chosen over the three-argument one because
        // no iPri is passed.
        return mainApi.postCompanyWithdrawal(companyId, money);
    }

    /**
     * 用户资助记录
     */
    public static Observable<RespondUserReviews> userReviews(String shopId, String orderId, String score, String scoreRemark) {
        // Order is shopId, orderId, score, scoreRemark.
        return mainApi.postUserReviews(shopId, orderId, score, scoreRemark);
    }

    /**
     * 广告商首页信息
     *
     * @param pageNum   页码
     * @param pageSize  每页条数
     * @param date      日期
     */
    public static Observable<RespondCompanyHome> companyHome(String pageNum,String pageSize,String date){
        // Paging first, then date.
        return mainApi.postCompanyHome(pageNum,pageSize,date);
    }

    /**
     * 新增或者修改 广告权限角色
     */
    public static Observable<RespondSaveAdRole> saveAdRole(String id,String adCompanyId,String roleName,String adPerIds){
        // adPerIds is one String, so multiple permission ids must be joined by the caller.
        return mainApi.saveAdRole(id,adCompanyId,roleName,adPerIds);
    }

    /**
     * 连锁商户信息详情
     */
    public static Observable<RespondChainStoreInfo> chainStoreInfo(String shopId) {
        // Keyed by shopId.
        return mainApi.getChainStoreInfo(shopId);
    }

    /**
     * 是否购买过会员卡
     */
    public static Observable<RespondIsBuyCard> isBuyCard(String cardId){
        // Keyed by cardId.
        return mainApi.getIsBuyCard(cardId);
    }
    /**
     * 邀请好友
     */
    public static Observable<RespondInviteFriends> inviteFriends(String pageNum,String pageSize){
        // inviteFriends and inviteFriendsV2 share RespondInviteFriends. This one calls
        // getInviteFriends.
        return mainApi.getInviteFriends(pageNum,pageSize);
    }
    /**
     * 邀请好友任务
     */
    public static Observable<RespondInviteFriends> inviteFriendsV2(String pageNum,String pageSize){
        // Calls getInviteFriendsTask with the same paging values.
        return mainApi.getInviteFriendsTask(pageNum,pageSize);
    }

    /**
     * 领取一次性奖励
     */
    public static Observable<RespondGetRewards> theRewards(String id){
        // Keyed by id. A second subscription sends the claim again.
        return mainApi.getTheRewards(id);
    }

    /**
     * 用户是否有广告权限
     */
    public static Observable<RespondGetUserAdPermission> userAdPermission(String adCompanyId) {
        // Keyed by adCompanyId.
        return mainApi.getUserAdPermission(adCompanyId);
    }

    /**
     * 用户资助信息
     */
    public static Observable<RespondEarnings> userEarnings(String friendId){
        // Keyed by friendId.
        return mainApi.getUserEarnings(friendId);
    }

    /**
     * 我的联盟
     */
    public static Observable<RespondMyUnion> myUnionByUser(String page, String rows, String companyId) {
        // Same signature as myUnion, but calls postMyUnionByUser.
        return mainApi.postMyUnionByUser(page, rows, companyId);
    }

    /**
     * 增加显示次数
     */
    public static Observable<RespondIncShow> incShow(String shopId){
        // Each subscription sends another increment request, so retries can raise the count more
        // than once.
        return mainApi.incShow(shopId);
    }
    /**
     * 股东收益详情
     */
    public static Observable<RespondShareholderIncome> operatorShareholderIncome(String pageNum, String pageSize, String shareholderId) {
        // Same shape as shareholderIncome, via postOperatorShareholderIncome.
        return mainApi.postOperatorShareholderIncome(pageNum, pageSize, shareholderId);
    }
    /**
     * 获取银行信息
     */
    public static Observable<RespondBankList> bankList() {
        // No arguments.
        return mainApi.postBankList();
    }


    /**
     * 申请成为运营商
     */
    public static Observable<RespondApplyOperator> applyOperator(String companyId, String aname, String address, String legal, String phone, String code, String capital,
                                                          String license, String idCardImgZ, String idCardImgF, String idCard, String bank, String openBank, String bankCode,
                                                          String type, String industry, String province, String city, String area, String areaCode, String limitNum) {

        // Twenty-one positional Strings. Any reordering compiles silently, so keep this list
        // aligned with postApplyOperator.
        return mainApi.postApplyOperator(companyId, aname, address, legal, phone, code, capital,
                license, idCardImgZ, idCardImgF, idCard, bank, openBank, bankCode,
                type, industry, province, city, area, areaCode, limitNum);
    }

    /**
     * 保存银行卡信息
     */
    public static Observable<RespondSavaBank> savaBank(String id, String type, String accout, String name, String isDefault) {
        // Order is id, type, accout, name, isDefault.
        return mainApi.postSavaBank(id, type, accout, name, isDefault);
    }


    /**
     * 每月的用户充值
     */
    public static Observable<RespondCompanyOrder> companyOrderListByDate(String pageNum,String pageSize,String month,String companyId) {
        // Four-argument getCompanyOrderList overload. companyOrderListPaged inserts flow before
        // month and selects the five-argument overload.
        return mainApi.getCompanyOrderList(pageNum,pageSize,month,companyId);
    }
    /**
     * 获取首页信息
     */
    public static Observable<RespondAppInfo> appInfo() {
        // Calls getAppInfoV4.
        return mainApi.getAppInfoV4();
    }


    /**
     * 选择客服
     */
    public static Observable<RespondCustomerFirstreply> customerFirstreply(String tel, String version,String id) {
        // Routed through altApi; the three Strings go in order tel, version, id.
        return altApi.getCustomerFirstreply(tel,version,id);
    }

    /**
     * 获取客服列表
     */
    public static Observable<RespondCustomerList> customerList() {
        // Goes to mainApi, unlike customerFirstreply, which uses altApi.
        return mainApi.getCustomerList();
    }

    /**
     * 购买体验包
     */
    public static Observable<RespondBuyExperience> buyExperience(String packageId, String buyNum) {
        // packageId then buyNum.
        return mainApi.postBuyExperience(packageId, buyNum);
    }

    /**
     * 导出广告用户消费表
     */
    public static Observable<RespondExportAdCompany> exportAdCompany(String adCompanyId) {
        // Same label as exportAd but calls exportAdCompany and yields its own type.
        return mainApi.exportAdCompany(adCompanyId);
    }

    /**
     * 聊天 图片 测试接口
     */
    public static Observable<Respond_Image> image() {
        // Routed through altApi, with no arguments.
        return altApi.getImage();
    }

    /**
     * 商户回报明细
     */
    public static Observable<RespondShopReturnsDetailed> shopReturnsDetailed(String pageNum, String pageSize, String shopId, String date) {
        // Order is pageNum, pageSize, shopId, date.
        return mainApi.postShopReturnsDetailed(pageNum, pageSize, shopId, date);
    }

    /**
     * 广告商广告权限信息
     */
    public static Observable<RespondGetAdPermissionList> adPermissionList(String adRoleId) {
        // Keyed by adRoleId.
        return mainApi.getAdPermissionList(adRoleId);
    }
    /**
     * 广告权限角色信息
     */
    public static Observable<RespondGetAdRole> adRole(String adRoleId){
        // Keyed by adRoleId, like adPermissionList.
        return mainApi.getAdRole(adRoleId);
    }
    /**
     *查询用户体验包订单
     */
    public static Observable<RespondExperiencePackagedOrder> experiencePackagedOrder(String pageNum, String pageSize) {
        // Paged by pageNum and pageSize.
        return mainApi.postExperiencePackagedOrder(pageNum, pageSize);
    }
    /**
     * 广告账户信息
     */
    public static Observable<RespondGetAdUser> adUser(String adUserId){
        // Keyed by adUserId.
        return mainApi.getAdUser(adUserId);
    }

    /**
     * 获取交易信息总览
     */
    public static Observable<RespondUserJy> userJy() {
        // No arguments.
        return mainApi.getUserJy();
    }

    /**
     * 获取交易历史
     */
    public static Observable<RespondUserJyHistory> userJyHistory() {
        // No arguments, unlike the other history calls, which take paging.
        return mainApi.getUserJyHistory();
    }

    /**
     * 互联网+
     */
    public static Observable<RespondApplyUnion> applyUnion(String id, String aname, String phone, String head, String address, String legal,
                                                    String auditDiscount, String auditEarnings, String type, String code, String capital,
                                                    String license, String idCardImgZ, String idCardImgF, String idCard, String bank, String openBank,
                                                    String bankCode, String areaName, String areaCode, String attachment, String panoramic) {

        // Twenty-two positional Strings forwarded unchanged. Keep the order aligned with
        // postApplyUnion.
        return mainApi.postApplyUnion(id, aname, phone, head, address, legal,
                auditDiscount, auditEarnings, type, code, capital, license, idCardImgZ,
                idCardImgF, idCard, bank, openBank, bankCode, areaName, areaCode, attachment, panoramic);
    }

    /**
     * 申请分行 & 修改申请
     **/
    public static Observable<RespondBranchApplication> submitBranchApplication(String id, String name, String address, String legal, String phone, String code, String capital, String license, String idCardImgZ, String idCardImgF, String idCard, String bank, String openBank, String bankCode) {

        // The first of three wrappers with this label. It calls postBranchApplication; the other
        // two call updateSub and updateOperator. All yield RespondBranchApplication.
        return mainApi.postBranchApplication(id, name, address, legal, phone, code, capital, license, idCardImgZ, idCardImgF, idCard, bank, openBank, bankCode);
    }

    /**
     * 保存广告商权限信息
     */
    public static Observable<RespondSaveAdUser> saveAdUser(String id,String adCompanyId,String userId,String userName,String adUserRole,String adUserRoleName,String userPhone,String phoneCode){
        // Eight Strings in order id, adCompanyId, userId, userName, adUserRole, adUserRoleName,
        // userPhone, phoneCode.
        return mainApi.saveAdUser(id,adCompanyId,userId,userName,adUserRole,adUserRoleName,userPhone,phoneCode);
    }
    /**
     *用户手机号查询商户股权信息
     */
    public static Observable<RespondShareholdersByPhone> shareholdersByPhone(String companyId, String phone,int shareImgId) {
        // shareImgId is boxed with Integer.valueOf; the value is unchanged.
        return mainApi.getShareholdersByPhone(companyId, phone, Integer.valueOf(shareImgId));
    }

    /**
     * 申请分行 & 修改申请
     **/
    public static Observable<RespondBranchApplication> submitBranchApplicationDetailed(String id, String type, String name, String address, String legal, String idCard, String phone, String capital, String license, String idCardImgZ, String idCardImgF, String companyStatus, String bank, String openBank, String bankCode, String bankStatus, String adCostF) {

        // Calls updateSub with seventeen positional Strings, including companyStatus, bankStatus
        // and adCostF.
        return mainApi.updateSub(id, type, name, address, legal, idCard, phone, capital, license, idCardImgZ, idCardImgF, companyStatus, bank, openBank, bankCode, bankStatus, adCostF);
    }

    /**
     * 根据 信息获取优惠券
     */
    public static Observable<RespondCouponsByShop> allCouponsByShop(String pageNum, String pageSize, String shopId) {
        // Same response type as couponsByShop, via getAllCouponsByShop.
        return mainApi.getAllCouponsByShop(pageNum, pageSize, shopId);
    }

    /**
     * 修改广告信息
     **/
    public static Observable<RespondUpdateAdCompany> updateAdCompany(String companyId, String companyName, String regAddr, String legal, String idCard, String phone, String socialCreditNo, String regCapital, String busLicenseImg, String idCardImgZ, String idCardImgF, String mail) {
        // Twelve-argument UpdateAdCompany overload. updateAdCompanyExtended adds five fee fields
        // and selects the seventeen-argument one.
        return mainApi.UpdateAdCompany(companyId, companyName, regAddr, legal, idCard, phone, socialCreditNo, regCapital, busLicenseImg, idCardImgZ, idCardImgF, mail);
    }

    /**
     * 申请分行 & 修改申请
     **/
    public static Observable<RespondBranchApplication> submitBranchApplicationFull(String id, String companyId, String type, String name, String address,
                                                                            String legal, String idCard, String phone, String capital, String license,
                                                                            String idCardImgZ, String idCardImgF, String companyStatus, String bank, String openBank,
                                                                            String bankCode, String bankStatus, String adCostF, String province, String city, String area) {

        // Calls updateOperator. It adds companyId, province, city and area to the field set
        // updateSub uses.
        return mainApi.updateOperator(id, companyId, type, name, address, legal, idCard, phone, capital, license,
                idCardImgZ, idCardImgF, companyStatus, bank, openBank, bankCode, bankStatus, adCostF, province, city, area);
    }

    /**
     * 支付成功
     */
    public static Observable<RespondPaySuccess> paySuccess(String shopId, String couponId, String silverTicket, String money, String payType, String cid) {
        // Order is shopId, couponId, silverTicket, money, payType, cid. Resubscribing resends the
        // payment report.
        return mainApi.postPaySuccess(shopId, couponId, silverTicket, money, payType, cid);
    }

    /**
     * 修改广告信息
     **/
    public static Observable<RespondUpdateAdCompany> updateAdCompanyExtended(String companyId, String companyName, String regAddr, String legal, String idCard, String phone, String socialCreditNo, String regCapital, String busLicenseImg, String idCardImgZ, String idCardImgF, String no, String adTotal, String cash, String product, String profit, String mail) {
        // Seventeen-argument overload; the no, adTotal, cash, product and profit values come
        // before mail.
        return mainApi.UpdateAdCompany(companyId, companyName, regAddr, legal, idCard, phone, socialCreditNo, regCapital, busLicenseImg, idCardImgZ, idCardImgF, no, adTotal, cash, product, profit, mail);
    }

    /**
     * 个体用户询问广告
     **/
    public static Observable<RespondClickEffect> clickEffect(String pageNum, String pageSize, String adId, String month) {
        // Order is pageNum, pageSize, adId, month.
        return mainApi.getClickEffect(pageNum, pageSize, adId, month);
    }

    /**
     * 广告订单列表
     */
    public static Observable<RespondCompanyOrder> companyOrderListPaged(String pageNum, String pageSize, String flow, String month, String companyId) {
        // Five-argument overload, with flow before month. exportAdOrder orders these as month then
        // flow.
        return mainApi.getCompanyOrderList(pageNum, pageSize, flow, month, companyId);
    }

    /**
     * 申请广告
     */
    public static Observable<RespondApplyAd> applyAd(String id, String type, String title, String content, String file, String showLocation) {
        // Six-argument postApplyAd overload. applyAdExtended adds showArea and applyAdFull also
        // adds companyId; each count selects its own overload.
        return mainApi.postApplyAd(id, type, title, content, file, showLocation);
    }


    /**
     * 申请广告
     **/
    public static Observable<RespondApplyAd> applyAdExtended(String id, String type, String title, String content, String file, String showLocation, String showArea) {
        // Seven-argument postApplyAd overload, with showArea last.
        return mainApi.postApplyAd(id, type, title, content, file, showLocation, showArea);
    }

    /**
     * 商户充值
     */
    public static Observable<RespondExportRechange> exportRechange(String adCompanyId, String month) {
        // adCompanyId then month.
        return mainApi.exportRechange(adCompanyId, month);
    }

    /**
     * 申请广告
     */
    public static Observable<RespondApplyAd> applyAdFull(String id, String companyId, String type, String title, String content, String file, String showLocation, String showArea) {
        // Eight-argument overload, with companyId inserted after id.
        return mainApi.postApplyAd(id, companyId, type, title, content, file, showLocation, showArea);
    }

    /**
     * 导出本月充值
     */
    public static Observable<RespondExportMonth> exportMonth(String shopId, String month, String sendTo) {
        // shopId, month, sendTo.
        return mainApi.exportMonth(shopId, month, sendTo);
    }

    /**
     * 导出广告订单
     */
    public static Observable<RespondExportAdOrder> exportAdOrder(String adCompanyId, String month, String flow) {
        // Passes month before flow, the reverse of companyOrderListPaged's flow-then-month order.
        return mainApi.exportAdOrder(adCompanyId, month, flow);
    }

    /**
     * 商家添加商品
     */
    public static Observable<RespondSaveGoods> saveGoods(String id, String shopId, String img, String name, String price,
                                                  String introduce, String remark, String isHot) {
        // Eight Strings including isHot. price is a String, so its format is the caller's choice.
        return mainApi.postSaveGoods(id, shopId, img, name, price,
                introduce, remark, isHot);
    }


    /**
     * 广告商扣款
     **/
    public static Observable<RespondInsertAdFee> insertAdFee(String companyId, int no, String adTotal, String cash, String product, String profit) {
        // no is passed as a primitive int, while the fee values stay Strings.
        return mainApi.insertAdFee(companyId, no, adTotal, cash, product, profit);
    }

    /**
     * 当前进行中的广告
     */
    public static Observable<RespondExportNow> exportNow(String shopId, String sendTo) {
        // shopId then sendTo.
        return mainApi.exportNow(shopId, sendTo);
    }

    /**
     * 商家注册信息
     */
    public static Observable<RespondAddShop> addShop(String name, String phone, String beginTime, String endTime, String address, String discount, String earnings, String type, String areaName, String reaCode) {
        // Ten positional Strings, ending in areaName and reaCode.
        return mainApi.postAddShop(name, phone, beginTime, endTime, address, discount, earnings, type, areaName, reaCode);
    }

    /**
     * 商家更新店铺信息
     */
    public static Observable<RespondUpdateShopInfo> updateShopInfo(String id, String head, String name, String phone, String beginTime, String endTime, String address, String areaName, String attachment, String delImg, double latitude, double longitude, int isShow, String notice, String location, String panoramaImgs) {
        // latitude and longitude go as doubles and isShow as an int; the remaining fields are
        // Strings in the order shown.
        return mainApi.postUpdateShopInfo(id, head, name, phone, beginTime, endTime, address, areaName, attachment, delImg, latitude, longitude, isShow, notice, location, panoramaImgs);
    }

    /**
     * 获取商家信息
     */
    public static Observable<RespondShopInfo> shopInfo(String shopId, double latitude, double longitude) {
        // Coordinates are doubles and are forwarded without rounding.
        return mainApi.postShopInfo(shopId, latitude, longitude);
    }

    /**
     * 按照距离查询商家
     */
    public static Observable<RespondShopByType> shopByType(String pageNum, String pageSize, String type, double latitude, double longitude, String area) {
        // The overload with a type filter placed before the coordinates.
        return mainApi.postShopByType(pageNum, pageSize, type, latitude, longitude, area);
    }

    /**
     * 按照距离查询商家
     */
    public static Observable<RespondShopByType> shopByTypeWithCoords(String pageNum, String pageSize, double latitude, double longitude, String area) {
        // The overload without type; Java selects it because the third argument is a double.
        return mainApi.postShopByType(pageNum, pageSize, latitude, longitude, area);
    }

    /**
     * 按名字搜索
     */
    public static Observable<RespondShopByType> shopByName(String pageNum, String pageSize, String type, double latitude, double longitude, String name, String area) {
        // The overload with type, plus name before area.
        return mainApi.postShopByName(pageNum, pageSize, type, latitude, longitude, name, area);
    }

    /**
     * 按名字搜索
     */
    public static Observable<RespondShopByType> shopByNameWithCoords(String pageNum, String pageSize, double latitude, double longitude, String name, String area) {
        // The overload without type, chosen by argument count and types.
        return mainApi.postShopByName(pageNum, pageSize, latitude, longitude, name, area);
    }


    /**
     * 添加优惠券
     */
    public static Observable<RespondAddCoupons> addCoupons(String id, String name, String shopId, String type, String fullMoney, String money, String discount, String num, String beginTime, String endTime, String remark) {
        // Eleven positional Strings. fullMoney, money and discount are all Strings, so any numeric
        // format is the caller's.
        return mainApi.postAddCoupons(id, name, shopId, type, fullMoney, money, discount, num, beginTime, endTime, remark);
    }


    /**
     * 商户回报按月 统计
     */
    public static Observable<RespondShopReturnsDetailedByMonth> businessSituationByMonth(String pageNum, String pageSize, String shopId, String date) {
        // The wrapper calls getBusinessSituationByMonth in order pageNum, pageSize, shopId, date.
        return mainApi.getBusinessSituationByMonth(pageNum, pageSize, shopId, date);
    }

    /**
     * 当前消费金额，净回报率，股权所占回报
     */
    public static Observable<RespondAmountOfCalculation> amountOfCalculation(String shopId, String money, String userCouponId, String currentMoney, String silverTicketlDiscount, String silverTicket) {
        // Six Strings, including the discount and the silverTicket amount. All arithmetic happens
        // behind ApiService, not here.
        return mainApi.postAmountOfCalculation(shopId, money, userCouponId, currentMoney, silverTicketlDiscount, silverTicket);
    }

    /**
     * 连锁商户入驻
     */
    public static Observable<RespondAddChainStore> addChainStore(String belong,String phone,String areaName,String areaCode,String name,String address,
                                                          String legal,String idCard,String code,String capital,String license,String idCardImgZ, String idCardImgF,String attachment) {
        // Fourteen positional Strings, starting with belong.
        return mainApi.addChainStore(belong,phone,areaName,areaCode,name,address,legal,idCard,code,capital,license,idCardImgZ,idCardImgF,attachment);
    }

    /**
     * 修改连锁商户信息
     */
    public static Observable<RespondAddChainStore> modifyChainStore(String belong,String id,String phone,String areaName,String areaCode,String name,
                                                    String address, String legal, String idCard, String code, String capital, String license,
                                                    String idCardImgZ, String idCardImgF,String attachment){
        // Like addChainStore but with id inserted after belong; the overlapping fields keep the
        // same relative order.
        return mainApi.modifyChainStore(belong,id,phone,areaName,areaCode,name,address,legal,idCard,code,capital,license,idCardImgZ,idCardImgF,attachment);
    }
}
