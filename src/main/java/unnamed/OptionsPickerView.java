/*
 * Builds a wheel picker of up to three option columns from a PickerOptions. The constructor
 * inflates the layout and either styles it or hands it to a custom callback. It then creates a
 * WheelOptions inside the optionspicker view and copies the wheel settings into it. The selected
 * indexes live in pickerOptions.option1 to option3, and applyCurrentSelection pushes them to the
 * wheels after every setPicker and select call. A click on the submit button reports the current
 * wheel items, a click on cancel calls the cancel listener, and either click then dismisses the
 * picker.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.R;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView implements View.OnClickListener {
    /**
     * onClick tells the two buttons apart by these tag strings, not by view ids.
     */
    public static final String SUBMIT_TAG = "submit";
    public static final String CANCEL_TAG = "cancel";
    public WheelOptions<T> wheelOptions;

    public OptionsPickerView(PickerOptions pickerOptions) {
        super(pickerOptions.context);
        // Must be set before initView, which reads every setting from it.
        this.pickerOptions = pickerOptions;
        initView(pickerOptions.context);
    }

    private void initView(Context context) {
        // The content view is prepared first because the layout is inflated into contentView
        // below.
        initContentView();
        initAnimator();
        initDialog();
        initListeners();
        CustomViewListener customViewListener = pickerOptions.customListener;
        if (customViewListener == null) {
            // This layout must contain tvTitle, rv_topbar, btnSubmit and btnCancel, because each
            // one found here is used directly.
            LayoutInflater.from(context).inflate(pickerOptions.layoutRes, contentView);
            TextView tvTitle = (TextView) findView(R.id.tvTitle);
            RelativeLayout rvTopBar = (RelativeLayout) findView(R.id.rv_topbar);
            Button btnSubmit = (Button) findView(R.id.btnSubmit);
            Button btnCancel = (Button) findView(R.id.btnCancel);
            btnSubmit.setTag(SUBMIT_TAG);
            btnCancel.setTag(CANCEL_TAG);
            btnSubmit.setOnClickListener(this);
            btnCancel.setOnClickListener(this);
            // A null or empty custom text falls back to the library's string resources, and the
            // title falls back to an empty string.
            btnSubmit.setText(TextUtils.isEmpty(pickerOptions.submitText) ?
                    context.getResources().getString(R.string.pickerview_submit) :
                    pickerOptions.submitText);
            btnCancel.setText(TextUtils.isEmpty(pickerOptions.cancelText) ?
                    context.getResources().getString(R.string.pickerview_cancel) :
                    pickerOptions.cancelText);
            tvTitle.setText(TextUtils.isEmpty(pickerOptions.titleText) ? "" : pickerOptions.titleText);
            btnSubmit.setTextColor(pickerOptions.submitColor);
            btnCancel.setTextColor(pickerOptions.cancelColor);
            tvTitle.setTextColor(pickerOptions.titleColor);
            rvTopBar.setBackgroundColor(pickerOptions.topBarColor);
            btnSubmit.setTextSize(pickerOptions.buttonTextSize);
            btnCancel.setTextSize(pickerOptions.buttonTextSize);
            tvTitle.setTextSize(pickerOptions.titleTextSize);
        } else {
            // The inflated layout goes to the callback unstyled. No tags or click listeners are
            // set here, so onClick runs only if the callback wires it up.
            customViewListener.customLayout(
                    LayoutInflater.from(context).
                            inflate(pickerOptions.layoutRes, contentView));
        }
        // Both branches need an optionspicker LinearLayout, because the wheels are built inside
        // it.
        LinearLayout optionspicker = (LinearLayout) findView(R.id.optionspicker);
        optionspicker.setBackgroundColor(pickerOptions.wheelBackgroundColor);
        wheelOptions = new WheelOptions<>(optionspicker, pickerOptions.itemsVisible);
        if (pickerOptions.rangeListener != null) {
            wheelOptions.setLinkageListener(pickerOptions.rangeListener);
        }
        wheelOptions.setCyclic(pickerOptions.cyclic);
        wheelOptions.setTextXOffset(pickerOptions.textXOffset);
        wheelOptions.setTextYOffset(pickerOptions.textYOffset);
        wheelOptions.setStartOptions(pickerOptions.startOption1, pickerOptions.startOption2, pickerOptions.startOption3);
        wheelOptions.setEndOptions(pickerOptions.endOption1, pickerOptions.endOption2, pickerOptions.endOption3);
        wheelOptions.setLabelOptions(pickerOptions.minOption1, pickerOptions.minOption2, pickerOptions.minOption3);
        wheelOptions.setCenterLabel(pickerOptions.labelEnabled);
        // Runs before any items are set, so it only stores the first index and positions the
        // wheels. setPicker later reapplies the stored index once data arrives.
        setSelectedOption(pickerOptions.selectedOption);
        wheelOptions.setDividerColor(pickerOptions.dividerColor);
        wheelOptions.setTextColorCenter(pickerOptions.textColorCenter);
        wheelOptions.setTextColorOut(pickerOptions.textColorOut);
        wheelOptions.setDividerType(pickerOptions.dividerType);
        wheelOptions.setLineSpacingMultiplier(pickerOptions.lineSpacing);
        wheelOptions.setTypeface(pickerOptions.typeface);
    }

    private void applyCurrentSelection() {
        if (wheelOptions != null) {
            // Sends all three stored indexes together, so changing one index also reapplies the
            // other two unchanged.
            wheelOptions.setCurrentItems(pickerOptions.option1, pickerOptions.option2, pickerOptions.option3);
        }
    }

    public void setSelectedOption(int index) {
        // Only the first column's index changes; option2 and option3 keep their earlier values.
        pickerOptions.option1 = index;
        applyCurrentSelection();
    }

    @Override
    public boolean isDialog() {
        return pickerOptions.isDialog;
    }

    public void returnData() {
        if (pickerOptions.optionsSelectListener != null) {
            // The indexes are read from the wheels rather than from the stored option fields, so
            // the user's scrolling is what gets reported.
            int[] optionsCurrentItems = wheelOptions.getCurrentItems();
            pickerOptions.optionsSelectListener.onOptionsSelect(
                    optionsCurrentItems[0],
                    optionsCurrentItems[1],
                    optionsCurrentItems[2],
                    dialogRequest);
        }
    }

    @Override
    public void onClick(View v) {
        // A tag that matches neither constant skips both branches and only dismisses.
        String tag = (String) v.getTag();
        if (tag.equals(SUBMIT_TAG)) {
            returnData();
        } else if (tag.equals(CANCEL_TAG)) {
            if (pickerOptions.cancelListener != null) {
                pickerOptions.cancelListener.onClick(v);
            }
        }
        // Dismissal happens after either branch, including a cancel with no listener set.
        dismiss();
    }

    public void setPicker2(List<T> options1Items,
                          List<List<T>> optionsItems,
                          List<List<List<T>>> options3Items) {
        // The second and third lists are nested, one inner list for each item of the level above.
        wheelOptions.setLinkedPicker(options1Items, optionsItems, options3Items);
        applyCurrentSelection();
    }

    public void setTitle(String title) {
        // Looks the title view up on each call, so a custom layout without tvTitle makes this do
        // nothing.
        TextView tvTitle = (TextView) findView(R.id.tvTitle);
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
    }

    public void setSelectOptions(int option1, int option2) {
        pickerOptions.option1 = option1;
        pickerOptions.option2 = option2;
        applyCurrentSelection();
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        pickerOptions.option1 = option1;
        pickerOptions.option2 = option2;
        pickerOptions.option3 = option3;
        applyCurrentSelection();
    }

    public void setPicker(List<T> optionsItems) {
        // A single column is set up by passing null for both deeper levels.
        setPicker2(optionsItems, null, null);
    }

    public void setPicker(List<T> options1Items,
                          List<List<T>> options2Items) {
        setPicker2(options1Items, options2Items, null);
    }

    /**
     * Sets three flat lists with no nesting through WheelOptions.setPicker instead of the linked
     * path, after turning change notifications off.
     */
    public void setPicker(List<T> options1Items,
                          List<T> options2Items,
                          List<T> options3Items) {
        wheelOptions.setNotifyChanges(false);
        wheelOptions.setPicker(options1Items, options2Items, options3Items);
        applyCurrentSelection();
    }
}
