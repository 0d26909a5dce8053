package com.melvefen.xinpai.common.entity.rsp;

import java.io.Serializable;

/**
 * 个人资料，修改后整体提交
 */
public class Profile implements Serializable {
    public String avatar;
    public String nickname;
    public String province;
    public String city;
    public String area;
    public String sex;
    public String personalSignature;
    public String birthday;
    public String weChat;

    public Profile(String avatar, String nickname, String province, String city, String area, String sex, String personalSignature, String birthday, String weChat) {
        this.avatar = avatar;
        this.nickname = nickname;
        this.province = province;
        this.city = city;
        this.area = area;
        this.sex = sex;
        this.personalSignature = personalSignature;
        this.birthday = birthday;
        this.weChat = weChat;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getPersonalSignature() {
        return personalSignature;
    }

    public void setPersonalSignature(String personalSignature) {
        this.personalSignature = personalSignature;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setWeChat(String weChat) {
        this.weChat = weChat;
    }
}
