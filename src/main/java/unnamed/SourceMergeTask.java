/*
 * A Runnable that loads one list from AppListHelper and another from VideoLoader, merges both with
 * MediaFolderUtils.getMediaFolders, and passes the result to the callback. Both loads run on
 * whatever thread calls run.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public class SourceMergeTask implements Runnable {
    public Context context;
    public AppListHelper localSource;
    public VideoLoader remoteSource;
    public ListCallback callback;

    public SourceMergeTask(Context context, final ListCallback callback) {
        this.context = context;
        this.callback = callback;
        localSource = new AppListHelper(context);
        remoteSource = new VideoLoader(context);
    }

    @Override
    public void run() {
        // If a source is null, its side stays an empty list.
        ArrayList localList = new ArrayList<>();
        ArrayList remoteList = new ArrayList<>();

        if (localSource != null) {
            localList = localSource.loadList();
        }

        if (remoteSource != null) {
            remoteList = remoteSource.loadList();
        }

        // With no callback, the merge is skipped entirely.
        if (callback != null) {
            callback.onResult(MediaFolderUtils.getMediaFolders(context, localList, remoteList));
        }
    }
}
