/*
 * Shows the list of notices: onCreateView inflates the binding, and initView wires the header's
 * back icon and the recycler with its adapter and row-click handler. initView then starts one
 * network request whose result fills the list or switches it to an error state. binding is
 * assigned in onCreateView and read by initView and the request callbacks, so those must come
 * after inflation.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.NoticeList;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;

import java.util.List;
import com.gyf.immersionbar.ImmersionBar;

public class NoticeListFragment extends BaseFragment2 {

    public NoticeListFragmentBinding binding;

    public ItemAdapter<NoticeList> adapter;

    public static NoticeListFragment newInstance() {
        Bundle args = new Bundle();
        NoticeListFragment fragment = new NoticeListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void startLoader() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.default_theme_color)
                .init();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = NoticeListFragmentBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void initView(View view) {
        // The back icon is debounced and pops this fragment; row taps, through
        // NoticeItemClickListener, open the detail screen.
        binding.customHead.getLeftIv().setOnClickListener(new BackClickListener(this));

        binding.noticeList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.noticeList.setOverScrollMode(View.OVER_SCROLL_NEVER);
        adapter = new ItemAdapter<>(new NoticeItemClickListener(this), R.layout.item_db_notice_list);
        binding.noticeList.setAdapter(adapter);
        loadNoticeList();
    }

    private void loadNoticeList() {
        // The request goes through baseRspRetryTransformer before subscribing; on success the
        // whole list replaces the recycler's data, and on any error the code and message are
        // ignored and showError is called instead.
        NetManager.INSTANCE.getChiLangClient().getNoticeList()
                .compose(baseRspRetryTransformer())
                .subscribe(new CustomObserver<List<NoticeList>>(this) {
                    @Override
                    public void onResponse(List<NoticeList> noticeLists) {
                        binding.noticeList.setData(noticeLists);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        binding.noticeList.showError(Integer.MAX_VALUE);
                    }
                });
    }
}
