package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Environment;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public class AppUtils {

    /**
     * 获取SD卡是否挂载
     *
     * @return true 挂载，false 未挂载
     */
    public static boolean isExternalStorageMounted() {
        // Only the fully mounted state counts, so a read-only mount or any other state returns
        // false.
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    /**
     * 解析字符串中的Unicode编码
     *
     * @param unicodeString 含有Unicode编码的字符串
     * @return 返回转义后的字符串
     */
    public static String decodeUnicodeEscapes(final String unicodeString) {
        StringBuilder result = new StringBuilder(unicodeString.length());
        final char[] charArray = unicodeString.toCharArray();
        // power = 当前十六进制位的移位量，k = 最高位的序号
        int power, k;
        char escapedChar;
        // 每一个Unicode转义都为6个字符，该变量标记解析到第几个十六进制位，从高位开始
        int pointer;
        for (int i = 0; i < charArray.length; i++) {
            pointer = 4;
            // 初始化2进制累加参数
            k = pointer - 1;
            escapedChar = 0;
            // 判断是否为Unicode转义，且后面还有完整的4位十六进制
            if (charArray[i] == '\\' && i + 5 < charArray.length && charArray[i + 1] == 'u') {
                for (pointer = 0; pointer < 4; pointer++) {
                    // 转小写过滤错误的Unicode
                    char ch = Character.toLowerCase(charArray[i + 2 + pointer]);
                    if (('0' <= ch && ch <= '9') || ('a' <= ch && ch <= 'f')) {
                        power = (k - pointer) * 4;
                        // 按位累加到结果字符
                        escapedChar |= (Character.digit(ch, 16) << power);
                    } else {
                        // 非正确Unicode则清零累加值
                        escapedChar = 0;
                        break;
                    }
                }
                if (escapedChar > 0) {
                    // 符合Unicode标准处理
                    i = i + 1 + pointer;
                    result.append(escapedChar);
                    // index指向最后一个Unicode
                } else {
                    // 非正确Unicode
                    result.append(charArray[i]);
                }
            } else {
                // 非Unicode 如 \ 
                result.append(charArray[i]);
            }
        }
        return result.toString();
    }

    /**
     * 汉字转换成为Unicode
     *
     * @param gbString 待转中文
     * @return 转换后的字符串
     */
    public static String encodeUnicodeEscapes(String gbString) {
        char[] utfBytes = gbString.toCharArray();
        String unicodeBytes = "";
        char hexB;

        for (char utfByte : utfBytes) {
            if (utfByte < 256) {
                // 非中文，直接拼到结果
                unicodeBytes = unicodeBytes + utfByte;
            } else {
                String prefix = "\\u";
                unicodeBytes += prefix;
                hexB = Character.forDigit((utfByte >>> 12) & 0x0F, 16);
                unicodeBytes += hexB;
                hexB = Character.forDigit((utfByte >>> 8) & 0x0F, 16);
                unicodeBytes += hexB;
                hexB = Character.forDigit((utfByte >>> 4) & 0x0F, 16);
                unicodeBytes += hexB;
                hexB = Character.forDigit(utfByte & 0x0F, 16);
                unicodeBytes += hexB;
            }
        }
        return unicodeBytes;
    }

    /**
     * 字符串加密成MD5值
     *
     * @param temp 要加密的字符串
     * @return 加密后的32位MD5值
     */
    public static String md5(String temp) {
        MessageDigest md5 = null;
        try {
            // If MD5 is unavailable the exception is printed and an empty string is returned
            // instead of a digest.
            md5 = MessageDigest.getInstance("MD5");
        } catch (Exception e) {
            System.out.println(e.toString());
            e.printStackTrace();
            return "";
        }
        // The string is hashed as its UTF-8 bytes.
        byte[] bytes = temp.getBytes(Charset.forName("UTF-8"));
        byte[] md5Bytes = md5.digest(bytes);
        StringBuffer hexValue = new StringBuffer();
        for (int i = 0; i < md5Bytes.length; i++) {
            int val = ((int) md5Bytes[i]) & 0xff;
            // Each of the 16 digest bytes is masked to 0..255 and padded to two hex digits, e.g.
            // 0x0A becomes 0a, giving 32 lowercase characters.
            if (val < 16) {
                hexValue.append("0");
            }
            hexValue.append(Integer.toHexString(val));
        }
        return hexValue.toString();
    }

    /**
     * 将时间转换为时间字符串
     *
     * @param time 时间
     * @return 时间字符串
     */
    public static String formatDuration(int time) {
        // 转秒
        time = time / 1000;
        int minute = time / 60;
        int second = time % 60;
        // Input is in milliseconds and whole hours are dropped: 3,725,000 ms is 3725 s, or 62
        // minutes and 5 seconds, which is shown as 02:05.
        minute = minute % 60;
        return String.format("%02d:%02d", minute, second);
    }

    /**
     * 根据上下文获取ActionBar高度
     *
     * @param context 上下文
     * @return ActionBar的高度
     */
    public static int getActionBarHeight(Context context) {
        // Calculate ActionBar height
        TypedArray actionbarSizeTypedArray =
                context.getTheme().obtainStyledAttributes(new int[]{android.R.attr.actionBarSize});
        // The dimension is truncated to int and is 0 when the theme does not define the attribute;
        // the array is recycled afterwards because TypedArray instances are pooled and must be
        // released.
        int actionBarHeight = (int) actionbarSizeTypedArray.getDimension(0, 0);
        actionbarSizeTypedArray.recycle();
        return actionBarHeight;
    }

    /**
     * @desc 计算出原本的字符串。可对 加密、解密 使用。
     * @param originString
     * @return String
     */
    public static String xorTransform(String originString) {
        char[] chars = originString.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            // XOR with a fixed key, so applying the method twice restores the input; each char
            // keeps its 16-bit width.
            chars[i] ^= 116;
        }
        return new String(chars);
    }
}
