/*
 * Fragment that lists introduced goods in a two-column staggered grid. initViews configures the
 * list, builds an item adapter whose click listener holds this fragment, adjusts the badges of
 * each bound row, and then fetches the goods once. A response fills the list, and any error sets
 * the list's load state instead. The static open helpers forward a source id to the inherited
 * navigation methods, and getBinding lets the anonymous observer reach the binding.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.IntroduceGoodRsp;
import com.melvefen.xinpai.common.entity.rsp.IntroduceGood;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;

public class ShopHomeGoodFragment extends LiveGoodsPresenter {

    public ShopHomeGoodBinding binding;

    public ItemAdapter<IntroduceGood> adapter;

    public static ShopHomeGoodFragment newInstance() {
        Bundle args = new Bundle();
        ShopHomeGoodFragment fragment = new ShopHomeGoodFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static void openGoodDetail(ShopHomeGoodFragment fragment, String sourceId) {
        // Passes 0 as the second argument for every source id.
        fragment.showActivityAction(sourceId, 0);
    }

    public static void openShopDetail(ShopHomeGoodFragment fragment, String sourceId) {
        fragment.toShopDetail(sourceId);
    }

    public static void openSpecialDetail(ShopHomeGoodFragment fragment, String sourceId) {
        fragment.toSpecialDetail(sourceId);
    }

    public static void openBrandDetail(ShopHomeGoodFragment fragment, String sourceId) {
        fragment.toBrandDetail(sourceId);
    }

    public static void openLiveDetail(ShopHomeGoodFragment fragment, String sourceId) {
        fragment.toLiveDetail(sourceId);
    }

    public static void openDefaultDetail(ShopHomeGoodFragment fragment, String sourceId) {
        // Falls back to the brand detail screen.
        fragment.toBrandDetail(sourceId);
    }

    /**
     * Gives the anonymous observer a way to reach this fragment's binding.
     */
    public static ShopHomeGoodBinding getBinding(ShopHomeGoodFragment fragment) {
        return fragment.binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ShopHomeGoodBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void initViews(View rootView) {
        // Two vertical columns whose items may differ in height.
        binding.goodRv.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        binding.goodRv.setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.goodRv.setFocusable(false);
        binding.goodRv.setFocusableInTouchMode(false);
        adapter = new ItemAdapter<>(new GoodItemClickListener2(this), R.layout.item_db_introduce_good);
        // The lambda reads the adapter field only when a row binds, which happens after the field
        // has been assigned.
        adapter.setOnBindListener((itemViewHolder, position, viewType) -> {
            IntroduceGood good = adapter.getItem(position);
            // Only rows inflated as ItemDbIntroduceGoodBinding are adjusted, and any other row
            // keeps its layout defaults.
            if (itemViewHolder.getBinding() instanceof ItemDbIntroduceGoodBinding) {
                ItemDbIntroduceGoodBinding itemBinding = (ItemDbIntroduceGoodBinding) itemViewHolder.getBinding();
                // The commission badge is hidden when the value is null, empty or exactly "0". For
                // example, "0.00" still shows, because only the string "0" matches.
                itemBinding.commissionTv.setVisibility(TextUtils.isEmpty(good.getCommission()) || good.getCommission().equals("0") ? View.GONE : View.VISIBLE);
                // The coupon text and its layout follow the same rule, based on the coupon amount.
                itemBinding.couponTv.setVisibility(TextUtils.isEmpty(good.getCouponAmount()) || good.getCouponAmount().equals("0") ? View.GONE : View.VISIBLE);
                itemBinding.couponLayout.setVisibility(TextUtils.isEmpty(good.getCouponAmount()) || good.getCouponAmount().equals("0") ? View.GONE : View.VISIBLE);
                TextUtils.isEmpty(good.getSourceIcon());
                itemBinding.titleTv.setSourceTitle(baseActivity, good.getSourceType(), good.getTitle());
            }
        });
        binding.goodRv.setAdapter(adapter);
        // The request starts after the adapter is attached, so the response has a list to fill.
        requestIntroduceGoods();
    }

    private void requestIntroduceGoods() {
        NetManager.INSTANCE.getChiLangChatClient().introduceGood()
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<IntroduceGoodRsp>(this) {
                    @Override
                    public void onResponse(IntroduceGoodRsp response) {
                        // Replaces the list's data with the goods from the response.
                        ShopHomeGoodFragment.getBinding(ShopHomeGoodFragment.this).goodRv.setData(response.getGoods());
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        // Integer.MAX_VALUE is passed as the load state whatever the error code.
                        ShopHomeGoodFragment.getBinding(ShopHomeGoodFragment.this).goodRv.setLoadState(Integer.MAX_VALUE);
                    }
                });
    }

}
