/*
 * Keeps the signed-in user's profile strings and several account records in SpUtil key-value
 * storage, with a static in-memory cache for the profile strings. Profile getters return the
 * cached static field and fall back to SpUtil only when that field is null or empty, keeping what
 * they read. Some setters write both places and others write storage only. clear() wipes the
 * profile cache and keys on sign-out. The payout-account and remembered-login methods go straight
 * to storage and build a fresh CashModel or UserModel on every read, with passwords passed through
 * AES.encode on save and AES.decode on load.
 */
package cn.eltenix.adapp.util;

import android.text.TextUtils;

import cn.eltenix.adapp.models.CashModel;

/**
 * user info 若需保存用户其它信息,请修改此类
 */
public class UserInfo {
	/**
	 * This is a lazily filled cache shared by the getters, where null means not yet read or
	 * cleared. TextUtils.isEmpty treats "" the same as null, so an empty string is never served as
	 * a cached value and always sends the getter back to storage.
	 */
	private static String id, token, nickName, userLogo, sellerLogo, level, totalMoney,
			integral, tel, sig,type_text,classify_id;

	public static void setTel(String tel) {
		SpUtil.putString("tel", tel);
	}


	public static void setSig(String sig) {
		SpUtil.putString("sig", sig);
	}


	public static void setType_text(String type_text) {
		SpUtil.putString("type_text", type_text);
	}

	public static void setIsMyGroup(String isMyGroup) {
		SpUtil.putString("isMyGroup", isMyGroup);
	}


	/**
	 * Writes the three login values to storage and cache together, so the getters see them at once
	 * without a storage read. For example, setInfo("t1", "n1", "u.png") followed by getToken()
	 * returns "t1" from memory.
	 */
	public static void setInfo(String token, String nickName, String userLogo) {

		SpUtil.putString("token", token);
		SpUtil.putString("nickName", nickName);
		SpUtil.putString("userLogo", userLogo);
		UserInfo.token = token;
		UserInfo.nickName = nickName;
		UserInfo.userLogo = userLogo;
	}

	/**
	 * Does the same as setInfo plus classify_id, which goes to storage only. getClassify_id picks
	 * it up from SpUtil on a call made while its field is empty.
	 */
	public static void setTradeInfo(String token, String nickName,
			String userLogo, String classify_id) {

		SpUtil.putString("token", token);
		SpUtil.putString("nickName", nickName);
		SpUtil.putString("userLogo", userLogo);
		UserInfo.token = token;
		UserInfo.nickName = nickName;
		UserInfo.userLogo = userLogo;
		SpUtil.putString("classify_id", classify_id);
	}

	public static void setNickName(String nickName) {
		SpUtil.putString("nickName", nickName);
		UserInfo.nickName = nickName;
	}

	public static void setToken(String token) {
		SpUtil.putString("token", token);
		UserInfo.token = token;
	}

	public static void setUserLogo(String userLogo) {
		SpUtil.putString("userLogo", userLogo);
		// The picture read last is kept in memory, so a new one replaces it there too.
		UserInfo.userLogo = userLogo;
	}

	public static void setSellerLogo(String sellerLogo) {
		SpUtil.putString("sellerLogo", sellerLogo);
		UserInfo.sellerLogo = sellerLogo;
	}

	public static void setLevel(String level) {
		SpUtil.putString("level", level);
		UserInfo.level = level;
	}

	public static void setIntegral(String integral) {
		SpUtil.putString("integral", integral);
	}

	public static void setId(String id) {
		SpUtil.putString("id", id);
	}

	public static String getSig() {

		// SpUtil is consulted only while the cached value is null or empty. After a non-empty
		// value has been read once, later calls return it from memory without touching storage.
		if (TextUtils.isEmpty(sig)) {
			sig = SpUtil.getString("sig");

		}

		return sig;
	}

	public static String getType_text() {

		if (TextUtils.isEmpty(type_text)) {
			type_text = SpUtil.getString("type_text");

		}

		return type_text;
	}

	public static String getClassify_id() {

		if (TextUtils.isEmpty(classify_id)) {
			classify_id = SpUtil.getString("classify_id");

		}

		return classify_id;
	}

	public static String getTel() {

		if (TextUtils.isEmpty(tel)) {
			tel = SpUtil.getString("tel");

		}

		return tel;
	}

	public static String getToken() {

		// After clear() the field is null, so the next call reads the "" that clear() stored.
		// While the result stays empty, each call goes back to storage, until a non-empty token
		// has been saved.
		if (TextUtils.isEmpty(token)) {
			token = SpUtil.getString("token");

		}

		return token;
	}

	public static String getNickName() {
		if (TextUtils.isEmpty(nickName)) {
			nickName = SpUtil.getString("nickName");
		}

		return nickName;
	}

	public static String getUserLogo() {
		if (TextUtils.isEmpty(userLogo)) {
			userLogo = SpUtil.getString("userLogo");
		}

		return userLogo;
	}

	public static String getSellerLogo() {
		if (TextUtils.isEmpty(sellerLogo)) {
			sellerLogo = SpUtil.getString("sellerLogo");
		}

		return sellerLogo;
	}

	public static String getLevel() {
		if (TextUtils.isEmpty(level)) {
			level = SpUtil.getString("level");
		}

		return level;
	}

	public static String getIntegral() {
		if (TextUtils.isEmpty(integral)) {
			integral = SpUtil.getString("integral");
		}

		return integral;
	}

	public static String getTotalMoney() {
		if (TextUtils.isEmpty(totalMoney)) {
			totalMoney = SpUtil.getString("totalMoney");
		}

		return totalMoney;
	}

	/**
	 * Signs out by nulling every cached field so the getters go back to storage, setting
	 * login_status to 0, and overwriting each profile key with an empty string. The
	 * payout-account, remembered-login and isMyGroup keys are not written here, so they outlive
	 * this call.
	 */
	public static void clear() {
		token = tel = id = nickName = userLogo = level = totalMoney = sig =classify_id= null;
		integral = sellerLogo = type_text = null;
		SpUtil.putInt("login_status", 0);
		SpUtil.putString("token", "");
		SpUtil.putString("nickName", "");
		SpUtil.putString("userLogo", "");
		SpUtil.putString("totalMoney", "");
		SpUtil.putString("tel", "");
		SpUtil.putString("id", "");
		SpUtil.putString("sig", "");
		SpUtil.putString("classify_id", "");
		SpUtil.putString("level", "");
		SpUtil.putString("integral", "");
		SpUtil.putString("sellerLogo", "");
		SpUtil.putString("type_text", "");
	}

	public static String getId() {
		if (TextUtils.isEmpty(id)) {
			id = SpUtil.getString("id");
		}

		return id;
	}

	public static void setTotalMoney(String totalMoney) {
		SpUtil.putString("totalMoney", totalMoney);
	}

	/**
	 * 保存会员资金账户信息
	 */
	public static void saveMemberPay(String userName, String number) {

		// Payout records bypass the static cache: each save writes straight to SpUtil and each get
		// reads it again.
		SpUtil.putString("memberUserPay", userName);
		SpUtil.putString("memberNum", number);

	}

	public static void cleanMemberPay() {

		SpUtil.putString("memberUserPay", "");
		SpUtil.putString("memberNum", "");

	}

	public static CashModel getMemberPay() {

		// A new CashModel is built on every call from the memberUserPay and memberNum keys, so
		// edits to the returned object are never written back to storage.
		CashModel cash = new CashModel();

		cash.setUserName(SpUtil.getString("memberUserPay"));

		cash.setNumber(SpUtil.getString("memberNum"));

		return cash;
	}

	/**
	 * 保存代理资金账户信息
	 */
	public static void saveAgentPay(String userName, String number) {

		SpUtil.putString("agentUserPay", userName);
		SpUtil.putString("agentNum", number);

	}

	/**
	 * 清除代理资金账户信息
	 */
	public static void cleanAgentPay() {

		// Empty strings overwrite both keys rather than removing them, so getAgentPay still
		// returns a CashModel afterwards, filled with whatever SpUtil yields for those keys.
		SpUtil.putString("agentUserPay", "");
		SpUtil.putString("agentNum", "");

	}

	/**
	 * 获取代理资金账户信息
	 */
	public static CashModel getAgentPay() {

		CashModel cash = new CashModel();

		cash.setUserName(SpUtil.getString("agentUserPay"));

		cash.setNumber(SpUtil.getString("agentNum"));

		return cash;
	}

	/**
	 * 保存团队账户信息
	 */
	public static void saveTradePay(String userName, String number) {

		SpUtil.putString("tradeUserPay", userName);
		SpUtil.putString("tradeNum", number);

	}

	/**
	 * 清除团队账户信息
	 */
	public static void cleanTradePay() {

		SpUtil.putString("tradeUserPay", "");
		SpUtil.putString("tradeNum", "");

	}

	/**
	 * 获取团队账户信息
	 */
	public static CashModel getTradePay() {

		// Uses the same two-key layout as getMemberPay under the trade prefix. openning_bank is
		// never set on this object because saveTradePay stores no bank.
		CashModel cash = new CashModel();

		cash.setUserName(SpUtil.getString("tradeUserPay"));

		cash.setNumber(SpUtil.getString("tradeNum"));

		return cash;
	}

	/**
	 * 保存公司账户信息
	 */

	public static void saveCompanyPay(String userName, String number, String openBank) {

		// Company, operator and shareholder records keep a third key for the opening bank, which
		// is read back through setOpenning_bank. Member, agent and trade records have only a name
		// and a number.
		SpUtil.putString("companyUserPay", userName);
		SpUtil.putString("companyNum", number);
		SpUtil.putString("companyOpenBank", openBank);

	}

	/**
	 * 获取公司账户信息
	 */
	public static CashModel getCompanyPay() {

		CashModel cash = new CashModel();

		cash.setUserName(SpUtil.getString("companyUserPay"));

		cash.setNumber(SpUtil.getString("companyNum"));

		cash.setOpenning_bank(SpUtil.getString("companyOpenBank"));

		return cash;
	}

	public static void cleanCompanyPay() {

		// All three company keys are blanked together so that a later getCompanyPay gets a
		// matching empty name, number and bank.
		SpUtil.putString("companyUserPay", "");
		SpUtil.putString("companyNum", "");
		SpUtil.putString("companyOpenBank", "");
	}

	public static void saveOperatorPay(String userName, String number,
			String openBank) {

		SpUtil.putString("operatorUserPay", userName);
		SpUtil.putString("operatorNum", number);
		SpUtil.putString("operatorOpenBank", openBank);

	}

	public static void cleanOperatorPay() {

		SpUtil.putString("operatorUserPay", "");
		SpUtil.putString("operatorNum", "");
		SpUtil.putString("operatorOpenBank", "");

	}

	public static CashModel getOperatorPay() {

		// Fills all three fields, taking openning_bank from the operatorOpenBank key written by
		// saveOperatorPay.
		CashModel cash = new CashModel();

		cash.setUserName(SpUtil.getString("operatorUserPay"));

		cash.setNumber(SpUtil.getString("operatorNum"));

		cash.setOpenning_bank(SpUtil.getString("operatorOpenBank"));

		return cash;
	}

	public static void saveShareholderPay(String userName, String number,
			String openBank) {

		SpUtil.putString("shareholderUserPay", userName);
		SpUtil.putString("shareholderNum", number);
		SpUtil.putString("shareholderOpenBank", openBank);

	}

	public static void cleanShareholderPay() {

		SpUtil.putString("shareholderUserPay", "");
		SpUtil.putString("shareholderNum", "");
		SpUtil.putString("shareholderOpenBank", "");

	}

	public static CashModel getShareholderPay() {

		// Mirrors getOperatorPay under the shareholder prefix, with one new CashModel per call.
		CashModel cash = new CashModel();

		cash.setUserName(SpUtil.getString("shareholderUserPay"));

		cash.setNumber(SpUtil.getString("shareholderNum"));

		cash.setOpenning_bank(SpUtil.getString("shareholderOpenBank"));

		return cash;
	}

	/*********************** 保存记住密码Start *************************/
	/**
	 * 保存会员密码
	 */
	public static void saveMember(String userName, String password) {
		SpUtil.putString("memberUser", userName);
		// Only the password goes through AES.encode before storage, and the user name is stored as
		// given. getMember reverses the password with AES.decode.
		SpUtil.putString("memberPassword", AES.encode(password));

	}

	/**
	 * 保存代理密码
	 */
	public static void saveAgent(String userName, String password) {
		SpUtil.putString("agentUser", userName);
		SpUtil.putString("agentPassword", AES.encode(password));

	}

	/**
	 * 保存公司密码
	 */
	public static void saveCompany(String userName, String password) {
		SpUtil.putString("companyUser", userName);
		SpUtil.putString("companyPassword", AES.encode(password));

	}

	/**
	 * 保存团队密码
	 */
	public static void saveTrade(String userName, String password) {
		SpUtil.putString("tradeUser", userName);
		SpUtil.putString("tradePassword", AES.encode(password));

	}

	/**
	 * 保存运营商密码
	 */
	public static void saveOperator(String userName, String password) {
		SpUtil.putString("operatorUser", userName);
		SpUtil.putString("operatorPassword", AES.encode(password));

	}

	/**
	 * 保存股东密码
	 */
	public static void saveShareholder(String userName, String password) {
		SpUtil.putString("shareholderUser", userName);
		SpUtil.putString("shareholderPassword", AES.encode(password));

	}

	/*********************** 保存记住密码End *************************/
	/*********************** 取出保存密码Start *************************/
	/**
	 * 取出会员密码
	 */
	public static UserModel getMember() {

		UserModel member = new UserModel();
		member.setUserName(SpUtil.getString("memberUser"));
		String password = SpUtil.getString("memberPassword");
		// The decode step is skipped when nothing is stored under the key. An account that was
		// never saved therefore yields a UserModel with the stored user name and a password left
		// as UserModel leaves it by default.
		if (!TextUtils.isEmpty(password)) {
			member.setPassword(AES.decode(password));
		}

		return member;
	}

	/**
	 * 取出代理密码
	 */
	public static UserModel getAgent() {

		UserModel agent = new UserModel();
		agent.setUserName(SpUtil.getString("agentUser"));
		String password = SpUtil.getString("agentPassword");
		// Follows the same guard as getMember: agentPassword is decoded only when saveAgent has
		// left a non-empty value.
		if (!TextUtils.isEmpty(password)) {
			agent.setPassword(AES.decode(password));
		}

		return agent;
	}

	/**
	 * 取出公司密码
	 */
	public static UserModel getCompany() {

		UserModel company = new UserModel();
		company.setUserName(SpUtil.getString("companyUser"));
		String password = SpUtil.getString("companyPassword");
		// companyPassword holds the output of AES.encode from saveCompany, and this method is the
		// only place here where it is decoded.
		if (!TextUtils.isEmpty(password)) {
			company.setPassword(AES.decode(password));
		}

		return company;
	}

	/**
	 * 取出团队密码
	 */
	public static UserModel getTrade() {

		UserModel trade = new UserModel();
		trade.setUserName(SpUtil.getString("tradeUser"));
		String password = SpUtil.getString("tradePassword");
		// Reads the pair that saveTrade wrote, which is separate from the tradeUserPay and
		// tradeNum payout keys.
		if (!TextUtils.isEmpty(password)) {
			trade.setPassword(AES.decode(password));
		}

		return trade;
	}

	/**
	 * 取出运营商密码
	 */
	public static UserModel getOperator() {

		UserModel operator = new UserModel();
		operator.setUserName(SpUtil.getString("operatorUser"));
		String password = SpUtil.getString("operatorPassword");
		if (!TextUtils.isEmpty(password)) {
			operator.setPassword(AES.decode(password));
		}

		return operator;
	}

	/**
	 * 取出股东密码
	 */
	public static UserModel getShareholder() {

		UserModel shareholder = new UserModel();
		shareholder.setUserName(SpUtil.getString("shareholderUser"));
		// Reads the value that saveShareholder wrote with AES.encode. Like the other
		// remembered-login getters, it decodes only a non-empty string and returns a fresh
		// UserModel on every call.
		String password = SpUtil.getString("shareholderPassword");
		if (!TextUtils.isEmpty(password)) {
			shareholder.setPassword(AES.decode(password));
		}

		return shareholder;
	}
	/**************************** 取出保存密码End *********************/
}
