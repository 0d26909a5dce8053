// Stands in for ImageItem of lzy's ImagePicker (com.lzy.imagepicker): one image on the device.
package com.lzy.imagepicker.bean;

import java.io.Serializable;

public class ImageItem implements Serializable {
    public String name;
    public String path;
    public long size;
    public int width;
    public int height;
    public String mimeType;
    public long addTime;

    /** Two items are the same image when their paths and times match. */
    @Override
    public boolean equals(Object o) {
        if (o instanceof ImageItem) {
            ImageItem item = (ImageItem) o;
            return this.path != null && this.path.equalsIgnoreCase(item.path) && this.addTime == item.addTime;
        }
        return super.equals(o);
    }

    @Override
    public int hashCode() {
        return path == null ? 0 : path.toLowerCase().hashCode();
    }
}
