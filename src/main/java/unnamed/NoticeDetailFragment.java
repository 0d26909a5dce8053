/*
 * Fragment that shows one notice. newInstance stores the notice type in the fragment's arguments,
 * and onCreateView inflates the NoticeFragmentBinding. onViewCreated then reads the type back,
 * wires the header's left icon to goBack and requests the notice. When ListUtils judges the
 * response non-empty, it is set on the binding and its detail is loaded as HTML into the web view;
 * errors are ignored.
 */
package unnamed;

import com.gyf.immersionbar.ImmersionBar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.NoticeRsp;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;

public class NoticeDetailFragment extends BaseFragment2 {

    public String noticeType;
    public NoticeFragmentBinding binding;

    public static NoticeDetailFragment newInstance(String noticeType){
        final Bundle bundle = new Bundle();
        bundle.putString("dbJumpNoticeType", noticeType);
        final NoticeDetailFragment noticeDetailFragment = new NoticeDetailFragment();
        noticeDetailFragment.setArguments(bundle);
        return noticeDetailFragment;
    }

    @Override
    public void onViewCreated(View view) {
        // The key must match the one written in newInstance. A fragment created without that key
        // gets a null type, and one with no arguments at all fails here.
        noticeType = getArguments().getString("dbJumpNoticeType");
        binding.headView.getLeftIv().setOnClickListener(v -> goBack());
        loadNotice();
    }

    private void loadNotice(){
        NetManager.INSTANCE.getChiLangClient().noticeDetail(noticeType)
                .compose(ApiHelper.ioToMainTransformer())
                .compose(lazyLoad())
                .subscribe(new CustomObserver<NoticeRsp>(this,getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(NoticeRsp response) {
                        if (ListUtils.isNotEmpty(response)) {
                            binding.setNotice(response);
                            // The detail string is passed as HTML with UTF-8 named in the MIME
                            // type, so the separate encoding argument is left null.
                            binding.webView.loadData(response.getDetail(), "text/html;charset=utf-8", null);
                        }
                    }

                    @Override
                    public void onError(int code, String message) {

                    }
                });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = NoticeFragmentBinding.inflate(inflater,container,false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void startLoader() {
        ImmersionBar.with(this).statusBarColor(R.color.default_theme_color).init();
    }
}
