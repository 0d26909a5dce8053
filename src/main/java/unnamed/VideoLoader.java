/*
 * Supplies the parts of a MediaStore query over external video files: six columns, no filter, and
 * the newest capture time first. It turns each cursor row into a MemberInfo2, all as overrides of
 * AppListSource.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

public class VideoLoader extends AppListSource<MemberInfo2> {

    public Context context;
    public static final int NO_POSITION = -1;

    public VideoLoader(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public String[] getProjection() {
        return new String[]{
                MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.MIME_TYPE,
                MediaStore.Video.Media.BUCKET_ID,
                MediaStore.Video.Media.BUCKET_DISPLAY_NAME,
                MediaStore.Video.Media.DURATION,
                MediaStore.Video.Media.DATE_TAKEN, //代表视频的获取时间
        };
    }

    @Override
    public String getSelection() {
        // A null selection, with null arguments, matches every video row.
        return null;
    }

    @Override
    public String[] getSelectionArgs() {
        return null;
    }

    @Override
    public String getSortOrder() {
        return MediaStore.Video.Media.DATE_TAKEN + " desc";
    }

    @Override
    public Uri getContentUri() {
        return MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
    }

    @Override
    public MemberInfo2 readItem(Cursor cursor) {
        // getColumnIndex gives -1 for a column missing from the cursor, so rows must come from a
        // query that uses getProjection.
        String path = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DATA));
        String mimeType = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.MIME_TYPE));
        Integer albumId = cursor.getInt(cursor.getColumnIndex(MediaStore.Video.Media.BUCKET_ID));
        String album = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.BUCKET_DISPLAY_NAME));
        long duration = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.DURATION));
        long dateTaken = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.DATE_TAKEN));
        MemberInfo2 media = new MemberInfo2();
        // The fields hold other meanings than their names: path as title, MIME type as subtitle,
        // bucket id as count and bucket name as avatar, followed by duration and capture time.
        media.setTitle(path);
        media.setSubtitle(mimeType);
        media.setCount(albumId);
        media.setAvatar(album);
        media.setDuration(duration);
        media.setTimestamp(dateTaken);
        return media;
    }
}
