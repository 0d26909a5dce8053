/*
 * Shows the invite list in a RecyclerView that holds several row types. onCreateView inflates the
 * binding, then onViewCreated wires the back button, builds the adapter and starts the first load.
 * refreshInviteList fetches rows for the current inviteStatus and puts a summary row first. It
 * then adds the invite rows, or one empty row when there are none, and hands the list to the
 * recycler. inviteStatus and noActiveSelected are also written by InviteItemClickListener just
 * before it calls refreshInviteList.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.TempBean;
import com.melvefen.xinpai.common.entity.req.personal.InviteMemberListReq;
import com.melvefen.xinpai.common.entity.req.shopkeeper.InviteListReq;
import com.melvefen.xinpai.common.entity.rsp.UserInfo;
import com.melvefen.xinpai.common.entity.rsp.shopkeeper.InviteList;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomDefaultObserver;
import com.melvefen.xinpai.common.net.base.CustomObserver;

import java.util.ArrayList;
import java.util.List;
import com.gyf.immersionbar.ImmersionBar;
import io.reactivex.Observable;

/**
 * @Description: 邀请名单
 */
public class InviteListFragment extends BaseFragment2 {

    public FragInviteListBinding binding;

    public MultiTypeAdapter<InviteList> adapter;

    /**
     * Holds "1" while the not-activated tab is selected and "2" for the activated tab, always
     * changed together with noActiveSelected.
     */
    public String inviteStatus = "1";

    public boolean noActiveSelected = true;

    public static InviteListFragment newInstance() {
        Bundle args = new Bundle();
        InviteListFragment fragment = new InviteListFragment();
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
        binding = FragInviteListBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void onViewCreated(View view) {
        binding.titleBar.getLeftIv().setOnClickListener(click -> goBack());

        setupRecyclerView();

        refreshInviteList();
    }

    private void setupRecyclerView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // Keys are the values returned by InviteList.getType: 1 is the summary title, 0 a content
        // row and 2 the empty row, matching the rows built in refreshInviteList.
        SparseIntArray layoutResIds = new SparseIntArray();
        layoutResIds.put(1, R.layout.item_db_invite_list_title);
        layoutResIds.put(0, R.layout.item_db_invite_list_content);
        layoutResIds.put(2, R.layout.item_db_empty_item);
        adapter = new MultiTypeAdapter<InviteList>(new InviteItemClickListener(this), layoutResIds) {
            @Override
            public int getItemViewType(int position) {
                // The view type comes straight from the item, so an item type with no key in
                // layoutResIds has no layout to inflate.
                InviteList item = getItem(position);
                return item.getType();
            }
        };
        adapter.setOnBindListener((holder, position, payload) -> {
            // Only rows whose binding is an ItemViewBinding get the tab state and the current
            // user's nickname and avatar, taken from TempBean rather than from the row's data.
            if (holder.getBinding() instanceof ItemViewBinding) {
                ItemViewBinding itemViewBinding = holder.getBinding();
                itemViewBinding.setSelect(noActiveSelected);
                UserInfo userInfo = TempBean.INSTANCE.getUserInfo();
                itemViewBinding.setInviteName(userInfo.getNickname());
                itemViewBinding.setAvatarLink(userInfo.getAvatar());
            }
        });
        binding.recyclerView.setAdapter(adapter);
    }

    void refreshInviteList() {
        // This request, made with arguments 1 and 1, goes through its own transformer to a default
        // observer, and nothing here reads its result.
        InviteMemberListReq chatReq = new InviteMemberListReq(1, 1);
        NetManager.INSTANCE.getChiLangChatClient().inviteList(ApiHelper.toStringMap(chatReq))
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomDefaultObserver());

        // The loading state stays until the list request ends in setData or showError.
        binding.recyclerView.showLoading();

        InviteListReq req = new InviteListReq(inviteStatus);
        NetManager.INSTANCE.getChiLangClient().getInviteList(ApiHelper.toRequestBodyMap(req))
                .compose(ApiHelper.codeResponseTransformer())
                .flatMap(rsp -> {
                    List<InviteList> dataList = new ArrayList<>();
                    // The summary row (type 1), built from the response totals, always comes
                    // first: three invites give four rows, and no invites give two rows, the
                    // summary plus one empty row of type 2.
                    dataList.add(new InviteList(1,
                                    rsp.getZongyaoqing(),
                                    rsp.getWeijihuo(),
                                    rsp.getYijihuo(),
                                    rsp.getLevel(),
                                    rsp.getLevelname()));
                    if (ListUtils.isNotEmpty(rsp.getInviteLists())) {
                        dataList.addAll(rsp.getInviteLists());
                    } else {
                        dataList.add(new InviteList(2));
                    }
                    return Observable.just(dataList);
                })
                .compose(asyncTransformer())
                .subscribe(new CustomObserver<List<InviteList>>(this) {
                    @Override
                    public void onResponse(List<InviteList> dataList) {
                        binding.recyclerView.setData(dataList);
                    }

                    @Override
                    public void onError(int statusCode, String errorMessage) {
                        binding.recyclerView.showError(Integer.MAX_VALUE);
                    }
                });
    }

    void callPhoneNumber(String phone) {
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call; for
        // example, "12 34-56" becomes "tel:123456".
        Intent intent = new Intent(Intent.ACTION_DIAL);
        // keep only the digits of the number
        intent.setData(Uri.parse("tel:" + phone.replaceAll("[^0-9]", "")));
        activity.startActivity(intent);
    }
}
