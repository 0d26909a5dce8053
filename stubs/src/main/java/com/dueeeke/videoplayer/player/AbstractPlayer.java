// Stands in for AbstractPlayer of DKVideoPlayer (com.dueeeke.videoplayer): the engine a render
// view draws; the code only passes it around.
package com.dueeeke.videoplayer.player;

public abstract class AbstractPlayer {
    public abstract void setDataSource(String path);

    public abstract void start();

    public abstract void pause();

    public abstract void release();
}
