/*
 * Builds its binding in onCreateView, reads the initial date from its arguments in onCreate, and
 * wires the header buttons and the picker in initView. The picker is seeded with the initial date
 * and keeps the latest pick in mSelectedDate. Confirming formats that date, pops the fragment and
 * posts the result.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Calendar;
import java.util.Date;

/**
 * Full-screen date picker that returns the chosen day as a "yyyy-MM-dd" string through a
 * MaterialTimeEvent.
 */
public class MaterialTimeFragment extends BaseFragment2 {

    public AbstractDatePickerBinding mBinding;
    public String mInitialDate;
    public Date mSelectedDate;

    /**
     * Static entry point for the confirm action, which delegates to submitSelectedDate.
     */
    public static void onConfirmClick(MaterialTimeFragment fragment) {
        fragment.submitSelectedDate();
    }

    private void initDatePicker() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        int year = calendar.get(Calendar.YEAR);
        // Selectable years run from 2015 up to the current year.
        mBinding.datePicker.setYearStart(2015);
        mBinding.datePicker.setYearEnd(year);
        int initialYear, initialMonth, initialDay;

        // With no initial date, the picker opens on 1 January of the current year.
        if (TextUtils.isEmpty(mInitialDate)) {
            initialYear = year;
            initialMonth = 1;
            initialDay = 1;
        } else {
            // A value such as 2019-07-15 splits into year 2019, month 7 and day 15; an empty month
            // or day part falls back to 1.
            String[] parts = mInitialDate.split("-");
            initialYear = Integer.parseInt(parts[0]);
            initialMonth = Integer.parseInt(TextUtils.isEmpty(parts[1]) ? "1" : parts[1]);
            initialDay = Integer.parseInt(TextUtils.isEmpty(parts[2]) ? "1" : parts[2]);
        }

        mBinding.datePicker.setYear(initialYear);
        mBinding.datePicker.setMonth(initialMonth);
        mBinding.datePicker.setSelectedDay(initialDay);
        // Seeding mSelectedDate from the picker means that confirming without touching it returns
        // the initial date.
        mSelectedDate = mBinding.datePicker.getCurrentDate();
        mBinding.datePicker.setOnDateSelectedListener((picker, date) -> {
            mSelectedDate = date;
        });
    }

    public static MaterialTimeFragment newInstance(String initialDate) {
        Bundle bundle = new Bundle();
        // This key must match the one read back in onCreate.
        bundle.putString("profileMsgKey", initialDate);
        MaterialTimeFragment fragment = new MaterialTimeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView(View view) {
        this.mBinding.setViewModel(this);
        mBinding.customHead.getLeftTv().setOnClickListener(new LeftClickListener4(this));
        mBinding.customHead.getRightTv().setOnClickListener(new RightClickListener4(this));
        initDatePicker();
    }

    private void submitSelectedDate() {
        String dateString = DateUtils2.format(mSelectedDate, "yyyy-MM-dd");
        // The event is posted only after pop is called.
        pop();
        postEvent(new MaterialTimeEvent(dateString));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mInitialDate = getArguments().getString("profileMsgKey");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = androidx.databinding.DataBindingUtil.inflate(inflater, com.melvefen.xinpai.R.layout.fra_material_time, container, false);
        rootView = mBinding.getRoot();
        return rootView;
    }

    @Override
    public boolean onFirstHidden() {
        return false;
    }
}
