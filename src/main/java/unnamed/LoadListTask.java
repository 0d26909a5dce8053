/*
 * Runnable that loads a media list through a VideoLoader, groups it into video folders and passes
 * the result to the callback on whatever thread runs it.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public class LoadListTask implements Runnable {
    public VideoLoader loader;
    public Context context;
    public ListCallback callback;

    public LoadListTask(Context context, ListCallback callback) {
        this.context = context;
        this.callback = callback;
        loader = new VideoLoader(context);
    }

    public void run() {
        ArrayList mediaList = new ArrayList<>();
        AppListSource listSource = loader;
        // If the loader is null the empty list is grouped instead, so the callback still receives
        // a result.
        if (listSource != null) {
            mediaList = listSource.loadList();
        }
        if (callback != null) {
            callback.onResult(MediaFolderUtils.getVideoFolders(context, mediaList));
        }
    }
}
