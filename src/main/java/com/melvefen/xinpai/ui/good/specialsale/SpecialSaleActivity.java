package com.melvefen.xinpai.ui.good.specialsale;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.TempBean;
import com.melvefen.xinpai.common.entity.rsp.SpecialSale;
import com.melvefen.xinpai.common.entity.rsp.SpecialSaleItem;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;
import com.melvefen.xinpai.common.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ActSpecialSaleBinding;
import unnamed.ItemAdapter;
import unnamed.ListUtils;
import unnamed.SpecialSaleItemBinding;
import unnamed.SpecialSaleTimeBinding;

/**
 * 商品专题 (限时特卖): the day's special-sale sessions as tabs and the goods of the chosen one. The
 * session shown first is the one in dbSecKillPosition when the caller gives it, else the one
 * running now (dangqian 1). Tapping a goods opens its detail.
 */
@Route(path = "/app/goods/special")
public class SpecialSaleActivity extends BaseActivity {

    public ActSpecialSaleBinding binding;
    public int position = -1;
    public List<SpecialSale> sales = new ArrayList<>();
    public ItemAdapter<SpecialSale> timeAdapter;
    public ItemAdapter<SpecialSaleItem> goodAdapter;

    @Override
    public void initExtras(Bundle extras) {
        super.initExtras(extras);
        position = extras.getInt("dbSecKillPosition", -1);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        binding = bindContentView(R.layout.act_special_sale);
        binding.setActivity(this);
        binding.setTitle("限时特卖");
        binding.header.setTitleStr("限时特卖");
        binding.header.getLeftIv().setOnClickListener(v -> finish());

        timeAdapter = new ItemAdapter<>(R.layout.item_db_special_sale_time);
        timeAdapter.setOnBind((holder, index, viewType) -> {
            SpecialSaleTimeBinding timeBinding = (SpecialSaleTimeBinding) holder.getBinding();
            timeBinding.setSpecialSale(timeAdapter.getItem(index));
            timeBinding.setTimeIndex(index);
            timeBinding.setStatus(position);
            timeBinding.setClickListener(v -> showSession(index));
            timeBinding.executePendingBindings();
        });
        binding.productList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.productList.setAdapter(timeAdapter);

        goodAdapter = new ItemAdapter<>(R.layout.item_db_special_sale_brand_good);
        goodAdapter.setOnBind((holder, index, viewType) -> {
            SpecialSaleItemBinding itemBinding = (SpecialSaleItemBinding) holder.getBinding();
            SpecialSaleItem item = goodAdapter.getItem(index);
            itemBinding.setItem(item);
            itemBinding.setPosition(index);
            itemBinding.setClickListener(v -> openGoodsDetailDefault(item.getGoodsid()));
            itemBinding.executePendingBindings();
        });
        binding.list.setLayoutManager(new LinearLayoutManager(this));
        binding.list.setAdapter(goodAdapter);

        binding.status.setEmptyClick(v -> loadSales());
        loadSales();
    }

    private void loadSales() {
        binding.status.showLoading();
        HashMap<String, String> params = new HashMap<>();
        if (TempBean.OPEN_ID != null) {
            params.put("openid", TempBean.OPEN_ID);
        }
        NetManager.INSTANCE.getChiLangClient()
                .getSpecialSale(params)
                .compose(baseRspStrictTransformer())
                .subscribe(new CustomObserver<List<SpecialSale>>(this) {
                    @Override
                    public void onResponse(List<SpecialSale> data) {
                        sales = data == null ? new ArrayList<>() : data;
                        if (sales.isEmpty()) {
                            binding.status.showEmpty();
                            return;
                        }
                        binding.status.showContent();
                        if (position < 0 || position >= sales.size()) {
                            position = 0;
                            for (int i = 0; i < sales.size(); i++) {
                                if (sales.get(i).getDangqian() == 1) {
                                    position = i;
                                }
                            }
                        }
                        timeAdapter.setItems(sales);
                        showSession(position);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        binding.status.showError();
                    }
                });
    }

    /** Marks the session at index as chosen and lists its goods. */
    public void showSession(int index) {
        position = index;
        timeAdapter.notifyDataSetChanged();
        List<SpecialSaleItem> goods = sales.get(index).getGoods();
        goodAdapter.setItems(ListUtils.isNotEmpty(goods) ? goods : new ArrayList<>());
    }
}
