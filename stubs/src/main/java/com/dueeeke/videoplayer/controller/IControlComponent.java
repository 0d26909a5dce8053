// Stands in for IControlComponent of DKVideoPlayer (com.dueeeke.videoplayer): a view laid over
// the video by its controller.
package com.dueeeke.videoplayer.controller;

import android.view.View;

public interface IControlComponent {
    View getView();
}
