/*
 * Customer list callbacks: success delivers the list of CS entries together with the current
 * user's own entry, and failure delivers a type code and a name string.
 */
package app.chat.ui;

import app.base.MvpView;

import cn.eltenix.adapp.net.respond.RespondCustomerList;

import java.util.ArrayList;

public interface CustomerListView extends MvpView {

    void showCustomerList(ArrayList<RespondCustomerList.ObjBean.CSBean> customerList, RespondCustomerList.ObjBean.MyBean self);

    void showCustomerListError(int type, String name);
}
