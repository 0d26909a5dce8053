/*
 * Groups picked media items into folders: one with every image and video, one with all videos, and
 * one per image key. Items are merged and sorted newest first by timestamp, images are grouped by
 * the value getCount returns, and the final list is ordered by folder size, largest first.
 */
package unnamed;

import android.content.Context;

import com.lcw.library.imagepicker.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 描述: 媒体文件分组工具类
 */
public class MediaFolderUtils {

    public static final int ALL_MEDIA_ID = -1;
    public static final int ALL_VIDEO_ID = -2;

    /**
     * 获取图片文件夹列表
     */
    public static List<MediaFolder> getImageFolders(Context context, ArrayList<MemberInfo2> imageList) {
        // Passing null for videos means no all-videos folder is built.
        return getMediaFolders(context, imageList, null);
    }

    /**
     * 获取视频文件夹列表
     */
    public static List<MediaFolder> getVideoFolders(Context context, ArrayList<MemberInfo2> videoList) {
        return getMediaFolders(context, null, videoList);
    }

    /**
     * 获取媒体文件(图片+视频)文件夹列表
     */
    public static List<MediaFolder> getMediaFolders(Context context, ArrayList<MemberInfo2> imageList, ArrayList<MemberInfo2> videoList) {
        Map<Integer, MediaFolder> mediaFolderMap = new HashMap<>();
        ArrayList<MemberInfo2> allMediaList = new ArrayList<>();
        if (imageList != null) {
            allMediaList.addAll(imageList);
        }
        if (videoList != null) {
            allMediaList.addAll(videoList);
        }
        // 对媒体文件时间戳排序
        Collections.sort(allMediaList, new Comparator<MemberInfo2>() {
            @Override
            public int compare(MemberInfo2 o1, MemberInfo2 o2) {
                // Sorts by descending timestamp, so the first item of allMediaList is the newest
                // and supplies the title passed to the all-media folder.
                if (o1.getTimestamp() > o2.getTimestamp()) {
                    return -1;
                } else if (o1.getTimestamp() < o2.getTimestamp()) {
                    return 1;
                } else {
                    return 0;
                }
            }
        });

        if (!allMediaList.isEmpty()) {
            MediaFolder allMediaFolder = new MediaFolder(ALL_MEDIA_ID, context.getString(R.string.all_media),
                allMediaList.get(0).getTitle(), allMediaList);
            mediaFolderMap.put(ALL_MEDIA_ID, allMediaFolder);
        }
        if (videoList != null && !videoList.isEmpty()) {
            // Uses videoList in its given order, not the sorted merged list.
            MediaFolder allVideoFolder = new MediaFolder(ALL_VIDEO_ID, context.getString(R.string.all_video),
                videoList.get(0).getTitle(), videoList);
            mediaFolderMap.put(ALL_VIDEO_ID, allVideoFolder);
        }
        // Only images are grouped by key. Videos appear only in the two combined folders.
        if (imageList != null && !imageList.isEmpty()) {
            int picSize = imageList.size();
            for (int i = 0; i < picSize; i++) {
                MemberInfo2 mediaFile = imageList.get(i);
                // All images with the same getCount value share one folder, created from the first
                // such image's getAvatar and getTitle values.
                int key = mediaFile.getCount();
                MediaFolder mediaFolder = mediaFolderMap.get(key);
                if (mediaFolder == null) {
                    mediaFolder = new MediaFolder(key, mediaFile.getAvatar(), mediaFile.getTitle(), new ArrayList<>());
                }
                ArrayList<MemberInfo2> mediaFileList = mediaFolder.getImages();
                mediaFileList.add(mediaFile);
                mediaFolder.setImages(mediaFileList);
                mediaFolderMap.put(key, mediaFolder);
            }
        }
        // 对媒体数量排序
        List<MediaFolder> list = new ArrayList<>();
        // HashMap keys come out in no fixed order, and the stable sort below keeps that order
        // among folders of equal size.
        for (Integer integer : mediaFolderMap.keySet()) {
            list.add(mediaFolderMap.get(integer));
        }
        // Example: folder sizes 3 for all media, 1 for all videos and 2 for one image key come out
        // as 3, 2, 1.
        Collections.sort(list, new Comparator<MediaFolder>() {
            @Override
            public int compare(MediaFolder o1, MediaFolder o2) {
                if (o1.getImages().size() > o2.getImages().size()) {
                    return -1;
                } else if (o1.getImages().size() < o2.getImages().size()) {
                    return 1;
                } else {
                    return 0;
                }
            }
        });
        return list;
    }
}
