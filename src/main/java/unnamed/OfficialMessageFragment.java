/*
 * Shows a paged list of messages from one official source, chosen by an ID and a type code passed
 * as fragment arguments. initView reads those arguments and sets the title from the type. It then
 * wires the list's refresh, load-more and empty-view callbacks, loads page one, and separately
 * marks the source as read. Each load sends page and pageSize. On success it posts an
 * OfficialStatusEvent, hands the messages and the total page count to the list, and advances page.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.chat.PushMesModuleRsp;
import com.melvefen.xinpai.common.entity.rsp.chat.PushMessage;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomDefaultObserver;
import com.melvefen.xinpai.common.net.base.CustomObserver;

import java.util.HashMap;
import com.gyf.immersionbar.ImmersionBar;

public class OfficialMessageFragment extends BaseFragment2 {
    /**
     * newInstance writes these argument keys and initView reads them, so the fragment should be
     * built through newInstance.
     */
    public static final String KEY_OFFICIAL_ID = "dbOfficialId";
    public static final String KEY_OFFICIAL_TYPE = "dbOfficialType";
    /**
     * initTitle maps these type codes to a title; any other value, including 0 when the argument
     * is missing, gets the default title.
     */
    public static final int VERSION_UPDATE = 1;
    public static final int ACTIVITY_NOTICE = 2;
    public static final int INVITE_REWARD = 3;
    public static final int SHARE_REWARD = 4;
    public static final int WITHDRAW = 5;
    public static final int ORDER = 6;

    public FragmentOfficialMessageBinding binding;
    public ItemAdapter<PushMessage> adapter;
    public String officialId;
    public int officialType;
    /**
     * The next page to request. It is reset to 1 on refresh and raised only after a successful
     * response, so a failed load retries the same page.
     */
    public int page = 1;
    public int pageSize = 15;

    @Override
    public void startLoader() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .init();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentOfficialMessageBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void initView(View view) {
        // getArguments is not checked for null, so these reads rely on arguments having been set.
        officialId = getArguments().getString(KEY_OFFICIAL_ID);
        officialType = getArguments().getInt(KEY_OFFICIAL_TYPE);
        initTitle();
        initRecyclerView();
        requestAuthUrl(true);
        readPushMesType();
    }

    /**
     * 标题栏
     */
    private void initTitle() {
        binding.titleBar.getLeftIv().setOnClickListener(v -> goBack());
        String title;
        switch (officialType) {
            case VERSION_UPDATE:
                title = "版本更新";
                break;
            case ACTIVITY_NOTICE:
                title = "活动通知";
                break;
            case INVITE_REWARD:
                title = "邀请注册佣金";
                break;
            case SHARE_REWARD:
                title = "分享商品佣金";
                break;
            case WITHDRAW:
                title = "提现";
                break;
            case ORDER:
                title = "订单";
                break;
            default:
                title = "官方消息";
                break;
        }
        binding.titleBar.setTitleStr(title);
    }

    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(baseActivity));
        binding.recyclerView.getRecyclerView().setOverScrollMode(View.OVER_SCROLL_NEVER);
        adapter = new ItemAdapter<>(R.layout.item_db_official_detail);
        binding.recyclerView.setAdapter(adapter);

        // Pull-to-refresh and tapping the empty view reload from page one; load-more requests the
        // current page value.
        binding.recyclerView.setRefreshListener(layout -> requestAuthUrl(true));
        binding.recyclerView.setLoadMoreHandler(task -> requestAuthUrl(false));
        binding.recyclerView.setEmptyOnClick(view -> requestAuthUrl(true));
    }

    /**
     * 接口请求
     */
    private void requestAuthUrl(boolean refresh) {
        if (refresh) {
            page = 1;
        }
        HashMap<String, Integer> params = new HashMap<>();
        params.put("page", page);
        params.put("pageSize", pageSize);
        NetManager.INSTANCE
                .getChiLangChatClient()
                .pushMesModule(officialId, params)
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<PushMesModuleRsp>(this) {
                    @Override
                    public void onResponse(PushMesModuleRsp resp) {
                        postEvent(new OfficialStatusEvent());
                        // The total page count is count divided by 15.0 and rounded up, so 31
                        // messages give ceil(2.07) = 3 pages. The double divisor keeps integer
                        // division from truncating the result to 2.
                        binding.recyclerView.setData(refresh, resp.getPushMessages(), page, (int) Math.ceil(resp.getCount() / 15.0));
                        page++;
                    }

                    @Override
                    public void onError(int code, String message) {
                        binding.recyclerView.showError(Integer.MAX_VALUE);
                    }
                });
    }

    /**
     * 标记阅读
     */
    private void readPushMesType() {
        // The mark-as-read call runs alongside the first list load, and its response goes to a
        // CustomDefaultObserver with no handling here.
        NetManager.INSTANCE
                .getChiLangChatClient()
                .readPushMesType(officialId)
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomDefaultObserver());
    }

    public static OfficialMessageFragment newInstance(String officialId, int officialType) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_OFFICIAL_ID, officialId);
        bundle.putInt(KEY_OFFICIAL_TYPE, officialType);
        OfficialMessageFragment fragment = new OfficialMessageFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
