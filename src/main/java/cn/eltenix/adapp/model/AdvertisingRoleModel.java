/*
 * Contract for managing users, roles and permissions for an ad company, plus a login-code request,
 * several exports and a fee insert. Every method returns a Subscription, so each request can be
 * cancelled on its own. Most requests are keyed by an adCompanyId, adRoleId or adUserId string.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

public interface AdvertisingRoleModel {

  Subscription deleteAdUser(String adUserId);

  Subscription deleteAdRole(String adRoleId);

  Subscription postLoginCode(String phone);

  Subscription getUserAdPermission(String adCompanyId);//根据用户id查询用户对应的权限，只查询广告端权限，忽略商铺端权限

  /**
   * Assigns permissions to a role; adPerIds is passed as a single string.
   */
  Subscription saveAdRole(String id, String adCompanyId, String roleName, String adPerIds);//分配用户权限

  /**
   * Carries both a role id and a role name, plus a phone and a phoneCode.
   */
  Subscription saveAdUser(String id, String adCompanyId, String userId, String userName, String adUserRole, String adUserRoleName, String userPhone, String phoneCode);

  Subscription getAdRole(String adRoleId);

  Subscription getAdUser(String adUserId);

  Subscription getAdRoleList(String adCompanyId);

  Subscription getAdUserList(String adCompanyId);

  Subscription getAdPermissionList(String adRoleId);

  Subscription exportAd(String adCompanyId);

  Subscription exportAdCompany(String adCompanyId);

  /**
   * month and flow are passed as Strings; their format is set by the caller.
   */
  Subscription exportAdOrder(String adCompanyId,String month,String flow);

  /**
   * Takes a month, like exportAdOrder, but no flow.
   */
  Subscription exportRechange(String adCompanyId,String month);
  Subscription exportAdFree(String adCompanyId);

  /**
   * 广告充值
   */
  Subscription insertAdFee(String companyId, int no, String adTotal, String cash,
                          String product, String profit);

}
