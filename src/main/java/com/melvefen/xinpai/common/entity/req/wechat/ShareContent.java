/*
 * Serializable bundle describing something to share: text fields, an image given as a URL, byte
 * array or File, a web page URL, and userName, path and type fields. Its five constructors fill
 * different subsets and leave the rest null or 0, so a consumer has to check which image source
 * and which fields are set.
 */
package com.melvefen.xinpai.common.entity.req.wechat;

import java.io.File;
import java.io.Serializable;

public class ShareContent implements Serializable {

    public String title; // 分享标题的内容
    public String description; // 分享信息的内容
    public String imgUrl; // 分享的图片地址
    public String webpageUrl;//分享的url
    /**
     * Holding a byte array makes a serialized instance as large as the image bytes, while a File
     * serializes only its path.
     */
    public byte[] imgUrlBmp; // 分享的图片数据
    public File imgFile; // 分享的图片文件
    public int type;
    public String shareImg;

    public String userName;
    public String path;

    /**
     * The no-argument form leaves every field null and type 0, so it must be filled through the
     * setters.
     */
    public ShareContent() {
    }

    public String getDescription() {
        return description;
    }

    public File getImgFile() {
        return imgFile;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public byte[] getImgUrlBmp() {
        return imgUrlBmp;
    }

    public String getPath() {
        return path;
    }

    public String getShareImg() {
        return shareImg;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public String getUserName() {
        return userName;
    }

    public String getWebpageUrl() {
        return webpageUrl;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setImgFile(File imgFile) {
        this.imgFile = imgFile;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setImgUrlBmp(byte[] imgUrlBmp) {
        this.imgUrlBmp = imgUrlBmp;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setShareImg(String shareImg) {
        this.shareImg = shareImg;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setWebpageUrl(String webpageUrl) {
        this.webpageUrl = webpageUrl;
    }

    /**
     * Only webpageUrl, title, description and imgUrl are printed; image bytes, file, type,
     * userName and path are omitted.
     */
    @Override
    public String toString() {
        return "ShareContent{" +
                "webpageUrl='" + webpageUrl + '\'' +
                ", title='" + title + '\'' +
                ", description='" + description + '\'' +
                ", imgUrl='" + imgUrl + '\'' +
                '}';
    }

    public ShareContent(String webpageUrl, String title, String description, String imgUrl) {
        this.webpageUrl = webpageUrl;
        this.title = title;
        this.description = description;
        this.imgUrl = imgUrl;
    }

    /**
     * Image-only form: only imgUrl is set, so the text and link fields stay null.
     */
    public ShareContent(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    /**
     * Text-and-link form with no image.
     */
    public ShareContent(String webpageUrl, String title, String description) {
        this.webpageUrl = webpageUrl;
        this.title = title;
        this.description = description;
    }

    /**
     * The seven-argument form is the only constructor that sets userName, path and type.
     */
    public ShareContent(String webpageUrl, String title, String description, String imgUrl, String userName, String path, int type) {
        this.webpageUrl = webpageUrl;
        this.title = title;
        this.description = description;
        this.imgUrl = imgUrl;
        this.userName = userName;
        this.path = path;
        this.type = type;
    }
}
