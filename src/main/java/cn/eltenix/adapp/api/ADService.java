package cn.eltenix.adapp.api;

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

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;

/**
 * The older generation's backend calls (base/MainModel makes them): each is a POST to the path
 * named like the method, under Global.HOST_URL, that answers with the models bean of its caller.
 * Forms carry the token and the call's values under the names MainModel gives them.
 */
public interface ADService {

    @FormUrlEncoded @POST("getCode")
    Observable<GetCodeModel> getCode(@Field("tel") String tel);

    @FormUrlEncoded @POST("register")
    Observable<RegisterModel> register(@Field("tel") String tel, @Field("code") String code, @Field("password") String password, @Field("inviteCode") String inviteCode, @Field("iccid") String iccid);

    @FormUrlEncoded @POST("userLogin")
    Observable<LoginModel> userLogin(@Field("tel") String tel, @Field("password") String password);

    @FormUrlEncoded @POST("companyLogin")
    Observable<CompanyLoginModel> companyLogin(@Field("tel") String tel, @Field("password") String password);

    @FormUrlEncoded @POST("agencyLogin")
    Observable<AgentLoginModel> agencyLogin(@Field("tel") String tel, @Field("password") String password);

    @FormUrlEncoded @POST("tradeLogin")
    Observable<TradeLoginModel> tradeLogin(@Field("tel") String tel, @Field("password") String password);

    @FormUrlEncoded @POST("userReset")
    Observable<RegisterModel> userReset(@Field("tel") String tel, @Field("code") String code, @Field("password") String password);

    @FormUrlEncoded @POST("companyReset")
    Observable<RegisterModel> companyReset(@Field("tel") String tel, @Field("code") String code, @Field("password") String password);

    @FormUrlEncoded @POST("agencyReset")
    Observable<RegisterModel> agencyReset(@Field("tel") String tel, @Field("code") String code, @Field("password") String password);

    @FormUrlEncoded @POST("tradeReset")
    Observable<RegisterModel> tradeReset(@Field("tel") String tel, @Field("code") String code, @Field("password") String password, @Field("version") String version);

    @FormUrlEncoded @POST("getAdList")
    Observable<AdListModel> getAdList(@Field("ad_temp") String ad_temp);

    @FormUrlEncoded @POST("getMessage")
    Observable<MessageModel> getMessage(@Field("token") String token, @Field("page") int page);

    @FormUrlEncoded @POST("getMyInfo")
    Observable<UserInfoModel> getMyInfo(@Field("token") String token, @Field("type") int type);

    @FormUrlEncoded @POST("deleteMessage")
    Observable<BaseEntity> deleteMessage(@Field("id") String id, @Field("token") String token);

    @FormUrlEncoded @POST("watchMessage")
    Observable<MessageDetailModel> watchMessage(@Field("id") String id, @Field("token") String token);

    @Multipart @POST("userIdentity")
    Observable<BaseEntity> userIdentity(@Part MultipartBody.Part file0, @Part MultipartBody.Part file1, @PartMap Map<String, RequestBody> params);

    @Multipart @POST("userIdentity")
    Observable<BaseEntity> userIdentity(@Part MultipartBody.Part file0, @PartMap Map<String, RequestBody> params);

    @FormUrlEncoded @POST("setPayPsw")
    Observable<BaseEntity> setPayPsw(@Field("code") String code, @Field("password") String password, @Field("old_password") String old_password, @Field("type") String type, @Field("token") String token);

    @FormUrlEncoded @POST("getAdress")
    Observable<MyAddressModel> getAdress(@Field("token") String token);

    @FormUrlEncoded @POST("addAdress")
    Observable<BaseEntity> addAdress(@FieldMap Map<String, String> params);

    @FormUrlEncoded @POST("editAdress")
    Observable<BaseEntity> editAdress(@FieldMap Map<String, String> params);

    @FormUrlEncoded @POST("deleteAdress")
    Observable<BaseEntity> deleteAdress(@Field("id") String id, @Field("token") String token);

    @FormUrlEncoded @POST("getBounds")
    Observable<BoundsModel> getBounds(@Field("token") String token, @Field("page") int page);

    @FormUrlEncoded @POST("memberRecharge")
    Observable<PayModel> memberRecharge(@Field("money") String money, @Field("type") String type, @Field("token") String token);

    @FormUrlEncoded @POST("getOrder")
    Observable<OrderModel> getOrder(@Field("status") int status, @Field("token") String token, @Field("page") int page);

    @FormUrlEncoded @POST("getIncome")
    Observable<IncomeModel> getIncome(@Field("token") String token);

    @FormUrlEncoded @POST("getMyGroup")
    Observable<GroupModel> getMyGroup(@Field("token") String token, @Field("id") String id);

    @FormUrlEncoded @POST("ensureOrder")
    Observable<BaseEntity> ensureOrder(@Field("id") String id, @Field("token") String token);

    @FormUrlEncoded @POST("winning")
    Observable<Winning> winning(@Field("token") String token);

    @Multipart @POST("editHead")
    Observable<UserInfoModel> editHead(@PartMap Map<String, RequestBody> params, @Part MultipartBody.Part file1);

    @FormUrlEncoded @POST("getADDetail")
    Observable<AdDetailModel> getADDetail(@Field("id") String id);

    @FormUrlEncoded @POST("getPackList")
    Observable<PackModel> getPackList(@Field("version") String version);

    @FormUrlEncoded @POST("getMemberList")
    Observable<MemberModel> getMemberList(@Field("token") String token);

    @FormUrlEncoded @POST("getPackDetail")
    Observable<SpecialDetailModel> getPackDetail(@Field("id") String id);

    @FormUrlEncoded @POST("signIn")
    Observable<SignModel> signIn(@Field("token") String token);

    @FormUrlEncoded @POST("signInfo")
    Observable<SignInfoModel> signInfo(@Field("token") String token);

    @FormUrlEncoded @POST("sellTicket")
    Observable<BaseEntity> sellTicket(@Field("id") String id, @Field("count") String count, @Field("token") String token);

    @FormUrlEncoded @POST("getMyAdvertiserIncome")
    Observable<MyAdvertiserIncomeModel> getMyAdvertiserIncome(@Field("token") String token);

    @FormUrlEncoded @POST("getMyLowerIncome")
    Observable<MyLowerIncomeModel> getMyLowerIncome(@Field("token") String token);

    @FormUrlEncoded @POST("aliWithDraw")
    Observable<BaseEntity> aliWithDraw(@Field("money") String money, @Field("alipay_account") String alipay_account, @Field("name") String name, @Field("pay_pwd") String pay_pwd, @Field("token") String token);

    @FormUrlEncoded @POST("alipay")
    Observable<AlipayOrderInfo> alipay(@Field("out_trade_no") String out_trade_no);

    @FormUrlEncoded @POST("setDefaultAddress")
    Observable<BaseEntity> setDefaultAddress(@Field("id") String id, @Field("status") String status, @Field("token") String token);

    @FormUrlEncoded @POST("getGPPrice")
    Observable<GPPriceModel> getGPPrice(@Field("version") String version, @Field("token") String token);

    @FormUrlEncoded @POST("addGpOrder")
    Observable<PayModel> addGpOrder(@Field("money") String money, @Field("token") String token, @Field("type") String type, @Field("count") int count);

    @FormUrlEncoded @POST("gpAlipay")
    Observable<AlipayOrderInfo> gpAlipay(@Field("out_trade_no") String out_trade_no);

    @FormUrlEncoded @POST("redConfig")
    Observable<RedConfigModel> redConfig(@Field("version") String version);

    @FormUrlEncoded @POST("redAgentConfig")
    Observable<RedConfigModel> redAgentConfig(@Field("token") String token);

    @FormUrlEncoded @POST("changeMoney")
    Observable<BaseEntity> changeMoney(@Field("money") String money, @Field("token") String token);

    @FormUrlEncoded @POST("getAbleMoney")
    Observable<AbleModel> getAbleMoney(@Field("token") String token);

    @FormUrlEncoded @POST("getClassify")
    Observable<ClassifyModel> getClassify(@Field("version") String version);

    @FormUrlEncoded @POST("getGoodList")
    Observable<GoodsListModel> getGoodList(@Field("id") String id, @Field("page") String page);

    @FormUrlEncoded @POST("getPrivilege")
    Observable<PrivilegeModel> getPrivilege(@Field("token") String token);

    @FormUrlEncoded @POST("searchGoods")
    Observable<GoodsListModel> searchGoods(@Field("keyword") String keyword, @Field("page") String page);

    @FormUrlEncoded @POST("getGoodDetail")
    Observable<GoodDetailModel> getGoodDetail(@Field("id") String id, @Field("page") String page);

    @FormUrlEncoded @POST("getTickeList")
    Observable<TicketListModel> getTickeList(@Field("version") String version, @Field("page") int page);

    @FormUrlEncoded @POST("buyTicket")
    Observable<BaseEntity> buyTicket(@Field("id") String id, @Field("token") String token);

    @FormUrlEncoded @POST("addOrder")
    Observable<BaseEntity> addOrder(@Field("id") String id, @Field("token") String token, @Field("address_id") String address_id, @Field("type") String type, @Field("sent_type") String sent_type);

    @FormUrlEncoded @POST("getWinningRecord")
    Observable<WinRecordModel> getWinningRecord(@Field("token") String token, @Field("page") int page);

    @FormUrlEncoded @POST("getLuckList")
    Observable<LuckListModel> getLuckList(@Field("token") String token);

    @FormUrlEncoded @POST("addWinAddress")
    Observable<BaseEntity> addWinAddress(@Field("id") String id, @Field("address_id") String address_id, @Field("token") String token);

    @FormUrlEncoded @POST("buyPack")
    Observable<PayModel> buyPack(@Field("id") String id, @Field("pay_type") String pay_type, @Field("token") String token, @Field("count") String count);

    @FormUrlEncoded @POST("buyLv")
    Observable<PayModel> buyLv(@Field("id") String id, @Field("pay_type") String pay_type, @Field("token") String token, @Field("buy_type") String buy_type);

    @FormUrlEncoded @POST("getAdClickList")
    Observable<AdClickModel> getAdClickList(@Field("token") String token, @Field("page") int page);

    @FormUrlEncoded @POST("getCompanyAdList")
    Observable<CompanyAdListModel> getCompanyAdList(@Field("token") String token, @Field("page") int page);

    @FormUrlEncoded @POST("payPackLv")
    Observable<BaseEntity> payPackLv(@Field("id") String id, @Field("pay_type") String pay_type, @Field("buy_type") String buy_type, @Field("token") String token);

    @FormUrlEncoded @POST("ensureRoll")
    Observable<BaseEntity> ensureRoll(@Field("id") String id, @Field("token") String token);

    @POST("shopIdentity")
    Observable<BaseEntity> shopIdentity(@Body MultipartBody body);

    @FormUrlEncoded @POST("shopNews")
    Observable<MessageModel> shopNews(@Field("token") String token, @Field("page") int page);

    @FormUrlEncoded @POST("sellerMynews")
    Observable<MessageModel> sellerMynews(@Field("version") String version, @Field("token") String token, @Field("page") int page);

    @FormUrlEncoded @POST("sellerAgencyMynews")
    Observable<MessageModel> sellerAgencyMynews(@Field("version") String version, @Field("token") String token, @Field("page") int page);

    @FormUrlEncoded @POST("shareholderMynews")
    Observable<MessageModel> shareholderMynews(@Field("version") String version, @Field("token") String token, @Field("page") int page);

    @FormUrlEncoded @POST("watchShopMessage")
    Observable<MessageDetailModel> watchShopMessage(@Field("id") String id, @Field("token") String token);

    @FormUrlEncoded @POST("sellerSeeNews")
    Observable<MessageDetailModel> sellerSeeNews(@Field("id") String id, @Field("token") String token, @Field("version") String version);

    @FormUrlEncoded @POST("sellerAgencySeeNews")
    Observable<MessageDetailModel> sellerAgencySeeNews(@Field("id") String id, @Field("token") String token, @Field("version") String version);

    @FormUrlEncoded @POST("shareholderSeeNews")
    Observable<MessageDetailModel> shareholderSeeNews(@Field("id") String id, @Field("token") String token, @Field("version") String version);

    @FormUrlEncoded @POST("deleteShopMessage")
    Observable<BaseEntity> deleteShopMessage(@Field("id") String id, @Field("token") String token);

    @FormUrlEncoded @POST("getAgentIncome")
    Observable<AgentIncomeModel> getAgentIncome(@Field("token") String token);

    @POST("releaseAd")
    Observable<BaseEntity> releaseAd(@Body MultipartBody body);

    @FormUrlEncoded @POST("aliAgentWithDraw")
    Observable<BaseEntity> aliAgentWithDraw(@Field("money") String money, @Field("alipay_account") String alipay_account, @Field("name") String name, @Field("pay_pwd") String pay_pwd, @Field("token") String token);

    @FormUrlEncoded @POST("getContract")
    Observable<AgreementModel> getContract(@Field("version") String version);

    @Multipart @POST("editAgentHead")
    Observable<UserInfoModel> editAgentHead(@PartMap Map<String, RequestBody> params, @Part MultipartBody.Part file1);

    @Multipart @POST("editShopHead")
    Observable<UserInfoModel> editShopHead(@PartMap Map<String, RequestBody> params, @Part MultipartBody.Part file1);

    @FormUrlEncoded @POST("companyRecharge")
    Observable<PayModel> companyRecharge(@Field("money") String money, @Field("type") String type, @Field("token") String token);

    @FormUrlEncoded @POST("click")
    Observable<BaseEntity> click(@Field("id") String id, @Field("token") String token);

    @FormUrlEncoded @POST("setChatImport")
    Observable<BaseEntity> setChatImport(@Field("token") String token, @Field("version") String version);

    @FormUrlEncoded @POST("getCompanyInfo")
    Observable<CompanyInfo> getCompanyInfo(@Field("token") String token);

    @FormUrlEncoded @POST("getAnnounce")
    Observable<Annouce> getAnnounce(@Field("version") String version);

    @FormUrlEncoded @POST("getMoneyRecord")
    Observable<MoneyRecordModel> getMoneyRecord(@Field("token") String token, @Field("page") int page);

    @FormUrlEncoded @POST("getVPRecord")
    Observable<VPRecordModel> getVPRecord(@Field("token") String token, @Field("page") int page);

    @FormUrlEncoded @POST("getTicketRecord")
    Observable<TicketRecordModel> getTicketRecord(@Field("token") String token, @Field("page") int page);

    @FormUrlEncoded @POST("getRedRecord")
    Observable<RedRecordModel> getRedRecord(@Field("token") String token, @Field("page") int page);

    @FormUrlEncoded @POST("getGPRecord")
    Observable<GPRecordModel> getGPRecord(@Field("token") String token, @Field("page") int page);

    @FormUrlEncoded @POST("evalOrder")
    Observable<BaseEntity> evalOrder(@Field("id") String id, @Field("token") String token, @Field("content") String content);

    @FormUrlEncoded @POST("changePhone")
    Observable<BaseEntity> changePhone(@Field("token") String token, @Field("tel") String tel, @Field("code") String code);

    @FormUrlEncoded @POST("getTicketSellRecord")
    Observable<TicketSellRecordModel> getTicketSellRecord(@Field("token") String token, @Field("page") int page);

    @FormUrlEncoded @POST("cancelTicket")
    Observable<BaseEntity> cancelTicket(@Field("id") String id, @Field("token") String token);

    @FormUrlEncoded @POST("getDetai")
    Observable<MemberDetailModel> getDetai(@Field("token") String token);

    @FormUrlEncoded @POST("fixDetail")
    Observable<BaseEntity> fixDetail(@Field("token") String token, @Field("sex") String sex, @Field("birth_date") String birth_date, @Field("province") String province, @Field("city") String city, @Field("area") String area, @Field("address") String address, @Field("nickname") String nickname, @Field("e_mail") String e_mail);

    @FormUrlEncoded @POST("getShopOrder")
    Observable<ShopOrderModel> getShopOrder(@Field("token") String token, @Field("status") int status, @Field("page") int page);

    @FormUrlEncoded @POST("getShopOrderDetail")
    Observable<ShopOrderDetailModel> getShopOrderDetail(@Field("token") String token, @Field("id") String id);

    @FormUrlEncoded @POST("sendOrder")
    Observable<BaseEntity> sendOrder(@Field("token") String token, @Field("id") String id, @Field("express") String express, @Field("code") String code);

    @FormUrlEncoded @POST("getAdPackRecord")
    Observable<ADPackModel> getAdPackRecord(@Field("token") String token, @Field("page") int page);

    @FormUrlEncoded @POST("getMemberRecord")
    Observable<MemberRecordModel> getMemberRecord(@Field("token") String token, @Field("page") int page);

    @FormUrlEncoded @POST("getConsumeRecord")
    Observable<ConsumeRecordModel> getConsumeRecord(@Field("token") String token, @Field("page") int page);

    @FormUrlEncoded @POST("getWithDrawRecord")
    Observable<WithDrawRecordModel> getWithDrawRecord(@Field("token") String token, @Field("page") int page);

    @FormUrlEncoded @POST("getAgentWithDrawRecord")
    Observable<WithDrawRecordModel> getAgentWithDrawRecord(@Field("token") String token, @Field("page") int page);

    @FormUrlEncoded @POST("getUpinfo")
    Observable<UpInfoModel> getUpinfo(@Field("token") String token);

    @FormUrlEncoded @POST("getService")
    Observable<ServiceInfo> getService(@Field("version") String version);

    @FormUrlEncoded @POST("getShopNum")
    Observable<NumModel> getShopNum(@Field("token") String token);

    @FormUrlEncoded @POST("getMumberNum")
    Observable<NumModel> getMumberNum(@Field("token") String token);

    @FormUrlEncoded @POST("getSellerNum")
    Observable<NumModel> getSellerNum(@Field("token") String token, @Field("version") String version);

    @FormUrlEncoded @POST("getSellerAgencyNum")
    Observable<NumModel> getSellerAgencyNum(@Field("token") String token, @Field("version") String version);

    @FormUrlEncoded @POST("getShareholderNum")
    Observable<NumModel> getShareholderNum(@Field("token") String token, @Field("version") String version);

    @FormUrlEncoded @POST("getShopCostRecord")
    Observable<CostRecordModel> getShopCostRecord(@Field("token") String token, @Field("page") int page);

    @FormUrlEncoded @POST("getAgentIncomeRecord")
    Observable<IncomeRecordModel> getAgentIncomeRecord(@Field("token") String token, @Field("page") int page);

    @FormUrlEncoded @POST("getSilvertPrice")
    Observable<LookModel> getSilvertPrice(@Field("version") String version);

    @FormUrlEncoded @POST("getIvCode")
    Observable<IvCodeModel> getIvCode(@Field("token") String token);

    @FormUrlEncoded @POST("getBalanceRecord")
    Observable<BalanceModel> getBalanceRecord(@Field("token") String token, @Field("page") int page);

    @FormUrlEncoded @POST("refund")
    Observable<BaseEntity> refund(@Field("token") String token, @Field("id") String id, @Field("content") String content);

    @FormUrlEncoded @POST("resetEmail")
    Observable<BaseEntity> resetEmail(@Field("token") String token, @Field("email") String email);

    @FormUrlEncoded @POST("gettelList")
    Observable<WhiteListModel> gettelList(@Field("version") String version);

    @FormUrlEncoded @POST("getVersion")
    Observable<VersionModel> getVersion(@Field("version") int version);

    @FormUrlEncoded @POST("setMarkedAsRead")
    Observable<MarkedAsReadModel> setMarkedAsRead(@Field("token") String token);

    @FormUrlEncoded @POST("shopReadNews")
    Observable<MarkedAsReadModel> shopReadNews(@Field("token") String token);

    @FormUrlEncoded @POST("sellerAllseeNews")
    Observable<MarkedAsReadModel> sellerAllseeNews(@Field("token") String token, @Field("version") String version);

    @FormUrlEncoded @POST("sellerAgencyAllseeNews")
    Observable<MarkedAsReadModel> sellerAgencyAllseeNews(@Field("token") String token, @Field("version") String version);

    @FormUrlEncoded @POST("shareholderAllseeNews")
    Observable<MarkedAsReadModel> shareholderAllseeNews(@Field("token") String token, @Field("version") String version);

    @FormUrlEncoded @POST("getCustomerList")
    Observable<CustmoerModel> getCustomerList(@Field("version") String version);

    @FormUrlEncoded @POST("customer_firstreply")
    Observable<BaseEntity> customer_firstreply(@Field("token") String token, @Field("version") String version, @Field("send_id") String send_id);

    @FormUrlEncoded @POST("issueCoupon")
    Observable<BaseEntity> issueCoupon(@Field("token") String token, @Field("version") String version, @Field("name") String name, @Field("price") String price, @Field("type") String type, @Field("quantity") String quantity, @Field("start") String start, @Field("end") String end, @Field("desc") String desc);

    @FormUrlEncoded @POST("seeCoupon")
    Observable<SeeCouponsModel> seeCoupon(@Field("token") String token, @Field("version") String version, @Field("id") String id);

    @FormUrlEncoded @POST("couponDetail")
    Observable<CouponsDetailModel> couponDetail(@Field("token") String token, @Field("version") String version, @Field("id") String id);

    @FormUrlEncoded @POST("delCoupon")
    Observable<BaseEntity> delCoupon(@Field("token") String token, @Field("version") String version, @Field("id") String id);

    @FormUrlEncoded @POST("receiveCouponList")
    Observable<MemberCouponsModel> receiveCouponList(@Field("token") String token, @Field("version") String version);

    @FormUrlEncoded @POST("memberSellerPay")
    Observable<MemberPayModel> memberSellerPay(@Field("token") String token, @Field("version") String version, @Field("sellerId") String sellerId, @Field("num") int num, @Field("tickets_type") String tickets_type, @Field("derate") String derate, @Field("other") String other);

    @FormUrlEncoded @POST("receiveCoupon")
    Observable<BaseEntity> receiveCoupon(@Field("token") String token, @Field("version") String version, @Field("id") String id);

    @FormUrlEncoded @POST("memberCoupon")
    Observable<SeeCouponsModel> memberCoupon(@Field("token") String token, @Field("version") String version, @Field("id") String id);

    @FormUrlEncoded @POST("memberCouponDetail")
    Observable<CouponsDetailModel> memberCouponDetail(@Field("token") String token, @Field("version") String version, @Field("id") String id);

    @FormUrlEncoded @POST("memberUseCoupon")
    Observable<MemberCouponsModel> memberUseCoupon(@Field("token") String token, @Field("version") String version, @Field("id") String id);

    @FormUrlEncoded @POST("memberGetSellerInfo")
    Observable<SellerInfoModel> memberGetSellerInfo(@Field("token") String token, @Field("version") String version, @Field("seller_id") String seller_id);

    @FormUrlEncoded @POST("sellerBalanceRecord")
    Observable<SellerBalanceModel> sellerBalanceRecord(@Field("token") String token, @Field("version") String version);

    @FormUrlEncoded @POST("sellerSilvertRecord")
    Observable<SellerSilverTicketModel> sellerSilvertRecord(@Field("token") String token, @Field("version") String version);

    @FormUrlEncoded @POST("sellerIncomeData")
    Observable<SellerTradeModel> sellerIncomeData(@Field("token") String token, @Field("version") String version);

    @FormUrlEncoded @POST("sellerTradeDate")
    Observable<SellerTurnoverModel> sellerTradeDate(@Field("token") String token, @Field("version") String version, @Field("date") String date);

    @FormUrlEncoded @POST("sellerInfo")
    Observable<SellerInfoModel> sellerInfo(@Field("token") String token, @Field("version") String version);

    @Multipart @POST("companyApply")
    Observable<BaseEntity> companyApply(@Part MultipartBody.Part file0, @PartMap Map<String, RequestBody> params);

    @FormUrlEncoded @POST("memberCompanyInfo")
    Observable<MemberCompanyInfoModel> memberCompanyInfo(@Field("token") String token, @Field("version") String version);

    @FormUrlEncoded @POST("manageBonusRecord")
    Observable<ManageBonusModel> manageBonusRecord(@Field("token") String token, @Field("version") String version, @Field("page") int page);

    @FormUrlEncoded @POST("manageBonusWithdraw")
    Observable<BaseEntity> manageBonusWithdraw(@Field("money") String money, @Field("bank_account") String bank_account, @Field("bank_name") String bank_name, @Field("bank") String bank, @Field("token") String token, @Field("password") String password);

    @FormUrlEncoded @POST("getBankName")
    Observable<BankModel> getBankName(@Field("version") String version);

    @FormUrlEncoded @POST("tradeOperatorLogin")
    Observable<OperatorLoginModel> tradeOperatorLogin(@Field("tel") String tel, @Field("password") String password, @Field("version") String version);

    @FormUrlEncoded @POST("operatorIncomeDetails")
    Observable<OperatorIncomeModel> operatorIncomeDetails(@Field("token") String token, @Field("version") String version);

    @FormUrlEncoded @POST("setOperatorPayPsw")
    Observable<BaseEntity> setOperatorPayPsw(@Field("code") String code, @Field("password") String password, @Field("old_password") String old_password, @Field("type") String type, @Field("token") String token);

    @FormUrlEncoded @POST("getOperatorJunior")
    Observable<OperatorJuniorModel> getOperatorJunior(@Field("token") String token, @Field("version") String version);

    @FormUrlEncoded @POST("operatorCash")
    Observable<BaseEntity> operatorCash(@Field("money") String money, @Field("bank_account") String bank_account, @Field("account_name") String account_name, @Field("bank_name") String bank_name, @Field("password") String password, @Field("token") String token, @Field("version") String version);

    @FormUrlEncoded @POST("setTradePayPsw")
    Observable<BaseEntity> setTradePayPsw(@Field("code") String code, @Field("password") String password, @Field("old_password") String old_password, @Field("type") String type, @Field("token") String token);

    @FormUrlEncoded @POST("tradeCash")
    Observable<BaseEntity> tradeCash(@Field("money") String money, @Field("bank_account") String bank_account, @Field("account_name") String account_name, @Field("bank_name") String bank_name, @Field("token") String token, @Field("version") String version);

    @FormUrlEncoded @POST("tradeUnionRecord")
    Observable<OperatorIncomeModel> tradeUnionRecord(@Field("token") String token, @Field("version") String version);

    @FormUrlEncoded @POST("getTradeConfig")
    Observable<TradeConfigModel> getTradeConfig(@Field("version") String version);

    @FormUrlEncoded @POST("questionDay")
    Observable<SubjectModel> questionDay(@Field("token") String token, @Field("version") String version, @Field("cate_id") String cate_id);

    @FormUrlEncoded @POST("submitAnswer")
    Observable<SubmitAnswerModel> submitAnswer(@Field("token") String token, @Field("version") String version, @Field("cate_id") String cate_id, @Field("subject_id") String subject_id, @Field("answer_id") int answer_id);

    @FormUrlEncoded @POST("getIntegral")
    Observable<AnswerIntegralModel> getIntegral(@Field("token") String token, @Field("version") String version);

    @FormUrlEncoded @POST("luckdrawRecord")
    Observable<WinningModel> luckdrawRecord(@Field("token") String token, @Field("version") String version);

    @FormUrlEncoded @POST("receiveLuckdraw")
    Observable<BaseEntity> receiveLuckdraw(@Field("token") String token, @Field("version") String version, @Field("luckdraw_id") String luckdraw_id);

    @POST("issueGoods")
    Observable<BaseEntity> issueGoods(@Body MultipartBody body);

    @POST("updateGoods")
    Observable<BaseEntity> updateGoods(@Body MultipartBody body);

    @FormUrlEncoded @POST("seeGoods")
    Observable<TradeGoodsListModel> seeGoods(@Field("token") String token, @Field("version") String version);

    @Multipart @POST("sellerUpdateInfo")
    Observable<ShopHeadModel> sellerUpdateInfo(@PartMap Map<String, RequestBody> params, @Part MultipartBody.Part file1);

    @Multipart @POST("sellerUpdateInfo")
    Observable<BaseEntity> sellerUpdateInfo(@Part MultipartBody.Part file0, @Part MultipartBody.Part file1, @PartMap Map<String, RequestBody> params);

    @Multipart @POST("sellerUpdateInfo")
    Observable<BaseEntity> sellerUpdateInfo(@Part MultipartBody.Part file0, @PartMap Map<String, RequestBody> params);

    @Multipart @POST("sellerUpdateInfo")
    Observable<BaseEntity> sellerUpdateInfo(@PartMap Map<String, RequestBody> params);

    @FormUrlEncoded @POST("sellerClassify")
    Observable<FoodieListModel> sellerClassify(@Field("version") String version, @Field("lng") double lng, @Field("lat") double lat, @Field("keyword") String keyword, @Field("nature") int nature, @Field("page") int page);

    @FormUrlEncoded @POST("merchantDetails")
    Observable<MerchantDetailModel> merchantDetails(@Field("version") String version, @Field("token") String token, @Field("id") String id);

    @FormUrlEncoded @POST("couponList")
    Observable<FoodieCouponModel> couponList(@Field("version") String version, @Field("token") String token, @Field("id") String id);

    @Multipart @POST("shareholderUpdate")
    Observable<BaseEntity> shareholderUpdate(@Part MultipartBody.Part file0, @Part MultipartBody.Part file1, @PartMap Map<String, RequestBody> params);

    @Multipart @POST("shareholderUpdate")
    Observable<BaseEntity> shareholderUpdate(@PartMap Map<String, RequestBody> params);

    @Multipart @POST("shareholderUpdate")
    Observable<BaseEntity> shareholderUpdate(@Part MultipartBody.Part file0, @PartMap Map<String, RequestBody> params);

    @FormUrlEncoded @POST("shareholderList")
    Observable<ShareholderModel> shareholderList(@Field("version") String version, @Field("token") String token, @Field("page") int page);

    @FormUrlEncoded @POST("shareholderBalanceRecord")
    Observable<ProfitModel> shareholderBalanceRecord(@Field("version") String version, @Field("token") String token, @Field("id") String id, @Field("type") int type);

    @FormUrlEncoded @POST("shareholderlogin")
    Observable<ShareholderLoginModel> shareholderlogin(@Field("version") String version, @Field("phone") String phone, @Field("password") String password);

    @FormUrlEncoded @POST("shareholderInfo")
    Observable<ShareholderLoginModel> shareholderInfo(@Field("version") String version, @Field("token") String token);

    @FormUrlEncoded @POST("balanceRecord")
    Observable<ProfitModel> balanceRecord(@Field("version") String version, @Field("token") String token, @Field("type") int type);

    @Multipart @POST("shareEditHeadImg")
    Observable<ShopHeadModel> shareEditHeadImg(@PartMap Map<String, RequestBody> params, @Part MultipartBody.Part file1);

    @FormUrlEncoded @POST("setShareholderPayPsw")
    Observable<BaseEntity> setShareholderPayPsw(@Field("code") String code, @Field("password") String password, @Field("old_password") String old_password, @Field("type") String type, @Field("token") String token, @Field("version") String version);

    @FormUrlEncoded @POST("shareAliWithDraw")
    Observable<BaseEntity> shareAliWithDraw(@Field("money") String money, @Field("alipay_account") String alipay_account, @Field("name") String name, @Field("alipay_type") String alipay_type, @Field("password") String password, @Field("token") String token, @Field("version") String version);

    @FormUrlEncoded @POST("examDay")
    Observable<SubjectModel> examDay(@Field("token") String token, @Field("version") String version, @Field("cate_id") String cate_id);

    @FormUrlEncoded @POST("examAnswer")
    Observable<SubmitAnswerModel> examAnswer(@Field("token") String token, @Field("version") String version, @Field("cate_id") String cate_id, @Field("subject_id") String subject_id, @Field("answer_id") int answer_id);

    @FormUrlEncoded @POST("examScore")
    Observable<AnswerIntegralModel> examScore(@Field("token") String token, @Field("version") String version);

    @Multipart @POST("sellerAgencyEditHeadImg")
    Observable<ShopHeadModel> sellerAgencyEditHeadImg(@PartMap Map<String, RequestBody> params, @Part MultipartBody.Part file1);

    @FormUrlEncoded @POST("sellerAgency")
    Observable<TradeAgentInfoModel> sellerAgency(@Field("token") String token, @Field("version") String version);

    @FormUrlEncoded @POST("sellerBankMember")
    Observable<GroupModel> sellerBankMember(@Field("token") String token, @Field("version") String version, @Field("page") int page);

    @FormUrlEncoded @POST("sellerAgencyBankSeller")
    Observable<ShopListModel> sellerAgencyBankSeller(@Field("token") String token, @Field("version") String version, @Field("page") int page);

    @FormUrlEncoded @POST("silverticketChange")
    Observable<BaseEntity> silverticketChange(@Field("token") String token, @Field("version") String version, @Field("id") String id);

    @FormUrlEncoded @POST("sellerDelGoods")
    Observable<BaseEntity> sellerDelGoods(@Field("token") String token, @Field("version") String version, @Field("id") String id);

    @FormUrlEncoded @POST("silverticketWave")
    Observable<SellerTradeModel> silverticketWave(@Field("token") String token, @Field("version") String version, @Field("id") String id);

    @FormUrlEncoded @POST("luckdrawSet")
    Observable<LuckdrawSetModel> luckdrawSet(@Field("token") String token, @Field("version") String version);

    @FormUrlEncoded @POST("luckdrawAward")
    Observable<LuckdrawAwardModel> luckdrawAward(@Field("token") String token, @Field("version") String version);

    @FormUrlEncoded @POST("luckdrawAddress")
    Observable<BaseEntity> luckdrawAddress(@Field("id") String id, @Field("address_id") String address_id, @Field("token") String token, @Field("version") String version);

    @FormUrlEncoded @POST("luckdrawCollect")
    Observable<BaseEntity> luckdrawCollect(@Field("id") String id, @Field("token") String token, @Field("version") String version);

    @FormUrlEncoded @POST("luckdrawThis")
    Observable<LuckdrawThisModel> luckdrawThis(@Field("token") String token, @Field("version") String version);

    @FormUrlEncoded @POST("luckdrawHistory")
    Observable<LuckdrawThisModel> luckdrawHistory(@Field("token") String token, @Field("version") String version, @Field("day") String day);

    @FormUrlEncoded @POST("luckdrawSeted")
    Observable<LuckdrawSetedModel> luckdrawSeted(@Field("token") String token, @Field("version") String version);

    @FormUrlEncoded @POST("withdrawRanking")
    Observable<WealthModel> withdrawRanking(@Field("version") String version, @Field("flag") String flag);

    @POST("issueRoom")
    Observable<BaseEntity> issueRoom(@Body MultipartBody body);

    @FormUrlEncoded @POST("shareholderDel")
    Observable<BaseEntity> shareholderDel(@Field("token") String token, @Field("version") String version, @Field("id") String id);

    @Multipart @POST("sellerApply")
    Observable<BaseEntity> sellerApply(@Part MultipartBody.Part file0, @Part MultipartBody.Part file1, @Part MultipartBody.Part file2, @Part MultipartBody.Part file3, @PartMap Map<String, RequestBody> params);

    @Multipart @POST("sellerApply")
    Observable<BaseEntity> sellerApply(@PartMap Map<String, RequestBody> params);

    @FormUrlEncoded @POST("selleragencyResetPass")
    Observable<RegisterModel> selleragencyResetPass(@Field("phone") String phone, @Field("code") String code, @Field("password") String password, @Field("version") String version);

    @FormUrlEncoded @POST("shareholderResetPass")
    Observable<RegisterModel> shareholderResetPass(@Field("phone") String phone, @Field("code") String code, @Field("password") String password, @Field("version") String version);
}
