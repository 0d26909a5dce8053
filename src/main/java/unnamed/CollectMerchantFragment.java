/*
 * Shows the user's collected merchants as a paged list with pull-to-refresh and load-more.
 * onCreateView inflates the list layout into binding. initViews reads binding, so it must run
 * after onCreateView; it wires the adapter and listeners and then fires the first refresh. Every
 * load goes through requestAuthUrl, and the refresh, load-more and event paths all share its page
 * counter: a refresh resets the counter to 1, and each successful response advances it by one.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.req.personal.CollectGoodReq;
import com.melvefen.xinpai.common.entity.rsp.good.CollectMerchant;
import com.melvefen.xinpai.common.entity.rsp.personal.CollectMerchantRsp;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

public class CollectMerchantFragment extends BaseFragment2 {

    /**
     * Next page to request. It is incremented only after a successful response, so a failed
     * load-more asks for the same page again.
     */
    public int page = 1;

    public ItemAdapter<CollectMerchant> adapter;

    public AbstractListBinding binding;//列表的布局

    public static CollectMerchantFragment newInstance() {
        Bundle args = new Bundle();
        CollectMerchantFragment fragment = new CollectMerchantFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = AbstractListBinding.inflate(inflater,container,false);
        rootView = binding.getRoot();
        return rootView;
    }

    /**
     * Runs on the main thread when a MerchantChangedEvent reaches this subscriber, and reloads the
     * list from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshMerchUserListEvent(MerchantChangedEvent event) {
        requestAuthUrl(true);
    }

    private void requestAuthUrl(boolean isRefresh) {
        if (isRefresh) {
            page = 1;
        }

        CollectGoodReq request = new CollectGoodReq(page,2);
        NetManager.INSTANCE.getChiLangChatClient()
                .collectMerchantIndex(ApiHelper.toStringMap(request))
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<CollectMerchantRsp>(this) {
                    @Override
                    public void onResponse(CollectMerchantRsp data) {
                        // The total page count assumes 15 entries per page and rounds up. A count
                        // of 31 gives 31 / 15.0 = 2.07, so 3 pages; a count of 0 gives 0 pages.
                        binding.recyclerView.showPage(isRefresh, data.getMerchants(), page, (int) Math.ceil(data.getCount() / 15.0D));
                        page++;
                    }

                    @Override
                    public void onError(int code, String msg) {
                        binding.recyclerView.showEmptyState(Integer.MAX_VALUE);//请求错误
                    }
                });
    }

    @Override
    public void initViews(View rootView) {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(baseActivity));
        binding.recyclerView.getRecyclerView().setOverScrollMode(View.OVER_SCROLL_NEVER);
        // Item clicks go to CollectMerchantItemClickListener, which needs this fragment in order
        // to reach its activity.
        adapter = new ItemAdapter<>(new CollectMerchantItemClickListener(CollectMerchantFragment.this), R.layout.item_db_follow_merch);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setRefreshListener(v -> requestAuthUrl(true));
        binding.recyclerView.setLoadMoreHandler(loadMoreHandler -> requestAuthUrl(false));
        requestAuthUrl(true);
    }
}
