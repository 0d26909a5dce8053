/*
 * Keeps app-wide session data in the single enum constant INSTANCE: user info, home navigation,
 * OSS config and token, village data, RY info, an AIServiceReal list and IM login info. Static
 * strings beside it hold ids, a URL and an IM access token. Callers read and write these through
 * the getters and setters, and clean() resets part of the data.
 */
package com.melvefen.xinpai.common.entity;

import com.melvefen.xinpai.common.entity.rsp.AIServiceReal;
import com.melvefen.xinpai.common.entity.rsp.UserInfo;
import com.melvefen.xinpai.common.entity.rsp.chat.IMLoginInfo;
import com.melvefen.xinpai.common.entity.rsp.chat.RyInfo;
import com.melvefen.xinpai.common.entity.rsp.common.OssConfigRsp;
import com.melvefen.xinpai.common.entity.rsp.common.OssToken;
import com.melvefen.xinpai.common.entity.rsp.common.WholeVillage;
import com.melvefen.xinpai.common.entity.rsp.home.HomeNav;

import java.util.List;

/**
 * As a one-constant enum, INSTANCE is created once when the class loads and is the only instance.
 */
public enum TempBean {
    INSTANCE;
    /**
     * These static fields belong to the class, not to INSTANCE. NEED_PRIVATE_PROTOCOL_URL starts
     * out null.
     */
    public static String NEED_PRIVATE_PROTOCOL_URL;
    public static String OPEN_ID = null;
    public static String USER_ID = null;
    public static String MEMBER_ID = null;
    public static String IM_ACCESS_TOKEN = "";
    public UserInfo mUserInfo;
    public HomeNav mHomeNav;
    public OssConfigRsp mOssConfigRsp;
    public WholeVillage mWholeVillage;
    public OssToken mOssToken;
    public RyInfo mRyInfo;

    public List<AIServiceReal> serviceRealList;
    public IMLoginInfo mIMLoginInfo;

    /**
     * Resets only mUserInfo, OPEN_ID, mOssConfigRsp, mWholeVillage, IM_ACCESS_TOKEN and mRyInfo.
     * mHomeNav, mOssToken, serviceRealList, mIMLoginInfo, USER_ID, MEMBER_ID and
     * NEED_PRIVATE_PROTOCOL_URL keep their values.
     */
    public void clean() {
        this.mUserInfo = null;
        // OPEN_ID is static, so writing it through this changes the class-wide value.
        this.OPEN_ID = null;
        this.mOssConfigRsp = null;
        this.mWholeVillage = null;
        // The token goes back to an empty string rather than null, the same as its initial value.
        this.IM_ACCESS_TOKEN = "";
        this.mRyInfo = null;
    }

    public HomeNav getHomeNav() {
        return mHomeNav;
    }

    public IMLoginInfo getIMLoginInfo() {
        return mIMLoginInfo;
    }

    public OssConfigRsp getOssConfigRsp() {
        return mOssConfigRsp;
    }

    public OssToken getOssToken() {
        return mOssToken;
    }

    public RyInfo getRyInfo() {
        return mRyInfo;
    }

    public List<AIServiceReal> getServiceRealList() {
        return serviceRealList;
    }

    public UserInfo getUserInfo() {
        return mUserInfo;
    }

    public WholeVillage getWholeVillage() {
        return mWholeVillage;
    }

    public void setHomeNav(HomeNav homeNav) {
        mHomeNav = homeNav;
    }

    public void setIMLoginInfo(IMLoginInfo IMLoginInfo) {
        mIMLoginInfo = IMLoginInfo;
    }

    public void setOssConfigRsp(OssConfigRsp ossConfigRsp) {
        mOssConfigRsp = ossConfigRsp;
    }

    public void setOssToken(OssToken ossToken) {
        mOssToken = ossToken;
    }

    public void setRyInfo(RyInfo ryInfo) {
        mRyInfo = ryInfo;
    }

    public void setServiceRealList(List<AIServiceReal> serviceRealList) {
        this.serviceRealList = serviceRealList;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.mUserInfo = userInfo;
    }

    public void setWholeVillage(WholeVillage wholeVillage) {
        mWholeVillage = wholeVillage;
    }
}
