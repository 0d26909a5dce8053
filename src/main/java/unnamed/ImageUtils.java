/*
 * Static bitmap helpers for compressing, reshaping, loading and saving images. Several methods
 * share one loop: encode as JPEG at quality 100, then step down by 10 until the size fits a
 * kilobyte cap or quality reaches 0. The network loaders open a URL stream synchronously on the
 * calling thread and decode it with BitmapFactory. The file writers target external storage, the
 * external cache directory or StorageDirs.getImageDir(). compressFile chains downsampled decoding,
 * EXIF rotation and saveAsJpeg, while downloadToFile takes its target from createCacheFile, which
 * bumps the shared static counter.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import android.os.Environment;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Every member is static; the only mutable shared state is the public SHARE_PREFIX and
 * shareCounter pair that createCacheFile uses to build names.
 */
public class ImageUtils {

    /** 分享图片sdcard保存前缀 */
    public static String                        SHARE_PREFIX     = "iv_share";
    /** 分享图片自增长的索引 */
    public static int                           shareCounter     = 0;
    /***
     * 图片转字节数组
     *
     * @param bitmap
     * @return
     */
    public static byte[] compressToPng(Bitmap bitmap, boolean autoRecycle) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument of 100 does not change the output size; the
        // array holds the full image.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        // Recycling happens only after compress has already written the bytes, so the returned
        // array stays valid; when autoRecycle is true the caller must not touch the bitmap again.
        if (autoRecycle) {
            bitmap.recycle();
        }
        byte[] bytes = baos.toByteArray();
        try {
            baos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bytes;
    }

    /**
     * Size cap in kilobytes, shared by compressToSizeLimit and the one-argument compressFile.
     */
    public static final int MAX_SIZE_KB                  = 120;

    /**
     * Re-encodes as JPEG until the output fits MAX_SIZE_KB, then decodes those bytes into a new
     * bitmap with the same pixel size but JPEG artifacts. It returns null if the final decode
     * throws.
     */
    public static Bitmap compressToSizeLimit(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        // Integer division floors the size, so anything under 121 KB passes: 123,903 bytes gives
        // 120 and stops. Quality goes 100, 90, down to 0, so at most eleven encodes happen in
        // total.
        while (baos.toByteArray().length / 1024 > MAX_SIZE_KB) {
            baos.reset();
            quality -= 10;
            quality = quality < 0 ? 0 : quality;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
            // Breaking after the encode at quality 0 ends the loop even when the smallest JPEG
            // still exceeds the cap; that oversized result is kept.
            if (quality == 0) {
                break;
            }
        }
        Bitmap result = null;
        try {
            byte[] bytes = baos.toByteArray();
            baos.close();
            result = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    // 转换成圆角矩形
    public static Bitmap toRoundedBitmap(Bitmap bitmap) {
        try {
            // The radius is 8 in bitmap pixels, not density units, so the same corner looks
            // smaller on a large image than on a thumbnail.
            float radius = 8.f;
            // ARGB_8888 keeps an alpha channel, which the corners outside the rounded rect need in
            // order to stay transparent.
            Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(output);
            Paint paint = new Paint();
            Rect src = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
            Rect src2 = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
            RectF rect = new RectF(src2);
            paint.setAntiAlias(true);
            // Clears to fully transparent first, because SRC_IN below keeps source pixels only
            // where this canvas already has alpha.
            canvas.drawARGB(0, 0, 0, 0);
            paint.setColor(0xff000000);
            canvas.drawRoundRect(rect, radius, radius, paint);
            // With SRC_IN, the bitmap lands only inside the opaque rounded rect just painted,
            // which cuts off the four corners.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            canvas.drawBitmap(bitmap, src, src2, paint);
            return output;
        } catch (Exception e) {
            // On any exception, the input bitmap itself is returned unrounded rather than null.
            return bitmap;
        }
    }

    /**
     * 把图片缩放到最小与最大尺寸之间，无法放入时返回null
     *
     * @param bitmap 原图
     * @return
     */
    public static Bitmap fitToBounds(Bitmap bitmap) {
        // Each side is held between a minimum and a maximum taken from DensityUtil.dpToPx(45f) and
        // dpToPx(135f). Both maxima are equal, and so are both minima.
        final float MAX_WIDTH = DensityUtil.dpToPx(135f);
        final float MAX_HEIGHT = DensityUtil.dpToPx(135f);
        final float MIN_WIDTH = DensityUtil.dpToPx(45f);
        final float MIN_HEIGHT = DensityUtil.dpToPx(45f);
        Bitmap result = null;
        try {
            final int w = bitmap.getWidth();
            final int h = bitmap.getHeight();
            // Landscape and square images are driven by width, portrait ones by height. Each
            // branch first enlarges a side at or below its minimum, then crops the other side to
            // the maximum when the scaled length overflows.
            if (w >= h) {
                // Narrow landscape: scale so the height reaches MIN_HEIGHT. If the limits come out
                // at 90 and 270 px, an 80x40 image gets scale 2.25, and its width of 180 fits,
                // giving 180x90.
                if (w <= MIN_WIDTH) {
                    final float scale = MIN_HEIGHT / h;
                    if ((int) (w * scale) <= MAX_WIDTH) {
                        result = scaleBitmap(bitmap, scale, (int) (w * scale), (int) MIN_HEIGHT);
                    } else {
                        result = scaleBitmap(bitmap, scale, (int) MAX_WIDTH, (int) MIN_HEIGHT);
                    }
                } else {
                    // With the width in range, a too-small height triggers enlargement, while a
                    // height already in range leaves the image as it is.
                    if (w <= MAX_WIDTH) {
                        if (h <= MIN_HEIGHT) {
                            final float scale = MIN_HEIGHT / h;; //等比例从h变到 MIN_HEIGHT
                            if ((int) (w * scale) <= MAX_WIDTH) {
                                result = scaleBitmap(bitmap, scale, (int) (w * scale), (int) MIN_HEIGHT);
                            } else {
                                result = scaleBitmap(bitmap, scale, (int) MAX_WIDTH, (int) MIN_HEIGHT);
                            }
                        } else {
                            if (h <= MAX_HEIGHT) {
                                // Both sides are already in range, so the caller gets back the
                                // same instance, not a copy.
                                result = bitmap;
                            } else {
                                result = null;
                            }
                        }
                    } else {
                        // Wide but short: lifting the height to the minimum often pushes the width
                        // past MAX_WIDTH, and the else branch then crops the width from the left
                        // edge.
                        if (h <= MIN_HEIGHT) {
                            final float scale = MIN_HEIGHT / h; //等比例从h变到 MIN_HEIGHT
                            if ((int) (w * scale) <= MAX_WIDTH) {
                                result = scaleBitmap(bitmap, scale, (int) (w * scale), (int) MIN_HEIGHT);
                            } else {
                                result = scaleBitmap(bitmap, scale, (int) MAX_WIDTH, (int) MIN_HEIGHT);
                            }
                        } else {
                            // Wide and tall enough: shrink until the width hits MAX_WIDTH. With
                            // limits of 90 and 270 px, 540x360 gives scale 0.5 and 270x180.
                            final float scale = MAX_WIDTH / w;
                            if ((int) (h * scale) >= MIN_HEIGHT) {
                                result = scaleBitmap(bitmap, scale, (int) MAX_WIDTH, (int) (h * scale));
                            } else {
                                // Shrinking to MAX_WIDTH would drop the height below the minimum,
                                // so it scales to MIN_HEIGHT instead and crops the width. For
                                // example, 1000x100 gives scale 0.9, a 900 px width, and a cropped
                                // 270x90.
                                final float scaleMin = MIN_HEIGHT / h;
                                if ((int) (w * scaleMin) <= MAX_WIDTH) {
                                    result = scaleBitmap(bitmap, scaleMin, (int) (w * scaleMin), (int) MIN_HEIGHT);
                                } else {
                                    result = scaleBitmap(bitmap, scaleMin, (int) MAX_WIDTH, (int) MIN_HEIGHT);
                                }
                            }
                        }
                    }
                }
            } else {
                // The portrait branch mirrors the landscape one with width and height swapped:
                // enlarge the width to MIN_WIDTH, or shrink the height to MAX_HEIGHT.
                if (h <= MIN_HEIGHT) {
                    final float scale = MIN_WIDTH / w; //等比例从w变到 MIN_WIDTH
                    if ((int) (h * scale) <= MAX_HEIGHT) {
                        result = scaleBitmap(bitmap, scale, (int) MIN_WIDTH, (int) (h * scale));
                    } else {
                        result = scaleBitmap(bitmap, scale, (int) MIN_WIDTH, (int) MAX_HEIGHT);
                    }
                } else {
                    if (h <= MAX_HEIGHT) {
                        if (w <= MIN_WIDTH) {
                            final float scale = MIN_WIDTH / w;
                            if ((int) (h * scale) <= MAX_HEIGHT) {
                                result = scaleBitmap(bitmap, scale, (int) MIN_WIDTH, (int) (h * scale));
                            } else {
                                result = scaleBitmap(bitmap, scale, (int) MIN_WIDTH, (int) MAX_HEIGHT);
                            }
                        } else {
                            if (w <= MAX_WIDTH) {
                                result = bitmap;
                            } else {
                                result = null;
                            }
                        }
                    } else {
                        if (w <= MIN_WIDTH) {
                            final float scale = MIN_WIDTH / w;
                            if ((int) (h * scale) <= MAX_HEIGHT) {
                                result = scaleBitmap(bitmap, scale, (int) MIN_WIDTH, (int) (h * scale));
                            } else {
                                result = scaleBitmap(bitmap, scale, (int) MIN_WIDTH, (int) MAX_HEIGHT);
                            }
                        } else {
                            final float scale = MAX_HEIGHT / h;
                            if ((int) (w * scale) >= MIN_WIDTH) {
                                result = scaleBitmap(bitmap, scale, (int) (w * scale), (int) MAX_HEIGHT);
                            } else {
                                final float scaleMin = MIN_WIDTH / w;
                                if ((int) (h * scaleMin) <= MAX_HEIGHT) {
                                    result = scaleBitmap(bitmap, scaleMin, (int) MIN_WIDTH, (int) (h * scaleMin));
                                } else {
                                    result = scaleBitmap(bitmap, scaleMin, (int) MIN_WIDTH, (int) MAX_HEIGHT);
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            // A scaling exception is printed and leaves result null, the same value the
            // out-of-range branches return.
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 等比图片缩放
     *
     * @param bitmap     原图
     * @param scopeWidth 变换后的宽度
     * @param cropHeight 变换后的高度
     * @return
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, float scale, int scopeWidth, int cropHeight) {
        Bitmap result = null;
        try {
            //长宽等比缩放
            Matrix matrix = new Matrix();
            // The source region is the target size divided by scale, read from the top-left. After
            // scaling it comes out at about scopeWidth by cropHeight; for example, scale 0.9 with
            // 270x90 reads a 300x100 region. If createBitmap rejects that region, the catch leaves
            // null.
            matrix.postScale(scale, scale);
            // 创建新的图片，从左上角剪裁出目标大小
            result = Bitmap.createBitmap(bitmap, 0, 0, (int) (scopeWidth / scale), (int) (cropHeight / scale), matrix, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 获取图片的旋转角度
     *
     * @param url 图片路径
     * @return
     */
    public static int getExifRotation(String url) {
        int rotate = 0;
        try {

            ExifInterface exif = new ExifInterface(url);
            // A missing tag defaults to normal, which matches no case and leaves 0; mirrored and
            // transposed orientations also map to 0.
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);

            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotate = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotate = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotate = 270;
                    break;
            }

        } catch (IOException e) {
            // An unreadable file also yields 0, so callers cannot tell a failure from an upright
            // image.
            e.printStackTrace();
        }
        return rotate;
    }

    /**
     * 安全回收图片
     *
     * @param bitmap
     */
    public static Bitmap recycleSafely(Bitmap bitmap,int scopeWidth,int cropHeight) {
        try {
            scopeWidth=bitmap.getWidth();
            cropHeight=bitmap.getHeight();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The isRecycled check avoids a second recycle. The method always returns null, so a
            // caller can clear its own reference in the same assignment.
            if (!bitmap.isRecycled()) {
                bitmap.recycle();
            }
        }
        return null;
    }

    /**
     * 旋转图片
     *
     * @param bitmap
     * @param degree
     * @return
     */
    public static Bitmap rotateBitmap(Bitmap bitmap, int degree) {
        // 准备换
        Matrix matrix = new Matrix();
        // createBitmap sizes the result to the rotated bounds, so 90 or 270 swaps width and
        // height.
        matrix.postRotate(degree);
        Bitmap tmp = null;
        try {
            // With an identity matrix, such as degree 0, createBitmap may hand back the source
            // itself; the identity check below covers that.
            tmp = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        } catch (OutOfMemoryError ex) {
            ex.printStackTrace();
        }
        // On out-of-memory the original bitmap is kept, so the method still returns something
        // drawable.
        if (tmp == null) {
            tmp = bitmap;
        }
        // The input is recycled only when a separate copy was produced; afterwards the caller must
        // use only the returned bitmap.
        if (bitmap != tmp) {
            bitmap.recycle();
        }
        return tmp;
    }

    /**
     * 加载网络图片
     *
     * @param url
     * @return
     */
    public static Bitmap loadBitmapFromUrl(String url) {
        // A null or empty url returns null without any network access. Otherwise the stream is
        // read synchronously, so this cannot run on the Android main thread.
        if (!TextUtils.isEmpty(url)) {
            Bitmap bitmap = null;
            try {
                URL imageUrl = new URL(url);
                try (InputStream in = imageUrl.openStream()) {
                    bitmap = BitmapFactory.decodeStream(in);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (bitmap == null) {
                return null;
            }
            // createBitmap(Bitmap) can return the same instance, so only a real copy lets the
            // decoded original be recycled.
            Bitmap out = Bitmap.createBitmap(bitmap);
            if (out != bitmap) {
                bitmap.recycle();
            }
            return out;
        }
        return null;
    }

    /**
     * 下载图片
     *
     * @param context
     * @param url
     * @return
     */
    public static File downloadToFile(Context context, String url) {
        boolean success = false;
        File file = null;
        try {
            // Each call bumps shareCounter, so names never repeat within one process, but the
            // counter starts again from zero after a restart.
            file = createCacheFile(context);
            URL imageUrl = new URL(url);
            HttpURLConnection conn = (HttpURLConnection) imageUrl.openConnection();
            try (InputStream is = conn.getInputStream()) {
                // If the response cannot be decoded, bitmap is null and the compress call throws;
                // the outer catch then leaves success false.
                Bitmap bitmap = BitmapFactory.decodeStream(is);
                try (FileOutputStream fos = new FileOutputStream(file)) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                    fos.flush();
                }
                success = true;
            } finally {
                // disconnect runs whether decoding and writing succeeded or not.
                conn.disconnect();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The file is returned only after the write completed; null signals any failure.
        return success ? file : null;
    }

    /***
     * 图片变成Jpeg
     *
     * @param filepath 图片路径
     * @return 文件地址
     */
    public static String compressFile(String filepath) {
        // Uses the shared MAX_SIZE_KB cap of 120.
        return compressFile(filepath, MAX_SIZE_KB);
    }

    /***
     * 图片变成Jpeg
     *
     * @param filepath 图片路径
     * @param maxSize  最大大小(KB)
     * @return 文件地址
     */
    public static String compressFile(String filepath, int maxSize) {
        BitmapFactory.Options newOpts = new BitmapFactory.Options();
        newOpts.inJustDecodeBounds = true;
        // The bounds-only decode fills outWidth and outHeight without allocating pixels, which
        // lets the sample size be chosen before the real decode.
        BitmapFactory.decodeFile(filepath, newOpts);
        newOpts.inJustDecodeBounds = false;
        int w = newOpts.outWidth;
        int h = newOpts.outHeight;
        float zoom = 1.f;
        // zoom is the long side divided by 1000. Square images keep zoom 1 because both
        // comparisons are strict.
        if (w > h && w > 1000) {
            zoom = 1f * w / 1000;
        } else if (w < h && h > 1000) {
            zoom = 1f * h / 1000;
        }
        // The cast truncates, so a 1999 px long side gives sample size 1. BitmapFactory also
        // rounds sample sizes down to a power of two, so 3000x1000 gives 3 but decodes at half
        // size, 1500x500.
        newOpts.inSampleSize = zoom > 0 ? (int) zoom : 1;
        newOpts.inPreferredConfig = Bitmap.Config.ARGB_8888;
        newOpts.inPurgeable = true;
        newOpts.inInputShareable = true;
        Bitmap bmp = BitmapFactory.decodeFile(filepath, newOpts);
        // An empty string, not null, signals an unreadable file, matching the failure value of
        // saveAsJpeg.
        if (bmp == null) {
            return "";
        }
        // Rotation runs after downsampling, so the matrix works on the smaller bitmap;
        // rotateBitmap recycles the decoded bitmap whenever it makes a copy.
        bmp = rotateBitmap(bmp, getExifRotation(filepath));
        return saveAsJpeg(bmp, maxSize);
    }

    /***
     * 保存为Jpeg
     *
     * @param bitmap bitmap
     * @return 文件地址
     */
    public static String saveAsJpeg(Bitmap bitmap, int maxSize) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        // Same quality stepping as compressToSizeLimit, but checked against the maxSize argument
        // instead of the fixed cap.
        while (baos.toByteArray().length / 1024 > maxSize) {
            baos.reset();
            quality -= 10;
            quality = quality < 0 ? 0 : quality;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
            if (quality == 0) {
                break;
            }
        }
        // The file name is the current time in milliseconds, placed under
        // StorageDirs.getImageDir().
        File file = new File(StorageDirs.getImageDir(),
                System.currentTimeMillis() + ".jpg");
        try (FileOutputStream fos = new FileOutputStream(file)) {
            fos.write(baos.toByteArray());
            fos.flush();
            fos.close();
            // The absolute path is returned only after the bytes are written; any exception falls
            // through to the empty string below.
            return file.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";

    }

    /**
     * Drawable转换为Bitmap，宽高不大于0时按1处理。
     *
     * @param drawable 需要转换的drawable
     * @return 转换后的bitmap
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        // A BitmapDrawable hands back its own bitmap rather than a copy, so recycling the result
        // also breaks the drawable.
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // Non-empty bounds take priority over intrinsic size. Drawables without an intrinsic size
        // report -1, which the next line raises to 1 px.
        final int w = !drawable.getBounds().isEmpty() ? drawable.getBounds().width() : drawable.getIntrinsicWidth();
        final int h = !drawable.getBounds().isEmpty() ? drawable.getBounds().height() : drawable.getIntrinsicHeight();
        Bitmap bitmap = Bitmap.createBitmap(w <= 0 ? 1 : w, h <= 0 ? 1 : h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // This overwrites the drawable's existing bounds, and the new bounds persist after the
        // call returns.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * 加载指定宽高的图片
     *
     * @param url    图片url
     * @param width  图片宽度
     * @param height 图片高度
     * @return
     */
    public static Bitmap loadScaledBitmap(String url, int width, int height) {
        if (!TextUtils.isEmpty(url)) {
            Bitmap bitmap = null;
            try {
                URL imageUrl = new URL(url);
                try (InputStream in = imageUrl.openStream()) {
                    bitmap = BitmapFactory.decodeStream(in);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (bitmap == null) {
                return null;
            }
            // The bitmap is stretched to exactly width by height, ignoring aspect ratio.
            // createScaledBitmap returns the source when the size already matches, hence the
            // identity check before recycling.
            Bitmap out = Bitmap.createScaledBitmap(bitmap, width, height, true);
            if (out != bitmap) {
                bitmap.recycle();
            }
            return out;
        }
        return null;
    }

    /**
     * 加载网络图片为Drawable对象
     *
     * @param context Context
     * @param url     图片URL
     * @return Drawable
     */
    public static Drawable loadDrawableFromUrl(Context context, String url) {
        Drawable drawable = null;
        try {
            URL imageUrl = new URL(url);
            // The source name is the last path segment, slash included, up to the last dot, plus
            // ".jpg". For example, .../pics/cat.png gives "/cat.jpg"; with no dot after the slash,
            // the whole tail is used.
            int slash = url.lastIndexOf("/");
            int dot = url.lastIndexOf(".");
            drawable = Drawable.createFromStream(imageUrl.openStream(), url.substring(slash, dot > slash ? dot : url.length()) + ".jpg");
        } catch (IOException e) {
            // MalformedURLException is an IOException, so a malformed url also ends here and
            // yields null.
            e.printStackTrace();
        }
        return drawable;
    }


    /**
     * @param bitmap
     * @return 压缩后文件路径
     */
    public static File saveShareImage(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        // The cap here is 500 KB, looser than MAX_SIZE_KB.
        while (baos.toByteArray().length / 1024 > 500) {
            baos.reset();
            quality -= 10;
            quality = quality < 0 ? 0 : quality;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
            int length = baos.toByteArray().length;
            if (quality == 0) {
                break;
            }
        }
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmss");
        // The name carries a timestamp down to the second, and the file is written straight under
        // the external storage root.
        String imageName = "sample_good_share" + formatter.format(new Date(System.currentTimeMillis()));
        File imageFile = new File(Environment.getExternalStorageDirectory(), imageName + ".png");
        FileOutputStream fos = null;
        try {
            // Either exception returns null; when the stream was opened, the finally block still
            // attempts a close.
            fos = new FileOutputStream(imageFile);
            fos.write(baos.toByteArray());
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return imageFile;
    }

    /**
     * 创建缓存文件
     *
     * @param context
     * @return
     * @throws IOException
     */
    public static File createCacheFile(Context context) throws IOException {
        // Pre-increment makes the first name iv_share1.jpg. Only a File path is built here;
        // nothing is created on disk.
        ++shareCounter;
        StringBuilder builder = new StringBuilder();
        builder.append(SHARE_PREFIX).append(shareCounter).append(".jpg");
        // getExternalCacheDir can return null when external storage is unavailable; the File then
        // resolves against the process working directory.
        File storageDir = context.getExternalCacheDir();
        return new File(storageDir, builder.toString());
    }

}
