// Stand-in for the Tencent discovery (ad) SDK's IProRequestCallback: told the answer to a request,
// its request id and the server's answer.
package com.tencent.qqpim.discovery;

import com.qq.taf.jce.JceStruct;

public interface IProRequestCallback {
    void onCallback(int requestId, JceStruct response);
}
