package unnamed;

import java.io.File;

/**
 * 文件下载监听器
 */
public interface DownloadListener {

    /**
     * 文件下载开始时执行的回调代码
     */
    void onStart();

    /**
     * 文件下载进度发生变化时执行的回调代码
     *
     * @param progress 文件下载进度
     */
    void onProgress(int progress);

    /**
     * 文件下载成功时执行的回调代码
     *
     * @param file 下载成功的文件对象
     */
    void onSuccess(File file);

    /**
     * 文件下载失败时执行的回调代码
     *
     * @param targetFile 下载的目标文件
     * @param exception  下载失败的异常信息
     */
    void onFailure(File targetFile, Exception exception);
}
