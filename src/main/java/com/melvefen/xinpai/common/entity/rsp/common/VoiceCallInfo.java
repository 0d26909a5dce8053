/*
 * Holds one int switch, read by Gson from the key isOpen, the field's own name.
 */
package com.melvefen.xinpai.common.entity.rsp.common;

public class VoiceCallInfo {

    public int isOpen;

    public int getIsOpen() {
        return isOpen;
    }

    public void setIsOpen(int isOpen) {
        this.isOpen = isOpen;
    }
}
