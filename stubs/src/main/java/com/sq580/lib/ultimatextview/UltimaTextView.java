// Stands in for UltimaTextView (com.sq580.lib.ultimatextview): a TextView that the layouts style
// as a button; here it is a plain TextView.
package com.sq580.lib.ultimatextview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class UltimaTextView extends TextView {
    public UltimaTextView(Context context) {
        super(context);
    }

    public UltimaTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UltimaTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
