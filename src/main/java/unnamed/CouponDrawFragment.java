package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.reflect.TypeToken;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.GoodCoupon;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 领券: the coupons a goods offers (its activity of type 4, handed over as JSON), each drawn with
 * its button; a drawn coupon shows as drawn.
 */
public class CouponDrawFragment extends BaseFragment2 {

    public static final String COUPONS_KEY = "dbCouponsKey";

    public CouponDrawFragmentBinding binding;
    public ItemAdapter<GoodCoupon> couponAdapter;

    public static CouponDrawFragment newInstance(String couponsJson) {
        Bundle args = new Bundle();
        args.putString(COUPONS_KEY, couponsJson);
        CouponDrawFragment fragment = new CouponDrawFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = CouponDrawFragmentBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void initView(View view) {
        binding.setCouponData(this);
        List<GoodCoupon> coupons = JsonUtils.fromJson(getArguments().getString(COUPONS_KEY),
                new TypeToken<List<GoodCoupon>>() {
                }.getType());
        couponAdapter = new ItemAdapter<>(R.layout.item_db_draw_coupon);
        couponAdapter.setOnBind((holder, position, viewType) -> {
            ItemDbDrawCouponBinding itemBinding = (ItemDbDrawCouponBinding) holder.getBinding();
            GoodCoupon coupon = couponAdapter.getItem(position);
            itemBinding.setCoupon(coupon);
            itemBinding.setPosition(position);
            itemBinding.setClickListener(v -> drawCoupon(coupon, position));
            itemBinding.executePendingBindings();
        });
        binding.couponList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.couponList.setAdapter(couponAdapter);
        couponAdapter.setItems(coupons == null ? new ArrayList<>() : coupons);
    }

    /** Draws one coupon; status "1" marks it drawn once the server has given it. */
    private void drawCoupon(GoodCoupon coupon, int position) {
        HashMap<String, String> params = new HashMap<>();
        params.put("croupId", coupon.getCroupId());
        NetManager.INSTANCE.getChiLangChatClient()
                .drawCoupon(params)
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<Void>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(Void data) {
                        coupon.setStatus("1");
                        coupon.setGetTypeStr("已领取");
                        couponAdapter.notifyItemChanged(position);
                        showToast("领取成功");
                    }

                    @Override
                    public void onError(int code, String msg) {
                        showToast(msg);
                    }
                });
    }
}
