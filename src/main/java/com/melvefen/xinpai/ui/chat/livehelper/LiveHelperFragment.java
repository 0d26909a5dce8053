package com.melvefen.xinpai.ui.chat.livehelper;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.adapter.BaseDataBindAdapter;
import com.melvefen.xinpai.common.entity.rsp.live.LiveHelperRep;
import com.melvefen.xinpai.view.MySmartRefreshLayout;

import java.util.ArrayList;

import unnamed.BaseFragment2;
import unnamed.IMViewModel;

/**
 * 直播小助手: the live assistant's notes, 20 a page; a refresh reloads the first page.
 */
public class LiveHelperFragment extends BaseFragment2 {

    public IMViewModel viewModel;
    public BaseDataBindAdapter<LiveHelperRep.LiveAssistantsEntity> adapter;

    public static LiveHelperFragment newInstance() {
        LiveHelperFragment fragment = new LiveHelperFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fra_logistics_helper;
    }

    @Override
    public void initView(View view) {
        viewModel = new ViewModelProvider(this).get(IMViewModel.class);
        viewModel.attach(this);
        MySmartRefreshLayout srl = view.findViewById(R.id.srl);
        RecyclerView rv = view.findViewById(R.id.rv);
        adapter = new BaseDataBindAdapter<>(R.layout.item_live_helper);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.setAdapter(adapter);
        view.findViewById(R.id.iv_back).setOnClickListener(v -> hostActivity.finish());
        viewModel.getAddliveHelperLsit().observe(this, list -> {
            srl.finishRefresh();
            adapter.setNewInstance(list == null ? new ArrayList<>() : new ArrayList<>(list));
            if (adapter.getData().isEmpty()) {
                adapter.setEmptyView(R.layout.empty_view_logistics_helper);
            }
        });
        viewModel.getLiveHelperLsit().observe(this, list -> {
            srl.finishLoadMore();
            if (list != null) {
                adapter.addData(list);
            }
        });
        viewModel.getLiveHelperCount().observe(this, count -> {
            if (count != null && adapter.getData().size() >= count) {
                srl.finishLoadMoreWithNoMoreData();
            }
        });
        srl.setOnRefreshListener(layout -> viewModel.addLiveHelperList(null));
        srl.setOnLoadMoreListener(layout -> viewModel.getLiveHelperList(null));
        viewModel.addLiveHelperList(getString(R.string.loading_tip_format));
    }
}
