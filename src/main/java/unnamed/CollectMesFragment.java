package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.melvefen.xinpai.common.R;
import com.melvefen.xinpai.common.entity.req.chat.CollectListReq;
import com.melvefen.xinpai.common.entity.rsp.chat.CollectMes;
import com.melvefen.xinpai.common.entity.rsp.chat.CollectMesListRsp;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;

/**
 * 我的收藏: the chat messages the member collected, 15 a page; a row opens its detail.
 */
public class CollectMesFragment extends BaseFragment2 {

    public FraCollectMesListBinding binding;
    public ItemAdapter<CollectMes> adapter;
    public int page = 1;

    public static CollectMesFragment newInstance() {
        Bundle args = new Bundle();
        CollectMesFragment fragment = new CollectMesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FraCollectMesListBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void initView(View view) {
        binding.setViewModel(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(baseActivity));
        adapter = new ItemAdapter<>((itemView, position, mes) -> pushFragment(CollectMesDetailFragment.newInstance(mes)),
                R.layout.item_db_collect_mes);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setEmptyOnClick(v -> loadCollects(true));
        binding.recyclerView.setRefreshListener(v -> loadCollects(true));
        binding.recyclerView.setLoadMoreHandler(layout -> loadCollects(false));
        loadCollects(true);
    }

    public void loadCollects(boolean refresh) {
        if (refresh) {
            page = 1;
        }
        NetManager.INSTANCE.getChiLangChatClient().collectMessages(ApiHelper.toStringMap(new CollectListReq(page)))
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<CollectMesListRsp>(this) {
                    @Override
                    public void onResponse(CollectMesListRsp rsp) {
                        binding.recyclerView.loadComplete(refresh, rsp.getCollects(), page, (int) Math.ceil(rsp.getCount() / 15.0));
                        page++;
                    }

                    @Override
                    public void onError(int code, String msg) {
                        binding.recyclerView.showState(Integer.MAX_VALUE);
                    }
                });
    }
}
