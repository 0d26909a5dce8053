/*
 * Writes files and folders under external storage into one zip archive at a fixed path.
 * zipExternalPaths resolves the paths and keeps those that exist. compressFiles opens one
 * ZipOutputStream for all of them. addFileToZip walks each one recursively and gives every file an
 * entry path relative to the top item it came from.
 */
package unnamed;

import android.os.Environment;

import com.meizu.cloud.pushinternal.DebugLogger;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class ZipCompressor {
    public File zipFile;

    public ZipCompressor(String zipFile) {
        this.zipFile = new File(zipFile);
    }

    /**
     * 压缩文件和文件夹
     *
     * @param srcFilePath
     *      要压缩的文件或文件夹
     * @param zipout
     *      压缩的目的输出流
     * @param rootpath
     *      压缩的文件路径
     */
    private void addFileToZip(File srcFilePath, ZipOutputStream zipout, String rootpath) throws Exception {
        // The first level gets no leading separator. For a folder logs holding a.txt, the file's
        // entry is logs followed by the platform separator and a.txt.
        rootpath = rootpath + (rootpath.trim().length() == 0 ? "" : File.separator)
                + srcFilePath.getName();//相对压缩文件的路径
        // Folders get no entry of their own, so an empty folder does not appear in the archive.
        if (srcFilePath.isDirectory()) {
            for (File file : srcFilePath.listFiles()) {
                addFileToZip(file, zipout, rootpath);
            }
        } else {
            DebugLogger.i("ZipTask", "current file " + rootpath + "/" + srcFilePath.getName() + " size is " + srcFilePath.length() / 1024 + "KB");
            //跳过10MB及以上的文件
            if (srcFilePath.length() < 10 * 1024 * 1024) {
                byte buffer[] = new byte[1024 * 1024];//1M大小的Buff
                // The 1 MB array serves as both the stream's buffer size and the read chunk.
                BufferedInputStream bis = new BufferedInputStream(new FileInputStream(srcFilePath), buffer.length);
                try {
                    zipout.putNextEntry(new ZipEntry(rootpath));
                    //读源文件并写入到新的zip文件
                    int realLength;
                    while ((realLength = bis.read(buffer)) != -1) {
                        zipout.write(buffer, 0, realLength);
                    }
                } finally {
                    // The input file is closed even when a write fails, and the exception still
                    // propagates.
                    bis.close();
                }
                zipout.flush();
                zipout.closeEntry();
            }
        }
    }

    /**
     * 多文件压缩
     *
     * @param resFileList
     *      要压缩的文件或文件夹
     * @param zipFile
     *      生成的压缩文件
     */
    private void compressFiles(Collection<File> resFileList, File zipFile) throws Exception {
        ZipOutputStream zipout = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(zipFile), 1024 * 1024));
        try {
            for (File resFile : resFileList) {
                addFileToZip(resFile, zipout, "");
            }
        } finally {
            // Closing in finally finishes the archive, even if one file fails.
            zipout.close();
        }
    }

    /**
     * 多文件压缩，路径相对于外部存储根目录，不存在的路径被跳过
     *
     * @param srcPathNames
     *      相对于外部存储根目录的路径
     */
    public boolean zipExternalPaths(List<String> srcPathNames) throws Exception {
        if (!zipFile.exists()) {
            // Creates the folders above the archive. FileOutputStream then replaces any existing
            // archive rather than appending to it.
            zipFile.getParentFile().mkdirs();
        }

        String sDir = Environment.getExternalStorageDirectory().getAbsolutePath();
        Collection<File> resFileList = new ArrayList<File>();

        for (String srcPathName : srcPathNames) {
            // Paths are appended to the storage root exactly as given, so each needs its own
            // leading separator, such as /logs.
            File file = new File(sDir + srcPathName);
            // Missing paths are skipped without notice. If none exist, the archive is written with
            // no entries and true is still returned.
            if (file.exists()) {
                resFileList.add(file);
            }
        }

        compressFiles(resFileList, zipFile);
        return true;
    }
}
