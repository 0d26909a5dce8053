/*
 * A bottom sheet for entering a six-digit password on an in-app keypad, below a name, amount and
 * price set through setInfo. Construction inflates the layout, creates the key labels, binds the
 * six digit slots and the grid, and attaches the view last. The key handler moves inputIndex
 * forward and back over the slots. setOnFinishInput passes the joined digits to a listener when
 * the last slot is filled.
 */
package com.melvefen.xinpai.common.widgets.password;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melvefen.xinpai.common.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import unnamed.KeyboardAdapter;
import unnamed.PasswordInputListener;

public class PasswordView extends RelativeLayout{

    public VirtualKeyboardView keyboardView;
    public TextView nameText;
    public TextView amountText;
    public TextView priceText;
    public LinearLayout pwdLayout;
    public TextView[] pwdTexts;
    public ImageView[] pwdImages;
    /**
     * The last filled slot, kept between -1 (none filled) and 5 (all six filled).
     */
    public int inputIndex = -1;
    public GridView keyboardGrid;
    public ArrayList<Map<String, String>> keyboardData;
    public ImageView cancelImage;
    public Context context;

    public PasswordView(Context context) {
        this(context, null);
    }

    public PasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        View view = View.inflate(context, R.layout.layout_popup_bottom, null);
        keyboardView = view.findViewById(R.id.virtualKeyboardView);
        cancelImage = view.findViewById(R.id.img_cancel);
        nameText = view.findViewById(R.id.name_tv);
        amountText = view.findViewById(R.id.textAmount);
        priceText = view.findViewById(R.id.price_tv);
        pwdLayout = view.findViewById(R.id.pwd_ll);
        // The keypad grid comes from the VirtualKeyboardView, so the adapter and click handler are
        // set on it.
        keyboardGrid = keyboardView.getGridView();
        initKeyboardData();
        initPwdViews(view);
        initKeyboard();

        addView(view);
    }

    /**
     * Fills the three header texts as given, with no formatting.
     */
    public void setInfo(String name, String amount, String price){
        nameText.setText(name);
        amountText.setText(amount);
        priceText.setText(price);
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
     * The twelve labels follow the grid positions: 0 to 8 are the digits 1 to 9, positions 9 and
     * 11 are empty, and position 10 is 0.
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
            // Positions 0 to 10, other than 9, enter a digit, but only until the sixth slot is
            // taken; position 9 does nothing.
            if (i < 11 && i != 9) {
                if (inputIndex >= -1 && inputIndex < 5) {
                    inputIndex++;
                    // The index is incremented before writing, so from -1 the first digit lands in
                    // slot 0. The number stays as hidden text for setOnFinishInput, while its
                    // image marks the slot as filled.
                    pwdTexts[inputIndex].setText(keyboardData.get(i).get("name"));
                    pwdTexts[inputIndex].setVisibility(INVISIBLE);
                    pwdImages[inputIndex].setVisibility(VISIBLE);
                }
            } else if (i == 11) {
                // Position 11 acts as backspace when at least one slot is filled. With one digit,
                // inputIndex 0 clears slot 0 and returns to -1; at -1 the press is ignored.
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
        // The watcher sits on the sixth slot because only a complete entry writes there.
        pwdTexts[5].addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // A length of 1 means a digit arrived; the backspace's empty text does not
                // qualify. Joining all six trimmed texts, for example 9, 0, 1, 2, 3, 4, yields
                // "901234".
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
