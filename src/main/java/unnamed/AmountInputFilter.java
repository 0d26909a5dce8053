package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 金额输入范围过滤器
 */
public class AmountInputFilter implements InputFilter {
    public float minAmount;
    public float maxAmount;
    public BaseFragment2 owner;

    public AmountInputFilter(BaseFragment2 owner, float minAmount, float maxAmount) {
        this.minAmount = minAmount;
        this.maxAmount = maxAmount;
        this.owner = owner;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        //source输入的字符  start－end截取输入的字符串开始和结束位置
        //dest原始的字符   dstart－dend输出的开始和结束位置
        try {
            //以小数点开始
            if (source.equals(".") && dest.toString().length() == 0) {
                // A leading dot is completed to "0.".
                return "0.";
            }
            // 已经输入小数点的情况下，最多保留两位小数
            if (dest.toString().contains(".")) {
                int index = dest.toString().indexOf(".");
                int len = dest.toString().substring(index).length();
                // When dest already holds a dot, a 3-character tail from the dot means two
                // decimals. For example, "12.34" gives ".34", so further input after the dot is rejected.
                if (len == 3 && dstart > index) {
                    return "";
                }
            }
            // The typed text replaces dest between dstart and dend. For example, dest "5" and source "0"
            // typed at the end are checked as 50.
            String input = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                    + dest.subSequence(dend, dest.length());
            float result = Float.valueOf(input);
            if (result <= Math.max(minAmount, maxAmount)) {
                return null;
            }
            owner.showToast("输入金额不能超过支付金额");
        } catch (Exception e) {
        }

        // Out-of-range or unparseable input returns "", which drops the typed characters.
        // Returning null keeps them.
        return "";
    }

    //判断 c 是否在 a 与 b 之间
    private boolean inRange(float a, float b, float c) {
        // Both bounds are inclusive, and their order does not matter.
        return b > a ? c >= a && c <= b : c >= b && c <= a;

    }
}
