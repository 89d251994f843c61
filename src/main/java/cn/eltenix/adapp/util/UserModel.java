/*
 * A plain holder with no checks; both fields are null until they are set.
 */
package cn.eltenix.adapp.util;

/**
 * A remembered login (user name and password) of one account type, see UserInfo.
 */
public class UserModel {
	private String userName;
	private String password;

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}
}
