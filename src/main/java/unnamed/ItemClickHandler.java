package unnamed;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.duoke.JdKeClassify;
import com.melvefen.xinpai.common.entity.rsp.duoke.JdKeClassifyRsp;
import com.melvefen.xinpai.common.entity.rsp.duoke.JdKeGood;
import com.melvefen.xinpai.common.entity.rsp.duoke.JdKeGoodRsp;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;
import com.melvefen.xinpai.util.aspectj.SingleClick;

import java.util.HashMap;
import java.util.Map;

/**
 * 京东客 (layout fra_jd_ke): the JD channels along the top and the goods of the chosen channel
 * below, 15 a page; a good opens its JD detail page, the back icon closes the page and "more"
 * opens the JD goods search.
 */
public class ItemClickHandler extends ShoppingLiveRouter {

    public HomeSectionBindingBase binding;
    public ItemAdapter<JdKeClassify> classifyAdapter;
    public ItemAdapter<JdKeGood> goodsAdapter;
    /** Index of the chosen channel in classifyAdapter. */
    public int selectedIndex = 0;
    /** The next page of the chosen channel; it moves on only after a page arrived. */
    public int page = 1;

    public static ItemClickHandler newInstance() {
        ItemClickHandler fragment = new ItemClickHandler();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fra_jd_ke, container, false);
        return rootView = binding.getRoot();
    }

    @Override
    public void initView(View view) {
        binding.setHandler(this);
        classifyAdapter = new ItemAdapter<>((v, position, classify) -> selectClassify(position), R.layout.item_db_jd_ke_title);
        // Every title gets the chosen index, so a change of choice only needs a rebind.
        classifyAdapter.setOnBindListener((holder, position, type) ->
                ((InflatedJdKeTitleBinding) holder.getBinding()).setCount(selectedIndex));
        binding.titleRv.setLayoutManager(new LinearLayoutManager(baseActivity, RecyclerView.HORIZONTAL, false));
        binding.titleRv.setAdapter(classifyAdapter);

        goodsAdapter = new ItemAdapter<>((v, position, good) -> openJdGoodById(good.getGoodsId()), R.layout.item_db_jd_ke_good_content);
        goodsAdapter.setOnBindListener((holder, position, type) -> {
            JdKeGood good = goodsAdapter.getItem(position);
            JdKeGoodContentBinding item = (JdKeGoodContentBinding) holder.getBinding();
            item.setGood(good);
            item.nameText.setText(good.getName());
            // without a coupon price the lowest price shows alone
            String couponPrice = good.getPriceInfo() == null ? null : good.getPriceInfo().getLowestCouponPrice();
            item.priceText.setText(TextUtils.isEmpty(couponPrice) && good.getPriceInfo() != null ? good.getPriceInfo().getLowestPrice() : couponPrice);
            item.originalPriceText.setText(good.getPriceInfo() == null ? null : good.getPriceInfo().getLowestPrice());
            item.originalPriceText.setVisibility(TextUtils.isEmpty(couponPrice) ? View.GONE : View.VISIBLE);
        });
        binding.contentRv.setLayoutManager(new LinearLayoutManager(baseActivity));
        binding.contentRv.setAdapter(goodsAdapter);
        binding.contentRv.setRefreshListener(ptr -> loadGoods(true));
        binding.contentRv.setLoadMoreHandler(task -> loadGoods(false));
        binding.contentRv.setEmptyOnClick(v -> loadClassifies());
        loadClassifies();
    }

    private void loadClassifies() {
        NetManager.INSTANCE.getChiLangChatClient().jdKeClassify()
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<JdKeClassifyRsp>(this) {
                    @Override
                    public void onResponse(JdKeClassifyRsp rsp) {
                        classifyAdapter.setData(rsp.getClassifies());
                        selectedIndex = 0;
                        loadGoods(true);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        binding.contentRv.showError(Integer.MAX_VALUE);
                    }
                });
    }

    private void selectClassify(int position) {
        selectedIndex = position;
        classifyAdapter.notifyDataSetChanged();
        loadGoods(true);
    }

    private void loadGoods(boolean refresh) {
        if (refresh) {
            page = 1;
        }
        Map<String, String> params = new HashMap<>();
        if (selectedIndex < classifyAdapter.getDataCount()) {
            params.put("channelCatId", classifyAdapter.getItem(selectedIndex).getChannelCatId());
        }
        params.put("page", String.valueOf(page));
        params.put("pageSize", "15");
        NetManager.INSTANCE.getChiLangChatClient().jdKeSearch(params)
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<JdKeGoodRsp>(this) {
                    @Override
                    public void onResponse(JdKeGoodRsp rsp) {
                        binding.contentRv.setData(refresh, rsp.getGoods(), page, (int) Math.ceil(rsp.getCount() / 15.0));
                        page++;
                    }

                    @Override
                    public void onError(int code, String msg) {
                        binding.contentRv.showError(Integer.MAX_VALUE);
                    }
                });
    }

    @SingleClick
    public void onClick(View view) {
        if (view.getId() == R.id.icon_iv) {
            closePage();
        } else if (view.getId() == R.id.more_tv) {
            baseActivity.start(JdGoodSearchFragment.newInstance(""));
        }
    }
}
