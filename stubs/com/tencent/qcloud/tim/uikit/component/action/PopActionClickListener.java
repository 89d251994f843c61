// Stand-in for Tencent TUIKit's PopActionClickListener, which no registry here serves: told which row and item a
// menu entry was tapped for.
package com.tencent.qcloud.tim.uikit.component.action;

public interface PopActionClickListener {
    void onActionClick(int position, Object data);
}
