/*
 * Fetches a list of "about" entries and shows them in a recycler view, where tapping an entry
 * opens its link in a web view. The binding is created in onCreateView and must exist before
 * initView or loadAbout touch it. initView sets up the back button, list, adapter and retry
 * handler, then starts the first load. loadAbout fills the list on success or puts it into an
 * error status on failure.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.personal.About;
import com.melvefen.xinpai.common.entity.rsp.personal.AboutRsp;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;
import com.melvefen.xinpai.common.ui.webview.WebViewActivity;
import com.gyf.immersionbar.ImmersionBar;

public class AboutFragment extends BaseFragment2 {

    public AboutFragmentBinding binding;
    public ItemAdapter<About> adapter;

    /**
     * 请求关于我们
     */
    private void loadAbout() {
        // The response goes through chatRspStrictTransformer before the observer sees it, so
        // onResponse and onError decide what the list shows.
        NetManager.INSTANCE.getChiLangChatClient()
                .aboutXinPai()
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<AboutRsp>(this) {
                    @Override
                    public void onResponse(AboutRsp rsp) {
                        // The rows come straight from the response and are drawn by the adapter
                        // set in initView.
                        binding.recyclerView.setData(rsp.getAbouts());
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // On failure the list shows a status instead of data; tapping that view
                        // calls loadAbout again through the handler set in initView.
                        binding.recyclerView.setStatus(Integer.MAX_VALUE);
                    }
                });
    }

    /**
     * 创建一个新的实例
     *
     * @return AboutFragment
     */
    public static AboutFragment newInstance() {
        Bundle args = new Bundle();
        AboutFragment fragment = new AboutFragment();
        // An empty Bundle is still attached, so getArguments on this fragment returns a bundle
        // rather than null.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void startLoader() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .init();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment's container attaches the returned view
        // itself.
        binding = AboutFragmentBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void initView(View view) {
        binding.customHead.getLeftIv().setOnClickListener(v -> goBack());

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(baseActivity));
        binding.recyclerView.getRecyclerView().setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.recyclerView.addItemDecoration(RoundedDialogFactory.create(baseActivity));

        adapter = new ItemAdapter<>(new OnItemClickListener2<About>() {
            @Override
            @TraceMethod
            public void onItemClick(View view, int position, About about) {
                // Each tap opens the entry's own link, passing its webPage value along with it.
                WebViewActivity.launchPageWithBar(
                        AboutFragment.this,
                        about.getLink(),
                        true,
                        about.getWebPage(),
                        0
                );
            }
        }, R.layout.item_db_about);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setEmptyOnClick(new View.OnClickListener() {
            @Override
            @TraceMethod
            public void onClick(View v) {
                // 点击空视图或错误视图的重加载
                loadAbout();
            }
        });

        // This is the first load; later loads come only from the retry click.
        loadAbout();
    }
}
