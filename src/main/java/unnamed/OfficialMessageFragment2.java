/*
 * Shows a paged list of push messages of one type, loaded from the chat client and handed to a
 * paging list view one page at a time. newInstance stores the type in the arguments, and initView
 * reads it back, builds the adapter, wires refresh, empty-view taps and load-more to one loader,
 * and starts the first load. The same setup tells the server the push messages were read and marks
 * the stored system account's conversation read. Tapping a row opens a screen chosen by its module
 * type, and an OfficialStatusEvent reloads from the first page.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.db.DbUtil;
import com.melvefen.xinpai.common.entity.rsp.chat.NewPushListRsp;
import com.melvefen.xinpai.common.entity.rsp.chat.NewPushMes;
import com.melvefen.xinpai.common.entity.rsp.chat.SystemAccount;
import com.melvefen.xinpai.common.entity.rsp.chat.SystemAccount_;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomDefaultObserver;
import com.melvefen.xinpai.common.net.base.CustomObserver;
import com.melvefen.xinpai.common.ui.webview.WebViewActivity;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import com.gyf.immersionbar.ImmersionBar;
import org.greenrobot.eventbus.Subscribe;

public class OfficialMessageFragment2 extends LiveGoodsPresenter {
    public static final int TYPE_NORMAL = 1;
    public static final int TYPE_ALT = 2;
    public static final int SORT_ASC = 1;
    public static final int SORT_DESC = 2;
    public static final int PRIORITY_LOW = 1;
    public static final int PRIORITY_NORMAL = 2;
    public static final int PRIORITY_HIGH = 3;
    /**
     * Next page to request: reset to 1 on refresh and raised only after a successful response, so
     * a failed load-more asks for the same page again.
     */
    public int page = 1;
    public int pageSize = 15;
    /**
     * Message type sent with every request, set from the arguments in initView; 0 when the
     * argument is missing.
     */
    public int type = 0;

    public OfficialListBinding binding;
    public ItemAdapter<NewPushMes> adapter;

    /**
     * Finds the first stored SystemAccount whose type is "4" and marks its one-to-one
     * conversation, keyed by getRyUid, as read; ConversationReadEvent is posted only when that
     * call succeeds.
     */
    private void markSystemAccountRead() {
        SystemAccount account = DbUtil.INSTANCE.getBoxStore().boxFor(SystemAccount.class)
                .query()
                .equal(SystemAccount_.type, "4")
                .build()
                .findFirst();

        if (ListUtils.isNotEmpty(account)) {
            TIMManager.getInstance()
                    .getConversation(TIMConversationType.C2C, account.getRyUid())
                    .setReadMessage(null, new TIMCallBack() {
                        // A failed read mark is dropped, so no event is posted.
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

    /**
     * Fire-and-forget request telling the server the push messages were read; its result is not
     * used here.
     */
    private void markPushStatusRead() {
        NetManager.INSTANCE.getChiLangChatClient().newPushStatusRead().compose(chatRspStrictTransformer())
                .subscribe(new CustomDefaultObserver());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = OfficialListBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    /**
     * Delivered on the main thread, so the reload may touch the list view directly; it always
     * starts again from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshOfficalStatusEvent(OfficialStatusEvent event) {
        requestAuthUrl(true);
    }

    /**
     * Picks the screen for a tapped row by module type: 5, 8 and 9 open the withdraw push list
     * with that same number, 7 the identity screen, 10 and 11 the refund list, 12 and 13 a URL,
     * and 14 a live-status check on the URL. Any other type matches no case and does nothing; for
     * example, type 8 calls WithdrawPushListFragment.newInstance(8).
     */
    private void onItemClick(View v, int pos, NewPushMes item) {
        switch (item.getModuleType()) {
            case 5:
                baseActivity.showFragment(WithdrawPushListFragment.newInstance(5));
                break;
            case 7:
                baseActivity.showFragment(IdentityFragment.newInstance());
                break;
            case 8:
                baseActivity.showFragment(WithdrawPushListFragment.newInstance(8));
                break;
            case 9:
                baseActivity.showFragment(WithdrawPushListFragment.newInstance(9));
                break;
            case 10:
            case 11:
                baseActivity.showFragment(RefundListViewModel.newInstance());
                break;
            case 12:
            case 13:
                // URL type 1 opens the in-app target. Under both URL types an empty URL does nothing.
                if (item.getUrlType() == 1) {
                    if (!TextUtils.isEmpty(item.getUrl())) {
                        showActivityAction(item.getUrl(), 0);
                    }
                } else if (item.getUrlType() == 2) {
                    if (!TextUtils.isEmpty(item.getUrl())) {
                        // A null or empty H5 title is passed as "", so the web view activity never
                        // gets a null title.
                        WebViewActivity.launchPageWithBar(
                                this,
                                item.getUrl(),
                                true,
                                TextUtils.isEmpty(item.getH5Title()) ? "" : item.getH5Title(),
                                0);
                    }
                }
                break;
            case 14:
                if (!TextUtils.isEmpty(item.getUrl())) {
                    checkLiveStatus(item.getUrl());
                }
                break;
        }
    }

    /**
     * Loads one page: a refresh first resets page to 1, then type, page and pageSize go out as
     * request parameters. On success the list gets the items, the page just loaded and the page
     * count; on failure it gets an error state and page is left as it was.
     */
    private void requestAuthUrl(boolean isRefresh) {
        if (isRefresh) {
            page = 1;
        }

        Map<String, Integer> params = new HashMap<>();
        params.put("type", type);
        params.put("page", page);
        params.put("pageSize", pageSize);

        NetManager.INSTANCE.getChiLangChatClient()
                .notifyMessList(params)
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<NewPushListRsp>(this) {
                    @Override
                    public void onResponse(NewPushListRsp response) {
                        // The page count is the total divided by 15.0 and rounded up, so a partial
                        // last page counts: a count of 31 gives about 2.07, rounded up to 3 pages.
                        binding.list.setPageData(
                                isRefresh,
                                response.getPushMes(),
                                page,
                                (int) Math.ceil(response.getCount() / 15.0));
                        // Raised after setPageData, so the list is told the page just loaded
                        // rather than the next one.
                        page++;
                    }

                    @Override
                    public void onError(int code, String msg) {
                        binding.list.setPageError(Integer.MAX_VALUE);
                    }
                });

    }

    @Override
    public void initView(@NonNull View view) {
        type = getArguments().getInt(ArgKeys.argKeys.getTypeKey(), 0);

        binding.list.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.list.getRecyclerView().setOverScrollMode(View.OVER_SCROLL_NEVER);
        adapter = new ItemAdapter<>(this::onItemClick, R.layout.item_db_official_list);

        adapter.setBindHandler((holder, pos, payload) -> {
            NewPushMes item = adapter.getItem(pos);
            BasePushMesItemBinding itemBinding = (BasePushMesItemBinding) holder.getBinding();

            // Types not listed here leave moreIcon's visibility as it was.
            switch (item.getModuleType()) {
                // Type 1 hides the tip; onItemClick has no case for it, so tapping such a row does
                // nothing.
                case 1:
                    itemBinding.goTipTv.setVisibility(View.GONE);
                    break;
                case 2:
                case 3:
                case 4:
                case 12:
                case 13:
                    // For types 2 to 4, 12 and 13 the icon shows only when there is a URL to open.
                    itemBinding.goTipTv.setVisibility(TextUtils.isEmpty(item.getUrl()) ? View.GONE : View.VISIBLE);
                    break;
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                case 14:
                    // These types show the tip whether or not the item has a URL.
                    itemBinding.goTipTv.setVisibility(View.VISIBLE);
                    break;
            }
        });

        binding.list.setAdapter(adapter);
        // Tapping the empty view and pulling to refresh both start again from page 1, while
        // load-more continues from the current page counter.
        binding.list.setEmptyOnClick(v -> requestAuthUrl(true));
        binding.list.setRefreshListener(v -> requestAuthUrl(true));
        binding.list.setLoadMoreHandler(callback -> requestAuthUrl(false));

        // The list load, the server read mark and the conversation read mark are all asynchronous
        // and none waits for another.
        requestAuthUrl(true);
        markPushStatusRead();
        markSystemAccountRead();
    }

    @Override
    public void startLoader() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2F)
                .init();
    }

    /**
     * Stores the type under the ArgKeys type key, where initView reads it back.
     */
    public static OfficialMessageFragment2 newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt(ArgKeys.argKeys.getTypeKey(), type);

        OfficialMessageFragment2 fragment = new OfficialMessageFragment2();
        fragment.setArguments(args);

        return fragment;
    }
}
