package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.NoticeRsp;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;
import com.gyf.immersionbar.ImmersionBar;

import java.util.HashMap;
import java.util.Map;

/**
 * 任务公告详情
 */
public class TaskNoticeDetailFragment extends BaseFragment2 {

    public AbstractNoticeDetailBinding binding;

    public static TaskNoticeDetailFragment newInstance(String noticeId) {
        Bundle args = new Bundle();
        args.putString("dbTaskNoticeIdKey", noticeId);
        TaskNoticeDetailFragment fragment = new TaskNoticeDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = AbstractNoticeDetailBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void initView(View rootView) {
        binding.customHead.getLeftIv().setOnClickListener(v -> goBack());
        Map<String, String> params = new HashMap<>();
        params.put("id", getArguments().getString("dbTaskNoticeIdKey"));
        NetManager.INSTANCE.getChiLangChatClient().taskNoticeDetail(params)
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<NoticeRsp>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(NoticeRsp rsp) {
                        binding.setRsp(rsp);
                        binding.webViewWv.loadDataWithBaseURL(null, rsp.getContent(), "text/html", "UTF-8", null);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        showToast(msg);
                    }
                });
    }

    @Override
    public void startLoader() {
        ImmersionBar.with(this).statusBarColor(R.color.task_banner_status_view_color).init();
    }
}
