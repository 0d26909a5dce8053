package com.melvefen.xinpai.common.net.client;

import com.melvefen.xinpai.common.entity.rsp.wechat.WeChatToken;
import com.melvefen.xinpai.common.entity.rsp.wechat.WeChatUserInfo;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

import io.reactivex.Observable;

/**
 * 微信平台客户端
 */
public interface WeChatClient {

    // uri: https://api.weixin.qq.com/sns/oauth2/access_token
    @GET("/sns/oauth2/access_token")
    Observable<WeChatToken> getToken(@QueryMap Map<String, String> params);

    // uri:  https://api.weixin.qq.com/sns/userinfo
    @GET("/sns/userinfo")
    Observable<WeChatUserInfo> getUserInfo(@QueryMap Map<String, String> params);
}
