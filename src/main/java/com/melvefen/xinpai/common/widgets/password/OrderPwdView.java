/*
 * A bottom sheet for entering a six-digit payment password on an in-app keypad, with the order
 * amount shown above it. The constructor inflates the layout, builds twelve key labels, wires the
 * six digit slots and the keypad grid, and adds the view last. inputIndex, shared by the key
 * handler and clearInput, marks the last filled slot. setOnFinishInput reports the six digits once
 * the last slot receives one.
 */
package com.melvefen.xinpai.common.widgets.password;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melvefen.xinpai.common.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import unnamed.KeyboardAdapter;
import unnamed.PasswordInputListener;

public class OrderPwdView extends RelativeLayout{

    public VirtualKeyboardView keyboardView;
    public TextView amountText;
    public TextView[] pwdTexts;
    public ImageView[] pwdImages;
    /**
     * The index of the last filled slot, from -1 when nothing is entered up to 5 when all six
     * slots are filled.
     */
    public int inputIndex = -1;
    public GridView keyboardGrid;
    public ArrayList<Map<String, String>> keyboardData;
    public ImageView cancelImage;
    public Context context;
    public View.OnClickListener clickListener;
    public TextView forgetPwdText;

    public OrderPwdView(Context context) {
        this(context, null);
    }

    public OrderPwdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        View view = View.inflate(context, R.layout.layout_order_popup_bottom, null);
        keyboardView = view.findViewById(R.id.virtualKeyboardView);
        cancelImage = view.findViewById(R.id.img_cancel);
        amountText = view.findViewById(R.id.textAmount);
        forgetPwdText = view.findViewById(R.id.tv_forgetPwd);
        keyboardGrid = keyboardView.getGridView();
        initKeyboardData();
        initPwdViews(view);
        initKeyboard();
        addView(view);
    }

    /**
     * One listener handles both the forgot-password text and the cancel icon, so it must check the
     * view passed to onClick if the two need different actions.
     */
    public void setOrderInfo(String amount, View.OnClickListener clickListener){
        amountText.setText(amount);
        this.clickListener = clickListener;
        forgetPwdText.setOnClickListener(clickListener);
        cancelImage.setOnClickListener(clickListener);
    }

    private void initPwdViews(View view) {
        pwdTexts = new TextView[6];
        pwdImages = new ImageView[6];
        pwdTexts[0] = view.findViewById(R.id.tv_pass1);
        pwdTexts[1] = view.findViewById(R.id.tv_pass2);
        pwdTexts[2] = view.findViewById(R.id.tv_pass3);
        pwdTexts[3] = view.findViewById(R.id.tv_pass4);
        pwdTexts[4] = view.findViewById(R.id.tv_pass5);
        pwdTexts[5] = view.findViewById(R.id.tv_pass6);

        pwdImages[0] = view.findViewById(R.id.img_pass1);
        pwdImages[1] = view.findViewById(R.id.img_pass2);
        pwdImages[2] = view.findViewById(R.id.img_pass3);
        pwdImages[3] = view.findViewById(R.id.img_pass4);
        pwdImages[4] = view.findViewById(R.id.img_pass5);
        pwdImages[5] = view.findViewById(R.id.img_pass6);
    }
    /**
     * Returns every slot to its empty look and resets inputIndex, so the next key press fills the
     * first slot.
     */
    public void clearInput(){
        for (int i = 0; i < pwdTexts.length; i++) {
            pwdTexts[i].setText("");
            pwdTexts[i].setVisibility(VISIBLE);
            pwdImages[i].setVisibility(INVISIBLE);
        }
        inputIndex = -1;
    }

    /**
     * Builds the labels in grid order: list positions 0 to 8 hold 1 to 9, position 10 holds 0, and
     * positions 9 and 11 are blank.
     */
    private void initKeyboardData() {
        keyboardData = new ArrayList<>();
        //初始化虚拟键盘
        for (int i = 1; i < 13; i++) {
            Map<String, String> item = new HashMap<>();
            if (i < 10) {
                item.put("name", String.valueOf(i));
            } else if (i == 10) {
                item.put("name", "");
            } else if (i == 11) {
                item.put("name", String.valueOf(0));
            } else if (i == 12) {
                item.put("name", "");
            }
            keyboardData.add(item);
        }
    }

    private void initKeyboard() {
        KeyboardAdapter adapter = new KeyboardAdapter(context, keyboardData);
        keyboardGrid.setAdapter(adapter);
        keyboardGrid.setOnItemClickListener((parent, view, i, l) -> {
            // Digit keys are positions 0 to 10, except the blank position 9. A digit fills the
            // next slot only while fewer than six are filled, so a seventh press is ignored.
            if (i < 11 && i != 9) {
                if (inputIndex >= -1 && inputIndex < 5) {
                    inputIndex++;
                    // The digit is kept as hidden text while the image is shown, so the slot
                    // displays the image instead of the number.
                    pwdTexts[inputIndex].setText(keyboardData.get(i).get("name"));
                    pwdTexts[inputIndex].setVisibility(INVISIBLE);
                    pwdImages[inputIndex].setVisibility(VISIBLE);
                }
            } else if (i == 11) {
                // Position 11 erases the last digit; this test is the same as inputIndex >= 0.
                // Example: with three digits entered, inputIndex is 2, so slot 2 is cleared and
                // inputIndex becomes 1.
                if (inputIndex - 1 >= -1) {
                    pwdTexts[inputIndex].setText("");
                    pwdTexts[inputIndex].setVisibility(VISIBLE);
                    pwdImages[inputIndex].setVisibility(INVISIBLE);
                    inputIndex--;
                }
            }
        });
    }

    public ImageView getImgCancel() {
        return cancelImage;
    }

    public VirtualKeyboardView getVirtualKeyboardView() {
        return keyboardView;
    }


    public void setOnFinishInput(final PasswordInputListener passwordListener) {
        pwdTexts[5].addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Fires only when the sixth slot receives a digit; erasing it sets an empty
                // string, whose length of 0 does not trigger. The six trimmed texts are joined in
                // slot order, so 1, 2, 3, 4, 5, 6 gives "123456".
                if (editable.toString().length() == 1) {
                    StringBuilder sb = new StringBuilder();
                    for (int j = 0; j < 6; j++) {
                        sb.append(pwdTexts[j].getText().toString().trim());
                    }
                    passwordListener.onInputFinish(sb.toString());
                }
            }
        });
    }
}
