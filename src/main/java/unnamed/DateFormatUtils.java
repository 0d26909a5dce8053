package unnamed;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.UUID;

/**
 * 选择月份：年、月两个滚轮，打开时停在传入的月份（yyyy-MM）；点标题栏右侧“确定”发出
 * DeviceEntry（yyyy-MM、年、月、打开者的 uuid）并关闭，打开者据 uuid 认领。
 */
public class DateFormatUtils extends BaseFragment2 {

    public MonthPickerBinding binding;
    public String date;
    public UUID owner;

    public static DateFormatUtils newInstance(String date, UUID owner) {
        Bundle args = new Bundle();
        args.putString("dbDateKey", date);
        args.putSerializable("uuid", owner);
        DateFormatUtils fragment = new DateFormatUtils();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = MonthPickerBinding.inflate(inflater, container, false);
        return (rootView = binding.getRoot());
    }

    @Override
    public void initView(View view) {
        date = getArguments().getString("dbDateKey");
        owner = (UUID) getArguments().getSerializable("uuid");
        binding.setViewModel(this);
        binding.headView.setTitleStr("选择月份");
        binding.headView.getLeftIv().setOnClickListener(v -> popBack());
        binding.headView.getRightTv().setText("确定");
        binding.headView.getRightTv().setOnClickListener(this::onClick);
        // "yyyy-MM"; anything else leaves the wheels at the current month.
        if (!TextUtils.isEmpty(date) && date.matches("\\d{4}-\\d{2}")) {
            binding.yearPicker.setSelectedYear(Integer.parseInt(date.substring(0, 4)));
            binding.monthPicker.setSelectedMonth(Integer.parseInt(date.substring(5)));
        }
    }

    public void onClick(View view) {
        int year = binding.yearPicker.getCurrentYear();
        int month = binding.monthPicker.getCurrentMonth();
        postEvent(new DeviceEntry(String.format("%04d-%02d", year, month), year, month, owner));
        popBack();
    }
}
