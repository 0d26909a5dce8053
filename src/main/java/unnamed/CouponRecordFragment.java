/*
 * Shows coupon records in three tabs, with one shared status field as the filter. initViews builds
 * the tabs from the parallel title and icon arrays, wires the back button and tab listener, sets
 * up the adapter and loads once. Each tab selection sets status and reloads from the network into
 * the recycler view. Row binding reads the same field, so rows bound after a tab change use the
 * new background.
 */
package unnamed;

import com.rallavel.rvhelper.adapter.BaseDBAdapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.personal.CouponRecord;
import com.melvefen.xinpai.common.entity.rsp.personal.CouponRecordRsp;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import com.gyf.immersionbar.ImmersionBar;

public class CouponRecordFragment extends BaseFragment2 {
    public BaseCouponBinding binding;
    public BaseDBAdapter<CouponRecord> couponAdapter;
    /**
     * Request filter shared by the tab listener, the request and row binding; it starts at 0,
     * which matches tab 0 being selected first.
     */
    public int status;
    /**
     * Filled in initViews from the arrays below, which must be as long as tabTitles because the
     * loop indexes all three by the same i.
     */
    public ArrayList<IconItem> tabEntities = new ArrayList<>();
    public String[] tabTitles = new String[]{"未使用", "使用记录", "已过期"};
    public int[] selectedIcons = new int[]{R.drawable.ic_home_shop_share, R.drawable.ic_home_shop_share, R.drawable.ic_home_shop_share};
    public int[] unselectedIcons = new int[]{R.drawable.ic_home_shop_share, R.drawable.ic_home_shop_share, R.drawable.ic_home_shop_share};

    public CouponRecordFragment() {
        status = 0;
    }

    /**
     * The arguments bundle is empty, so the fragment reads no parameters.
     */
    public static CouponRecordFragment newInstance() {
        Bundle args = new Bundle();
        CouponRecordFragment fragment = new CouponRecordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = BaseCouponBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void startLoader() {
        // Switches the status bar to dark icons for this fragment, with 0.2 as ImmersionBar's
        // status bar alpha argument.
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .init();
    }

    @Override
    public void initViews(View rootView) {
        // DebounceClick ignores repeat taps within 500 ms, then finishes the host activity or pops
        // this fragment.
        binding.titleBar.getLeftIv().setOnClickListener(new DebounceClick(this));
        for (int i = 0; i < tabTitles.length; i++) {
            tabEntities.add(new SearchTabEntity(tabTitles[i], unselectedIcons[i], selectedIcons[i]));
        }
        binding.tabLayout.setTabData(tabEntities);
        // Uses status as a tab index, which holds here because both are 0 after construction.
        binding.tabLayout.setCurrentTab(status);

        binding.tabLayout.setOnTabSelectListener(new TabListener() {
            @Override
            public void onTabSelect(int position) {
                // The third tab queries status -1
                if (position == 0) {
                    status = 0;
                } else if (position == 1) {
                    status = 1;
                } else if (position == 2) {
                    status = -1;
                }
                // Reloads on every selection; reselecting the current tab does nothing because
                // onTabReselect is empty.
                loadCouponRecords();
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        initRecyclerView();
        loadCouponRecords();
    }

    private void initRecyclerView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        couponAdapter = new BaseDBAdapter<>(R.layout.item_db_coupon_record);
        couponAdapter.setOnBind((v, position, itemType) -> {
            CouponRecordBinding itemBinding = (CouponRecordBinding) v.getBinding();
            // Reads status at bind time: on tab 2 (status -1) each row gets bg_used_coupon, and on
            // tabs 0 and 1 it gets bg_draw_coupon.
            int resId = status == -1 ? R.drawable.bg_used_coupon : R.drawable.bg_draw_coupon;
            itemBinding.couponBg.setBackgroundResource(resId);
        });
        binding.recyclerView.setAdapter(couponAdapter);
        // Tapping the empty view retries the load with the current status.
        binding.recyclerView.setEmptyOnClick(v -> loadCouponRecords());
    }

    private void loadCouponRecords() {
        Map<String, Object> map = new HashMap<>();
        // The only parameter is the status, for example 1 when the second tab is selected.
        map.put("status", status);
        NetManager.INSTANCE.getChiLangChatClient()
                .couponRecord(ApiHelper.toStringMap(map))
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<CouponRecordRsp>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(CouponRecordRsp rsp) {
                        // Replaces the list with the records returned for the requested status.
                        binding.recyclerView.setItems(rsp.getRecords());
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Any failure, whatever its code, goes to the recycler view's error
                        // display.
                        binding.recyclerView.showError(Integer.MAX_VALUE);
                    }
                });
    }
}
