package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 金额输入过滤器：只能输入一个小数点，小数点后最多两位
 */
public class DecimalInputFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String typed = source.subSequence(start, end).toString();
        String result = dest.subSequence(0, dstart) + typed + dest.subSequence(dend, dest.length());
        //以小数点开始
        if (typed.equals(".") && result.equals(".")) {
            return "0.";
        }
        int dot = result.indexOf('.');
        // 只能有一个小数点，小数点后最多两位
        if (dot >= 0 && (result.indexOf('.', dot + 1) >= 0 || result.length() - dot - 1 > 2)) {
            return "";
        }
        return null;
    }
}
