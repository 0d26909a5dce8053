/*
 * Shows a list of protocol documents, each of which opens as a web page, with agree and reject
 * actions. onCreateView inflates FragProtocolBinding and keeps it. initView then binds this
 * fragment into the layout, attaches an ItemAdapter and starts loadHomeProtocol, which fills the
 * adapter from the network response. Agreeing stores PROTOCOL_AGREED and pops this fragment;
 * rejecting exits the app.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.personal.IdentityAuth;
import com.melvefen.xinpai.common.entity.rsp.personal.IdentityAuthRsp;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;
import com.melvefen.xinpai.common.ui.webview.WebViewActivity;

public class ProtocolFragment extends BaseFragment2 {

    public FragProtocolBinding binding;
    public ItemAdapter<IdentityAuth> adapter;

    /**
     * Sets an empty arguments Bundle, so no parameters are passed in.
     */
    public static ProtocolFragment newInstance() {
        Bundle args = new Bundle();
        ProtocolFragment fragment = new ProtocolFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView(View rootView) {
        // Depends on onCreateView having already assigned binding; that call must run first.
        binding.setProtocolModel(this);
        binding.protocolRv.setLayoutManager(new LinearLayoutManager(baseActivity));
        // The listener holds this fragment so item clicks can launch the web page from it.
        adapter = new ItemAdapter<>(new ItemClickListener(this), R.layout.item_db_protocol);
        binding.protocolRv.setAdapter(adapter);
        loadHomeProtocol();
    }

    private void loadHomeProtocol() {
        // Runs once per initView call. A failed request only shows a toast and leaves the list as
        // it was.
        NetManager.INSTANCE.getChiLangChatClient().homeProtocol()
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<IdentityAuthRsp>(this) {
                    @Override
                    public void onResponse(IdentityAuthRsp response) {
                        // Replaces the adapter's items with the auths list from the response.
                        adapter.setItems(response.getAuths());
                    }

                    @Override
                    public void onError(int code, String text) {
                        showToast(text);
                    }
                });
    }

    /**
     * A static nested class, so it keeps an explicit reference to the fragment instead of an
     * implicit outer one.
     */
    private static class ItemClickListener implements OnItemClickListener2<IdentityAuth> {

        private final ProtocolFragment fragment;

        ItemClickListener(ProtocolFragment fragment) {
            this.fragment = fragment;
        }

        @TraceMethod
        @Override
        public void onItemClick(View v, int position, IdentityAuth auth) {
            // Opens auth's link in WebViewActivity from the fragment and passes auth.getWebPage()
            // along.
            WebViewActivity.launchPageWithBar(fragment, auth.getLink(), true, auth.getWebPage(), 0);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragProtocolBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @TraceMethod
    public void onClick(View view) {
        // Only reject_tv and agree_tv are handled; any other id has no effect.
        switch (view.getId()) {
            case R.id.reject_tv:
                AppExitHelper.exitApp();
                break;
            case R.id.agree_tv:
                // The flag is written before onAgreed pops the screen, so it is stored even though
                // this fragment goes away.
                PreferenceHelper.putBoolean(PrefKeys.PROTOCOL_AGREED, true);
                onAgreed();
                break;
        }

    }

    /**
     * Agreed once: the protocol screen closes and the home screen under it shows.
     */
    public void onAgreed() {
        pop();
    }
}
