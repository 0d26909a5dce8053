package com.melvefen.xinpai.common.net.client;

import com.melvefen.xinpai.common.entity.rsp.common.OssConfigRsp;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import io.reactivex.Observable;

/**
 * 通用请求Client
 */
public interface CommonClient {

    /////////////////////////////////////////////////////////////////////
    // 公共配置
    /////////////////////////////////////////////////////////////////////

    // 阿里配置
    @GET("android.php/Update/Alioss")
    Observable<OssConfigRsp> getAliOssConfig();

    // 流下载
    @Streaming
    @GET
    Observable<ResponseBody> down(@Url String url);

}
