/*
 * Wheel picker screen for one RadioWheelItem. newInstance puts the item into the arguments,
 * onCreate reads it back, and initViews fills the wheel, preselects the default and records each
 * selection in mSelectedValue. Cancel pops the fragment, while ConfirmClickListener posts the
 * chosen value, or the first item when none was chosen, and then pops it.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.ui.widget.RadioWheelItem;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.melvefen.xinpai.util.aspectj.SingleClick;

public class RadioWheelFragment extends BaseFragment2 {
    public RadioWheelBinding binding;

    public RadioWheelItem mItem;
    public String mSelectedValue;
    public int mIndex;

    public static final int TYPE_SINGLE = 1;
    public static final int TYPE_DOUBLE = 2;
    public static final int TYPE_TRIPLE = 3;

    public RadioWheelFragment() {
    }

    public static RadioWheelFragment newInstance(RadioWheelItem item) {
        Bundle args = new Bundle();
        // onCreate reads this same key, so the fragment needs the arguments set by newInstance.
        args.putSerializable("dbRadioWheelKey", item);
        RadioWheelFragment fragment = new RadioWheelFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Any UuidHolder2 event, delivered on the main thread, closes the picker whatever its
     * contents.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void closeFragment(UuidHolder2 action) {
        pop();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mItem = (RadioWheelItem) getArguments().getSerializable("dbRadioWheelKey");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = RadioWheelBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void initViews(View view) {
        //初始化界面
        binding.setViewState(this);
        binding.customHead.getLeftTv().setOnClickListener(new CancelClickListener(this));
        binding.customHead.getRightTv().setOnClickListener(new ConfirmClickListener(this));

        binding.wheelPicker.setData(mItem.getDataList());

        //初始化默认选中项
        if (ListUtils.isNotEmpty((Object) mItem.getDef())) {
            // If def is not found in the list, mIndex keeps its current value, which is 0 on a
            // fresh fragment.
            for (int i = 0; i < mItem.getDataList().size(); i++) {
                if (mItem.getDataList().get(i).equals(mItem.getDef())) {
                    mIndex = i;
                    break;
                }
            }
        } else {
            mIndex = 0;
        }
        // The wheel starts at mIndex, but mSelectedValue is set only by the selection listener
        // registered next, so it stays null until the wheel reports a selection, and confirm then
        // sends the first item.
        binding.wheelPicker.setSelectedItemPosition(mIndex);

        //选中项改变时记录选中值
        binding.wheelPicker.setOnItemSelectedListener((picker, data, position) -> mSelectedValue = (String) data);
    }

    @SingleClick
    public void onClick(View v) {
        if (v.getId() == R.id.close_cl) {
            pop();
        }
    }

    @Override
    public boolean onFirstHidden() {
        return false;
    }

}
