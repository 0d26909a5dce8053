/*
 * One task row from the sign-in task list, read by Gson into public fields that each have a plain
 * getter and setter. The static ints name task type codes 1 to 8 that share the code space of the
 * type field. The class comment gives meanings for codes 1 to 5 only. otherInfo nests a
 * SigninTaskOtherInfo, and because this class is Serializable that nested type has to be
 * Serializable too, which it is.
 */
package com.melvefen.xinpai.common.entity.rsp.signin;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SigninTask implements Serializable {
    /**
     * Values run 1 to 8 in declaration order, one per task kind; for example, a task whose type is
     * 4 matches WATCHADS.
     */
    public static int SIGNIN = 1;
    public static int BROWSETASK = 2;
    public static int DOWMTASK = 3;
    public static int WATCHADS = 4;
    public static int SEETIKTOKGOOD = 5;
    /**
     * Codes 6 to 8 have no entry in the type list of the class comment below, so the names are all
     * that describe them.
     */
    public static int INVITE_FRIENDS_TO_REGISTER = 6;
    public static int LIKEORCOMMENT_DYNAMIC = 7;
    public static int RELEASE_DYNAMIC = 8;
    


    /**
     * "activeNum":0,//激励数量
     * "buttonText":"", //按钮文案
     * "completeStatus":0,//完成状态；0 未完成 ；1 已完成
     * "executionNum":1,//执行条数
     * "floatTitle":"+1天",//悬浮标题
     * "icon":"http://media.example/images/share/1_x2.png",//图标
     * "id":"1",//任务ID
     * "otherInfo":{
     * "browseAt":"0",
     * "h5Title":"", //标题
     * "otherActiveNum":"" //其他奖励数量
     * },
     * "receiveNums":0,//可领取数量
     * "subtitle":"",//副标题
     * "title":"钻石赠送",       标题
     * "type":1,                任务类型 1-签到任务 2-浏览任务 3-下载任务，4-观看广告 5->看抖音的好货
     * "jumpUrl":                跳转链接
     */

    @SerializedName("activeNum")
    public int activeNum;
    @SerializedName("buttonText")
    public String buttonText;
    /**
     * Stored as the raw int; a value other than those listed is kept unchanged, not rejected.
     */
    @SerializedName("completeStatus")
    public int completeStatus;
    @SerializedName("executionNum")
    public int executionNum;
    @SerializedName("floatTitle")
    public String floatTitle;
    @SerializedName("icon")
    public String icon;
    @SerializedName("id")
    public String id;
    public SigninTaskOtherInfo otherInfo;
    /**
     * receiveNums and activeNum are separate values from the server; neither is computed from the
     * other here.
     */
    @SerializedName("receiveNums")
    public int receiveNums;
    @SerializedName("subtitle")
    public String subtitle;
    @SerializedName("title")
    public String title;
    /**
     * type uses the same codes as the static constants above, e.g. 2 equals BROWSETASK; values
     * outside 1 to 8 are kept as received.
     */
    @SerializedName("type")
    public int type;
    /**
     * jumpUrl has no sample value in the comment and stays null when the key is missing.
     */
    @SerializedName("jumpUrl")
    public String jumpUrl;

    public int getActiveNum() {
        return activeNum;
    }

    public String getButtonText() {
        return buttonText;
    }

    public int getCompleteStatus() {
        return completeStatus;
    }

    public int getExecutionNum() {
        return executionNum;
    }

    public String getFloatTitle() {
        return floatTitle;
    }

    public String getIcon() {
        return icon;
    }

    public String getId() {
        return id;
    }

    public SigninTaskOtherInfo getOtherInfo() {
        return otherInfo;
    }

    public int getReceiveNums() {
        return receiveNums;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public void setActiveNum(int activeNum) {
        this.activeNum = activeNum;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public void setCompleteStatus(int completeStatus) {
        this.completeStatus = completeStatus;
    }

    public void setExecutionNum(int executionNum) {
        this.executionNum = executionNum;
    }

    public void setFloatTitle(String floatTitle) {
        this.floatTitle = floatTitle;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public void setOtherInfo(SigninTaskOtherInfo otherInfo) {
        this.otherInfo = otherInfo;
    }

    public void setReceiveNums(int receiveNums) {
        this.receiveNums = receiveNums;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }
}
