/*
 * Shows the discounts passed in as JSON, plus a trailing no-coupon entry, and lets the user pick
 * one. The chosen row lives in selectedIndex; the row listener updates it and each row binding
 * reads it when drawn. Confirming posts a ShopCouponChangeEvent with the coupon id and index,
 * mapping the trailing entry to -1, then closes.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.reflect.TypeToken;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.order.OrderDiscount;

import java.util.ArrayList;
import java.util.List;
import com.melvefen.xinpai.util.aspectj.SingleClick;

/**
 * @作用:使用优惠卷选择器
 */

public class SelectCouponFragment extends BaseFragment2 {

    public static final String KEY_COUPON_SOURCE = "dbSelectCouponSource";
    public static final String KEY_COUPON_ID = "dbSelectCouponId";
    public static final String KEY_COUPON_POSITION = "dbSelectCouponPosition";
    public ItemAdapter<OrderDiscount> adapter;
    public SelectCouponBinding binding;
    public List<OrderDiscount> discounts = new ArrayList<>();
    public int selectedIndex = -1;
    public String couponId;
    public String selectedPosition = "-1";

    public static SelectCouponFragment newInstance(String couponSource, String couponId, String position) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_COUPON_SOURCE, couponSource);
        bundle.putString(KEY_COUPON_ID, couponId);
        bundle.putString(KEY_COUPON_POSITION, position);
        SelectCouponFragment fragment = new SelectCouponFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Static accessors let CouponAdapterItemListener change the selection; the index is stored
     * unchecked and then returned.
     */
    public static int setSelectedIndex(SelectCouponFragment fragment, int selectedIndex) {
        fragment.selectedIndex = selectedIndex;
        return selectedIndex;
    }

    public static ItemAdapter getAdapter(SelectCouponFragment fragment) {
        return fragment.adapter;
    }

    @Override
    public boolean onFirstHidden() {
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SelectCouponBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void initView(View view) {
        discounts = (List<OrderDiscount>) JsonUtils.fromJson(getArguments().getString(KEY_COUPON_SOURCE), new TypeToken<List<OrderDiscount>>() {
        }.getType());
        // The no-coupon entry, valued "-1", is appended after the parsed discounts, so its index
        // is size - 1, which onClick relies on.
        discounts.add(new OrderDiscount("不使用优惠券", "-1"));
        couponId = getArguments().getString(KEY_COUPON_ID);
        selectedPosition = getArguments().getString(KEY_COUPON_POSITION);
        // The first entry whose value equals the passed position is preselected; a position of
        // "-1" matches the appended entry, and when nothing matches selectedIndex stays -1 so no
        // row is marked.
        for (int index = 0; index < discounts.size(); index++) {
            if (discounts.get(index).getValue().equals(selectedPosition)) {
                selectedIndex = index;
                break;
            }
        }

        setupRecyclerView();
        binding.setFragment(this);

    }


    private void setupRecyclerView() {
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        this.binding.recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);

        adapter = new ItemAdapter<>(new CouponAdapterItemListener(this), R.layout.item_db_select_coupon);

        // Each bound row receives the current selectedIndex; rows redraw their marker only when
        // the adapter is notified, which the row listener does after every tap.
        adapter.setBindCallback((holder, position, callBack) -> {
            ((CouponItemBinding4) holder.getBinding()).setSelectPosition(selectedIndex);
        });

        this.binding.recyclerView.setAdapter(adapter);
        adapter.setItems(discounts);
    }

    @SingleClick
    public void onClick(View view) {
        if (view.getId() == R.id.pop_cl) {
            close();
        } else if (view.getId() == R.id.confirm_tv) {
            // The trailing entry means no coupon. Example: three coupons plus that entry give size
            // 4, so picking index 3 posts -1, the same as confirming with nothing selected.
            if (selectedIndex == this.discounts.size() - 1) {
                selectedIndex = -1;
            }
            postEvent(new ShopCouponChangeEvent(couponId, selectedIndex));
            close();
        }
    }
}
