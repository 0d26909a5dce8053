/*
 * Holds the streaming screen settings: the mirror, sound, rotate and checkCheck switches, the
 * selected definition value and the list of definition options. The five-argument constructor sets
 * the flags and the value but leaves the list as the empty ArrayList from its initializer. The
 * no-argument constructor leaves every flag false and the value at 0.
 */
package com.melvefen.xinpai.common.entity.rsp.live;

import java.util.ArrayList;
import java.util.List;

public class ScreenParam {

    // 预览镜像
    public boolean mirrorCheck;
    // 推流音频
    public boolean soundCheck;
    // 翻转
    public boolean rotateCheck;
    public boolean checkCheck;
    // 分辨率
    public int definitionParams;
    // 分辨率列表
    public List<PrepareDefinitionItem> definitionItems = new ArrayList<>();

    /**
     * Returns the stored list itself, so a caller that adds options changes this object.
     */
    public List<PrepareDefinitionItem> getDefinitionItems() {
        return definitionItems;
    }

    public int getDefinitionParams() {
        return definitionParams;
    }

    public boolean isCheckCheck() {
        return checkCheck;
    }

    public boolean isMirrorCheck() {
        return mirrorCheck;
    }

    public boolean isRotateCheck() {
        return rotateCheck;
    }

    public boolean isSoundCheck() {
        return soundCheck;
    }

    public void setCheckCheck(boolean checkCheck) {
        this.checkCheck = checkCheck;
    }

    /**
     * Replaces the list reference. Passing null removes the empty-list default, and
     * getDefinitionItems then returns null.
     */
    public void setDefinitionItems(List<PrepareDefinitionItem> definitionItems) {
        this.definitionItems = definitionItems;
    }

    public void setDefinitionParams(int definitionParams) {
        this.definitionParams = definitionParams;
    }

    public void setMirrorCheck(boolean mirrorCheck) {
        this.mirrorCheck = mirrorCheck;
    }

    public void setRotateCheck(boolean rotateCheck) {
        this.rotateCheck = rotateCheck;
    }

    public void setSoundCheck(boolean soundCheck) {
        this.soundCheck = soundCheck;
    }

    public ScreenParam(boolean mirrorCheck, boolean soundCheck, boolean rotateCheck, boolean checkCheck, int definitionParams) {
        this.mirrorCheck = mirrorCheck;
        this.soundCheck = soundCheck;
        this.rotateCheck = rotateCheck;
        this.checkCheck = checkCheck;
        this.definitionParams = definitionParams;
    }

    public ScreenParam() {
    }
}
