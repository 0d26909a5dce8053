/*
 * Lets the user pick a friend from the locally stored friend list and send that friend's contact
 * card into the current Tencent IM chat. initView reads the target id and conversation type from
 * the launching intent, sets up the list and starts loadFriends. loadFriends fills the friends
 * field, which filterFriends later searches in memory. Tapping a row calls sendCardMessage, which
 * sends through the C2C or group chat manager according to conversationType and closes the
 * activity once the send reports back.
 */
package com.melvefen.xinpai.common.ui.chat;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.orhanobut.logger.Logger;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.chat.C2CChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.chat.GroupChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.melvefen.xinpai.common.R;
import com.melvefen.xinpai.common.db.DbUtil;
import com.melvefen.xinpai.common.entity.rsp.chat.Friend;
import com.melvefen.xinpai.common.entity.tencent.CustomMessage;
import com.melvefen.xinpai.common.entity.tencent.TXCardContractMessage;
import com.melvefen.xinpai.common.net.base.CustomObserver;
import com.melvefen.xinpai.common.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.CardMesListBinding;
import com.gyf.immersionbar.ImmersionBar;
import com.rallavel.rvhelper.OptimumRecyclerView;
import unnamed.ItemAdapter;
import unnamed.JsonUtils;
import unnamed.ListUtils;
import io.reactivex.Observable;
import unnamed.RoundedDialogFactory;
import io.reactivex.schedulers.Schedulers;

public class CardMesListActivity extends BaseActivity {

    public CardMesListBinding binding;
    public TIMConversationType conversationType;
    public String targetId;
    public ItemAdapter<Friend> adapter;
    /**
     * Full list from the last non-empty load; filterFriends always filters this list, never the
     * displayed one, so clearing the search brings every friend back.
     */
    public List<Friend> friends = new ArrayList<>();
    /**
     * Counts filter requests so that only the newest search result reaches the list; see
     * filterFriends.
     */
    private int filterSeq;

    @Override
    public void initStatusBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        binding = (CardMesListBinding) bindContentView(R.layout.act_card_mes_list);
        binding.setActivity(this);
        binding.customHead.getLeftIv().setOnClickListener(v -> finish());
        targetId = getIntent().getStringExtra("targetId");
        // sendCardMessage calls equals on this value, so the launching intent has to supply it.
        conversationType = (TIMConversationType) getIntent().getSerializableExtra("conversationType");
        binding.messageList.setLayoutManager(new LinearLayoutManager(this));
        binding.messageList.getRecyclerView().setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.messageList.addDividerDecoration(RoundedDialogFactory.create(this));
        // A row click sends the tapped friend straight away, with no confirmation step.
        adapter = new ItemAdapter<>((view1, position, item) -> sendCardMessage(item), R.layout.item_db_card_friend);
        binding.messageList.setAdapter(adapter);
        // Tapping the empty view retries the database load.
        binding.messageList.setEmptyOnClick(v -> loadFriends());
        loadFriends();
    }

    /**
     * Reads every Friend row from the ObjectBox store. The just("") value is only a trigger, and
     * subscribeOn runs the query in flatMap on the computation scheduler instead of the main
     * thread.
     */
    private void loadFriends() {
        Observable.just("")
                .subscribeOn(Schedulers.computation())
                .flatMap(s -> {
                    List<Friend> son = DbUtil.INSTANCE.getBoxStore().boxFor(Friend.class).query().build().find();
                    return Observable.just(son);
                })
                .compose(applyCommonTransformer())
                .subscribe(new CustomObserver<List<Friend>>(this) {
                    @Override
                    public void onResponse(List<Friend> rsp) {
                        if (ListUtils.isNotEmpty(rsp)) {
                            // Kept as the source for later searches, while the adapter gets a copy
                            // so the two lists are separate objects; an empty result leaves
                            // friends as it was.
                            friends = rsp;
                            binding.messageList.setData(new ArrayList<>(friends));
                        } else {
                            // empty result
                            binding.messageList.setLoadState(OptimumRecyclerView.TYPE_EMPTY);
                        }
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                        // load failed
                        binding.messageList.setLoadState(Integer.MAX_VALUE);
                    }
                });
    }

    /**
     * Matches are case-sensitive substrings of the remark name when one is set, otherwise of the
     * nickname. A friend with remark "Bob" and nickname "Robert" matches "Bo" but not "Rob",
     * because the nickname is never checked once a remark exists.
     */
    public void filterFriends(Editable editable) {
        String searchKey = editable.toString().trim();
        Logger.i("searchKey:" + searchKey);
        // Each call takes a new number, so a slower earlier search that finishes later sees seq !=
        // filterSeq and is dropped. Typing "a" then "ab" gives seq 1 and 2, and only the result
        // for 2 is shown even if 1 arrives last.
        final int seq = ++filterSeq;

        Observable.just(searchKey)
                .subscribeOn(Schedulers.computation())
                .flatMap(s -> {
                    List<Friend> son = new ArrayList<>();
                    // A blank key, after trimming, shows a copy of the whole list.
                    if (TextUtils.isEmpty(s)) {
                        son = new ArrayList<>(friends);
                    } else {
                        for (Friend friend : friends) {
                            if (TextUtils.isEmpty(friend.getRemarkName())) {
                                if (friend.getNickname().contains(s)) son.add(friend);
                            } else {
                                if (friend.getRemarkName().contains(s)) son.add(friend);
                            }
                        }
                    }
                    return Observable.just(son);
                })
                .compose(applyCommonTransformer())
                .subscribe(new CustomObserver<List<Friend>>(this) {
                    @Override
                    public void onResponse(List<Friend> rsp) {
                        if (seq != filterSeq) return;
                        binding.messageList.setData(rsp);
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {}
                });
    }

    /**
     * Wraps the friend's avatar, nickname, IM user id, VIP account and member id in a
     * CustomMessage. It serializes that to JSON as the body of a UIKit custom message with a fixed
     * summary text, then sends it.
     */
    private void sendCardMessage(Friend friend) {
        CustomMessage customMessage = new CustomMessage();
        // card message view type
        customMessage.setTxCustomViewType(100000);
        customMessage.setCardContractMessage(new TXCardContractMessage(friend.getAvatar(), friend.getNickname(),
                friend.getTencentImUserId(), friend.getVipAccount(), friend.getMemberId()));
        MessageInfo message = MessageInfoUtil.buildCustomMessage(JsonUtils.toJson(customMessage), "[个人名片]");

        // Both outcomes close the activity, but only success shows a toast.
        IUIKitCallBack callBack = new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                showToast("发送成功");
                finish();
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                finish();
            }
        };
        // Any other conversation type sends nothing, so the callback never runs and the screen
        // stays open.
        if (conversationType.equals(TIMConversationType.C2C)) {
            C2CChatManagerKit.getInstance().sendMessage(message, false, callBack);
        } else if (conversationType.equals(TIMConversationType.Group)) {
            GroupChatManagerKit.getInstance().sendMessage(message, false, callBack);
        }
    }
}
