package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.req.personal.CollectGoodReq;
import com.melvefen.xinpai.common.entity.rsp.personal.CollectGood;
import com.melvefen.xinpai.common.entity.rsp.personal.CollectGoodRsp;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的收藏's goods tab: the goods the member collected (collectGoodIndex, type 1), 15 a page; a
 * tap opens the good. A good collected elsewhere (CollectGoodEvent) reloads the list.
 */
public class CollectGoodFragment extends BaseFragment2 {

    public int page = 1;

    public ItemAdapter<CollectGood> adapter;

    public AbstractListBinding binding;

    public static CollectGoodFragment newInstance() {
        Bundle args = new Bundle();
        CollectGoodFragment fragment = new CollectGoodFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = AbstractListBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void collectGoodEvent(CollectGoodEvent event) {
        loadGoods(true);
    }

    private void loadGoods(boolean isRefresh) {
        if (isRefresh) {
            page = 1;
        }
        NetManager.INSTANCE.getChiLangChatClient()
                .collectGoodIndex(ApiHelper.toStringMap(new CollectGoodReq(page, 1)))
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<CollectGoodRsp>(this) {
                    @Override
                    public void onResponse(CollectGoodRsp data) {
                        binding.recyclerView.showPage(isRefresh, data.getGoods(), page, (int) Math.ceil(data.getCount() / 15.0D));
                        page++;
                    }

                    @Override
                    public void onError(int code, String msg) {
                        binding.recyclerView.showEmptyState(Integer.MAX_VALUE);
                    }
                });
    }

    @Override
    public void initViews(View rootView) {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(baseActivity));
        binding.recyclerView.getRecyclerView().setOverScrollMode(View.OVER_SCROLL_NEVER);
        adapter = new ItemAdapter<>((view, position, good) -> showActivityAction(good.getGoodsEncryptId(), 0), R.layout.item_db_collect_good);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setRefreshListener(v -> loadGoods(true));
        binding.recyclerView.setLoadMoreHandler(loadMoreHandler -> loadGoods(false));
        loadGoods(true);
    }
}
