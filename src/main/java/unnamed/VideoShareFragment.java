/*
 * Shows the share sheet for one video, taken from the TikTokBean passed in through newInstance's
 * arguments. Close and cancel clicks pop the fragment. The download, wechat and friend clicks
 * download the video with share types 0, 1 and 2. The download runs through an Rx chain that
 * writes the file to external storage. On success the file is announced to the media scanner and a
 * VideoSharePopFragment is pushed with the share type and file; on failure a toast is shown.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.find.TikTokBean;
import com.melvefen.xinpai.common.net.base.CustomObserver;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

public class VideoShareFragment extends BaseFragment2 {

    public VideoShareFragmentBinding binding;

    public TikTokBean tikTokBean;

    public static final String DB_TIK_TOK_BEAN_KEY = "dbTikTokBeanKey";

    @Override
    public void initView(View rootView) {
        // Arguments must come from newInstance; without them getArguments is null and this line
        // throws.
        tikTokBean = (TikTokBean) getArguments().getSerializable(DB_TIK_TOK_BEAN_KEY);
        // Hands this fragment to the layout as its shareInfo variable.
        binding.setShareInfo(this);
    }

    private void downloadVideo(int shareType) {
        // The download starts on the computation scheduler. An empty URL, or a null file when
        // storage is not mounted, gives an empty Observable, so onResponse is not called.
        // Exceptions thrown by downloadFile reach onError.
        Observable.just(tikTokBean.getVideoDownloadUrl())
                .subscribeOn(Schedulers.computation())
                .flatMap(s -> {
                    File file = null;
                    if (!TextUtils.isEmpty(s)) {
                        file = downloadFile(s);
                    }
                    return file != null ? Observable.just(file) : Observable.empty();
                })
                .compose(asyncTransformer())
                .subscribe(new CustomObserver<File>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(File file) {
                        Uri uri = Uri.fromFile(file);
                        // The scan broadcast asks the media scanner to index the new file.
                        VideoShareFragment.this.activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
                        pushFragment(VideoSharePopFragment.newInstance(shareType, file));
                    }

                    @Override
                    public void onError(int code, String msg) {
                        showToast("视频下载失败");
                    }
                });
    }

    /**
     * 下载文件
     */
    public static File downloadFile(String urlString) throws Exception {
        File file = null;
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            // 构造URL
            URL url = new URL(urlString);
            // 打开连接
            HttpURLConnection con = (HttpURLConnection) url.openConnection();
            //设置请求超时为5s
            con.setConnectTimeout(5 * 1000);
            // 输入流
            InputStream is = null;
            FileOutputStream os = null;
            try {
            is = con.getInputStream();
            // 1K的数据缓冲
            byte[] bs = new byte[1024];
            // 读取到的数据长度
            int len;
            // 输出的文件流
            String savePath = Environment.getExternalStorageDirectory().getPath() + "/xinpai";
            File saveFileDir = new File(savePath);
            if (!saveFileDir.exists()) {
                // mkdir creates only this last directory level.
                saveFileDir.mkdir();
            }
            file = new File(saveFileDir, Md5Util.md5(urlString) + ".mp4");
            os = new FileOutputStream(file);
            // 开始读取
            BufferedInputStream bis = new BufferedInputStream(is);
            while ((len = bis.read(bs)) != -1) {
                os.write(bs, 0, len);
            }
            // 完毕，关闭所有链接
            os.close();
            bis.close();
            is.close();
            } finally {
                // The nested finally blocks close the output and input streams and disconnect even
                // when a read, write or earlier close throws.
                try {
                    if (os != null) {
                        os.close();
                    }
                } finally {
                    try {
                        if (is != null) {
                            is.close();
                        }
                    } finally {
                        con.disconnect();
                    }
                }
            }
        }
        return file;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment's container attaches the returned view
        // itself.
        binding = VideoShareFragmentBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @TraceMethod
    public void onClick(View v) {
        // close_cl and cancel_tv pop the fragment; download_tv, wechat_tv and friend_tv map to
        // share types 0, 1 and 2.
        if (v.getId() == R.id.close_cl || v.getId() == R.id.cancel_tv) {
            pop();
        } else if (v.getId() == R.id.download_tv) {
            downloadVideo(0);
        } else if (v.getId() == R.id.wechat_tv) {
            downloadVideo(1);
        } else if (v.getId() == R.id.friend_tv) {
            downloadVideo(2);
        }
    }

    /**
     * The bean is stored as a Serializable under DB_TIK_TOK_BEAN_KEY, where initView reads it
     * back.
     */
    public static VideoShareFragment newInstance(TikTokBean tikTokBean) {

        Bundle args = new Bundle();
        args.putSerializable(DB_TIK_TOK_BEAN_KEY, tikTokBean);
        VideoShareFragment fragment = new VideoShareFragment();
        fragment.setArguments(args);

        return fragment;
    }

}
