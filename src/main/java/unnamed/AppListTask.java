/*
 * Runs on whichever thread executes it: it loads the app list through AppListHelper, groups it
 * with MediaFolderUtils.getImageFolders and hands the result to the callback on that same thread.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public class AppListTask implements Runnable {
    public Context context;
    public ListCallback callback;
    public AppListHelper helper;

    public AppListTask(Context context, ListCallback callback) {
        this.context = context;
        this.callback = callback;
        this.helper = new AppListHelper(context);
    }

    @Override
    public void run() {
        // Stays empty if helper is null.
        ArrayList mImageList = new ArrayList<>();
        if (helper != null) {
            mImageList = helper.loadApps();
        }

        if (callback != null) {
            callback.onResult(MediaFolderUtils.getImageFolders(context, mImageList));
        }
    }
}
