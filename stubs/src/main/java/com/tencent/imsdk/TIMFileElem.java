// Stand-in for Tencent IM SDK (com.tencent.imsdk.TIMFileElem): a file part (local path, name).
package com.tencent.imsdk;

public class TIMFileElem extends TIMElem {
    private String path;
    private String fileName;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    @Override
    public TIMElemType getType() {
        return TIMElemType.File;
    }
}
