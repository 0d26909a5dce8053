package com.melvefen.xinpai.common.eventbus;

/**
 * 登录完成（已取得即时通讯凭据）后发出，各页据此刷新
 */
public class LoginEvent {
}
