// Stands in for ShowHidePasswordEditText (com.scottyab.showhidepasswordedittext): a password
// field whose text is hidden until the user taps its right end, which toggles it.
package com.scottyab.showhidepasswordedittext;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

public class ShowHidePasswordEditText extends EditText {
    private boolean passwordVisible;

    public ShowHidePasswordEditText(Context context) {
        this(context, null);
    }

    public ShowHidePasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyVisibility();
    }

    public boolean isPasswordVisible() {
        return passwordVisible;
    }

    public void setPasswordVisible(boolean visible) {
        passwordVisible = visible;
        applyVisibility();
    }

    private void applyVisibility() {
        int selection = getSelectionEnd();
        setInputType(InputType.TYPE_CLASS_TEXT | (passwordVisible
                ? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD : InputType.TYPE_TEXT_VARIATION_PASSWORD));
        if (selection >= 0 && selection <= length()) {
            setSelection(selection);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && event.getX() > getWidth() - getHeight()) {
            setPasswordVisible(!passwordVisible);
            return true;
        }
        return super.onTouchEvent(event);
    }
}
