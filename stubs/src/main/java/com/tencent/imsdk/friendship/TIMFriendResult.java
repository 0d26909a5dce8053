// Stand-in for Tencent IM SDK (com.tencent.imsdk.friendship.TIMFriendResult): the outcome for
// one user of a friend or blacklist operation (result code 0 is success).
package com.tencent.imsdk.friendship;

public class TIMFriendResult {
    private final String identifier;
    private final int resultCode;
    private final String resultInfo;

    public TIMFriendResult(String identifier, int resultCode, String resultInfo) {
        this.identifier = identifier;
        this.resultCode = resultCode;
        this.resultInfo = resultInfo;
    }

    @Override
    public String toString() {
        return "TIMFriendResult{" + identifier + ", " + resultCode + ", " + resultInfo + '}';
    }
}
