/*
 * Hosts one chat screen, either one-to-one or group, on top of the IM UI kit's chat layout. It
 * reads the conversation, entry type and member id from the arguments, marks the conversation
 * read, and loads the background image and header subtitle. For groups it also refreshes the
 * locally stored group list, config and member records from the server. Long-press menu actions
 * and EventBus subscribers route forwarding, collecting, image sending and status changes back
 * into the layout. All database and network work runs on RxJava io threads and returns to the UI
 * through asyncTransformer or the strict response transformers. Header clicks pass through a 500
 * ms repeat-click filter before they are dispatched.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cc.shinichi.library.ImagePreview;

import com.bumptech.glide.Glide;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMGroupManager;
import com.tencent.imsdk.TIMGroupMemberInfo;
import com.tencent.imsdk.TIMImageElem;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMTextElem;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.qcloud.tim.uikit.component.AudioPlayer;
import com.tencent.qcloud.tim.uikit.component.action.PopMenuAction;
import com.tencent.qcloud.tim.uikit.eventbus.OpenFileEvent;
import com.tencent.qcloud.tim.uikit.eventbus.OpenImageSelectEvent;
import com.tencent.qcloud.tim.uikit.modules.chat.C2CChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.chat.GroupChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.chat.base.AbsChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatProvider;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageListAdapter;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.db.DbUtil;
import com.melvefen.xinpai.common.db.Group;
import com.melvefen.xinpai.common.db.GroupMemberRecord;
import com.melvefen.xinpai.common.db.GroupMemberRecord_;
import com.melvefen.xinpai.common.db.Group_;
import com.melvefen.xinpai.common.entity.TempBean;
import com.melvefen.xinpai.common.entity.req.chat.CollectMesReq;
import com.melvefen.xinpai.common.entity.rsp.chat.Friend;
import com.melvefen.xinpai.common.entity.rsp.chat.Friend_;
import com.melvefen.xinpai.common.entity.rsp.chat.GroupInfo;
import com.melvefen.xinpai.common.entity.rsp.chat.GroupInfo_;
import com.melvefen.xinpai.common.entity.rsp.chat.GroupMember;
import com.melvefen.xinpai.common.entity.rsp.chat.GroupSetting;
import com.melvefen.xinpai.common.entity.rsp.chat.GroupSettingConfigRsp;
import com.melvefen.xinpai.common.entity.rsp.chat.SearchUser;
import com.melvefen.xinpai.common.entity.tencent.CustomMessage;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomDefaultObserver;
import com.melvefen.xinpai.common.net.base.CustomObserver;
import com.melvefen.xinpai.common.util.OssUtil;
import com.melvefen.xinpai.ui.chat.mainchat.ForwardActivity;
import com.melvefen.xinpai.ui.tencent.bean.IMForwardTempBean;

import java.io.File;
import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import io.reactivex.Observable;
import io.objectbox.Box;
import io.reactivex.schedulers.Schedulers;

/**
 * Fragment for a single conversation; most state is read from the arguments once in initViews and
 * then shared by the loaders, the event handlers and the click dispatch.
 */
public class TencentChatMainFragment extends BaseFragment2 {

    /**
     * Inflated in onCreateView; the event handlers and loaders reach the chat layout, title text,
     * subtitle and more button through it.
     */
    public TencentChatMainBinding binding;
    /**
     * Taken from the arguments in initViews; its type (C2C or Group) picks the branch in nearly
     * every method, and its id is the IM conversation or group id.
     */
    public ChatInfo chatInfo;
    /**
     * The value 1 hides the more button and limits avatar taps to users whose customer-service
     * flag is "1"; every other value behaves the same.
     */
    public int enterType;
    /**
     * Starts as the member id passed to newInstance, is overwritten whenever an avatar lookup
     * succeeds, and is sent as the source id when a one-to-one message is collected.
     */
    public String chatMemberId;
    /**
     * Only assigned once the group info response arrives, so it is still null in one-to-one chats;
     * aitResultEvent depends on it being set.
     */
    public InputLayout inputLayout;
    /**
     * Last group setting loaded from the server; it supplies the member count in the subtitle and
     * the ids passed to the member sync calls.
     */
    public GroupSetting groupSettingState;

    /**
     * Holder that lets the zip in loadGroupInfo carry both server responses into a single
     * downstream step.
     */
    public class GroupConfigPair {
        public GroupSetting groupSetting;
        public GroupSettingConfigRsp configRsp;

        public GroupConfigPair(GroupSetting groupSetting, GroupSettingConfigRsp configRs) {
            this.configRsp = configRs;
            this.groupSetting = groupSetting;
        }
    }

    //group api
    private void loadGroupInfo() {
        // Fetches the joined groups, stores them, and then fetches this group's config and setting
        // config in parallel. The result is written to the Group box before the UI is updated.
        NetManager.INSTANCE.getChiLangChatClient().joinGroup()
                .compose(ApiHelper.chatResponseTransformer()).flatMap(data -> {
                    //first update db
                    // one transaction, so the log-in's group sync can't empty the box between
                    // the store and the lookup
                    GroupInfo groupInfo = DbUtil.INSTANCE.getBoxStore().callInTx(() -> {
                        // The whole GroupInfo box is replaced, not merged, so groups left since
                        // the last call disappear from the local store.
                        Box originGroupInfoBox = DbUtil.INSTANCE.getBoxStore().boxFor(GroupInfo.class);
                        originGroupInfoBox.removeAll();
                        originGroupInfoBox.put(data.getJoinGroups());
                        // Resolves the server-side group id from the IM group id of this chat;
                        // both follow-up requests are keyed by that server id.
                        return DbUtil.INSTANCE.getBoxStore().boxFor(GroupInfo.class).query().equal(GroupInfo_.tencentImGroupId, chatInfo.getId()).build().findFirst();
                    });
                    // zipWith waits for both config requests and fails as soon as either one
                    // fails, so the Group record is written only when both succeed.
                    return NetManager.INSTANCE.getChiLangChatClient().getGroupConfig(groupInfo.getId())
                            .compose(chatRspTransformer())
                            .zipWith(
                                    NetManager.INSTANCE.getChiLangChatClient().getGroupSettingConfig(groupInfo.getId())
                                            .compose(chatRspTransformer())
                                    , (groupSetting, configRsp) -> new GroupConfigPair(groupSetting, configRsp))
                            .flatMap(groupConfigPair -> {
                                // The Group row keeps the parsed config for loadChatBackground and
                                // the full setting as JSON.
                                Group group = new Group();
                                group.setGroupId(groupConfigPair.groupSetting.getGroupInfo().getId());
                                group.setConfig(groupConfigPair.configRsp.getConfig());
                                group.setGroupMsgGson(JsonUtils.toJson(groupConfigPair.groupSetting));

                                Box groupBox = DbUtil.INSTANCE.getBoxStore().boxFor(Group.class);
                                // Removing the old row before putting the new one keeps at most
                                // one Group row per groupId, because the new object carries no
                                // stored id.
                                Group originGroup = (Group) groupBox.query().equal(Group_.groupId, groupInfo.getId()).build().findFirst();
                                if (ListUtils.isNotEmpty(originGroup)) {
                                    groupBox.remove(originGroup);
                                }
                                groupBox.put(group);

                                // Only the setting continues downstream; the config has already
                                // been persisted.
                                return Observable.just(groupConfigPair.groupSetting);
                            });

                }).compose(asyncTransformer())
                .subscribe(new CustomObserver<GroupSetting>(this) {
                    @Override
                    public void onResponse(GroupSetting response) {
                        // Runs on the main thread after asyncTransformer, so the binding and views
                        // can be touched directly.
                        groupSettingState = response;
                        // The title text is shown only when isBan equals 1, the same rule
                        // banSuccessEvent applies.
                        binding.titleText.setVisibility(groupSettingState.getGroupInfo().getIsBan() == 1 ? View.VISIBLE : View.GONE);
                        String subtitle = chatInfo.getChatName();
                        // The subtitle gets the member count in brackets, for example name "Team"
                        // with 12 members gives "Team(12)"; without group info it stays the plain
                        // chat name.
                        if (ListUtils.isNotEmpty(groupSettingState) && ListUtils.isNotEmpty(groupSettingState.getGroupInfo())) {
                            subtitle = chatInfo.getChatName() + "(" + groupSettingState.getGroupInfo().getMemberAmount() + ")";
                        }
                        binding.setChatSubtitle(subtitle);
                        // The input layout is taken from the chat layout, which init has already
                        // set up; aitResultEvent later writes into it.
                        inputLayout = binding.chatLayout.getInputLayout();
                        inputLayout.setConversationType(chatInfo.getType());
                        // Typing the mention trigger opens the member picker for this group; the
                        // chosen member comes back through aitResultEvent.
                        inputLayout.setAITListener(() -> {
                            baseActivity.startOnTop(AitGroupMemberFragment.newInstance(response.getGroupInfo().getId(), chatInfo.getId()));
                        });
                        // Two separate refreshes follow: one asks the IM SDK for member profiles,
                        // the other stores the server's member list locally.
                        requestGroupMembers(groupSettingState.getGroupInfo().getTencentImGroupId());
                        syncGroupMembers(groupSettingState.getGroupInfo().getId(), groupSettingState.getGroupInfo().getTencentImGroupId());

                    }

                    @Override
                    public void onError(int code, String msg) {
                        showMessage(msg);
                    }
                });

    }

    /**
     * Shows the configured chat background, if one exists, behind the message list. Group chats
     * read it from the stored Group config and one-to-one chats from the stored Friend row.
     */
    private void loadChatBackground() {
        // The pipeline starts on an io thread because the database queries and Glide's blocking
        // get() must not run on the main thread.
        Observable.just(chatInfo.getId()).subscribeOn(Schedulers.io()).flatMap(s -> {
            String imgUrl = "";

            // For groups the lookup goes through two tables, from IM group id to GroupInfo to
            // Group config, and any missing link leaves the URL empty.
            if (chatInfo.getType().equals(TIMConversationType.Group)) {
                GroupInfo groupInfo = DbUtil.INSTANCE.getBoxStore().boxFor(GroupInfo.class).query().equal(GroupInfo_.tencentImGroupId, s).build().findFirst();
                if (ListUtils.isNotEmpty(groupInfo)) {
                    Group group = DbUtil.INSTANCE.getBoxStore().boxFor(Group.class).query().equal(Group_.groupId, groupInfo.getId()).build().findFirst();
                    if (ListUtils.isNotEmpty(group) && ListUtils.isNotEmpty(group.getConfig())) {
                        imgUrl = group.getConfig().getChatBackgroundImgUrl();
                    }
                }
            } else if (chatInfo.getType().equals(TIMConversationType.C2C)) {
                // For one-to-one chats the friend is matched on ryUid against the conversation id.
                Friend friend = DbUtil.INSTANCE.getBoxStore().boxFor(Friend.class).query().equal(Friend_.ryUid, s).build().findFirst();
                if (ListUtils.isNotEmpty(friend)) {
                    imgUrl = friend.getChatBackgroundUmgUrl();
                }
            }

            // The download is skipped when no URL was found, and the null file then ends the
            // stream below.
            File file = null;
            if (!TextUtils.isEmpty(imgUrl)) {
                file = Glide.with(this)
                        .downloadOnly()
                        .load(imgUrl)
                        .submit()
                        .get();
            }
            // An empty stream completes without calling onResponse, so the current background
            // stays as it is.
            if (file == null) {
                return Observable.empty();
            }

            // The stream is closed by try-with-resources once the bitmap has been decoded.
            try (FileInputStream inputStream = new FileInputStream(file)) {
                return Observable.just(BitmapFactory.decodeStream(inputStream));
            }
        }).compose(asyncTransformer())
                .subscribe(new CustomObserver<Bitmap>(this) {

                    @Override
                    public void onResponse(Bitmap response) {
                        if (response != null) {
                            binding.chatLayout.getMessageBgImageView().setImageBitmap(response);
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                });
    }

    /**
     * Packs the factory arguments into a Bundle; initViews reads them back with the same three
     * keys, so keys renamed here must also be renamed there.
     */
    public static TencentChatMainFragment newInstance(ChatInfo chatInfo, int enterType, String memberId) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("dbTencentChatInfoType", chatInfo);
        bundle.putInt("dbEnterTypeKey", enterType);
        bundle.putString("dbTencentChatInfoMemIdType", memberId);
        TencentChatMainFragment fragment = new TencentChatMainFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // Keeps the root in the base class's rootView field as well as returning it.
        binding = TencentChatMainBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void initViews(View rootView) {
        // Binds this fragment as the layout's model, so views in the layout can call into it.
        binding.setChatModel(this);
        chatInfo = (ChatInfo) getArguments().getSerializable("dbTencentChatInfoType");

        enterType = getArguments().getInt("dbEnterTypeKey");

        chatMemberId = getArguments().getString("dbTencentChatInfoMemIdType");
        // The kit's own title bar is hidden because this fragment's layout draws its own header
        // with moreButton and titleText.
        binding.chatLayout.getTitleBar().setVisibility(View.GONE);


        // Marks the whole conversation read in the IM SDK; on success a ConversationReadEvent is
        // posted so other screens can update unread counts, and failures are ignored.
        TIMManager.getInstance().getConversation(chatInfo.getType(), chatInfo.getId()).setReadMessage(null, new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {

            }

            @Override
            public void onSuccess() {
                // postEvent comes from the base class; this fragment only posts and does not
                // subscribe to this event.
                postEvent(new ConversationReadEvent());
            }
        });

        // The order matters. init sets the subtitle to the plain chat name first, and the friend
        // or group loader replaces it later when its asynchronous result arrives.
        loadChatBackground();
        init();



        // Any type other than C2C is treated as a group here.
        if (chatInfo.getType().equals(TIMConversationType.C2C)) {
            loadFriendName();
        } else {
            loadGroupInfo();
        }

    }

    /**
     * Replaces the stored member record for this group with the full member list from the server.
     */
    private void syncGroupMembers(String id, String tencentImGroupId) {
        Map<String, String> param = new HashMap<>();
        // Page 1 with page size 10000 asks for all members in one request; any members past 10000
        // would not be stored.
        param.put("page", "1");
        param.put("pageSize", "10000");

        // Any error is left to CustomDefaultObserver, and the old record stays in place.
        NetManager.INSTANCE.getChiLangChatClient().groupMember(id, param)
                .compose(chatRspTransformer())
                .flatMap(groupMemberRsp -> {
                    Box groupMemberBox = DbUtil.INSTANCE.getBoxStore().boxFor(GroupMemberRecord.class);

                    // The response is tagged with the server group id before it is stored.
                    groupMemberRsp.setGroupId(id);

                    // The old record is matched by IM group id and removed, so each group keeps a
                    // single record.
                    GroupMemberRecord originGroupMemberRecord = (GroupMemberRecord) groupMemberBox.query()
                            .equal(GroupMemberRecord_.tencentImGroupId, tencentImGroupId)
                            .build()
                            .findFirst();

                    if (ListUtils.isNotEmpty(originGroupMemberRecord)) {
                        groupMemberBox.remove(originGroupMemberRecord);
                    }

                    groupMemberBox.put(groupMemberRsp);

                    // Emits an empty string only so the chain has something to deliver to the
                    // observer.
                    return Observable.just("");
                })
                .compose(asyncTransformer())
                .subscribe(new CustomDefaultObserver());

    }

    /**
     * Sets the one-to-one subtitle from the local Friend row. The remark name is preferred, then
     * the nickname, and the chat name is kept when no friend is found.
     */
    private void loadFriendName() {
        Observable.just("").subscribeOn(Schedulers.io())
                .flatMap(s -> {
                    // For example, remark "" and nickname "Li" give "Li", while remark "Boss"
                    // gives "Boss"; an empty conversation id skips the lookup and keeps the chat
                    // name.
                    String subtitle = chatInfo.getChatName();

                    Box friendBox = DbUtil.INSTANCE.getBoxStore().boxFor(Friend.class);

                    if (!TextUtils.isEmpty(chatInfo.getId())) {
                        Friend friend = (Friend) friendBox.query()
                                .equal(Friend_.ryUid, chatInfo.getId())
                                .build()
                                .findFirst();
                        if (friend != null) {
                            subtitle = TextUtils.isEmpty(friend.getRemarkName()) ? friend.getNickname() : friend.getRemarkName();
                        }
                    }

                    // Emitted on the io thread and delivered to onResponse on the main thread.
                    return Observable.just(subtitle);
                })
                .compose(asyncTransformer())
                .subscribe(new CustomObserver<String>(this) {
                    @Override
                    public void onResponse(String response) {
                        binding.setChatSubtitle(response);
                        List<String> l = new ArrayList();
                        l.add(chatInfo.getId());
                        // Asks the SDK for the peer's profile; both callbacks are empty, so the
                        // result is used only through whatever caching the SDK itself does.
                        TIMFriendshipManager.getInstance().getUsersProfile(l, true, new TIMValueCallBack<List<TIMUserProfile>>() {
                            @Override
                            public void onError(int code, String desc) {

                            }

                            @Override
                            public void onSuccess(List<TIMUserProfile> timUserProfiles) {

                            }
                        });
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // The same profile request runs when the subtitle lookup fails, so the SDK
                        // is asked whichever way the local lookup ends.
                        List<String> l = new ArrayList();
                        l.add(chatInfo.getId());
                        TIMFriendshipManager.getInstance().getUsersProfile(l, true, new TIMValueCallBack<List<TIMUserProfile>>() {
                            @Override
                            public void onError(int code, String desc) {

                            }

                            @Override
                            public void onSuccess(List<TIMUserProfile> timUserProfiles) {

                            }
                        });
                    }
                });
    }

    /**
     * Sets up the kit layout and then attaches click listeners, plugin actions and pop-menu
     * actions; initDefault and setChatInfo must run before the rest touches the message layout.
     */
    private void init() {
        binding.chatLayout.initDefault();
        binding.chatLayout.setChatInfo(chatInfo);

        // The kit calls back here for long presses, avatar taps and image taps on messages.
        binding.chatLayout.getMessageLayout().setOnItemClickListener(new MessageLayout.OnItemClickListener() {
            @Override
            public void onMessageLongClick(View view, int position, MessageInfo messageInfo) {
                // The pop menu is shown for position minus one, not for the adapter position
                // itself.
                binding.chatLayout.getMessageLayout().showItemPopMenu(position - 1, messageInfo, view);
            }

            @Override
            public void onUserIconClick(View view, int position, MessageInfo messageInfo) {
                // A tap without a message does nothing.
                if (messageInfo == null) {
                    return;
                }
                // In entry type 1 only a customer-service user, whose flag is exactly "1", can
                // open profiles; an empty or different flag ends the tap here.
                if (enterType == 1) {
                    String isCustomerService = TempBean.INSTANCE.getUserInfo().getIsCustomerService();
                    if (TextUtils.isEmpty(isCustomerService)) {
                        return;
                    }

                    if (!isCustomerService.equals("1")) {
                        return;
                    }
                }

                // In a one-to-one chat the avatar always belongs to the peer, so the conversation
                // id is used; in a group the message's sender is used.
                String memberId = chatInfo.getId();

                if (chatInfo.getType().equals(TIMConversationType.Group)) {
                    memberId = messageInfo.getFromUser();
                }


                // Resolves the IM user id to the app's member id while a loading tip is shown; the
                // strict transformer sends non-success responses to onError.
                NetManager.INSTANCE.getChiLangChatClient().searchUserByTencentUid(memberId)
                        .compose(chatRspStrictTransformer())
                        .subscribe(new CustomObserver<SearchUser>(TencentChatMainFragment.this, getResources().getString(R.string.loading_tip_format)) {
                            @Override
                            public void onResponse(SearchUser response) {

                                // This also replaces the member id that collectMessage sends as
                                // the one-to-one source.
                                chatMemberId = response.getSearchUserInfo().getMemberId();

                                // Tapping your own avatar opens your profile; any other member
                                // opens the user introduction page.
                                if (TempBean.INSTANCE.getUserInfo().getMemberId().equals(chatMemberId)) {
                                    navigateToRoute("/app/personal/profile");
                                } else {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("dbUserMemberIdKey", chatMemberId);

                                    // Entry type 0 is passed to the introduction page whatever
                                    // this screen's own enterType is.
                                    bundle.putInt("dbMessageEnterType", 0);

                                    navigateTo("/app/chat/userIntroduce", bundle);
                                }

                            }

                            @Override
                            public void onError(int code, String msg) {
                                showMessage(msg);
                            }
                        });

            }

            // Image preview always starts at index 0 with just the tapped image.
            @Override
            public void onImageClickListener(String dataPath) {
                // 预览点击的图片
                ImagePreview
                        .getInstance()
                        .setContext(baseActivity)
                        .setIndex(0)
                        .setImage(dataPath)
                        .start();

            }
        });

        // Initial subtitle; the asynchronous loaders started in initViews replace it later.
        binding.setChatSubtitle(chatInfo.getChatName());

        // Adds the input panel's plugin actions for this conversation type, id and entry type.
        new ChatPluginConfigurator(
                baseActivity,
                chatInfo.getType(),
                chatInfo.getId(),
                enterType
        ).configure(binding.chatLayout);

        // Pop-menu actions are added after the kit's defaults, so they appear after them in the
        // menu.
        PopMenuAction actionForward = new PopMenuAction();
        actionForward.setActionName("转发");
        actionForward.setActionClickListener((actionId, message) -> {
            forwardMessage(message);
        });
        binding.chatLayout.getMessageLayout().addPopAction(actionForward);

        // The listener casts the menu's message to MessageInfo before handing it to
        // collectMessage.
        PopMenuAction actionEat = new PopMenuAction();
        actionEat.setActionName("收藏");
        actionEat.setActionClickListener((actionId, message) -> {
            MessageInfo messageInfo = (MessageInfo) message;
            collectMessage(messageInfo);
        });
        binding.chatLayout.getMessageLayout().addPopAction(actionEat);

        // INVISIBLE, unlike GONE, keeps the button's space, so the header layout does not shift;
        // setClickable(false) also blocks taps on it.
        if (enterType == 1) {
            binding.moreButton.setVisibility(View.INVISIBLE);
            binding.moreButton.setClickable(false);
        } else {
            binding.moreButton.setVisibility(View.VISIBLE);
            binding.moreButton.setClickable(true);
        }


    }


    /**
     * Fetches the group's members from the IM SDK and then requests their profiles in batches of
     * up to 500 user ids. Profile results are only logged.
     */
    private void requestGroupMembers(String tencentGroupId) {
        TIMGroupManager.getInstance().getGroupMembers(tencentGroupId, new TIMValueCallBack<List<TIMGroupMemberInfo>>() {
            @Override
            public void onError(int code, String desc) {

            }

            @Override
            public void onSuccess(List<TIMGroupMemberInfo> timGroupMemberInfos) {
                // Collects the user id of each member, in the order the SDK returned them.
                List<String> uids = new ArrayList<>();

                for (TIMGroupMemberInfo tGroupMemberInfo : timGroupMemberInfos) {
                    uids.add(tGroupMemberInfo.getUser());
                }

                // count is one more than the number of full batches, and isContinue marks when
                // that extra final batch would be empty.
                int max = 500;
                int size = uids.size();
                // Example: 1200 ids give count 3 and mod 200, so the batches are 0-500, 500-1000
                // and 1000-1200. With 1000 ids count is also 3 but mod is 0, so the third pass
                // breaks. With 0 ids count is 1 and the first pass breaks, so no request is made.
                int count = size / max + 1;
                int mod = size % max;

                boolean isContinue = false;

                if (mod == 0) {
                    isContinue = true;
                }

                List<String> subList;

                // subList returns views of uids, and uids is not changed while the requests are
                // made.
                for (int i = 0; i < count; i++) {
                    if (i == count - 1) {
                        if (isContinue) {
                            break;
                        }
                        subList = uids.subList(max * i, size);
                    } else {
                        subList = uids.subList(max * i, max * (i + 1));
                    }

                    // Each batch is a separate request; failures are logged with their code and
                    // description and are not retried.
                    TIMFriendshipManager.getInstance().getUsersProfile(subList, true, new TIMValueCallBack<List<TIMUserProfile>>() {
                        @Override
                        public void onError(int code, String desc) {
                            Log.i("getGroupMemberFromTx", "onError: code" + code + ",onSuccess: desc" + desc);
                        }

                        @Override
                        public void onSuccess(List<TIMUserProfile> timUserProfiles) {
                            Log.i("getGroupMemberFromTx", "onSuccess:" + timUserProfiles.toString());
                        }
                    });
                }
            }
        });
    }

    /**
     * Opens the image picker for up to 9 images without cropping; request code 100 is what
     * onActivityResult checks for.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void openImageSelectEvent(OpenImageSelectEvent selectEvent) {
        ImagePicker.getInstance().setMultiMode(true);
        ImagePicker.getInstance().setCrop(false);
        ImagePicker.getInstance().setSelectLimit(9);

        Intent intent = new Intent(baseActivity, ImageGridActivity.class);
        // Started from the fragment, so the result comes back to this fragment's onActivityResult.
        startActivityForResult(intent, 100);
    }

    /**
     * Forward requests posted from other views arrive here wrapped in a holder and take the same
     * path as the menu action.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void imRewordEvent(ValueHolder<MessageInfo> messageInfo) {
        forwardMessage(messageInfo.getValue());
    }

    /**
     * Builds a collect request and sends it. Text (msgType 0) goes as type 1 with its text; image
     * (msgType 32) goes as type 2 through the upload path. Other types show a notice.
     */
    private void collectMessage(MessageInfo messageInfo) {
        if (messageInfo.getMsgType() != 0 && messageInfo.getMsgType() != 32) {
            showMessage("该消息暂不支持收藏");
            return;
        }
        // The checks above run on the caller's thread; building and uploading the request happens
        // on an io thread.
        Observable.just(messageInfo).subscribeOn(Schedulers.io())
                .flatMap(messageInfo1 -> {
                    CollectMesReq collectMesReq = new CollectMesReq();

                    if (messageInfo1.getMsgType() == 0) {
                        TIMTextElem elem = (TIMTextElem) messageInfo1.getElement();
                        collectMesReq.setType(1);
                        collectMesReq.setContent(elem.getText());
                    } else if (messageInfo1.getMsgType() == 32) {
                        collectMesReq.setType(2);
                        collectMesReq.setContent(messageInfo1.getDataPath());
                    }

                    // One-to-one sources use source type 1 and chatMemberId; groups use type 2 and
                    // the server group id, which stays unset if the group is not stored locally.
                    if (chatInfo.getType().equals(TIMConversationType.C2C)) {
                        collectMesReq.setSourceType(1);
                        collectMesReq.setSourceId(chatMemberId);
                    } else {
                        collectMesReq.setSourceType(2);
                        GroupInfo groupInfo = DbUtil.INSTANCE.getBoxStore().boxFor(GroupInfo.class).query().equal(GroupInfo_.tencentImGroupId, chatInfo.getId()).build().findFirst();
                        if (ListUtils.isNotEmpty(groupInfo)) {
                            collectMesReq.setSourceId(groupInfo.getId());
                        }
                    }

                    // Text is sent as it is. Images are uploaded first, and the stored content
                    // becomes the Base64 of the upload result.
                    if (messageInfo1.getMsgType() == 0) {
                        return NetManager.INSTANCE.getChiLangChatClient().collectMes(ApiHelper.toStringMap(collectMesReq));
                    } else {
                        String path = messageInfo1.getDataPath();

                        TIMImageElem imageElem = (TIMImageElem) messageInfo1.getElement();

                        // A remote URL on the first image entry is preferred: the image is
                        // downloaded to a file and then uploaded. Otherwise the local data path is
                        // uploaded.
                        if (ListUtils.isNotEmpty(imageElem) && ListUtils.isNotEmpty(imageElem.getImageList()) && !TextUtils.isEmpty(imageElem.getImageList().get(0).getUrl())) {
                            String addressUrl = imageElem.getImageList().get(0).getUrl();
                            return Observable.just(addressUrl).subscribeOn(Schedulers.io())
                                    .flatMap(s -> Observable.just(ImageUtils.downloadToFile(getContext(), s)))
                                    .compose(OssUtil.INSTANCE.uploadFile())
                                    .flatMap(s -> {
                                        // For example, an upload result "a.jpg" is encoded as
                                        // "YS5qcGc=" followed by the newline that Base64.DEFAULT
                                        // appends, and this replaces the data path set earlier.
                                        collectMesReq.setContent(Base64.encodeToString(s.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT));
                                        return NetManager.INSTANCE.getChiLangChatClient().collectMes(ApiHelper.toStringMap(collectMesReq));
                                    });
                        }

                        // Fallback when the element has no usable URL: the message's local data
                        // path is wrapped in a File and uploaded.
                        return Observable.just(path).subscribeOn(Schedulers.io())
                                .flatMap(s -> Observable.just(new File(s)))
                                .compose(OssUtil.INSTANCE.uploadFile())
                                .flatMap(s -> {
                                    collectMesReq.setContent(Base64.encodeToString(s.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT));
                                    return NetManager.INSTANCE.getChiLangChatClient().collectMes(ApiHelper.toStringMap(collectMesReq));
                                });
                    }

                })
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<Void>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(Void response) {
                        showMessage("收藏成功");
                    }

                    @Override
                    public void onError(int code, String msg) {
                        showMessage(msg);
                    }
                });
    }

    /**
     * Stores the message on ForwardActivity's static field and then starts forwarding for the
     * supported message types.
     */
    private void forwardMessage(Object message) {
        MessageInfo messageInfo = (MessageInfo) message;
        // The static field is set before the type check, so it is also set for messages that are
        // then refused.
        ForwardActivity.sourceMessage = messageInfo;

        // Types 0, 32, 48, 64 and 80 are forwarded directly; type 128 is forwarded only for one
        // custom view type.
        if (messageInfo.getMsgType() == 0
                || messageInfo.getMsgType() == 32
                || messageInfo.getMsgType() == 48
                || messageInfo.getMsgType() == 64
                || messageInfo.getMsgType() == 80) {
            startForward(messageInfo);
        } else if (messageInfo.getMsgType() == 128) {
            // A custom message with a null element, or with any other view type, is dropped
            // without a notice, unlike the else branch.
            TIMCustomElem timCustomElem = (TIMCustomElem) messageInfo.getElement();
            if (ListUtils.isNotEmpty(timCustomElem)) {
                CustomMessage customMessage = JsonUtils.fromJson(new String(timCustomElem.getData()), CustomMessage.class);
                // The element's bytes are read as a string with the platform default charset and
                // parsed as JSON into CustomMessage.
                if (customMessage.getTxCustomViewType() == 100021) {
                    startForward(messageInfo);
                }
            }
        } else {
            // Every other type shows the "not supported for forwarding" notice.
            showMessage("该消息暂不支持转发");
        }
    }

    /**
     * Sends the message and its element to ForwardActivity as JSON, together with the current
     * conversation id.
     */
    private void startForward(MessageInfo messageInfo) {
        Intent intent = new Intent(baseActivity, ForwardActivity.class);
        // The element is serialized separately, next to the message JSON.
        intent.putExtra("dbForwardInfo", JsonUtils.toJson(messageInfo));
        intent.putExtra("dbForwardElemInfo", JsonUtils.toJson(messageInfo.getElement()));
        intent.putExtra("dbForwardIsIn", chatInfo.getId());
        // For type 64 a bean carrying the data path and the path of the data URI is added as well.
        if (messageInfo.getMsgType() == 64) {
            IMForwardTempBean forwardTempBean = new IMForwardTempBean();
            forwardTempBean.setImgPath(messageInfo.getDataPath());

            forwardTempBean.setVideoPath(messageInfo.getDataUri().getPath());
            intent.putExtra("dbForwardVideoElemInfo", forwardTempBean);
        }

        baseActivity.startActivity(intent);

    }

    /**
     * Sends each chosen image as its own image message through the C2C or group kit, depending on
     * the conversation type.
     */
    private void sendImages(ArrayList<ImageItem> data) {
        Observable.just(data).subscribeOn(Schedulers.io())
                .flatMap(imageItems -> {
                    List<Uri> uris = new ArrayList<>();
                    for (ImageItem imageItem : imageItems) {
                        // Each picker path becomes a file URI, and fromIterable then emits the
                        // URIs one at a time.
                        Uri uri = Uri.fromFile(new File(imageItem.path));
                        uris.add(uri);
                    }
                    return Observable.fromIterable(uris);
                })
                .flatMap(uri -> {
                    // sendMessage is asynchronous; its outcome goes to SendMessageCallback, while
                    // this chain continues as soon as the call returns.
                    MessageInfo msgInfo = MessageInfoUtil.buildImageMessage(uri, true);
                    SendMessageCallback sendMessageCallback = new SendMessageCallback(this);
                    if (chatInfo.getType().equals(TIMConversationType.C2C)) {
                        C2CChatManagerKit.getInstance().sendMessage(msgInfo, false, sendMessageCallback);
                    } else {
                        GroupChatManagerKit.getInstance().sendMessage(msgInfo, false, sendMessageCallback);
                    }
                    // The "sent" notice therefore means the message was handed to the kit, not
                    // that it was delivered.
                    return Observable.just("");
                })
                .compose(asyncTransformer())
                .subscribe(new CustomObserver<String>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(String response) {
                        showMessage("发送成功");
                    }

                    @Override
                    public void onError(int code, String msg) {
                        showMessage("发送失败，请重新发送");
                    }
                });
    }

    /**
     * Updates a message's custom status from a transfer event and redraws the list; nothing
     * happens when the adapter or the provider is missing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshTransferStatusEvent(TransferStatusEvent transferStatusEvent) {
        MessageListAdapter messageListAdapter =
                (MessageListAdapter) binding.chatLayout.getMessageLayout().getAdapter();

        ChatProvider dataProvider;

        if (chatInfo.getType().equals(TIMConversationType.C2C)) {
            dataProvider =
                    C2CChatManagerKit.getInstance().getCurrentProvider();
        } else {
            dataProvider =
                    GroupChatManagerKit.getInstance().getCurrentProvider();
        }
        if (ListUtils.isNotEmpty(messageListAdapter) && ListUtils.isNotEmpty(dataProvider)) {
            MessageInfo msg;
            // The message is looked up by uid, except when the uid is empty or "0", in which case
            // the message id is used.
            if (!TextUtils.isEmpty(transferStatusEvent.getUid()) && !transferStatusEvent.getUid().equals("0")) {
                msg = dataProvider.findMessageInfoByUid(transferStatusEvent.getUid());

            } else {
                msg = dataProvider.findMessageInfo(transferStatusEvent.getMsgId());
            }

            // The status is stored in the message's custom int field and saved back to the same
            // provider it came from.
            msg.setCustomInt(transferStatusEvent.getStatus());

            if (chatInfo.getType().equals(TIMConversationType.C2C)) {
                C2CChatManagerKit.getInstance().getCurrentProvider().updateMessageInfo(msg);
            } else {
                GroupChatManagerKit.getInstance().getCurrentProvider().updateMessageInfo(msg);
            }

            // The whole list is redrawn rather than only the changed row.
            messageListAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Type 0 shows the message as a tip; any other type opens order management.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void orderMsgGoEvent(OrderMsgEvent orderMsgEvent) {
        if (orderMsgEvent.getType() == 0) {
            showTip(orderMsgEvent.getMessage());
        } else {
            navigateToRoute("/app/personal/orderManager");
        }

    }

    /**
     * Closes the screen once the user confirms, but only in a one-to-one chat, so group screens
     * ignore this event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void delFriendEvent(FriendDeleteEvent friendDeleteEvent) {
        if (chatInfo.getType().equals(TIMConversationType.C2C)) {
            baseActivity.showOneButtonDialog("你们已经不是好友", "确定", (dialog, action) -> {
                baseActivity.finish();
            });
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshChatBackgroundEvent(ChatBackgroundRefreshEvent mChatBackgroundRefreshEvent) {
        loadChatBackground();
    }

    /**
     * The group counterpart of delFriendEvent: only group screens show the dialog and close.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void deleteGroupMember(GroupMemberDeletedEvent groupMemberDeletedEvent) {
        if (chatInfo.getType().equals(TIMConversationType.Group)) {

            baseActivity.showOneButtonDialog("您已被踢出群", "确定", (dialog, action) -> {
                baseActivity.finish();
            });
        }

    }

    /**
     * Closes the screen for every conversation type, with no dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void existGroupEvent(GroupExitedEvent groupExitedEvent) {
        baseActivity.finish();
    }

    /**
     * Re-runs the whole group load, which includes the group-list replacement and both member
     * syncs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshGroupMsgEvent(TextFlagBean textFlagBean) {
        if (chatInfo.getType().equals(TIMConversationType.Group) && textFlagBean.getFlag()) {
            loadGroupInfo();
        }
    }

    /**
     * Shows the title text for value 1 and hides it otherwise, matching the check in
     * loadGroupInfo's response.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void banSuccessEvent(IntHolder3 sign) {
        if (sign.getValue() == 1) {
            binding.titleText.setVisibility(View.VISIBLE);
        } else {
            binding.titleText.setVisibility(View.GONE);
        }
    }

    /**
     * Empties the list that is shown by giving the adapter a null data source; no stored messages
     * are deleted here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void clearHistoryEvent(ClearChatEvent clearChatEvent) {
        MessageListAdapter messageListAdapter =
                (MessageListAdapter) binding.chatLayout.getMessageLayout().getAdapter();
        messageListAdapter.setDataSource(null);
    }

    /**
     * Replaces the subtitle with the name carried by the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshPrivateEvent(NamedValue namedValue) {
        binding.setChatSubtitle(namedValue.getName());
    }

    /**
     * Opens the file at the event's path with the file opener, using the hosting activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void openFileEvent(OpenFileEvent openFileEvent) {
        FileOpenUtil.openFile(baseActivity, openFileEvent.getPath());
    }

    /**
     * Redraws the whole message list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshMessageListEvent(MessageListRefreshEvent messageListRefreshEvent) {
        MessageListAdapter messageListAdapter =
                (MessageListAdapter) binding.chatLayout.getMessageLayout().getAdapter();
        messageListAdapter.notifyDataSetChanged();
    }

    /**
     * Subscribed but has an empty body.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void beFriendEvent(BeFriendEvent beFriendEvent) {
    }

    /**
     * Returns false for the base class's first-hidden hook.
     */
    @Override
    public boolean onFirstHidden() {
        return false;
    }

    /**
     * Handles the picker result from openImageSelectEvent and sends the chosen images.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1004 is handled; any other result, including a cancel, does nothing.
        if (resultCode == 1004) {
            // With code 1004 but the wrong request code, no data, or no result items, a "selection
            // failed" notice is shown.
            if (requestCode == 100 && data != null && data.hasExtra("extra_result_items")) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                sendImages(images);
            } else {
                showMessage("图片选择失败，请重试");
            }
        }

    }

    /**
     * Leaves the chat in the kit when the fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        AbsChatLayout chatLayout = binding.chatLayout;
        if (chatLayout != null) {
            chatLayout.exitChat();
        }
    }

    /**
     * Stops any voice message that is playing when the screen is paused.
     */
    @Override
    public void onPause() {
        super.onPause();
        AudioPlayer.getInstance().stopPlay();
    }

    /**
     * Receives the member chosen in the member picker opened by the listener installed in
     * loadGroupInfo.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void aitResultEvent(GroupMemberHolder groupMemberHolder) {
        GroupMember groupMember = groupMemberHolder.getMember();
        // 回传回来的群组成员
        inputLayout.getInputText().setText(inputLayout.getInputText().getText().toString() + groupMember.getViewName() + " ");
        // The text and the map are updated together: the display name plus a space goes into the
        // input, and the map links the member's IM user id to "@name".
        inputLayout.mAITUsers.put(groupMember.getTencentImUserId(), "@" + groupMember.getViewName());
    }


    /**
     * Opens group settings or private settings, passing the conversation id under the member-id
     * key; other conversation types hide the more button instead.
     */
    private void openChatSettings() {
        // Only C2C and Group open a settings page; any other type falls to the else branch.
        if (chatInfo.getType().equals(TIMConversationType.C2C) || chatInfo.getType().equals(TIMConversationType.Group)) {
            Bundle bundle = new Bundle();
            bundle.putString("dbUserMemberIdKey", chatInfo.getId());

            navigateTo(chatInfo.getType().equals(TIMConversationType.Group) ? "/app/chat/groupSetting" : "/app/chat/privateSetting", bundle);

        } else {
            binding.moreButton.setVisibility(View.INVISIBLE);
            binding.moreButton.setClickable(false);
        }
    }

    /**
     * Static description of onClick's execution, built once when the class is loaded and used by
     * onClick for every join point.
     */
    public static JoinPoint.StaticPart onClickStaticPart;

    static {
        // Runs during class initialization, so onClickStaticPart is ready before any click can
        // happen.
        ajc$preClinit();
    }

    public static void ajc$preClinit() {
        Factory factory = new Factory("TencentChatMainFragment.java", TencentChatMainFragment.class);
        // Describes onClick as a public method that takes one View and returns void.
        onClickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.melvefen.xinpai.ui.tencent.TencentChatMainFragment", "android.view.View", "v", "", "void"), 639);
    }

    /**
     * Dispatches header clicks by view id: the left icon closes the activity and the right icon
     * opens settings; any other id is ignored.
     */
    public static final void onHeadButtonClick(TencentChatMainFragment fragment, View view, JoinPoint joinPoint) {
        if (view.getId() == R.id.custom_head_left_iv) {
            fragment.baseActivity.finish();
        } else if (view.getId() == R.id.custom_head_right_iv) {
            fragment.openChatSettings();
        }
    }

    /**
     * Applies the repeat-click filter and calls onHeadButtonClick only when the tapped view was
     * last accepted more than 500 ms ago.
     */
    public static final void onClickAdvice(TencentChatMainFragment fragment, View view, JoinPoint joinPoint,
                                           SingleClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint) {
        // The tapped view is found among the join point's arguments; with several View arguments
        // the last one wins, and with none the click is dropped.
        Object[] args = proceedingJoinPoint.getArgs();
        View clickedView = null;
        for (Object arg : args) {
            if (arg instanceof View) {
                clickedView = (View) arg;
            }
        }
        if (clickedView != null) {
            Object tag = clickedView.getTag(SingleClickAspect.getClickTagId());
            // A view that has never been clicked has no tag and counts as last clicked at time 0,
            // so its first click always passes.
            long lastClickTime = tag != null ? ((Long) tag).longValue() : 0L;
            long currentTimeMillis = System.currentTimeMillis();
            // 距上次点击超过500毫秒才响应
            if (Math.abs(currentTimeMillis - lastClickTime) > 500L) {
                // The timestamp is saved only for accepted clicks. For example, clicks at 1000 and
                // 1300 ms: the second is dropped and the tag stays at 1000, so a third click at
                // 1600 passes.
                clickedView.setTag(SingleClickAspect.getClickTagId(), Long.valueOf(currentTimeMillis));
                // The view passed to this advice is used for dispatch, not the one found among the
                // arguments.
                onHeadButtonClick(fragment, view, proceedingJoinPoint);
            }
        }
    }

    /**
     * Click entry point for the header buttons; the click goes through the filter in onClickAdvice
     * instead of being handled here.
     */
    @TraceMethod
    public void onClick(View view) {
        // A fresh join point for each click, with this fragment as both the caller and the target
        // and the view as its only argument.
        JoinPoint joinPointF = Factory.makeJP(onClickStaticPart, this, this, view);
        SingleClickAspect aspectOf = SingleClickAspect.getInstance();
        ProceedingJoinPoint invokerJoinPoint = (ProceedingJoinPoint) joinPointF;
        // The same join point is passed both as a plain JoinPoint and as a ProceedingJoinPoint.
        onClickAdvice(this, view, joinPointF, aspectOf, invokerJoinPoint);
    }
}
