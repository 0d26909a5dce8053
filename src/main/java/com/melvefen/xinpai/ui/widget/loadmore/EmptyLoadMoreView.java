package com.melvefen.xinpai.ui.widget.loadmore;

import android.content.Context;
import android.view.View;

import unnamed.Task2;
import unnamed.TaskCallback;

/**
 * Load-more footer that shows nothing: the list loads its next pages without a footer text.
 */
public class EmptyLoadMoreView extends View implements TaskCallback {

    public EmptyLoadMoreView(Context context) {
        super(context);
    }

    @Override
    public void onStart(Task2 task) {
    }

    @Override
    public void onError(Task2 task, int errorId, String errorMsg) {
    }

    @Override
    public void onComplete(Task2 task) {
    }

    @Override
    public void onStateChanged(Task2 task, boolean cancelable, boolean cancelled) {
    }
}
