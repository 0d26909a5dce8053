// Stand-in for the Taobao remote-business SDK's RemoteRequest: one request to the Taobao gateway.
// No request reaches the gateway from this machine; the type is there for the callbacks.
package com.taobao.tao.remotebusiness.request;

public class RemoteRequest {
}
