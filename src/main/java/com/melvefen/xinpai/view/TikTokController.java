package com.melvefen.xinpai.view;

import android.content.Context;

import com.dueeeke.videoplayer.controller.BaseVideoController;

/**
 * The layer over the playing video of a post page; the page's own overlay (TikTokView) is added
 * to it as the page comes to rest.
 */
public class TikTokController extends BaseVideoController {

    public TikTokController(Context context) {
        super(context);
    }
}
