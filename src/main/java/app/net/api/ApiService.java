/*
 * Declares the app's HTTP contract as a Retrofit interface, where each method maps to one POST
 * under the user-service, ad-service, happy-service or Advertisement path families. A method
 * either sends a form-encoded body or, when it has no parameters, an empty body. Every method
 * returns an RxJava 1 Observable typed with a response class, nearly all from the respond package,
 * and the parsed body reaches a caller that subscribes. Methods share no state and none calls
 * another, so any order between calls is kept by callers. Form keys come from the @Field strings,
 * not from Java parameter names or positions.
 */
package app.net.api;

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

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ApiService {

    /**
     * 修改广告商家企业认证信息
     */
    @FormUrlEncoded
    @POST("ad-service/v1/ad/updAdCompany")
    Observable<RespondUpdateAdCompany> UpdateAdCompany(@Field("companyId") String companyId,
                                                @Field("companyName") String companyName,
                                                @Field("regAddr") String regAddr,
                                                @Field("legal") String legal,
                                                @Field("idCard") String idCard,
                                                @Field("phone") String phone,
                                                @Field("socialCreditNo") String socialCreditNo,
                                                @Field("regCapital") String regCapital,
                                                @Field("busLicenseImg") String busLicenseImg,
                                                @Field("idCardImgZ") String idCardImgZ,
                                                @Field("idCardImgF") String idCardImgF,
                                                @Field("mail") String mail);

    /**
     * 修改广告商家企业认证信息（含费用信息）
     */
    @FormUrlEncoded
    @POST("ad-service/v1/ad/updAdCompany")
    Observable<RespondUpdateAdCompany> UpdateAdCompany(@Field("companyId") String companyId,
                                                @Field("companyName") String companyName,
                                                @Field("regAddr") String regAddr,
                                                @Field("legal") String legal,
                                                @Field("idCard") String idCard,
                                                @Field("phone") String phone,
                                                @Field("socialCreditNo") String socialCreditNo,
                                                @Field("regCapital") String regCapital,
                                                @Field("busLicenseImg") String busLicenseImg,
                                                @Field("idCardImgZ") String idCardImgZ,
                                                @Field("idCardImgF") String idCardImgF,
                                                @Field("no") String no,
                                                @Field("adTotal") String adTotal,
                                                @Field("cash") String cash,
                                                @Field("product") String product,
                                                @Field("profit") String profit,
                                                @Field("mail") String mail);

    /**
     * 用户邀请好友列表
     * @param pageNum
     * @param pageSize
     * @return
     */
    @FormUrlEncoded
    @POST("user-service/v1/mission/getInviteFriends")
    Observable<RespondInviteFriends> getInviteFriends(@Field("pageNum") String pageNum,
                                                          @Field("pageSize") String pageSize);
    @FormUrlEncoded
    @POST("user-service/v1/company/getShareholdersByPhone")
    Observable<RespondShareholdersByPhone> getShareholdersByPhone(@Field("companyId") String companyId,
                                                          @Field("phone") String phone,
                                                          @Field("type") Integer type);
    /**
     * Pages through the records for one shop at operator/unionShopList. Unlike most paths here,
     * this one begins with a slash, so Retrofit resolves it from the host root and discards any
     * path segment in the base URL. Paths without the slash are appended to the base URL's path
     * instead. With a base URL that is only a host, the two styles reach the same address, but
     * with a base such as host/api/ they diverge. Passing "1", "20" and a shop id sends
     * pageNum=1&pageSize=20&shopId=… in one form body.
     */
    @FormUrlEncoded
    @POST("/user-service/v1/operator/unionShopList")
    Observable<RespondChainStoreList> getUnionShopList(@Field("pageNum") String pageNum,
                                               @Field("pageSize") String pageSize,
                                                        @Field("shopId") String shopId);

    /**
     * Fetches one page of user consumption records for a shop, narrowed by month. All four values
     * are Strings, so the month format is entirely the caller's choice; nothing here validates or
     * parses it. A null month is skipped, and the server then receives only pageNum, pageSize and
     * shopId. getBusinessSituationByMonth sends the same paging and shopId but names its period
     * date rather than month. The two are therefore not interchangeable by swapping the path
     * alone.
     */
    @FormUrlEncoded
    @POST("happy-service/v1/shop/getUserConsumption")
    Observable<RespondUserConsume> getUserConsumption(@Field("pageNum") String pageNum,
                                               @Field("pageSize") String pageSize,
                                               @Field("shopId") String shopId,
                                               @Field("month") String month);
    /**
     * 实名认证
     *
     * @param name 身份姓名
     * @param idCard 身份证号
     * @param idCardImgZ 身份证正面照
     * @param idCardImgF 身份证反面照
     */
    @FormUrlEncoded
    @POST("user-service/v1/user/certification")
    Observable<RespondCertification> certification(@Field("name") String name,
                                            @Field("idCard") String idCard,
                                            @Field("idCardImgZ") String idCardImgZ,
                                            @Field("idCardImgF") String idCardImgF,
                                            @Field("idCardType") Integer idCardType);
    /**
     * 修改用户信息
     *
     */
    @FormUrlEncoded
    @POST("user-service/v1/user/updateUserInfo")
    Observable<RespondUpdateUserInfo> updateUserInfo(@Field("userId") String userId,
                                              @Field("nickname") String nickname,
                                              @Field("sex") String sex,
                                              @Field("age") String age,
                                              @Field("birthday") String birthday,
                                              @Field("email") String email,
                                              @Field("head") String head,
                                              @Field("province") String province,
                                              @Field("city") String city,
                                              @Field("area") String area);
    /*修改合伙人*/
    @FormUrlEncoded
    @POST("user-service/v1/operator/updateUnion")
    Observable<RespondBranchApplication> updateUnion(
            @Field("id") String id,
            @Field("companyId") String companyId,
            @Field("name") String name,
            @Field("address") String address,
            @Field("legal") String legal,
            @Field("idCard") String idCard,
            @Field("phone") String phone,
            @Field("capital") String capital,
            @Field("license") String license,
            @Field("idCardImgZ") String idCardImgZ,
            @Field("idCardImgF") String idCardImgF,
            @Field("bank") String bank,
            @Field("openBank") String openBank,
            @Field("bankCode") String bankCode);

    /**
     * 修改分公司资料
     */

    @FormUrlEncoded
    @POST("user-service/v1/subCompany/updateSub")
    Observable<RespondBranchApplication> updateSub(@Field("id") String id,
                                            @Field("type") String type,
                                            @Field("name") String name,
                                            @Field("address") String address,
                                            @Field("legal") String legal,
                                            @Field("idCard") String idCard,
                                            @Field("phone") String phone,
                                            @Field("capital") String capital,
                                            @Field("license") String license,
                                            @Field("idCardImgZ") String idCardImgZ,
                                            @Field("idCardImgF") String idCardImgF,
                                            @Field("companyStatus") String companyStatus,
                                            @Field("bank") String bank,
                                            @Field("openBank") String openBank,
                                            @Field("bankCode") String bankCode,
                                            @Field("bankStatus") String bankStatus,
                                            @Field("adCostF") String adCostF);
    /**
     * 运营商资料修改
     */
    @FormUrlEncoded
    @POST("user-service/v1/operator/updateOperator")
    Observable<RespondBranchApplication> updateOperator(@Field("id") String id,
                                            @Field("companyId") String companyId,
                                            @Field("type") String type,
                                            @Field("name") String name,
                                            @Field("address") String address,
                                            @Field("legal") String legal,
                                            @Field("idCard") String idCard,
                                            @Field("phone") String phone,
                                            @Field("capital") String capital,
                                            @Field("license") String license,
                                            @Field("idCardImgZ") String idCardImgZ,
                                            @Field("idCardImgF") String idCardImgF,
                                            @Field("companyStatus") String companyStatus,
                                            @Field("bank") String bank,
                                            @Field("openBank") String openBank,
                                            @Field("bankCode") String bankCode,
                                            @Field("bankStatus") String bankStatus,
                                            @Field("adCostF") String adCostF,
                                            @Field("province") String area,
                                            @Field("city") String city,
                                            @Field("area") String street);
    /**
     * 申请连锁店
     * @param
     * @param belong 所属1分公司/2合伙人
     * @param phone 手机号
     * @param areaName 地区名
     * @param areaCode 地区编码/精确到区
     * @param name 公司/门店名称
     * @param address 公司/门店地址
     * @param legal 法人姓名/申请人姓名
     * @param idCard 身份证号
     * @param code 公司/门店信用代码
     * @param capital 公司/门店注册金额
     * @param license 营业执照
     * @param idCardImgZ 身份证正面照
     * @param idCardImgF 身份证反面照
     * @param attachment 其他附件
     */
    @FormUrlEncoded
    @POST("/user-service/v1/operator/applyUnion")
    Observable<RespondAddChainStore> addChainStore(
            @Field("belong") String belong,
            @Field("phone") String phone,
            @Field("areaName") String areaName,
            @Field("areaCode") String areaCode,
            @Field("name") String name,
            @Field("address") String address,
            @Field("legal") String legal,
            @Field("idCard") String idCard,
            @Field("code") String code,
            @Field("capital") String capital,
            @Field("license") String license,
            @Field("idCardImgZ") String idCardImgZ,
            @Field("idCardImgF") String idCardImgF,
            @Field("attachment") String attachment);

    @POST("Advertisement/getImage")
    Observable<Respond_Image> getImage();

    /**
     * 获取中奖记录
     * @param pageNum
     * @param pageSize
     * @return
     */
    @FormUrlEncoded
    @POST("user-service/v1/activityLucky/getWinningByUser")
    Observable<RespondWinningByUser> getWinningByUser(@Field("pageNum") String pageNum,
                                               @Field("pageSize") String pageSize);

    /**
     * Pages a shareholder's income through the sub-company endpoint, with the shareholder
     * identified by shareholderUserId. postOperatorShareholderIncome returns the same
     * RespondShareholderIncome from the operator path, but sends its identifier under
     * shareholderId. Switching between them means changing the key as well as the path. Callers
     * pass the three Strings by position. Swapping two of them at a call site still compiles, but
     * sends each value under the other's key.
     */
    @FormUrlEncoded
    @POST("user-service/v1/subCompany/getShareholderIncome")
    Observable<RespondShareholderIncome> getSubShareholderIncome(
                                         @Field("pageNum") String pageNum,
                                         @Field("pageSize") String pageSize,
                                         @Field("shareholderUserId") String shareholderUserId
    );

    /**
     * Registers with a password by posting phone, invite, password and code as plain form fields.
     * The response type is shared with postRegisteredByCode, which sends only phone and invite, so
     * both registration routes are parsed into one class. Nothing in this interface hashes or
     * checks the password or the code; they are sent as given. A null invite is omitted from the
     * body, whereas an empty string is still sent as invite= with no value.
     */
    @FormUrlEncoded
    @POST("user-service/v1/user/registeredByPwd")
    Observable<RespondRegisteredByCode> registeredByPwd(@Field("phone") String phone,
                                                            @Field("invite") String invite,
                                                            @Field("password") String password,
                                                            @Field("code") String code);

    /**
     * Posts a single id to userAssets/buyGpOrder. It returns RespondSellGP, the same type that
     * sellGp returns, so buy and sell replies are parsed into one class. Unlike postBuyGp, which
     * sends code, num and type to buyGp/v1 and returns RespondPaySuccess, this call carries no
     * quantity field. A null id leaves the form body empty.
     */
    @FormUrlEncoded
    @POST("user-service/v1/userAssets/buyGpOrder")
    Observable<RespondSellGP> buyGpOrder(@Field("id") String id);
    /**
     * 立即抢购答题
     */
    @POST("user-service/v1/buyTime")
    Observable<RespondBuyTime> buyTime();

    /**
     * Pages invited friends from mission/getInviteFriendsTask. It shares RespondInviteFriends with
     * getInviteFriends, which posts the same pageNum and pageSize keys to
     * mission/getInviteFriends. With the same arguments and the same reply type, the path alone
     * selects which list comes back. A caller passing "2" and "10" sends pageNum=2&pageSize=10.
     * Whether numbering starts at 0 or 1 is not fixed by this interface.
     */
    @FormUrlEncoded
    @POST("user-service/v1/mission/getInviteFriendsTask")
    Observable<RespondInviteFriends> getInviteFriendsTask(@Field("pageNum") String pageNum,
                                             @Field("pageSize") String pageSize);
    /**
     * 获得用户临时二维码
     */
    @FormUrlEncoded
    @POST("user-service/v1/user/getUserShare2")
    Observable<RespondUserShare> getUserShareV2(@Field("pageNum") String pageNum,
                                         @Field("pageSize") String pageSize,
                                       @Field("realNameStatus") String realNameStatus,
                                       @Field("today") String today);


    /**
     * Sends adTotal to ad/calcFee and parses the reply as RespondCalcFee. The value is a String,
     * so its decimal form, such as "1000" or "1000.00", is chosen by the caller. The same adTotal
     * key appears in the longer UpdateAdCompany overload and in insertAdFee, both of which also
     * send no, cash, product and profit. insertAdFee declares no as int, so it is always present
     * in that body. UpdateAdCompany declares no as String and drops it when null.
     */
    @FormUrlEncoded
    @POST("ad-service/v1/ad/calcFee")
    Observable<RespondCalcFee> calcFee(@Field("adTotal") String adTotal);

    /**
     * 运营商切换分公司
     */
    @POST("user-service/v1/subCompany/changeBranch")
    Observable<RespondChangeBranch> changeBranch();
    /**
     * 自动签到
     */
    @POST("user-service/v1/chkNow")
    Observable<RespondChkNow> chkNow();



    /**
     * 新版本接口
     * @return
     */
    @POST("user-service/sys/getAppInfoV4")
    Observable<RespondAppInfo> getAppInfoV4();

    /**
     *  每日任务完成
     * @param missionId
     * @return
     */
    @FormUrlEncoded
    @POST("/user-service/v1/mission/dailyTaskCompletion")
    Observable<RespondDailyTaskCompletion> dailyTaskCompletion(@Field("missionId") String missionId);

    /**
     * 删除用户权限
     */
    @FormUrlEncoded
    @POST("ad-service/v1/ad/deleteAdRole")
    Observable<RespondDeleteAdRole> deleteAdRole(@Field("adRoleId") String adRoleId);

    /**
     * 删除用户
     */
    @FormUrlEncoded
    @POST("ad-service/v1/ad/deleteAdUser")
    Observable<RespondDeleteAdUser> deleteAdUser(@Field("adUserId") String adUserId);

    /**
     * 导出用户广告效果
     */
    @FormUrlEncoded
    @POST("ad-service/v1/ad/exportAd")
    Observable<RespondExportAd> exportAd(@Field("adCompanyId") String adCompanyId);

    /**
     * 获取充值统计列表
     */
    @FormUrlEncoded
    @POST("ad-service/v1/ad/exportAdCompany")
    Observable<RespondExportAdCompany> exportAdCompany(@Field("adCompanyId") String adCompanyId);

    /**
     * 获取充值统计列表
     */
    @FormUrlEncoded
    @POST("ad-service/v1/ad/exportAdFree")
    Observable<RespondExportAdFree> exportAdFree(@Field("adCompanyId") String adCompanyId);

    /**
     * 获取充值订单列表
     */
    @FormUrlEncoded
    @POST("ad-service/v1/ad/exportAdOrder")
    Observable<RespondExportAdOrder> exportAdOrder(@Field("adCompanyId") String adCompanyId,
                                            @Field("month") String month,
                                            @Field("flow") String flow);
    /**
     * 导出月结单
     */
    @FormUrlEncoded
    @POST("happy-service/v1/shop/exportMonth")
    Observable<RespondExportMonth> exportMonth(@Field("shopId") String shopId,
                                        @Field("month") String month,
                                        @Field("sendTo") String sendTo);

    /**
     * 导出日结单
     */
    @FormUrlEncoded
    @POST("happy-service/v1/shop/exportNow")
    Observable<RespondExportNow> exportNow(@Field("shopId") String shopId,
                                    @Field("sendTo") String sendTo);

    /**
     * 导出充值流水
     */
    @FormUrlEncoded
    @POST("ad-service/v1/ad/exportRechange")
    Observable<RespondExportRechange> exportRechange(@Field("adCompanyId") String adCompanyId,
                                              @Field("month") String month);

    /**
     * 获取广告商家企业认证信息
     */
    @FormUrlEncoded
    @POST("ad-service/v1/ad/getAdCompany")
    Observable<RespondAdCompany> getAdCompany(@Field("companyId") String companyId);

    /**
     * 获取权限列表
     */
    @FormUrlEncoded
    @POST("ad-service/v1/ad/getAdPermissionList")
    Observable<RespondGetAdPermissionList> getAdPermissionList(@Field("adRoleId") String adRoleId);


    /**
     * 获取用户权限
     */
    @FormUrlEncoded
    @POST("ad-service/v1/ad/getAdRole")
    Observable<RespondGetAdRole> getAdRole(@Field("adRoleId") String adRoleId);

    /**
     * 获取用户权限组列表
     */
    @FormUrlEncoded
    @POST("ad-service/v1/ad/getAdRoleList")
    Observable<RespondGetAdRoleList> getAdRoleList(@Field("adCompanyId") String adCompanyId);

    /**
     * 获取用户信息
     */
    @FormUrlEncoded
    @POST("ad-service/v1/ad/getAdUser")
    Observable<RespondGetAdUser> getAdUser(@Field("adUserId") String adUserId);


    /**
     * 获取广告商家下用户列表
     */
    @FormUrlEncoded
    @POST("ad-service/v1/ad/getAdUserList")
    Observable<RespondGetAdUserList> getAdUserList(@Field("adCompanyId") String adCompanyId);

    /**
     * 获取商家优惠券
     */
    @FormUrlEncoded
    @POST("happy-service/v1/shop/getAllCouponsByShop")
    Observable<RespondCouponsByShop> getAllCouponsByShop(@Field("pageNum") String pageNum,
                                                  @Field("pageSize") String pageSize,
                                                  @Field("shopId") String shopId);
    /**
     * 获取 每个月的营业情况
     */
    @FormUrlEncoded
    @POST("happy-service/v1/shop/getBusinessSituationByMonth")
    Observable<RespondShopReturnsDetailedByMonth> getBusinessSituationByMonth(@Field("pageNum") String pageNum,
                                                                     @Field("pageSize") String pageSize,
                                                                     @Field("shopId") String shopId,
                                                                     @Field("date") String date);


    /**
     * 获取连锁店信息
     * @param shopId
     * @return
     */
    @FormUrlEncoded
    @POST("/user-service/v1/company/getCompanyInfo")
    Observable<RespondChainStoreInfo> getChainStoreInfo(@Field("shopId") String shopId);
    /**
     *  获取用户广告点击效果
     */
    @FormUrlEncoded
    @POST("ad-service/v1/ad/getClickEffect")
    Observable<RespondClickEffect> getClickEffect(@Field("pageNum") String pageNum,
                                           @Field("pageSize") String pageSize,
                                           @Field("adId") String adId,
                                           @Field("month") String month);


    /**
     *  获取充值流水明细接口
     */
    @FormUrlEncoded
    @POST("ad-service/v1/ad/getCompanyOrderList")
    Observable<RespondCompanyOrder> getCompanyOrderList(@Field("pageNum") String pageNum,
                                                             @Field("pageSize") String pageSize,
                                                             @Field("month") String month,
                                                 @Field("companyId") String companyId);

    /**
     *  获取充值流水列表接口
     */
    @FormUrlEncoded
    @POST("ad-service/v1/ad/getCompanyOrderList")
    Observable<RespondCompanyOrder> getCompanyOrderList(@Field("pageNum") String pageNum,
                                                             @Field("pageSize") String pageSize,
                                                             @Field("flow") String flow,
                                                             @Field("month") String month,
                                                 @Field("companyId") String companyId);

    /**
     * 获取用户消费订单
     * @param pageNum
     * @param pageSize
     * @return
     */
    @FormUrlEncoded
    @POST("user-service/v1/getConsumptionOrder")
    Observable<RespondConsumption> getConsumptionOrder(@Field("pageNum") String pageNum,
                                                @Field("pageSize") String pageSize);
    /**
     * 获取 单月排行榜
     */
    @POST("ad-service/v1/million/getCumulativeLeaderboard")
    Observable<RespondCumulativeLeaderboard> getCumulativeLeaderboard();

    /**
     * 客服信息
     * @param tel
     * @param version
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("Advertisement/customer_firstreply")
    Observable<RespondCustomerFirstreply> getCustomerFirstreply(@Field("tel") String tel,
                                                         @Field("version") String version,
                                                         @Field("id") String id);
    /**
     * 获得客服信息
     * @return
     */
    @POST("/user-service/v1/csol/cslist")
    Observable<RespondCustomerList> getCustomerList();

    /**
     * 获取头像框
     * @return
     */
    @POST("user-service/v1/user/getFrame")
    Observable<RespondFrame> getFrame();

    /**
     * 点擦记录
     * @param pageNum
     * @param pageSize
     * @return
     */
    @FormUrlEncoded
    @POST("user-service/v1/userAssets/getGpRecord")
    Observable<RespondGpRecord> getGpRecord(@Field("pageNum") String pageNum,
                                     @Field("pageSize") String pageSize);
    /**
     * 判断用户是否购买指定类型会员
     */
    @FormUrlEncoded
    @POST("ad-service/v1/member/getIsBuyCard")
    Observable<RespondIsBuyCard> getIsBuyCard(@Field("cardId") String cardId);

    /**
     * 查看合伙人状态
     * @param type
     * @return
     */
    @FormUrlEncoded
    @POST("user-service/v1/recruit/getIsStatus")
    Observable<RespondRecruitInStatus> getIsStatus(@Field("type") String type);
    /**
     * 查看用户每个月的排行
     */
    @POST("ad-service/v1/million/getMonthRankingView")
    Observable<RespondCumulativeLeaderboard> getMonthRankingView();

    /**
     * 查询订单是否已评价
     * @param code 订单编码
     */
    @FormUrlEncoded
    @POST("ad-service/v1/ad/getOrderEvaluation")
    Observable<RespondOrderEvaluation> getOrderEvaluation(@Field("code") String code);
    /**
     * 查看用户实名认证状态
     * @return
     */
    @POST("user-service/v1/user/getRealNameInfo")
    Observable<RespondRealNameInfo> getRealNameInfo();
    /**
     * 领取今天生日礼物
     * @return
     */
    @POST("user-service/v1/birthday/getReceiveReward")
    Observable<RespondReceiveReward> getReceiveReward();
    /**
     * 查看结果
     */
    @POST("ad-service/v1/million/getResult")
    Observable<RespondSignUpResult> getResult();

    /**
     * 拿奖励
     */
    @FormUrlEncoded
    @POST("/user-service/v1/mission/getTheRewards")
    Observable<RespondGetRewards> getTheRewards(@Field("userMissingId") String userMissingId);

    /**
     * 查询用户拥有权限
     */
    @FormUrlEncoded
    @POST("ad-service/v1/ad/getUserAdPermission")
    Observable<RespondGetUserAdPermission> getUserAdPermission(@Field("adCompanyId") String adCompanyId);

    /**
     * 用户能获得的收益
     */
    @FormUrlEncoded
    @POST("/user-service/v1/mission/getUserEarnings")
    Observable<RespondEarnings> getUserEarnings(@Field("friendId") String friendId);
    /**
     * 获取抵制市场列表
     * @return
     */
    @POST("user-service/v1/userAssets/gpBalance")
    Observable<RespondGPBalance> gpBalance();

    /**
     * 点擦交易所
     * @param pageNum
     * @param pageSize
     * @param code
     */
    @FormUrlEncoded
    @POST("user-service/v1/userAssets/gpMarketPlace")
    Observable<RespondGpMarketPlace> gpMarketPlace(@Field("pageNum") String pageNum,
                                            @Field("pageSize") String pageSize,
                                            @Field("code") String code);

    /**
     * 点擦流水
     * @param cp  积分/点擦
     * @param pr  售价
     * @return
     */
    @FormUrlEncoded
    @POST("user-service/v1/userAssets/gpMoneyHis")
    Observable<RespondGPMoneyHis> gpMoneyHis(@Field("cp") String cp,
                                      @Field("pr") String pr);

    /**
     * 点擦抵制金额
     * @param totalMoney
     * @param bankId
     * @return
     */
    @FormUrlEncoded
    @POST("user-service/v1/userAssets/gpWithdrawal")
    Observable<RespondGPWithrawal> gpWithdrawal(@Field("totalMoney") String totalMoney,
                                         @Field("bankId") String bankId);
    /**
     * 点擦抵制确认
     * @return
     */
    @POST("user-service/v1/userAssets/gpWithdrawalConfirmation")
    Observable<RespondGPWithdrawalConfirmation> gpWithdrawalConfirmation();

    /**
     * 共建信息
     * @return
     */
    @POST("ad-service/v1/reward/getUserJy")
    Observable<RespondUserJy> getUserJy();

    /**
     * Posts the single value gk to userAssets/gpinfo and parses the reply as RespondGkey.
     * postUserGpInfo sends a gk key too, together with pageNum, pageSize and year. Because gk is
     * the only field here and a null String is omitted, a null argument produces an empty form
     * body rather than a client-side error.
     */
    @FormUrlEncoded
    @POST("user-service/v1/userAssets/gpinfo")
    Observable<RespondGkey> getGpInfo(@Field("gk") String gk);

    /**
     * 引导图
     * @param g
     * @return
     */
    @FormUrlEncoded
    @POST("user-service/v1/appui")
    Observable<RespondAppUi> getAppUi(@Field("g") String g);


    /**
     * Sends shopId as the only field to happy-service's incShow endpoint and parses
     * RespondIncShow. The path has no leading slash, so it is appended to the base URL like most
     * happy-service paths. setVoice also sends a lone shopId field to its own path. A null shopId
     * yields an empty form body, and the request is still issued.
     */
    @FormUrlEncoded
    @POST("happy-service/v1//shop/incShow")
    Observable<RespondIncShow> incShow(@Field("shopId") String shopId);
    /**
     * 归档
     * @param companyId
     * @param no
     * @param adTotal
     * @param cash
     * @param product
     * @param profit
     * @return
     */
    @FormUrlEncoded
    @POST("ad-service/v1/ad/insertAdFee")
    Observable<RespondInsertAdFee> insertAdFee(@Field("companyId") String companyId,
                                        @Field("no") int no,
                                        @Field("adTotal") String adTotal,
                                        @Field("cash") String cash,
                                        @Field("product") String product,
                                        @Field("profit") String profit);


    /**
     * 参与明天答题安排
     * @param phone
     * @return
     */
    @FormUrlEncoded
    @POST("ad-service/v1/million/insertJs")
    Observable<RespondInsertJs> insertJs(@Field("phone") String phone);
    /**
     * 是否中了
     * @return
     */
    @FormUrlEncoded
    @POST("user-service/v1/activityLucky/isWinningByUser")
    Observable<RespondIsWinningByUser> isWinningByUser(@Field("luckyId") String luckyId);

    /**
     * Posts an empty body to mission/taskToHappyCircle. The reply is parsed as
     * RespondTaskToComplete, the same type that taskToComplete returns from
     * mission/taskToComplete. Neither method sends a field, so nothing in the body identifies a
     * user or a task. Because the response type is shared, one handler can process either reply,
     * and only the path tells the two requests apart.
     */
    @POST("user-service/v1/mission/taskToHappyCircle")
    Observable<RespondTaskToComplete> taskToHappyCircle();

    /**
     * 支付密码验证码
     * @param phone
     * @return
     */
    @FormUrlEncoded
    @POST("user-service/v1/sms/getPayPasswordCode")
    Observable<RespondPayPasswordCode> getPayPasswordCode(@Field("phone") String phone);

    /**
     * 共建记录
     * @return
     */
    @POST("ad-service/v1/reward/getUserJyHistory")
    Observable<RespondUserJyHistory> getUserJyHistory();
    /**
     * 重置密码验证码
     * @param phone
     * @return
     */
    @FormUrlEncoded
    @POST("user-service/v1/sms/getPasswordCode")
    Observable<RespondPasswordCode> getPasswordCode(@Field("phone") String phone);
    /**
     * 开心圈首页标语
     */
    @POST("/user-service/v1/sys/getHappyBanner")
    Observable<RespondHappyBanner> getHappyBanner();

    /**
     * Requests a code for changing the phone number, sending phone only. postChangePhone takes
     * password, phone and code. The interface holds nothing between the two calls, so any code
     * later passed to postChangePhone must be kept by the caller. getPayPasswordCode,
     * getPasswordCode, getRegistrationSms and getRegisteredCode share this one-field shape under
     * sms/. Each has its own path and response type.
     */
    @FormUrlEncoded
    @POST("user-service/v1/sms/getChangePhoneCode")
    Observable<RespondChangePhoneCode> getChangePhoneCode(@Field("phone") String phone);
    /**
     * 抽奖页面
     * @return
     */
    @POST("user-service/v1/luckHome")
    Observable<RespondLuckHome> luckHome();

    /**
     * 查看剩余免费答题次数
     */
    @POST("user-service/v1/activityQuestion/getRemainingQuestions")
    Observable<RespondRemainingQuestions> getRemainingQuestions();

    /**
     * 获取注册/登录验证码
     * @return
     */
    @FormUrlEncoded
    @POST("user-service/v1/sms/getRegistrationSms")
    Observable<RespondRegisteredCode> getRegistrationSms(@Field("phone") String phone);

    /**
     * 修改连锁店
     * @param
     * @param belong 所属1分公司/2合伙人
     * @param phone 手机号
     * @param areaName 地区名
     * @param areaCode 地区编码/精确到区
     * @param name 公司/门店名称
     * @param address 公司/门店地址
     * @param legal 法人姓名/申请人姓名
     * @param idCard 身份证号
     * @param code 公司/门店信用代码
     * @param capital 公司/门店注册金额
     * @param license 营业执照
     * @param idCardImgZ 身份证正面照
     * @param idCardImgF 身份证反面照
     * @param attachment 其他附件
     */
    @FormUrlEncoded
    @POST("/user-service/v1/operator/applyUnion")
    Observable<RespondAddChainStore> modifyChainStore(
            @Field("belong") String belong,
            @Field("id") String id,
            @Field("phone") String phone,
            @Field("areaName") String areaName,
            @Field("areaCode") String areaCode,
            @Field("name") String name,
            @Field("address") String address,
            @Field("legal") String legal,
            @Field("idCard") String idCard,
            @Field("code") String code,
            @Field("capital") String capital,
            @Field("license") String license,
            @Field("idCardImgZ") String idCardImgZ,
            @Field("idCardImgF") String idCardImgF,
            @Field("attachment") String attachment);
    /**
     *任务系统作用
     */
    @POST("user-service/v1/mission/taskToComplete")
    Observable<RespondTaskToComplete> taskToComplete();

    /**
     * 获取注册验证码
     */
    @FormUrlEncoded
    @POST("user-service/v1/sms/getRegisteredCode")
    Observable<RespondRegisteredCode> getRegisteredCode(@Field("phone") String phone);


    /**
     * 获得广告列表无需登录
     * @return
     */
    @POST("ad-service/v1/ad/getAdListNoLogin")
    Observable<RespondAdList> getAdListNoLogin();

    /**
     * 获取任务情况
     * @return
     */
    @POST("user-service/v1/mission/getTaskSituation")
    Observable<RespondTaskSituation> getTaskSituation();

    /**
     * 弹窗
     * @return
     */
    @POST("ad-service/v1/mall/popup")
    Observable<RespondPopup> popup();
    /**
     * 获取广告
     */
    @FormUrlEncoded
    @POST("ad-service/v1/ad/getAdByCompany")
    Observable<RespondAdByCompany> postAdByCompany(@Field("pageNum") String pageNum,
                                            @Field("pageSize") String pageSize,
                                            @Field("companyId") String companyId);
    /**
     * 广告主首页
     */
    @POST("ad-service/v1/ad/getAdCompanyHome")
    Observable<RespondAdCompanyHome> postAdCompanyHome();

    /**
     * 任务列表
     */
    @FormUrlEncoded
    @POST("ad-service/v1/ad/getAdInfo")
    Observable<RespondAdInfo> postAdInfo(@Field("id") String id);


    /**
     * 广告商家查看提交企业审核状态
     */
    @FormUrlEncoded
    @POST("ad-service/v1/ad/isSuccesByBefore")
    Observable<RespondAdIsSuccesByBefore> postAdIsSuccesByBefore(@Field("code") String code);


    /**
     * 获得广告列表，已登录
     * @return
     */
    @POST("ad-service/v1/ad/getAdList")
    Observable<RespondAdList> postAdList();
    /**
     * 广告主充值
     */
    @FormUrlEncoded
    @POST("ad-service/v1/ad/topUp")
    Observable<RespondAdTopUp> postAdTopUp(@Field("companyId") String companyId,
                                    @Field("money") String money,
                                    @Field("type") String type);
    /**
     * 增加优惠券
     */
    @FormUrlEncoded
    @POST("happy-service/v1/shop/addCoupons")
    Observable<RespondAddCoupons> postAddCoupons(@Field("id") String id,
                                          @Field("name") String name,
                                          @Field("shopId") String shopId,
                                          @Field("type") String type,
                                          @Field("fullMoney") String fullMoney,
                                          @Field("money") String money,
                                          @Field("discount") String discount,
                                          @Field("num") String num,
                                          @Field("beginTime") String beginTime,
                                          @Field("endTime") String endTime,
                                          @Field("remark") String remark);

    /**
     * 添加商品评论
     * @param code
     * @param score
     * @param scoreRemark
     * @return
     */
    @FormUrlEncoded
    @POST("ad-service/v1/mall/addGoodValuation")
    Observable<RespondAddGoodValuation> postAddGoodValuation(@Field("code") String code, @Field("score") String score, @Field("scoreRemark") String scoreRemark);

    /**
     * 添加商家
     */
    @FormUrlEncoded
    @POST("happy-service/v1/shop/addShop")
    Observable<RespondAddShop> postAddShop(@Field("name") String name,
                                    @Field("phone") String phone,
                                    @Field("beginTime") String beginTime,
                                    @Field("endTime") String endTime,
                                    @Field("address") String address,
                                    @Field("discount") String discount,
                                    @Field("earnings") String earnings,
                                    @Field("type") String type,
                                    @Field("areaName") String areaName,
                                    @Field("reaCode") String reaCode);

    /**
     * 获取用户默认地址
     * @return
     */
    @FormUrlEncoded
    @POST("user-service/v1/user/getAddressById")
    Observable<RespondAddressById> postAddressById(@Field("id") String id);

    /**
     * 获取商铺所有商品
     */
    @FormUrlEncoded
    @POST("happy-service/v1/shop/getAllGoodsByShop")
    Observable<RespondAllGoodsByShop> postAllGoodsByShop(@Field("pageNum") String pageNum,
                                                  @Field("pageSize") String pageSize,
                                                  @Field("shopId") String shopId);

    /**
     * 允许所有通知已读
     */
    @POST("user-service/v1/user/allRead")
    Observable<RespondAllRead> postAllRead();

    /**
     * 商家订单计算
     * @param shopId 商铺id
     * @param money 消费金额
     * @param userCouponId 优惠券
     * @param silverTicket 使用赠送门票
     * @return
     */
    @FormUrlEncoded
    @POST("happy-service/v1/shop/amountOfCalculation")
    Observable<RespondAmountOfCalculation> postAmountOfCalculation(@Field("shopId") String shopId,
                                                            @Field("money") String money,
                                                            @Field("userCouponId") String userCouponId,
                                                            @Field("currentMoney") String currentMoney,
                                                            @Field("silverTicketlDiscount") String silverTicketlDiscount,
                                                            @Field("silverTicket") String silverTicket);
    /**
     * vip ，sVip，合伙人 申请广告
     */
    @FormUrlEncoded
    @POST("ad-service/v1/ad/applyAd")
    Observable<RespondApplyAd> postApplyAd(@Field("companyId") String companyId,
                                    @Field("type") String type,
                                    @Field("title") String title,
                                    @Field("content") String content,
                                    @Field("file") String file,
                                    @Field("showLocation") String showLocation);
    /**
     * vip ，sVip，合伙人 申请广告
     */
    @FormUrlEncoded
    @POST("ad-service/v1/ad/applyAd")
    Observable<RespondApplyAd> postApplyAd(@Field("companyId") String companyId,
                                    @Field("type") String type,
                                    @Field("title") String title,
                                    @Field("content") String content,
                                    @Field("file") String file,
                                    @Field("showLocation") String showLocation,
                                    @Field("showArea") String showArea);
    /**
     *  编辑广告
     * @param id 广告id
     * @param companyId 请求广告记录的分公司id
     * @param type 广告类型1图文2视频
     * @param title 广告名称
     * @param content 简介
     * @param file 直播链接
     * @param showLocation 导流定位地址
     * @param showArea 广告投放范围
     * @return
     */
    @FormUrlEncoded
    @POST("ad-service/v1/ad/applyAd")
    Observable<RespondApplyAd> postApplyAd(@Field("id") String id,
                                    @Field("companyId") String companyId,
                                    @Field("type") String type,
                                    @Field("title") String title,
                                    @Field("content") String content,
                                    @Field("file") String file,
                                    @Field("showLocation") String showLocation,
                                    @Field("showArea") String showArea);
    /**
     *  申请运营商
     * @param companyId 请求申请表中记录的分公司id
     * @param name 运营商公司名称
     * @param address 公司地址
     * @param legal 法人
     * @param phone 联系方式
     * @param code 运营商信用代码
     * @param capital 公司注册资金
     * @param license 营业执照
     * @param idCardImgZ 身份证正面
     * @param idCardImgF 身份证反面
     * @param idCard 身份证号
     * @param bank 开户行账号
     * @param openBank 开户行
     * @param bankCode 行号
     * @param type 业务范围 1 分公司 2 番外连锁
     * @param industry 所属行业
     * @param province 省
     * @param city 市
     * @param area 区
     * @param areaCode 区域编码（精确到区）
     * @return
     */
    @FormUrlEncoded
    @POST("user-service/v1/operator/applyOperator")
    Observable<RespondApplyOperator> postApplyOperator(@Field("companyId") String companyId,
                                                @Field("name") String name,
                                                @Field("address") String address,
                                                @Field("legal") String legal,
                                                @Field("phone") String phone,
                                                @Field("code") String code,
                                                @Field("capital") String capital,
                                                @Field("license") String license,
                                                @Field("idCardImgZ") String idCardImgZ,
                                                @Field("idCardImgF") String idCardImgF,
                                                @Field("idCard") String idCard,
                                                @Field("bank") String bank,
                                                @Field("openBank") String openBank,
                                                @Field("bankCode") String bankCode,
                                                @Field("type") String type,
                                                @Field("industry") String industry,
                                                @Field("province") String province,
                                                @Field("city") String city,
                                                @Field("area") String area,
                                                @Field("areaCode") String areaCode,
                                                @Field("limitNum") String limitNum);

    /**
     * 申请合作商
     */

    @FormUrlEncoded
    @POST("user-service/v1/operator/applyUnion")
    Observable<RespondApplyUnion> postApplyUnion(@Field("id") String id,
                                          @Field("name") String name,
                                          @Field("phone") String phone,
                                          @Field("head") String head,
                                          @Field("address") String address,
                                          @Field("legal") String legal,
                                          @Field("auditDiscount") String auditDiscount,
                                          @Field("auditEarnings") String auditEarnings,
                                          @Field("type") String type,
                                          @Field("code") String code,
                                          @Field("capital") String capital,
                                          @Field("license") String license,
                                          @Field("idCardImgZ") String idCardImgZ,
                                          @Field("idCardImgF") String idCardImgF,
                                          @Field("idCard") String idCard,
                                          @Field("bank") String bank,
                                          @Field("openBank") String openBank,
                                          @Field("bankCode") String bankCode,
                                          @Field("areaName") String areaName,
                                          @Field("areaCode") String areaCode,
                                          @Field("attachment") String attachment,
                                          @Field("panoramic") String panoramic);
    /**
     * 获取银行卡信息
     */
    @FormUrlEncoded
    @POST("user-service/v1/user/getBankInfoById")
    Observable<RespondBankInfoById> postBankInfoById(@Field("id") String id);

    /**
     * 获取银行列表信息
     */
    @POST("user-service/v1/sys/getBankList")
    Observable<RespondBankList> postBankList();

    /**
     * 设置合作商所属的分公司
     */
    @FormUrlEncoded
    @POST("user-service/v1/subCompany/branchApplication")
    Observable<RespondBranchApplication> postBranchApplication(@Field("id") String id,
                                                        @Field("name") String name,
                                                        @Field("address") String address,
                                                        @Field("legal") String legal,
                                                        @Field("phone") String phone,
                                                        @Field("code") String code,
                                                        @Field("capital") String capital,
                                                        @Field("license") String license,
                                                        @Field("idCardImgZ") String idCardImgZ,
                                                        @Field("idCardImgF") String idCardImgF,
                                                        @Field("idCard") String idCard,
                                                        @Field("bank") String bank,
                                                        @Field("openBank") String openBank,
                                                        @Field("bankCode") String bankCode
    );

    /**
     * 查询扣费记录
     */
    @FormUrlEncoded
    @POST("ad-service/v1/ad/getBuckleInfo")
    Observable<RespondBuckleInfo> postBuckleInfo(@Field("pageNum") String pageNum,
                                          @Field("pageSize") String pageSize,
                                          @Field("companyId") String companyId,
                                          @Field("years") String years);

    /**
     * 购买会员卡
     */
    @FormUrlEncoded
    @POST("ad-service/v1/member/buyCard")
    Observable<RespondBuyCard> postBuyCard(@Field("cardId") String cardId);

    /**
     * 买体验包接口
     */
    @FormUrlEncoded
    @POST("ad-service/v1/member/buyExperience")
    Observable<RespondBuyExperience> postBuyExperience(@Field("packageId") String packageId,
                                                @Field("buyNum") String buyNum);


    /**
     *  购买点擦
     */
    @FormUrlEncoded
    @POST("user-service/v1/userAssets/buyGp/v1")
    Observable<RespondPaySuccess> postBuyGp(@Field("code") String code,
                                            @Field("num") String num,
                                            @Field("type") String type);


    /**
     * 购买记录
     */
    @FormUrlEncoded
    @POST("user-service/v1/userAssets/getBuyRecords")
    Observable<RespondBuyRecords> postBuyRecords(@Field("pageNum") String pageNum,
                                          @Field("pageSize") String pageSize);


    /**
     * 买积分
     */
    @FormUrlEncoded
    @POST("user-service/v1/userAssets/buySilverTicket")
    Observable<RespondBuySilverTicket> postBuySilverTicket(@Field("id") String id);


    /**
     * 修改登录密码
     */
    @FormUrlEncoded
    @POST("user-service/v1/user/changePassword")
    Observable<RespondChangePassword> postChangePassword(@Field("oldPassword") String oldPassword,
                                                  @Field("newPassword") String newPassword);

    /**
     * 用户设置支付密码
     */
    @FormUrlEncoded
    @POST("user-service/v1/user/changePayPassword")
    Observable<RespondChangePayPassword> postChangePayPassword(@Field("oldPassword") String oldPassword,
                                                        @Field("newPassword") String newPassword);

    /**
     * 换手机号
     */
    @FormUrlEncoded
    @POST("user-service/v1/user/changePhone")
    Observable<RespondChangePhone> postChangePhone(@Field("password") String password,
                                            @Field("phone") String phone,
                                            @Field("code") String code);
    /**
     * 获取广告商点击浏览详情
     * @param adId:广告id
     * @return
     */
    @FormUrlEncoded
    @POST("ad-service/v1/ad/getCompanyAdInfo")
    Observable<RespondCompanyAdInfo> postCompanyAdInfo(@Field("adId") String adId);

    /**
     * Posts code to company/getCompanyByCredit. Its response class, RespondCompanyByCredit, is
     * imported from the model package, while every other response type here comes from the respond
     * package. Moving or renaming either package therefore affects this method separately. A null
     * code leaves the form body empty, and any non-null value is sent as given, percent-encoded
     * only where form encoding requires it.
     */
    @FormUrlEncoded
    @POST("user-service/v1/company/getCompanyByCredit")
    Observable<RespondCompanyByCredit> postCompanyByCredit(@Field("code") String code);



    /**
     * 修改分公司股份
     */
    @FormUrlEncoded
    @POST("user-service/v1/subCompany/changeOwnership")
    Observable<RespondChangeOwnership> postCompanyChangeOwnership(@Field("companyId") String companyId,
                                                           @Field("shareholdersList") String shareholdersList,
                                                           @Field("delIds") String delIds);

    /**
     * 运营商收益
     */
    @FormUrlEncoded
    @POST("user-service/v1/operator/getCompanyEarnings")
    Observable<RespondCompanyEarnings> postCompanyEarnings(@Field("companyId") String companyId,
                                                     @Field("pageNum") String pageNum,
                                                     @Field("pageSize") String pageSize,
                                                     @Field("date") String date);

    /**
     * 分公司首页
     */
    @FormUrlEncoded
    @POST("user-service/v1/subCompany/getHome")
    Observable<RespondCompanyHome> postCompanyHome(@Field("pageNum") String pageNum,
                                            @Field("pageSize") String pageSize,
                                            @Field("date") String date);

    /**
     * 分公司所属的运营商以及他的信息
     */
    @FormUrlEncoded
    @POST("user-service/v1/company/getCompanyInfo")
    Observable<RespondCompanyInfo> postCompanyInfo(@Field("id") String id);


    /**
     * 查看分公司的专线和运营商
     */
    @FormUrlEncoded
    @POST("user-service/v1/subCompany/getLines")
    Observable<RespondCompanyLines> postCompanyLines(@Field("companyId") String companyId);

    /**
     * 获取运营商总收入和总流向
     */
    @FormUrlEncoded
    @POST("user-service/v1/company/getCompanyMoney")
    Observable<RespondCompanyMoney> postCompanyMoney(@Field("companyId") String companyId);

    /**
     * 商家订单列表
     */
    @FormUrlEncoded
    @POST("ad-service/v1/mall/getCompanyOrderList")
    Observable<RespondCompanyOrderList> postCompanyOrderList(@Field("pageNum") String pageNum,
                                                      @Field("pageSize") String pageSize);

    /**
     * 查看运营商每个月的收益明细
     */
    @FormUrlEncoded
    @POST("user-service/v1/company/getCompanyReturnsDetailed")
    Observable<RespondCompanyReturnsDetailed> postCompanyReturnsDetailed(@Field("pageNum") String pageNum,
                                                                  @Field("pageSize") String pageSize,
                                                                  @Field("companyId") String companyId,
                                                                  @Field("date") String date);

    /**
     * 查询当前股东所拥有的下级股东
     *
     * @return
     */
    @POST("user-service/v1/subCompany/getSubShareholders")
    Observable<RespondSubShareholders> postCompanySubShareholders();

    /**
     * 运营商/合作商/分公司充值
     *
     * @param companyId ：公司id
     * @param money:充值金额
     * @param type：充值来源1银行卡支付 2点擦加速抵扣 3银币支付
     */
    @FormUrlEncoded
    @POST("/ad-service/v1/ad/topUp")
    Observable<RespondCompanyTopUp> postCompanyTopUp(@Field("companyId") String companyId,
                                              @Field("money") String money,
                                              @Field("type") String type);

    /**
     * 分公司提现
     * @param companyId:分公司id
     * @param money:提现的金额
     *
     */
    @FormUrlEncoded
    @POST("user-service/v1/subCompany/withdrawal")
    Observable<RespondCompanyWithdrawal> postCompanyWithdrawal(@Field("companyId") String companyId,
                                                        @Field("money") String money);
    /**
     * 分公司提现
     * @param companyId:分公司id
     * @param money:提现的金额
     *
     */
    @FormUrlEncoded
    @POST("user-service/v1/subCompany/withdrawal")
    Observable<RespondCompanyWithdrawal> postCompanyWithdrawal(@Field("companyId") String companyId,
                                                        @Field("money") String money,
                                                        @Field("iPri") boolean iPri);


    /**
     * 1.确认订单号订单
     */
    @FormUrlEncoded
    @POST("ad-service/v1/mall/confirmationOrder")
    Observable<RespondConfirmationOrder> postConfirmationOrder(@Field("goodsId") String goodsId);

    /**
     * 获取五天的用户费用花费
     */
    @FormUrlEncoded
    @POST("ad-service/v1/ad/getCostByFiveDay")
    Observable<RespondCostByFiveDay> postCostByFiveDay(@Field("companyId") String companyId);
    /**
     * 获取商家优惠券
     * @param shopId：商家id
     */
    @FormUrlEncoded
    @POST("happy-service/v1/shop/getCouponsByShop")
    Observable<RespondCouponsByShop> postCouponsByShop(@Field("pageNum") String pageNum,
                                                @Field("pageSize") String pageSize,
                                                @Field("shopId") String shopId);

    /**
     * 下产品订单
     */
    @FormUrlEncoded
    @POST("ad-service/v1/mall/payOrder")
    Observable<RespondCreateOrder> postCreateOrder(@Field("goodsId") String goodsId,
                                            @Field("addessId") String addessId,
                                            @Field("remark") String remark);
    /*
        默认邀请码
    */
    @POST("user-service/v1/sys/getDefaultInvitationCode")
    Observable<RespondDefaultInvitationCode> postDefaultInvitationCode();
    /**
     * 删除用户地址
     */
    @FormUrlEncoded
    @POST("user-service/v1/user/delAddressById")
    Observable<RespondDelAddressById> postDelAddressById(@Field("id") String id);

    /**
     * 删除银行卡
     */
    @FormUrlEncoded
    @POST("user-service/v1/user/delBankById")
    Observable<RespondDelBankById> postDelBankById(@Field("id") String id);

    /**
     * 删除商品
     */
    @FormUrlEncoded
    @POST("happy-service/v1/shop/deleteGoods")
    Observable<RespondDeleteGoods> postDeleteGoods(@Field("goodsId") String goodsId);
    /**
     * 兑换银币
     */
    @FormUrlEncoded
    @POST("user-service/v1/userAssets/exchangeMoney")
    Observable<RespondExchangeMoney> postExchangeMoney(@Field("num") String num);

    /**
     * 展示体验包
     */
    @POST("ad-service/v1/member/getExperiencePack")
    Observable<RespondExperiencePack> postExperiencePack();

    /**
     * 购买体验包记录
     */
    @FormUrlEncoded
    @POST("ad-service/v1/member/getExperiencePackagedOrder")
    Observable<RespondExperiencePackagedOrder> postExperiencePackagedOrder(@Field("pageNum") String pageNum,
                                                                    @Field("pageSize") String pageSize);
    /**
     * 商品页详情
     * @param goodsId:商品id
     */
    @FormUrlEncoded
    @POST("ad-service/v1/mall/getGoodsById")
    Observable<RespondGoodsById> postGoodsById(@Field("goodsId") String goodsId);

    /**
     * 查看商品列表 根据积分
     */
    @FormUrlEncoded
    @POST("ad-service/v1/mall/getGoodsByIntegral")
    Observable<RespondGoodsByIntegral> postGoodsByIntegral(@Field("pageNum") String pageNum,
                                                    @Field("pageSize") String pageSize);

    /**
     * 查看商品列表 根据门票
     */
    @FormUrlEncoded
    @POST("ad-service/v1/mall/getGoodsBySilverTicket")
    Observable<RespondGoodsBySilverTicket> postGoodsBySilverTicket(@Field("pageNum") String pageNum,
                                                            @Field("pageSize") String pageSize);
    /**
     * 得到商品详情
     * @param goodsId:商品id
     */
    @FormUrlEncoded
    @POST("happy-service/v1/shop/getGoodsInfo")
    Observable<RespondGoodsInfo> postGoodsInfo(@Field("goodsId") String goodsId);

    /**
     * 根据商铺ID查商品列表接口
     */
    @FormUrlEncoded
    @POST("happy-service/v1/shop/getGoodsListByShop")
    Observable<RespondGoodsListByShop> postGoodsListByShop(@Field("pageNum") String pageNum,
                                                    @Field("pageSize") String pageSize,
                                                    @Field("shopId") String shopId);


    /**
     * 可以将点擦变成银比
     */
    @POST("user-service/v1/userAssets/getGpList")
    Observable<RespondGpList> postGpList();
    /**
     *开心圈分类
     */
    @POST("happy-service/v1/shop/getHappyCircleType")
    Observable<RespondHappyCircleType> postHappyCircleType();

    /**
     * 确认付款成功
     * @param shopId 商铺id
     * @param money 金额
     * @return
     */
    @FormUrlEncoded
    @POST("happy-service/v1/shop/happyPayConfirm")
    Observable<RespondHappyPayConfirm> postHappyPayConfirm(@Field("shopId") String shopId,
                                                    @Field("money") String money);
    /*
        付款成功
    */
    @FormUrlEncoded
    @POST("happy-service/v1/shop/happyPayConfirm")
    Observable<RespondHappyPayConfirm> postHappyPayConfirm(@Field("shopId") String shopId);
    /**
     * 首页数据接口
     */
    @POST("user-service/v1/getHome")
    Observable<RespondHome> postHome();

    /**
     * 开心圈，当月&上月消费流水明细
     * @param pageNum 页码
     * @param pageSize 页内内容
     * @return
     */
    @FormUrlEncoded
    @POST("happy-service/v1/shop/honorRoll")
    Observable<RespondHonorRoll> postHonorRoll(@Field("pageNum") String pageNum,
                                        @Field("pageSize") String pageSize);

    /**
     * 查看邀请码
     */
    @POST("user-service/v1/user/getInviteCode")
    Observable<RespondInviteCode> postInviteCode();


    /**
     * 查看手机是否已经注册
     */
    @FormUrlEncoded
    @POST("user-service/v1/user/isRegistered")
    Observable<RespondIsRegistered> postIsRegistered(@Field("phone") String phone);


    /**
     * 用验证码登录接口
     */
    @FormUrlEncoded
    @POST("user-service/v1/login/loginByCode")
    Observable<RespondLoginByCode> postLoginByCode(@Field("phone") String phone,
                                            @Field("code") String code);


    /**
     * 用密码登录接口
     */
    @FormUrlEncoded
    @POST("user-service/v1/login/loginByPwd")
    Observable<RespondLoginByPwd> postLoginByPwd(@Field("phone") String phone,
                                          @Field("pwd") String pwd);

    /**
     * token登录
     */
    @FormUrlEncoded
    @POST("user-service/v1/login/loginBytoken")
    Observable<RespondLoginBytoken> postLoginBytoken(@Field("token") String token);

    /**
     * 登录获取验证码接口
     */
    @FormUrlEncoded
    @POST("user-service/v1/sms/getLoginCode")
    Observable<RespondLoginCode> postLoginCode(@Field("phone") String phone);

    /**
     * 查看往期中奖记录
     */
    @POST("user-service/v1/activityLucky/getLotteryHistory")
    Observable<RespondLotteryHistory> postLotteryHistory();

    /**
     * 抽奖
     */
    @POST("user-service/v1/activityLucky/luckyDraw")
    Observable<RespondLuckyDraw> postLuckyDraw();

    /**
     * 查看购买会员卡记录接口
     */
    @FormUrlEncoded
    @POST("ad-service/v1/member/getMemberCardOrder")
    Observable<RespondMemberCardOrder> postMemberCardOrder(@Field("pageNum") String pageNum,
                                                    @Field("pageSize") String pageSize);

    /**
     * 获取首次完成任务奖励列表
     * @return
     */
    @POST("user-service/v1/mission/getMemberTaskList")
    Observable<RespondTaskList> postMemberTaskList();


    /**
     * 消息分页接口
     *
     * @return
     */
    @FormUrlEncoded
    @POST("user-service/v1/user/messagePaging")
    Observable<RespondMessagePaging> postMessagePaging(@Field("pageNum") String pageNum,
                                                @Field("pageSize") String pageSize,
                                                @Field("type") String type);

    /**
     * Fetches data from company/getMyCarrier with no form fields, and therefore with an empty POST
     * body. Related company calls such as postCompanyInfo and postCompanyMoney pass an explicit id
     * or companyId. This one passes none, so no parameter of this interface selects the record
     * returned. The reply is parsed as RespondMyCarrier.
     */
    @POST("user-service/v1/company/getMyCarrier")
    Observable<RespondMyCarrier> postMyCarrier();

    /**
     * 分公司查看自己的运营商
     *
     * @return
     */
    @FormUrlEncoded
    @POST("user-service/v1/operator/getMyOperator")
    Observable<RespondMyOperator> postMyOperator(@Field("pageNum") String pageNum,
                                          @Field("pageSize") String pageSize,
                                          @Field("companyId") String companyId);

    /**
     * 运营商查看自己的合创伙伴
     * @return
     */
    @FormUrlEncoded
    @POST("user-service/v1/operator/getMyUnion")
    Observable<RespondMyUnion> postMyUnion(@Field("pageNum") String pageNum,
                                    @Field("pageSize") String pageSize,
                                    @Field("companyId") String companyId);


    /**
     * 运营商查看自己的合创伙伴
     * @return
     */
    @FormUrlEncoded
    @POST("user-service/v1/operator/getMyUnionByUser")
    Observable<RespondMyUnion> postMyUnionByUser(@Field("pageNum") String pageNum,
                                                 @Field("pageSize") String pageSize,
                                                 @Field("companyId") String companyId );

    /**
     * Posts an empty body to mission/newTaskList and parses the reply as RespondTaskList.
     * postMemberTaskList returns the same type from mission/getMemberTaskList, so one parsing path
     * can serve both lists, and only the URL distinguishes them. Neither sends paging fields.
     */
    @POST("user-service/v1/mission/newTaskList")
    Observable<RespondTaskList> postNewTaskList();

    /**
     * plus 转 bns积分
     */
    @FormUrlEncoded
    @POST("ad-service/v1/ad/obtainIntegral")
    Observable<RespondObtainIntegral> postObtainIntegral(@Field("id") String id);

    /**
     * 分公司查看自己的运营商
     *
     * @return
     */
    @POST("user-service/v1/operator/getOperator")
    Observable<RespondSubCompany> postOperator();

    /**
     * Submits a shareholder ownership change for a company through the operator path.
     * postCompanyChangeOwnership posts the same three keys to subCompany/changeOwnership and
     * returns the same type; only the path differs. shareholdersList is one String, so the caller
     * must flatten a whole list into a single value, and delIds carries every id to remove in one
     * string. The encoding of both is not fixed here. Reserved characters such as & or = are
     * percent-encoded, so a serialised list stays one field.
     */
    @FormUrlEncoded
    @POST("user-service/v1/operator/changeOwnership")
    Observable<RespondChangeOwnership> postOperatorChangeOwnership(@Field("companyId") String companyId,
                                                            @Field("shareholdersList") String shareholdersList,
                                                            @Field("delIds") String delIds);

    /**
     * 运营商资料
     */
    @FormUrlEncoded
    @POST("user-service/v1/operator/getOperatorInfo")
    Observable<RespondSubCompany> postOperatorInfo(@Field("companyId") String companyId);


    /**
     * 查看股东每个月的收益
     */
    @FormUrlEncoded
    @POST("user-service/v1/operator/getShareholderIncome")
    Observable<RespondShareholderIncome> postOperatorShareholderIncome(@Field("pageNum") String pageNum,
                                                                @Field("pageSize") String pageSize,
                                                                @Field("shareholderId") String shareholderId);


    /**
     * 查询当前股东所拥有的下级股东
     *
     * @return
     */
    @POST("user-service/v1/operator/getSubShareholders")
    Observable<RespondOperatorShareholders> postOperatorSubShareholders();


    /**
     * 得到订单详情
     */
    @FormUrlEncoded
    @POST("ad-service/v1/mall/getOrderDetails")
    Observable<RespondOrderDetails> postOrderDetails(@Field("code") String code);

    /**
     *
     * @param companyId：充值公司id
     * @return
     */
    @FormUrlEncoded
    @POST("ad-service/v1/ad/pay1")
    Observable<RespondPay1> postPay1(@Field("companyId") String companyId );

    /**
     * 支付订单
     */
    @FormUrlEncoded
    @POST("ad-service/v1/mall/payOrder")
    Observable<RespondPayOrder> postPayOrder(@Field("code") String code);


    /**
     * 支付成功后调用接口，PlusList领取列表
     * @param shopId 商铺id
     * @param couponId 优惠券id
     * @param silverTicket 赠送门票
     * @param money 金额数
     * @param payType 支付状态
     * @return
     */

    @FormUrlEncoded
    @POST("happy-service/v1/shop/happyCirclePayment")
    Observable<RespondPaySuccess> postPaySuccess(@Field("shopId") String shopId,
                                                @Field("couponId") String couponId,
                                                @Field("silverTicket") String silverTicket,
                                                @Field("money") String money,
                                                @Field("payType") String payType,
                                                @Field("cid") String cid);

    /**
     * 中奖支付
     */
    @FormUrlEncoded
    @POST("user-service/v1/activityLucky/getPrize")
    Observable<RespondPrize> postPrize(@Field("orderLuckyId") String orderLuckyId );


    /**
     * 查看奖品列表
     */
    @POST("user-service/v1/activityLucky/getPrizeList")
    Observable<RespondPrizeList> postPrizeList();

    /**
     * 领取奖品
     */
    @FormUrlEncoded
    @POST("user-service/v1/activityLucky/receiveAward")
    Observable<RespondReceiveAward> postReceiveAward(@Field("recordId") String recordId);

    /**
     *领取奖品
     */
    @FormUrlEncoded
    @POST("user-service/v1/activityLucky/receiveAward")
    Observable<RespondReceiveAward> postReceiveAward(@Field("recordId") String recordId,
                                               @Field("addressId") String addressId);

    /**
     * 领取银币/point
     * @param couponsId：优惠券id
     * @return
     */
    @FormUrlEncoded
    @POST("happy-service/v1/shop/receiveCoupons")
    Observable<RespondReceiveCoupons> postReceiveCoupons(@Field("couponsId") String couponsId);

    /**
     * 获取最近一周中奖记录
     */
    @POST("user-service/v1/activityLucky/getRecently")
    Observable<RespondRecently> postRecently();
    /**
     * 注册接口
     */
    @FormUrlEncoded
    @POST("user-service/v1/user/registeredByCode")
    Observable<RespondRegisteredByCode> postRegisteredByCode(@Field("phone") String phone,
                                                      @Field("invite") String invite);

    /**
     * 通过手机短信重置密码接口
     */
    @FormUrlEncoded
    @POST("user-service/v1/user/resetPassword")
    Observable<RespondResetPassword> postResetPassword(@Field("phone") String phone,
                                                @Field("verification") String verification,
                                                @Field("newPassword") String newPassword);

    /**
     * 通过验证码重置修改支付密码
     */
    @FormUrlEncoded
    @POST("user-service/v1/user/resetPayPassword")
    Observable<RespondResetPayPassword> postResetPayPassword(@Field("phone") String phone,
                                                      @Field("verification") String verification,
                                                      @Field("newPassword") String newPassword);


    /**
     * 添加用户地址
     */
    @FormUrlEncoded
    @POST("user-service/v1/user/savaAddress")
    Observable<RespondSavaAddress> postSavaAddress(@Field("id") String id,
                                            @Field("areaCode") String areaCode,
                                            @Field("areaName") String areaName,
                                            @Field("address") String address,
                                            @Field("phone") String phone,
                                            @Field("name") String name,
                                            @Field("isDefault") String isDefault);

    /**
     * 添加用户绑卡
     */
    @FormUrlEncoded
    @POST("user-service/v1/user/savaBank")
    Observable<RespondSavaBank> postSavaBank(@Field("id") String id,
                                      @Field("type") String type,
                                      @Field("accout") String accout,
                                      @Field("name") String name,
                                      @Field("isDefault") String isDefault);

    /**
     * 添加/编辑商品
     */
    @FormUrlEncoded
    @POST("happy-service/v1/shop/saveGoods")
    Observable<RespondSaveGoods> postSaveGoods(@Field("id") String id,
                                        @Field("shopId") String shopId,
                                        @Field("img") String img,
                                        @Field("name") String name,
                                        @Field("price") String price,
                                        @Field("introduce") String introduce,
                                        @Field("remark") String remark,
                                        @Field("isHot") String isHot);

    /**
     * 申请出售银币记录
     */
    @FormUrlEncoded
    @POST("user-service/v1/userAssets/getSellRecords")
    Observable<RespondSellRecords> postSellRecords(@Field("pageNum") String pageNum,
                                            @Field("pageSize") String pageSize);

    /**
     * 出售积分
     */
    @FormUrlEncoded
    @POST("user-service/v1/userAssets/sellSilverTicket")
    Observable<RespondSellSilverTicket> postSellSilverTicket(@Field("num") String num,
                                                      @Field("price") String price);
    /**
     * 设置商品是否为热销商品
     */
    @FormUrlEncoded
    @POST("happy-service/v1/shop/setHot")
    Observable<RespondSetHot> postSetHot(@Field("goodsId") String goodsId);

    /**
     * 设置商品是否为非热销商品
     */
    @FormUrlEncoded
    @POST("happy-service/v1/shop/setNotHOT")
    Observable<RespondSetNotHot> postSetNotHot(@Field("goodsId") String goodsId);

    /**
     * 股东提现
     * @param totalMoney ：需要提现的金额
     */
    @FormUrlEncoded
    @POST("ad-service/v1/mall/shareholderWithdrawal")
    Observable<RespondShareholderWithdrawal> postShareholderWithdrawal(@Field("totalMoney") String totalMoney);

    /**
     * 公司股东资料
     */
    @FormUrlEncoded
    @POST("user-service/v1/company/getShareholdersInfo")
    Observable<RespondShareholdersInfo> postShareholdersInfo(@Field("companyId") String companyId);

    /**
     * 获取股东的收益
     */
    @POST("user-service/v1/company/getShareholdersMoney")
    Observable<RespondShareholdersMoney> postShareholdersMoney();

    /**
     * 查看股东下级股东每个月份收益明细
     */
    @FormUrlEncoded
    @POST("user-service/v1/company/getShareholdersReturnsDetailed")
    Observable<RespondShareholdersReturnsDetailed> postShareholdersReturnsDetailed(@Field("id") String id,
                                                                            @Field("pageNum") String pageNum,
                                                                            @Field("pageSize") String pageSize,
                                                                            @Field("date") String date);


    /**
     * 商品上架接口
     */
    @FormUrlEncoded
    @POST("happy-service/v1/shop/shelvesGoods")
    Observable<RespondShelvesGoods> postShelvesGoods(@Field("goodsId") String goodsId);


    /**
     * 根据类型获取商家信息
     * @param pageNum
     * @param pageSize
     * @param type
     * @param latitude
     * @param longitude
     * @param name
     * @param area
     * @return
     */
    @FormUrlEncoded
    @POST("happy-service/v1/shop/getShopByType")
    Observable<RespondShopByType> postShopByName(@Field("pageNum") String pageNum,
                                          @Field("pageSize") String pageSize,
                                          @Field("type") String type,
                                          @Field("latitude") double latitude,
                                          @Field("longitude") double longitude,
                                          @Field("name") String name,
                                          @Field("area") String area);
    /**
     * 商家名称搜索
     * @param pageNum
     * @param pageSize
     * @param latitude 纬度
     * @param longitude 经度
     * @param name 商家
     * @param area 区域
     * @return
     */
    @FormUrlEncoded
    @POST("happy-service/v1/shop/getShopByType")
    Observable<RespondShopByType> postShopByName(@Field("pageNum") String pageNum,
                                          @Field("pageSize") String pageSize,
                                          @Field("latitude") double latitude,
                                          @Field("longitude") double longitude,
                                          @Field("name") String name,
                                          @Field("area") String area);

    /**
     * 根据商品类别查商家：
     * @param pageNum：每页多少数据
     * @param pageSize：第几页
     * @param type：商家父级类型id
     * @param latitude 纬度
     * @param longitude ：经度
     * @param area 区域
     * @return
     */
    @FormUrlEncoded
    @POST("happy-service/v1/shop/getShopByType")
    Observable<RespondShopByType> postShopByType(@Field("pageNum") String pageNum,
                                          @Field("pageSize") String pageSize,
                                          @Field("type") String type,
                                          @Field("latitude") double latitude,
                                          @Field("longitude") double longitude,
                                          @Field("area") String area);
    /**
     * 商家查询
     * @param pageNum
     * @param pageSize
     * @param latitude 纬度
     * @param longitude 经度
     * @param area 区域
     * @return
     */
    @FormUrlEncoded
    @POST("happy-service/v1/shop/getShopByType")
    Observable<RespondShopByType> postShopByType(@Field("pageNum") String pageNum,
                                          @Field("pageSize") String pageSize,
                                          @Field("latitude") double latitude,
                                          @Field("longitude") double longitude,
                                          @Field("area") String area);

    /**
     * 商家评论
     * @param pageNum
     * @param pageSize
     * @param shopId 商铺id
     * @return
     */
    @FormUrlEncoded
    @POST("happy-service/v1/shop/getShopEvaluation")
    Observable<RespondShopEvaluation> postShopEvaluation(@Field("pageNum") String pageNum,
                                                  @Field("pageSize") String pageSize,
                                                  @Field("shopId") String shopId);
    /**
     * 获取所有主页信息
     */
    @POST("happy-service/v1/shop/getShopHome")
    Observable<RespondShopHome> postShopHome();

    /**
     * 通过店内退出轮播图
     * @param shopId
     * @return
     */
    @FormUrlEncoded
    @POST("happy-service/v1/shop/getShopHome")
    Observable<RespondShopHome> postShopHome(@Field("shopId") String shopId);

    /**
     * 获取商铺具体信息
     * @param shopId
     * @param latitude
     * @param longitude
     * @return
     */
    @FormUrlEncoded
    @POST("happy-service/v1/shop/getShopInfo")
    Observable<RespondShopInfo> postShopInfo(@Field("shopId") String shopId,
                                      @Field("latitude") double latitude,
                                      @Field("longitude") double longitude);


    /**
     * 判断商家是否认证
     * @param code 订单编码
     */
    @FormUrlEncoded
    @POST("happy-service/v1/shop/isSuccesByBefore")
    Observable<RespondShopIsSuccesByBefore> postShopIsSuccesByBefore(@Field("code") String code);


    /**
     * 商家订单
     * @param pageNum
     * @param pageSize
     * @param shopId 商铺id
     * @return
     */
    @FormUrlEncoded
    @POST("happy-service/v1/shop/getShopOrder")
    Observable<RespondShopOrder> postShopOrder(@Field("pageNum") String pageNum,
                                        @Field("pageSize") String pageSize,
                                        @Field("shopId") String shopId);

    /**
     * 商家每个月消费明细
     * @param pageNum 页数据总量
     * @param pageSize 页码
     * @param shopId 商家id
     * @param date 日期
     * @return
     */
    @FormUrlEncoded
    @POST("happy-service/v1/shop/getShopReturnsDetailed")
    Observable<RespondShopReturnsDetailed> postShopReturnsDetailed(@Field("pageNum") String pageNum,
                                                            @Field("pageSize") String pageSize,
                                                            @Field("shopId") String shopId,
                                                            @Field("date") String date);
    /**
     * 商家申请提现
     * @param totalMoney：提现积分数
     * @param shopId：商家id

     */
    @FormUrlEncoded
    @POST("happy-service/v1/shop/requestWithdrawal")
    Observable<RespondShopWithdrawal> postShopWithdrawal(@Field("totalMoney") String totalMoney,
                                                  @Field("shopId") String shopId);

    /*
        签到
    */
    @POST("user-service/v1/user/signIn")
    Observable<RespondSignIn> postSignIn();

    /**
     * 我的签到
     */
    @POST("user-service/v1/user/getSignList")
    Observable<RespondSignList> postSignList();
    /**
     * 银比交易市场列表
     */
    @FormUrlEncoded
    @POST("user-service/v1/userAssets/silverExchangeMarket")
    Observable<RespondSilverExchangeMarket> postSilverExchangeMarket(@Field("pageNum") String pageNum,
                                                              @Field("pageSize") String pageSize);
    /**
     * 商品下架接口
     * @param goodsId:商品id
     */
    @FormUrlEncoded
    @POST("happy-service/v1/shop/soldOutGoods")
    Observable<RespondSoldOutGoods> postSoldOutGoods(@Field("goodsId") String goodsId);

    /**
     * 开始做题
     *
     * @param way  1 爱好 2职业
     * @param type 具体爱好或者
     * @return
     */
    @FormUrlEncoded
    @POST("user-service/v1/activityQuestion/startAnswert")
    Observable<RespondStartAnswert> postStartAnswert(@Field("way") String way,
                                              @Field("type") String type);

    /**
     * 查看自己的分公司和分公司所属的信息
     */
    @POST("user-service/v1/subCompany/getSubCompany")
    Observable<RespondSubCompany> postSubCompany();

    /**
     * Submits quiz answers through three String fields: answerList, ids and recordId. answerList
     * and ids each carry many values in one form field, so the caller chooses the serialisation.
     * If the server pairs them by position, they must be kept in the same order. The interface
     * holds no value between calls, so recordId always comes from the caller. A null field is
     * omitted rather than sent empty.
     */
    @FormUrlEncoded
    @POST("user-service/v1/activityQuestion/submitAnswer")
    Observable<RespondSubmitAnswer> postSubmitAnswer(@Field("answerList") String answerList,
                                              @Field("ids") String ids,
                                              @Field("recordId") String recordId);

    /**
     * 查看系统配置
     * @param key：键
     * @return
     */
    @FormUrlEncoded
    @POST("user-service/v1/sys/sysConf")
    Observable<RespondSysConf> postSysConf(@Field("key") String key);

    /**
     * Posts code to sys/sysConfMap and parses RespondSysConfMap. Neighbouring calls reach the same
     * configuration area with different shapes. postSysConf sends key to sys/sysConf. sysConfList
     * sends code to a path that starts with a slash, so that one resolves from the host root while
     * this path is appended to the base URL. The same code value can go to both the map and the
     * list calls, since the key name matches, but each returns its own type.
     */
    @FormUrlEncoded
    @POST("user-service/v1/sys/sysConfMap")
    Observable<RespondSysConfMap> postSysConfMap(@Field("code") String code);

    /**
     * Loads data from mission/getTaskCenter with an empty POST body. Like getCustomerList,
     * getHappyBanner, dailyTaskCompletion, getTheRewards and getUserEarnings, the path starts with
     * a slash. It therefore resolves from the host root rather than under any base-URL path. Other
     * mission calls, such as getTaskSituation and taskToComplete, omit the slash and are appended
     * to the base URL. The reply is parsed as RespondTaskCenter.
     */
    @POST("/user-service/v1/mission/getTaskCenter")
    Observable<RespondTaskCenter> postTaskCenter();
    /**
     * 撤销发布
     */
    @FormUrlEncoded
    @POST("user-service/v1/userAssets/undoSilverTicket")
    Observable<RespondUndoSilverTicket> postUndoSilverTicket(@Field("id") String id );

    /**
     * 合创伙伴资料
     */
    @FormUrlEncoded
    @POST("user-service/v1/operator/getUnionInfo")
    Observable<RespondUnionInfo> postUnionInfo(@Field("id") String id);

    /*
        未读通知记录数
    */
    @POST("user-service/v1/user/getUnreadMessagesNum")
    Observable<RespondUnreadMessagesNum> postUnreadMessagesNum();

    /**
     * 运营商修改银行卡信息
     */
    @FormUrlEncoded
    @POST("user-service/v1/company/updateCompanyBank")
    Observable<RespondUpdateCompanyBank> postUpdateCompanyBank(@Field("id") String id ,@Field("bank") String bank,@Field("openBank") String openBank,@Field("bankCode")String bankCode);

    /**
     * 修改商家收益
     */
    @FormUrlEncoded
    @POST("happy-service/v1/shop/updateEarnings")
    Observable<RespondUpdateEarnings> postUpdateEarnings(@Field("shopId") String shopId,
                                                  @Field("discount") String discount,
                                                  @Field("earnings") String earnings);

    /**
     * 1.修改物流信息
     */
    @FormUrlEncoded
    @POST("ad-service/v1/mall/updateLogistics")
    Observable<RespondUpdateLogistics> postUpdateLogistics(@Field("code") String code,
                                                    @Field("logisticsName") String logisticsName,
                                                    @Field("logistics") String logistics);

    /**
     * 商家信息更新
     * @param id
     * @param head 店主
     * @param name 店铺名字
     * @param phone 联系方式
     * @param beginTime 开始营业时间
     * @param endTime 结束营业时间
     * @param address 店铺详细地址如：xx街道 xx号
     * @param area 所在区域（省-市-区）
     * @param attachment  资质证明多个以逗号分隔
     * @param panoramicImgs：全景图多个以逗号分隔
     * @param latitude 纬度
     * @param longitude 经度
     * @param isShow 显示状态
     * @param location 精确定位地址
     * @param delImg 删除图片的id，逗号分隔
     * @param notice 公告
     * @return 200
     */
    @FormUrlEncoded
    @POST("happy-service/v1/shop/updateShopInfo")
    Observable<RespondUpdateShopInfo> postUpdateShopInfo(@Field("id") String id,
                                                  @Field("head") String head,
                                                  @Field("name") String name,
                                                  @Field("phone") String phone,
                                                  @Field("beginTime") String beginTime,
                                                  @Field("endTime") String endTime,
                                                  @Field("address") String address,
                                                  @Field("areaName") String area,
                                                  @Field("attachment") String attachment,
                                                  @Field("delImg") String delImg,
                                                  @Field("latitude") double latitude,
                                                  @Field("longitude") double longitude,
                                                  @Field("isShow") int isShow,
                                                  @Field("notice") String notice,
                                                  @Field("location") String location,
                                                  @Field("panoramaImgs") String panoramicImgs);

    /**
     * 上卷商家店内图片
     */
    @FormUrlEncoded
    @POST("happy-service/v1/shop/uploadShopImg")
    Observable<RespondUploadShopImg> postUploadShopImg(@Field("shopId") String shopId,
                                      @Field("imgs") String imgs);
    /**
     * 用户获取地址列表
     * @return
     */
    @POST("user-service/v1/user/getUserAddressList")
    Observable<RespondUserAddressList> postUserAddressList();


    /**
     * 获取用户所有优惠券
     * @param pageNum
     * @param pageSize
     * @return
     */
    @FormUrlEncoded
    @POST("happy-service/v1/shop/getUserAllCoupons")
    Observable<RespondUserAllCoupons> postUserAllCoupons(@Field("pageNum") String pageNum,
                                                  @Field("pageSize") String pageSize);


    /**
     * 应用信息
     */
    @POST("user-service/v1/userAssets/getUserApply")
    Observable<RespondUserApply> postUserApply();

    /**
     * 用户资产查询接口
     */
    @POST("user-service/v1/userAssets/getUserAssets")
    Observable<RespondUserAssets> postUserAssets();
    /**
     * 用户申请提现
     */
    @FormUrlEncoded
    @POST("user-service/v1/userAssets/requestWithdrawal")
    Observable<RespondUserAssetsWithdrawal> postUserAssetsWithdrawal(@Field("totalMoney") String totalMoney,
                                                              @Field("bankId") String bankId);

    /**
     * 用户获取绑定的银行卡列表
     */
    @POST("user-service/v1/user/getUserBankList")
    Observable<RespondUserBankList> postUserBankList();
    /**
     * 获取某个商家的优惠券接口
     */
    @FormUrlEncoded
    @POST("happy-service/v1/shop/getUserCoupons")
    Observable<RespondUserCoupons> postUserCoupons(@Field("shopId") String shopId);

    /**
     * Pages records from userAssets/getUserEarningsInfo, sending only pageNum and pageSize. The
     * same two-field shape is used by getUserIntegralInfo, getUserQintegralInfo,
     * getUserRemainingInfo, getUserSilverTicketInfo, getUserMoneyInfo and getUserVpInfo. Each has
     * its own path and response type, so switching ledgers means switching methods, not arguments.
     * A caller passing "3" and "20" sends pageNum=3&pageSize=20.
     */
    @FormUrlEncoded
    @POST("user-service/v1/userAssets/getUserEarningsInfo")
    Observable<RespondUserEarningsInfo> postUserEarningsInfo(@Field("pageNum") String pageNum,
                                                      @Field("pageSize") String pageSize);

    /**
     * Reads from userAssets/getUserExchangeNum with no fields, and therefore with an empty body.
     * getUserIntegralNum and getUserSilverTicketNum share this no-argument shape, each with its
     * own response type. Nothing in the body identifies the user, so the reply depends only on
     * what the request carries outside these form fields.
     */
    @POST("user-service/v1/userAssets/getUserExchangeNum")
    Observable<RespondUserExchangeNum> postUserExchangeNum();
    /**
     * 获取点擦信息
     */
    @FormUrlEncoded
    @POST("user-service/v1/userAssets/getUserGpInfo")
    Observable<RespondUserGpInfo> postUserGpInfo(@Field("pageNum") String pageNum,
                                          @Field("pageSize") String pageSize,
                                          @Field("year") String year,
                                          @Field("gk") String gk);
    /**
     * 获取用户信息
     */
    @POST("user-service/v1/user/getUserInfo")
    Observable<RespondUserInfo> postUserInfo();



    /**
     * 获取用户积分接口
     */
    @FormUrlEncoded
    @POST("user-service/v1/userAssets/getUserIntegralInfo")
    Observable<RespondUserIntegralInfo> postUserIntegralInfo(@Field("pageNum") String pageNum,
                                                      @Field("pageSize") String pageSize);

    /**
     * 用户积分
     */
    @POST("user-service/v1/userAssets/getUserIntegralNum")
    Observable<RespondUserIntegralNum> postUserIntegralNum();

    /**
     * 获取用户邀请好友分享二维码
     */
    @FormUrlEncoded
    @POST("user-service/v1/user/getUserShare")
    Observable<RespondUserShare> postUserShare(@Field("realNameStatus") String realNameStatus,
                                        @Field("today") String today);


    /**
     * 查看用户提交链接到分公司是否已经提交过信息
     **/
    @FormUrlEncoded
    @POST("user-service/v1/user/isSuccesByBefore")
    Observable<RespondUserIsSuccesByBefore> postUserIsSuccesByBefore(@Field("code") String code);
    /**
     * 点擦流水查询
     * @param pageNum 页数据量
     * @param pageSize 页码
     * @return
     */
    @FormUrlEncoded
    @POST("user-service/v1/userAssets/getUserMoneyInfo")
    Observable<RespondUserMoneyInfo> postUserMoneyInfo(@Field("pageNum") String pageNum,
                                                @Field("pageSize") String pageSize);
    /**
     * 开心圈消费流水
     */
    @FormUrlEncoded
    @POST("happy-service/v1/shop/getUserOrder")
    Observable<RespondUserOrder> postUserOrder(@Field("pageNum") String pageNum,
                                        @Field("pageSize") String pageSize);

    /**
     * 商城的用户订单
     * @param pageNum
     * @param pageSize
     * @return
     */
    @FormUrlEncoded
    @POST("ad-service/v1/mall/getUserOrderList")
    Observable<RespondUserOrderList> postUserOrderList(@Field("type") String type,
                                                @Field("pageNum") String pageNum,
                                                @Field("pageSize") String pageSize);
    /**
     * 获取用户金小鱼积分接口
     */
    @FormUrlEncoded
    @POST("user-service/v1/userAssets/getUserQintegralInfo")
    Observable<RespondUserQintegralInfo> postUserQintegralInfo(@Field("pageNum") String pageNum,
                                                        @Field("pageSize") String pageSize);

    /**
     *  获取用户余额流水，在我的余额页面
     */
    @FormUrlEncoded
    @POST("user-service/v1/userAssets/getUserRemainingInfo")
    Observable<RespondUserRemainingInfo> postUserRemainingInfo(@Field("pageNum") String pageNum,
                                                        @Field("pageSize") String pageSize);


    /**
     * 用户评价商家
     * @param score(分数)：1-5分的打分，评价之后自己修改状态改成已评价
     * @param shopId：商家id
     * @param schoolRemark：评语
     * @return
     */
    @FormUrlEncoded
    @POST("happy-service/v1/shop/userReviews")
    Observable<RespondUserReviews> postUserReviews(@Field("shopId") String shopId,
                                            @Field("orderId") String orderId,
                                            @Field("score") String score,
                                            @Field("scoreRemark") String schoolRemark);

    /**
     * 获取用户银币门票
     */
    @FormUrlEncoded
    @POST("user-service/v1/userAssets/getUserSilverTicketInfo")
    Observable<RespondUserSilverTicketInfo> postUserSilverTicketInfo(@Field("pageNum") String pageNum,
                                                              @Field("pageSize") String pageSize);


    /**
     * 用户门票
     */
    @POST("user-service/v1/userAssets/getUserSilverTicketNum")
    Observable<RespondUserSilverTicketNum> postUserSilverTicketNum();

    /**
     *  用户充值
     */
    @FormUrlEncoded
    @POST("user-service/v1/user/topUp")
    Observable<RespondUserTopUp> postUserTopUp(@Field("money") String money,
                                        @Field("type") String type);
    /**
     * 查询用户升级状态
     */
    @POST("ad-service/v1/member/getUserUpdateStatus")
    Observable<RespondUserUpdateStatus> postUserUpdateStatus();


    /**
     * 获取v积分使用流水接口
     */
    @FormUrlEncoded
    @POST("user-service/v1/userAssets/getUserVpInfo")
    Observable<RespondUserVpInfo> postUserVpInfo(@Field("pageNum") String pageNum,
                                          @Field("pageSize") String pageSize);

    /**
     * 抽奖机会记录
     */
    @FormUrlEncoded
    @POST("user-service/v1/activityLucky/getUserWinningRecord")
    Observable<RespondUserWinningRecord> postUserWinningRecord(@Field("pageNum") String pageNum,
                                                        @Field("pageSize") String pageSize);
    /**
     * 验证码验证码
     */
    @FormUrlEncoded
    @POST("user-service/v1/sms/verifyCode")
    Observable<RespondVerifyCode> postVerifyCode(@Field("phone") String phone,
                                          @Field("code") String code);

    /**
     * 验证支付密码
     * @param payPwd ：支付密码
     * @return
     */
    @FormUrlEncoded
    @POST("user-service/v1/user/verifyPayPwd")
    Observable<RespondVerifyPayPwd> postVerifyPayPwd(@Field("payPwd") String payPwd);

    /**
     * 查看会员卡信息（基础费用，非活动价格
     */
    @POST("ad-service/v1/member/getVipCard")
    Observable<RespondVipCard> postVipCard();

    /**
     * 交押金中奖
     */
    @FormUrlEncoded
    @POST("user-service/v1/activityLucky/getWinning")
    Observable<RespondWinning> postWinning(@Field("orderLuckyId") String orderLuckyId);

    /**
     * 商铺根据月份，查询中奖
     * @param pageNum
     * @param pageSize
     * @param shopId 商铺id
     * @return
     */
    @FormUrlEncoded
    @POST("user-service/v1/activityLucky/getWinningByShop")
    Observable<RespondWinningByShop> postWinningByShop(@Field("pageNum") String pageNum,
                                                @Field("pageSize") String pageSize,
                                                @Field("shopId") String shopId);

    /**
     * 运营商确认提现
     */
    @POST("user-service/v1/userAssets/withdrawalConfirmation")
    Observable<RespondWithdrawalConfirmation> postWithdrawalConfirmation();


    /**
     * 获取塔状里轮播图
     */
    @POST("user-service/v1/mission/getTaskBanner")
    Observable<RespondTaskBanner> getTaskBanner();

    /**
     * 广告商家报名
     */
    @POST("ad-service/v1/million/signUpByCompany")
    Observable<RespondApplySignUp> signUpByCompany();

    /**
     * Posts an order code to mall/receiving and parses RespondReceiving. Several mall calls
     * address an order by the same key, code: postOrderDetails, postPayOrder, postUpdateLogistics,
     * setOrderAddress and postAddGoodValuation. updateLogistics under ad-service/v1/ad and
     * postUpdateLogistics under ad-service/v1/mall send the same three keys. They go to different
     * paths and return different response types.
     */
    @FormUrlEncoded
    @POST("ad-service/v1/mall/receiving")
    Observable<RespondReceiving> receiving(@Field("code") String code);

    /**
     * 确认领取
     */
    @POST("ad-service/v1/million/prepare")
    Observable<RespondSignUp> prepare();

    /**
     * 保存用户权限
     */
    @FormUrlEncoded
    @POST("ad-service/v1/ad/saveAdRole")
    Observable<RespondSaveAdRole> saveAdRole(@Field("id") String id,
                                      @Field("adCompanyId") String adCompanyId,
                                      @Field("roleName") String roleName,
                                      @Field("adPerIds") String adPerIds);

    /**
     * 添加用户
     */
    @FormUrlEncoded
    @POST("ad-service/v1/ad/saveAdUser")
    Observable<RespondSaveAdUser> saveAdUser(@Field("id") String id,
                                            @Field("adCompanyId") String adCompanyId,
                                            @Field("userId") String userId,
                                            @Field("userName") String userName,
                                            @Field("adUserRole") String adUserRole,
                                            @Field("adUserRoleName") String adUserRoleName,
                                            @Field("userPhone") String userPhone,
                                            @Field("phoneCode") String phoneCode);

    /**
     * 出售点擦
     */
    @FormUrlEncoded
    @POST("user-service/v1/userAssets/sellGp")
    Observable<RespondSellGP> sellGp(@Field("sellCode") String sellCode,
                                             @Field("sellNum") String sellNum,
                                             @Field("sellMoney") String sellMoney,
                                             @Field("sellSilverticket") String sellSilverticket);


    /**
     * Posts tel and version to Advertisement/tl_import and parses RespondTl_Import.
     * getCustomerFirstreply sends the same tel and version keys, plus id, to
     * Advertisement/customer_firstreply, so one pair of values can serve both. version is a String
     * whose format the caller fixes; nothing here derives it. The path has no leading slash and is
     * appended to the base URL.
     */
    @FormUrlEncoded
    @POST("Advertisement/tl_import")
    Observable<RespondTl_Import> setChatImport(@Field("tel") String tel,
                                        @Field("version") String version);

    /**
     * Sends an order code with an addressId to mall/setOrderAddress. postCreateOrder also carries
     * an address, under the key addessId, together with goodsId and remark. It posts to
     * mall/payOrder, the same path postPayOrder uses with only code, so the field set alone
     * distinguishes the two requests on that path. This call sends the address separately for an
     * existing code. A null argument drops its key from the body.
     */
    @FormUrlEncoded
    @POST("ad-service/v1/mall/setOrderAddress")
    Observable<RespondOrderAddress> setOrderAddress(@Field("code") String code, @Field("addressId") String addressId);
    /**
     * 设置商品是否支持打折
     */
    @FormUrlEncoded
    @POST("happy-service/v1/shop/setPromotion")
    Observable<RespondSetPromotion> setPromotion(@Field("goodsId") String goodsId);

    /*
        设置语音
    */
    @FormUrlEncoded
    @POST("happy-service/v1/shop/setVoice")
    Observable<RespondVoice> setVoice(@Field("shopId") String shopId);


    /**
     * 股东确认提现
     */
    @POST("user-service/v1/operator/shareholderWithdrawalConfirm")
    Observable<RespondShareholderWithdrawalConfirm> shareholderWithdrawalConfirm();

    /**
     * Posts an empty body to happy-service's shopWithdrawalConfirmation. Unlike
     * postShopWithdrawal, which sends totalMoney and shopId, this call carries neither, so its
     * parameters name no shop and no amount. shareholderWithdrawalConfirm,
     * postWithdrawalConfirmation and gpWithdrawalConfirmation are also parameterless, and each has
     * its own path and response type.
     */
    @POST("happy-service/v1/shop/shopWithdrawalConfirmation")
    Observable<RespondShopWithdrawalConfirm> shopWithdrawalConfirmation();

    /**
     * Posts type to recruit/signUpRecruit and parses RespondUpRecruit. getIsStatus posts the same
     * type key to recruit/getIsStatus, so a caller that checks status and then signs up can pass
     * one value to both. The interface neither enforces that order nor remembers the value. A null
     * type is dropped from the body, which then becomes empty.
     */
    @FormUrlEncoded
    @POST("user-service/v1/recruit/signUpRecruit")
    Observable<RespondUpRecruit> signUpRecruit(@Field("type") String type);

    /**
     * 获取系统图片列表
     */
    @FormUrlEncoded
    @POST("/user-service/v1/sys/sysConfList")
    Observable<RespondConfList> sysConfList(@Field("code") String code);

    /**
     * Reads from userAssets/getTransactionFees with an empty body and returns
     * RespondTransactionFees. The call sends no amount. By contrast, calcFee sends an adTotal
     * value to ad-service and receives its own RespondCalcFee.
     */
    @POST("user-service/v1/userAssets/getTransactionFees")
    Observable<RespondTransactionFees> getTransactionFees();

    /**
     * Posts a couponId to happy-service's takeOffCoupon and parses RespondTakeOFFCoupon. Coupons
     * are created through postAddCoupons, which sends id, name, shopId, type, amounts, count,
     * times and remark, whereas this call needs only the id. postReceiveCoupons sends its id under
     * couponsId, so the two keys differ by one letter. Copying a call between them requires
     * checking the annotation, not just the value.
     */
    @FormUrlEncoded
    @POST("happy-service/v1/shop/takeOffCoupon")
    Observable<RespondTakeOFFCoupon> takeOffCoupon(@Field("couponId") String couponId);


    /**
     * 关闭合创伙伴
     * @param shopId
     * @return
     */
    @FormUrlEncoded
    @POST("/user-service/v1/operator/unionClose")
    Observable<RespondUnionClose> unionClose(@Field("shopId") String shopId);



    /**
     * 更新审核状态（物流名称物流单号）
     * @param code
     * @param logisticsName
     * @param logistics
     * @return
     */
    @FormUrlEncoded
    @POST("ad-service/v1/ad/updateLogistics")
    Observable<RespondLogistic> updateLogistics(@Field("code") String code,
                                                          @Field("logisticsName") String logisticsName,
                                                          @Field("logistics") String logistics);

}
