/*
 * Holds shared ZXing hint maps and decodes barcodes from Android bitmaps. A static initializer
 * fills seven hint sets once, when the class loads. Each set allows its own group of barcode
 * formats, and all of them ask for the more thorough TRY_HARDER search and UTF-8 text.
 * decodeFromString loads an image and passes it to decodeBitmap. decodeBitmap converts the pixels
 * into a luminance source and decodes them with hintsAll. It tries the hybrid binarizer first and
 * the global-histogram binarizer second, and returns the decoded text or null.
 */
package unnamed;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.common.HybridBinarizer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class BarcodeHints {

    /**
     * The maps are public, static and mutable, so a put by any caller changes decoding for every
     * later user. Only hintsAll is used inside this class.
     */
    public static final Map<DecodeHintType, Object> hintsAll =
            new EnumMap<>(DecodeHintType.class);

    public static final Map<DecodeHintType, Object> hintsOneDimensional =
            new EnumMap<>(DecodeHintType.class);

    public static final Map<DecodeHintType, Object> hintsMatrix =
            new EnumMap<>(DecodeHintType.class);

    public static final Map<DecodeHintType, Object> hintsQrCode =
            new EnumMap<>(DecodeHintType.class);

    public static final Map<DecodeHintType, Object> hintsCode128 =
            new EnumMap<>(DecodeHintType.class);

    public static final Map<DecodeHintType, Object> hintsEan13 =
            new EnumMap<>(DecodeHintType.class);

    public static final Map<DecodeHintType, Object> hintsMixed =
            new EnumMap<>(DecodeHintType.class);

    static {
        // 支持的 Barcode 格式
        final List<BarcodeFormat> list = new ArrayList<>();
        list.add(BarcodeFormat.AZTEC);
        list.add(BarcodeFormat.CODABAR);
        list.add(BarcodeFormat.CODE_39);
        list.add(BarcodeFormat.CODE_93);
        list.add(BarcodeFormat.CODE_128);
        list.add(BarcodeFormat.DATA_MATRIX);
        list.add(BarcodeFormat.EAN_8);
        list.add(BarcodeFormat.EAN_13);
        list.add(BarcodeFormat.ITF);
        list.add(BarcodeFormat.MAXICODE);
        list.add(BarcodeFormat.PDF_417);
        list.add(BarcodeFormat.QR_CODE);
        list.add(BarcodeFormat.RSS_14);
        list.add(BarcodeFormat.RSS_EXPANDED);
        list.add(BarcodeFormat.UPC_A);
        list.add(BarcodeFormat.UPC_E);
        list.add(BarcodeFormat.UPC_EAN_EXTENSION);

        // Every map below gets the same three keys: the allowed format list, TRY_HARDER set to
        // true, and "utf-8" as the character set used to turn raw bytes into text.
        hintsAll.put(DecodeHintType.POSSIBLE_FORMATS, list);
        hintsAll.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hintsAll.put(DecodeHintType.CHARACTER_SET, "utf-8");

        final List<BarcodeFormat> list1D = new ArrayList<>();
        list1D.add(BarcodeFormat.CODABAR);
        list1D.add(BarcodeFormat.CODE_39);
        list1D.add(BarcodeFormat.CODE_93);
        list1D.add(BarcodeFormat.CODE_128);
        list1D.add(BarcodeFormat.EAN_8);
        list1D.add(BarcodeFormat.EAN_13);
        list1D.add(BarcodeFormat.ITF);
        list1D.add(BarcodeFormat.PDF_417);
        list1D.add(BarcodeFormat.RSS_14);
        list1D.add(BarcodeFormat.RSS_EXPANDED);
        list1D.add(BarcodeFormat.UPC_A);
        list1D.add(BarcodeFormat.UPC_E);
        list1D.add(BarcodeFormat.UPC_EAN_EXTENSION);

        hintsOneDimensional.put(DecodeHintType.POSSIBLE_FORMATS, list1D);
        hintsOneDimensional.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hintsOneDimensional.put(DecodeHintType.CHARACTER_SET, "utf-8");

        final List<BarcodeFormat> listMatrix = new ArrayList<>();
        listMatrix.add(BarcodeFormat.AZTEC);
        listMatrix.add(BarcodeFormat.DATA_MATRIX);
        listMatrix.add(BarcodeFormat.MAXICODE);
        listMatrix.add(BarcodeFormat.QR_CODE);

        hintsMatrix.put(DecodeHintType.POSSIBLE_FORMATS, listMatrix);
        hintsMatrix.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hintsMatrix.put(DecodeHintType.CHARACTER_SET, "utf-8");

        // singletonList gives an immutable one-element list, which restricts the reader to exactly
        // one format.
        hintsQrCode.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.QR_CODE));
        hintsQrCode.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hintsQrCode.put(DecodeHintType.CHARACTER_SET, "utf-8");

        hintsCode128.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.CODE_128));
        hintsCode128.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hintsCode128.put(DecodeHintType.CHARACTER_SET, "utf-8");

        hintsEan13.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.EAN_13));
        hintsEan13.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hintsEan13.put(DecodeHintType.CHARACTER_SET, "utf-8");

        final List<BarcodeFormat> listMixed = new ArrayList<>();
        listMixed.add(BarcodeFormat.QR_CODE);
        listMixed.add(BarcodeFormat.UPC_A);
        listMixed.add(BarcodeFormat.EAN_13);
        listMixed.add(BarcodeFormat.CODE_128);

        hintsMixed.put(DecodeHintType.POSSIBLE_FORMATS, listMixed);
        hintsMixed.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hintsMixed.put(DecodeHintType.CHARACTER_SET, "utf-8");

    }

    /**
     * 从本地读取图片
     *
     * @param path 本地路径
     */
    public static String decodeFromString(final String path) {
        // A null bitmap is not checked here. decodeBitmap's first call on it throws inside its try
        // block, so the result is null.
        final Bitmap bitmap = BitmapUtils.loadBitmap(path);
        return decodeBitmap(bitmap);
    }

    public static String decodeBitmap(final Bitmap bm) {

        RGBLuminanceSource source = null;

        try {
            final int width = bm.getWidth();
            final int height = bm.getHeight();

            // Builds one ARGB int per pixel, row by row, with the stride equal to the width. A
            // 640×480 bitmap gives 307,200 ints.
            final int[] pixels = new int[width * height];
            bm.getPixels(pixels, 0, width, 0, 0, width, height);

            source = new RGBLuminanceSource(width, height, pixels);
            // HybridBinarizer picks thresholds per local block, which helps with uneven lighting.
            // It is tried first.
            final BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(source));
            final MultiFormatReader reader = new MultiFormatReader();
            // decode throws when no allowed format is found, and control then drops into the catch
            // below.
            final Result result = reader.decode(binaryBitmap, hintsAll);
            return result.getText();
        } catch (final Exception e) {
            e.printStackTrace();

            // 再用全局直方图二值化重试一次
            if (source != null) {
                // The retry runs only when the luminance source was built, so the first failure
                // came from decoding and not from reading the bitmap. It reuses the same source
                // with a single global threshold.
                try {
                    final BinaryBitmap binaryBitmap1 = new BinaryBitmap(new GlobalHistogramBinarizer(source));
                    final MultiFormatReader reader1 = new MultiFormatReader();
                    final Result result1 = reader1.decode(binaryBitmap1, hintsAll);
                    return result1.getText();
                } catch (final Throwable throwable) {
                    throwable.printStackTrace();
                }
            }
        }
        // Reached when both binarizers fail or the pixels could not be read. Callers must handle
        // null.
        return null;
    }

}
