package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * Model for managing ad-side users, roles and permissions, and for the export and fee requests.
 */
public interface AdvertisingRoleModel {

  Subscription deleteAdUser(String id);

  Subscription deleteAdRole(String id);

  Subscription postLoginCode(String phone);

  /**
   * Only ad-side permissions are returned; shop-side permissions are ignored.
   */
  Subscription getUserAdPermission(String userId);//根据用户id查询用户对应的权限，只查询广告端权限，忽略商铺端权限

  /**
   * Assigns permissions to a role; permissionIds is passed as a single string.
   */
  Subscription saveAdRole(String roleId, String roleName, String roleDesc, String permissionIds);//分配用户权限

  Subscription saveAdUser(String companyId, String iconImg, String phone, String trueName, String userId, String userName, String userPwd, String ROLE_ID);

  Subscription getAdRole(String ideId);

  Subscription getAdUser(String userId);

  Subscription getAdRoleList(String roleName);

  Subscription getAdUserList(String trueName);

  Subscription getAdPermissionList(String permission);

  Subscription exportAd(String startTime);

  Subscription exportAdCompany(String advertisingRequest);

  Subscription exportAdOrder(String orderId,String userId,String userName);

  Subscription exportRechange(String startTime,String endTime);
  /**
   * All the export methods take their filter values as strings.
   */
  Subscription exportAdFree(String shopId);

  /**
   * 广告充值
   *
   * @param adId       广告编号
   * @param amount     充值金额
   * @param paymentWay 支付方式
   * @param password   优惠券密码，如果使用优惠券则传json格式数据((fee:'优惠金额',counponAddressId:'优惠券领券编号',limitFee:'最低消费金额')
   * @param payPassWord 钱包支付密码
   */
  Subscription insertAdFee(String amount, int feeType, String adId, String paymentWay,
                          String password, String payPassWord);

}
