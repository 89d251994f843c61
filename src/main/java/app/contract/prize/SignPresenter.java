/*
 * Sign-in presenter: sign list, UI config by page key, and the sign-in action.
 */
package app.contract.prize;

import app.base.Presenter;

//签到
public interface SignPresenter extends Presenter<SignView> {
    //签到列表
    void loadSignList();
    void getAppUi(String page);
    void doSignIn();
}
