/*
 * Shows a paged list of official messages fetched from the chat client's custom-push endpoint,
 * with pull-to-refresh, load-more and a tap-to-retry empty view. page holds the next page to
 * request: a refresh resets it to 1 and each successful response moves it forward by one. When the
 * view is set up, it also marks the conversations of two system accounts stored in ObjectBox as
 * read, and posts a ConversationReadEvent for each success.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.db.DbUtil;
import com.melvefen.xinpai.common.entity.rsp.chat.CustomPushRsp;
import com.melvefen.xinpai.common.entity.rsp.chat.OfficialMessage;
import com.melvefen.xinpai.common.entity.rsp.chat.SystemAccount;
import com.melvefen.xinpai.common.entity.rsp.chat.SystemAccount_;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;

import java.util.HashMap;
import java.util.Map;
import io.objectbox.Box;
import com.gyf.immersionbar.ImmersionBar;

public class CustomPushListFragment extends LiveGoodsPresenter {

    // Values of OfficialMessage.getUrlType()
    public static final int URL_TYPE_NONE = 0;
    public static final int URL_TYPE_GOODS = 1;
    public static final int URL_TYPE_LINK = 2;
    public static final int URL_TYPE_SPECIAL = 3;
    public static final int URL_TYPE_DUOKE = 4;
    public static final int URL_TYPE_TAO = 5;
    public static final int URL_TYPE_JINGDONG = 6;
    public static final int URL_TYPE_WEAPP = 7;
    public static final int URL_TYPE_KEPLER = 8;
    public static final int URL_TYPE_PDD = 9;
    public static final int URL_TYPE_LIVE = 11;
    public static final int URL_TYPE_LIVE_STATUS = 12;
    public static final int URL_TYPE_SUNING = 14;
    /**
     * 15 is one above the largest listed type, 14; values 10 and 13 have no constant here.
     */
    public static final int URL_TYPE_MAX = 15;

    public CustomListBinding binding;
    /**
     * One-based, and only advanced after a successful response, so a failed load-more asks for the
     * same page again.
     */
    public int page = 1;
    public int pageSize = 15;

    public static CustomPushListFragment newInstance() {
        Bundle bundle = new Bundle();
        CustomPushListFragment pushListFragment = new CustomPushListFragment();
        pushListFragment.setArguments(bundle);
        return pushListFragment;
    }

    public ItemAdapter<OfficialMessage> adapter;

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .init();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment returns the view rather than adding it to
        // container.
        binding = CustomListBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void initView(View rootView) {
        binding.header.getLeftIv().setOnClickListener(new BackClickListener12(this));
        binding.list.setLayoutManager(new LinearLayoutManager(getContext()));
        // Turns off the overscroll edge effect on the inner RecyclerView.
        binding.list.getRecyclerView().setOverScrollMode(View.OVER_SCROLL_NEVER);

        adapter = new ItemAdapter<>(new ItemClickListener7(this), R.layout.item_db_custom_push);

        binding.list.setAdapter(adapter);
        // The empty-view tap and pull-to-refresh both reload from page 1; load-more asks for the
        // current page value.
        binding.list.setEmptyOnClick(handler -> {
            loadList(true);
        });
        binding.list.setRefreshListener(phfl -> {
            loadList(true);
        });
        binding.list.setLoadMoreHandler(handler -> {
            loadList(false);
        });
        loadList(true);
        markConversationsRead();
    }

    private void markConversationsRead() {
        Box<SystemAccount> systemAccountBox = DbUtil.INSTANCE.getBoxStore().boxFor(SystemAccount.class);
        // Takes the first stored account whose type is "6" and reads its group conversation; the
        // type "3" account below uses a C2C conversation instead.
        SystemAccount account = systemAccountBox.query().equal(SystemAccount_.type, "6").build().findFirst();
        if (ListUtils.isNotEmpty(account)) {
            TIMConversation tic = TIMManager.getInstance().getConversation(TIMConversationType.Group, account.getRyUid());
            // Marks everything up to the last message as read; errors are ignored, and only
            // success posts the event.
            tic.setReadMessage(tic.getLastMsg(), new TIMCallBack() {
                @Override
                public void onError(int code, String desc) {

                }

                @Override
                public void onSuccess() {
                    postEvent(new ConversationReadEvent());
                }
            });
        }
        // Independent of the first lookup, so each account is marked read when the check at 255
        // passes, regardless of what happened to the other.
        SystemAccount account1 = systemAccountBox.query().equal(SystemAccount_.type, "3").build().findFirst();
        if (ListUtils.isNotEmpty(account1)) {
            TIMConversation tic = TIMManager.getInstance().getConversation(TIMConversationType.C2C, account1.getRyUid());
            tic.setReadMessage(tic.getLastMsg(), new TIMCallBack() {
                @Override
                public void onError(int code, String desc) {

                }

                @Override
                public void onSuccess() {
                    postEvent(new ConversationReadEvent());
                }
            });
        }
    }

    private void loadList(boolean refresh) {
        if (refresh) {
            page = 1;
        }

        // The server receives the page number and a fixed page size of 15.
        Map<String, Integer> params = new HashMap<>();
        params.put("page", page);
        params.put("pageSize", pageSize);
        NetManager.INSTANCE.getChiLangChatClient().customPushList(params)
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<CustomPushRsp>(this) {
                    @Override
                    public void onResponse(CustomPushRsp response) {
                        // The total page count is count / 15 rounded up; for example, a count of
                        // 31 gives ceil(2.07) = 3. setData also gets the refresh flag and the page
                        // just loaded.
                        binding.list.setData(refresh, response.getMes(), page, (int) Math.ceil(response.getCount() / (double) 15));
                        page++;
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // page is left unchanged on failure.
                        binding.list.showError(Integer.MAX_VALUE);
                    }
                });

    }
}
