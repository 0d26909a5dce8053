package com.melvefen.xinpai.ui.chat.search;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.view.MySmartRefreshLayout;

import java.util.ArrayList;

import unnamed.BaseFragment2;
import unnamed.IMViewModel;

/**
 * 附近的人: the members near the phone's last location, 20 a page.
 */
public class NearFriendFragment extends BaseFragment2 {

    public IMViewModel viewModel;
    public NearFriendAdapter adapter;

    public static NearFriendFragment newInstance() {
        NearFriendFragment fragment = new NearFriendFragment();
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
        adapter = new NearFriendAdapterLambda(this).invoke();
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.setAdapter(adapter);
        view.findViewById(R.id.iv_back).setOnClickListener(v -> hostActivity.finish());
        viewModel.getAddnearFriendList().observe(this, list -> {
            srl.finishRefresh();
            adapter.setNewInstance(list == null ? new ArrayList<>() : new ArrayList<>(list));
        });
        viewModel.getNearFriendList().observe(this, list -> {
            srl.finishLoadMore();
            if (list != null) {
                adapter.addData(list);
            }
        });
        viewModel.getNearFriendCount().observe(this, count -> {
            if (count != null && adapter.getData().size() >= count) {
                srl.finishLoadMoreWithNoMoreData();
            }
        });
        srl.setOnRefreshListener(layout -> viewModel.getNearFriends(null));
        srl.setOnLoadMoreListener(layout -> viewModel.addNearFriends(null));
        viewModel.getNearFriends(getString(R.string.loading_tip_format));
    }
}
