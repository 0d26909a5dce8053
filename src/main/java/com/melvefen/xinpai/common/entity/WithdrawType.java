/*
 * Serializable pair of strings, txt and type, with getters, setters and a toString.
 */
package com.melvefen.xinpai.common.entity;

import java.io.Serializable;

public class WithdrawType implements Serializable {
    public String txt;
    public String type;

    public String getTxt() {
        return txt;
    }

    public String getType() {
        return type;
    }

    public void setTxt(String txt) {
        this.txt = txt;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // txt is printed inside quotes and type without them. A null field prints as null.
        return "WithdrawType{" +
                "txt='" + txt + '\'' +
                ", type=" + type +
                '}';
    }
}
