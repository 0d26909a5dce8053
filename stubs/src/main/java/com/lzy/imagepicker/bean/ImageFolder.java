// Stands in for ImageFolder of lzy's ImagePicker (com.lzy.imagepicker): the images of one folder.
package com.lzy.imagepicker.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class ImageFolder implements Serializable {
    public String name;
    public String path;
    public ImageItem cover;
    public ArrayList<ImageItem> images;
}
