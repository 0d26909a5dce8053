package com.melvefen.xinpai.common.util;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;

import com.melvefen.xinpai.common.entity.TempBean;
import com.melvefen.xinpai.common.entity.rsp.common.OssToken;
import com.rallavel.lib.net.RallaVelException;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 文件上传到对象存储：按 ApiHelper.syncCommonData 取得的 OssToken，把文件 PUT 到 url 下，
 * 返回 ossurl 下的访问地址
 */
public enum OssUtil {
    INSTANCE;

    public static final OkHttpClient client = new OkHttpClient();

    public static ObservableTransformer<File, String> uploadFile() {
        return upstream -> upstream.observeOn(Schedulers.io()).map(file -> upload(file, "image"));
    }

    public static ObservableTransformer<File, String> uploadVideoFile() {
        return upstream -> upstream.observeOn(Schedulers.io()).map(file -> upload(file, "video"));
    }

    /**
     * Uploads the files one after another and emits their addresses in the same order.
     */
    public static ObservableTransformer<List<File>, List<String>> uploadFileList() {
        return upstream -> upstream.observeOn(Schedulers.io()).map(files -> {
            List<String> urls = new ArrayList<>();
            for (File file : files) {
                urls.add(upload(file, "image"));
            }
            return urls;
        });
    }

    /**
     * Blocking: uploads the bitmap as a JPEG and returns its address.
     */
    public static String uploadBitmap(Bitmap bitmap) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return put(objectName("image", ".jpg"), RequestBody.create(MediaType.parse("image/jpeg"), out.toByteArray()));
    }

    /**
     * The frame nearest to timeUs microseconds into the video, or null if it cannot be read.
     */
    public static Bitmap getVideoFrame(String path, long timeUs) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            return retriever.getFrameAtTime(timeUs);
        } catch (RuntimeException e) {
            return null;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    public static String upload(File file, String folder) throws IOException {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        String ext = dot >= 0 ? name.substring(dot) : "";
        return put(objectName(folder, ext), RequestBody.create(MediaType.parse("application/octet-stream"), file));
    }

    public static String objectName(String folder, String ext) {
        String day = new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date());
        return folder + "/" + day + "/" + UUID.randomUUID().toString().replace("-", "") + ext;
    }

    public static String put(String objectName, RequestBody body) throws IOException {
        OssToken token = TempBean.INSTANCE.getOssToken();
        if (token == null || TextUtils.isEmpty(token.getUrl()) || TextUtils.isEmpty(token.getOssurl())) {
            throw new RallaVelException(-1, "上传配置未就绪，请稍后重试");
        }
        Request request = new Request.Builder()
                .url(join(token.getUrl(), objectName))
                .put(body)
                .build();
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new RallaVelException(response.code(), "上传失败");
            }
        }
        return join(token.getOssurl(), objectName);
    }

    public static String join(String base, String objectName) {
        return base.endsWith("/") ? base + objectName : base + "/" + objectName;
    }
}
