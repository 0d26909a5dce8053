// Stands in for TextLabel of ymex's label view (cn.ymex.view.label): a TextView used as a label;
// here it is a plain TextView.
package cn.ymex.view.label;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class TextLabel extends TextView {
    public TextLabel(Context context) {
        super(context);
    }

    public TextLabel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextLabel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
