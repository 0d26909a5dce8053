package com.melvefen.xinpai.ui.chat.logisticshelper;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.adapter.BaseDataBindAdapter;
import com.melvefen.xinpai.common.entity.rsp.good.LogisticsHelperRep;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;
import com.melvefen.xinpai.view.MySmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import unnamed.BaseFragment2;

/**
 * 物流小助手: the tracking news of the member's orders, 20 a page.
 */
public class LogisticsHelperFragment extends BaseFragment2 {

    public static final int PAGE_SIZE = 20;

    public BaseDataBindAdapter<LogisticsHelperRep.ExpressTrackListEntity> adapter;
    public MySmartRefreshLayout srl;
    public int page = 1;

    public static LogisticsHelperFragment newInstance() {
        LogisticsHelperFragment fragment = new LogisticsHelperFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fra_logistics_helper;
    }

    @Override
    public void initView(View view) {
        srl = view.findViewById(R.id.srl);
        RecyclerView rv = view.findViewById(R.id.rv);
        adapter = new BaseDataBindAdapter<>(R.layout.item_logistics_helper);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.setAdapter(adapter);
        view.findViewById(R.id.iv_back).setOnClickListener(v -> hostActivity.finish());
        srl.setOnRefreshListener(layout -> load(true));
        srl.setOnLoadMoreListener(layout -> load(false));
        load(true);
    }

    public void load(boolean refresh) {
        if (refresh) {
            page = 1;
        }
        Map<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(page));
        map.put("pageSize", String.valueOf(PAGE_SIZE));
        NetManager.INSTANCE.getChiLangChatClient().getLogisticsHelperList(map)
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<LogisticsHelperRep>(this) {
                    @Override
                    public void onResponse(LogisticsHelperRep rsp) {
                        if (refresh) {
                            srl.finishRefresh();
                            adapter.setNewInstance(rsp.getExpressTrackList() == null ? new ArrayList<>() : new ArrayList<>(rsp.getExpressTrackList()));
                            if (adapter.getData().isEmpty()) {
                                adapter.setEmptyView(R.layout.empty_view_logistics_helper);
                            }
                        } else {
                            srl.finishLoadMore();
                            if (rsp.getExpressTrackList() != null) {
                                adapter.addData(rsp.getExpressTrackList());
                            }
                        }
                        if (adapter.getData().size() >= rsp.getCount()) {
                            srl.finishLoadMoreWithNoMoreData();
                        }
                        page++;
                    }

                    @Override
                    public void onError(int code, String msg) {
                        srl.finishRefresh();
                        srl.finishLoadMore();
                        showToast(msg);
                    }
                });
    }
}
