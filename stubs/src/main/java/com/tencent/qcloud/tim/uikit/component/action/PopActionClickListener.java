// Stand-in for Tencent IM UI kit (com.tencent.qcloud.tim.uikit.component.action.PopActionClickListener).
package com.tencent.qcloud.tim.uikit.component.action;

public interface PopActionClickListener {
    void onActionClick(int position, Object data);
}
