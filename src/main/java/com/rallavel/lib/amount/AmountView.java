/*
 * A quantity stepper: an edit field between a decrease and an increase button, with the amount
 * capped by storage. Clicks change amount and write it into the field, and every text change
 * passes through afterTextChanged, which parses it, rewrites values above storage and reports the
 * rest to the listener. setGoodAmount writes a value without that watcher, and setGoodStorage only
 * moves the cap. Button and field sizes come from AmountView styled attributes.
 */
package com.rallavel.lib.amount;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * 购物车加减控件
 */

public class AmountView extends LinearLayout implements View.OnClickListener, TextWatcher {
    public EditText amountEt;
    public Button decreaseButton;
    public Button increaseButton;

    /**
     * Starts at 1; the decrease button never takes it below 1, but typed text and setGoodAmount
     * are not bounded from below.
     */
    public int amount = 1;//购买数量
    /**
     * Upper cap: increase stops here, and typed values above it are replaced by it.
     */
    public int storage = 1;//库存

    public static EditText getAmountEditText(AmountView amountView) {
        return amountView.amountEt;
    }

    public OnAmountChangeListener listener;//监听

    public AmountView(Context context) {
        this(context, null);
    }

    public AmountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating into this attaches the layout's children here, so the findViewById calls below
        // can find them.
        LayoutInflater.from(context).inflate(R.layout.layout_amount_view, this);

        amountEt = (EditText) findViewById(R.id.etAmount);
        decreaseButton = (Button) findViewById(R.id.btnDecrease);
        increaseButton = (Button) findViewById(R.id.btnIncrease);

        decreaseButton.setOnClickListener(this);
        increaseButton.setOnClickListener(this);
        amountEt.addTextChangedListener(this);

        // The cursor shows only while focused; on focus the selection collapses to its end, so
        // typing continues after the text.
        amountEt.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    getAmountEditText(AmountView.this).setCursorVisible(true);
                    getAmountEditText(AmountView.this).setSelection(getAmountEditText(AmountView.this).getSelectionEnd());
                } else {
                    getAmountEditText(AmountView.this).setCursorVisible(false);
                }
            }
        });

        // Missing attributes fall back to defaults: wrap_content button width, an 80 pixel field
        // width, and text size 0, which the checks below take as keeping the layout's own size.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.AmountView);
        int btnWidth = typedArray.getDimensionPixelSize(R.styleable.AmountView_amount_view_btn_width
                , ViewGroup.LayoutParams.WRAP_CONTENT);
        int btnTextSize = typedArray.getDimensionPixelSize(R.styleable.AmountView_amount_view_btn_textSize
                , 0);
        int tvWidth = typedArray.getDimensionPixelSize(R.styleable.AmountView_amount_view_tv_width
                , 80);
        int tvTextSize = typedArray.getDimensionPixelSize(R.styleable.AmountView_amount_view_tv_textSize
                , 0);


        typedArray.recycle();
        // Both buttons share one LayoutParams, full height at the configured width.
        LayoutParams params = new LayoutParams(btnWidth, LayoutParams.MATCH_PARENT);
        decreaseButton.setLayoutParams(params);
        increaseButton.setLayoutParams(params);
        if (btnTextSize!=0){
            decreaseButton.setTextSize(TypedValue.COMPLEX_UNIT_PX,btnTextSize);
            increaseButton.setTextSize(TypedValue.COMPLEX_UNIT_PX,btnTextSize);
        }

        LayoutParams etParams = new LayoutParams(tvWidth,LayoutParams.MATCH_PARENT);
        amountEt.setLayoutParams(etParams);
        if (tvTextSize!=0){
            amountEt.setTextSize(TypedValue.COMPLEX_UNIT_PX,tvTextSize);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    @SuppressLint("SetTextI18n")
    public void afterTextChanged(Editable s) {
        // A cleared field leaves amount as it was and notifies no one.
        if (s.toString().isEmpty()) {
            return;
        }
        amount = Integer.valueOf(s.toString());
        // Example: storage 5, typed "9": the text becomes "5", which re-enters this method and
        // notifies the listener with 5.
        if (amount > storage) {
            amountEt.setText("" + storage);
        } else {
            if (listener != null) {
                listener.onAmountChanged(this, amount);
            }
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    public EditText getAmountEt() {
        return amountEt;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onClick(View v) {
        int id = v.getId();
        // Clearing focus first hides the cursor through the focus listener.
        amountEt.clearFocus();
        if (id == R.id.btnDecrease) {
            // At amount 1, decrease changes nothing and calls onMinReached instead.
            if (amount > 1) {
                amount--;
                // setText runs afterTextChanged, which is where the listener hears about the
                // change.
                amountEt.setText("" + amount);
            } else {
                if (listener != null) {
                    listener.onMinReached();
                }
            }
        } else if (id == R.id.btnIncrease) {
            // At the cap, increase does nothing and no callback fires.
            if (amount < storage) {
                amount++;
                amountEt.setText("" + amount);
            }
        }
    }

    public interface OnAmountChangeListener {

        void onMinReached();

        void onAmountChanged(View view, int amount);
    }

    public void setGoodAmount(int amount) {
        // Removing the watcher around setText means this value is neither reported nor clamped to
        // storage.
        amountEt.removeTextChangedListener(this);
        this.amount = amount;
        amountEt.setText(String.valueOf(amount));
        amountEt.addTextChangedListener(this);
    }

    public void setGoodStorage(int storage) {
        // An amount already above the new cap stays until the next edit or click.
        this.storage = storage;
    }

    public void setOnAmountChangeListener(OnAmountChangeListener listener) {
        this.listener = listener;
    }
}
