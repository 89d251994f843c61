/*
 * Member list callbacks; showMembers takes no data, and failures carry a code and message.
 */
package app.contract.user;

import app.base.MvpView;

public interface UnionMembersView extends MvpView {

    void showMembers();

    void showMembersFailure(int code, String msg);
}
