// Stand-in for Tencent TUIKit's PopMenuAction, which no registry here serves. Written from the app's calls: one entry
// of a long-press menu, a name and what a tap on it does.
package com.tencent.qcloud.tim.uikit.component.action;

public class PopMenuAction {

    private String actionName;
    private PopActionClickListener actionClickListener;

    public String getActionName() {
        return actionName;
    }

    public void setActionName(String actionName) {
        this.actionName = actionName;
    }

    public PopActionClickListener getActionClickListener() {
        return actionClickListener;
    }

    public void setActionClickListener(PopActionClickListener actionClickListener) {
        this.actionClickListener = actionClickListener;
    }
}
