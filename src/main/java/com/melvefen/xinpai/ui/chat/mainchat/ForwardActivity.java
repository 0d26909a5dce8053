/*
 * Shows the user's groups and friends as a searchable list, lets the user toggle any number of
 * them, and forwards one chat message (text, image, file, audio, a custom task card, or video) to
 * every selected target. The intent supplies the message as JSON, its element as JSON, a
 * serializable bean with local video paths, and a user id, while the static sourceMessage supplies
 * the element of a custom message. setupView wires the list and starts loadContacts, which joins
 * two network replies into one list of title rows and selectable rows. Item clicks are debounced
 * and then flip a row's selection, keeping selectedContracts in step with each row's flag.
 * Pressing the title bar's right text sends to each selected target: a target whose id equals the
 * passed user id goes through the chat-manager kits as a MessageInfo, and any other through an IM
 * conversation as a TIMMessage. Both paths share loadingDialog and finish the activity from their
 * result callbacks.
 */
package com.melvefen.xinpai.ui.chat.mainchat;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMImageElem;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.imsdk.TIMVideoElem;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.chat.C2CChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.chat.GroupChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.JoinGroupRsp;
import com.melvefen.xinpai.common.entity.rsp.chat.Friend;
import com.melvefen.xinpai.common.entity.rsp.chat.FriendsRsp;
import com.melvefen.xinpai.common.entity.rsp.chat.GroupInfo;
import com.melvefen.xinpai.common.entity.rsp.common.ChatListContract;
import com.melvefen.xinpai.common.entity.tencent.CustomMessage;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;
import com.melvefen.xinpai.common.ui.base.BaseActivity;
import com.melvefen.xinpai.ui.tencent.bean.IMForwardTempBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import unnamed.ActForwardBinding;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.lang.JoinPoint;
import unnamed.JsonUtils;
import unnamed.ListUtils;
import unnamed.LoadingDialog;
import unnamed.MultiTypeAdapter;
import io.reactivex.Observable;
import unnamed.OnItemClickListener2;
import org.aspectj.lang.ProceedingJoinPoint;
import unnamed.RoundedDialogFactory;
import io.reactivex.schedulers.Schedulers;
import unnamed.SingleClickAspect;
import unnamed.TraceMethod;

/**
 * 转发 Activity
 */
public class ForwardActivity extends BaseActivity {

    /**
     * Intent extra keys read in setupView: message JSON, element JSON, a serializable video bean,
     * and a user id that becomes currentUid.
     */
    public static final String EXTRA_INFO = "dbForwardInfo";
    public static final String EXTRA_ELEM_INFO = "dbForwardElemInfo";
    public static final String EXTRA_VIDEO_ELEM_INFO = "dbForwardVideoElemInfo";
    public static final String EXTRA_IS_IN = "dbForwardIsIn";

    /**
     * Row view types; getItemViewType returns each row's own type, and the SparseIntArray in
     * setupView maps it to a title or a selectable layout.
     */
    public static final int TYPE_CONTENT = 0;
    public static final int TYPE_TITLE = 1;

    /**
     * Values stored as a row's chat type. Only CHAT_TYPE_GROUP is tested, so any other value is
     * sent as a one-to-one (C2C) chat.
     */
    public static final int CHAT_TYPE_GROUP = 1;
    public static final int CHAT_TYPE_C2C = 2;

    public ActForwardBinding binding;
    public MessageInfo messageInfo;
    public String elemJson;
    /**
     * Supplies the local cover image and video paths, which are used only when a video is
     * forwarded.
     */
    public IMForwardTempBean tempBean;
    /**
     * Compared with each selected target's id to choose between the chat-kit path and the
     * conversation path.
     */
    public String currentUid;
    /**
     * The full unfiltered list from the last successful load; filterContracts always searches this
     * list, never the rows on screen.
     */
    public List<ChatListContract> allContracts;
    /**
     * Targets in the order they were first selected; changed only by toggleSelect.
     */
    public List<ChatListContract> selectedContracts;
    public MultiTypeAdapter<ChatListContract> adapter;
    public LoadingDialog loadingDialog;

    /**
     * Read only by the two custom-task methods, which cast its element to TIMCustomElem without a
     * check, so it must hold the custom message before such a message is forwarded.
     */
    public static MessageInfo sourceMessage;

    @Override
    public void setupView(@Nullable Bundle savedInstanceState) {
        // A null result here makes both forward methods take their video branch.
        messageInfo = JsonUtils.fromJson(getIntent().getStringExtra(EXTRA_INFO), MessageInfo.class);
        elemJson = getIntent().getStringExtra(EXTRA_ELEM_INFO);
        tempBean = (IMForwardTempBean) getIntent().getSerializableExtra(EXTRA_VIDEO_ELEM_INFO);
        currentUid = getIntent().getStringExtra(EXTRA_IS_IN);

        binding = bindContentView(R.layout.act_forward);
        binding.setActivity(this);

        // The right text view of the title bar starts forwarding to all selected targets.
        binding.avatar.getRightTv().setOnClickListener(view -> forwardSelected());

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.getRecyclerView().setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.recyclerView.setLoadingView(
                RoundedDialogFactory.create(this, false));

        // Created before the adapter and its click listener so the first click has a list to add
        // to.
        selectedContracts = new ArrayList<>();

        SparseIntArray items = new SparseIntArray();
        items.put(TYPE_TITLE, R.layout.item_db_chat_list_title);
        items.put(TYPE_CONTENT, R.layout.item_db_forward_content);

        // The anonymous subclass reports each row's own view type, which picks the layout from
        // items.
        adapter = new MultiTypeAdapter<ChatListContract>(
                new ChatItemClickListener(this), items) {
            @Override
            public int getItemViewType(int position) {
                return getItem(position).getViewType();
            }
        };
        binding.recyclerView.setAdapter(adapter);
        // Called last, once the adapter is attached, so the loaded rows have somewhere to go.
        loadContacts();
    }

    /**
     * Sends the message to each selected target in selection order; with no selection it only
     * shows a prompt and keeps the screen open.
     */
    private void forwardSelected() {
        if (selectedContracts.size() > 0) {
            for (ChatListContract chatCardContract : selectedContracts) {
                // One dialog is shared by all selected targets and is only created when none is
                // showing, so the send callbacks dismiss it. Each success or error callback
                // also finishes the activity.
                if (loadingDialog == null || !loadingDialog.isShowing()) {
                    loadingDialog =
                            LoadingDialog.createLoadingDialog(this, getString(R.string.loading_tip_format), false);
                }
                // Example: with currentUid "u1", a target whose id is "u1" takes
                // forwardViaChatKit, and a target "g7" takes forwardViaConversation.
                if (chatCardContract.getRyUid().equals(currentUid)) {
                    forwardViaChatKit(chatCardContract);
                } else {
                    forwardViaConversation(chatCardContract);
                }
            }
        } else {
            showToast("请选择转发的联系人或群");
        }
    }

    /**
     * zipWith waits for both the group reply and the friend reply and pairs them, so the list is
     * built only when both succeed; if either request fails, onError runs and no rows are set.
     */
    private void loadContacts() {
        NetManager.INSTANCE.getChiLangChatClient()
                .joinGroup()
                .compose(chatRspTransformer())
                .zipWith(
                        NetManager.INSTANCE.getChiLangChatClient()
                                .getFriendList()
                                .compose(chatRspTransformer()),
                        ContactsResponsePair::new)
                .flatMap(contactsResponsePair -> {
                    // Groups come first under a "群组" title, then friends under a "好友" title.
                    // Example: 2 groups and 3 friends give 7 rows, while 0 groups and 3 friends
                    // give 4 rows, because an empty section gets no title.
                    List<ChatListContract> chatListSource = new ArrayList<>();

                    if (ListUtils.isNotEmpty(ContactsResponsePair.getJoinGroupRsp(contactsResponsePair))
                            && ListUtils.isNotEmpty(ContactsResponsePair.getJoinGroupRsp(contactsResponsePair).getJoinGroups())) {
                        // Group rows are keyed by their IM group id and marked CHAT_TYPE_GROUP,
                        // and that id later opens the conversation.
                        List<GroupInfo> joinGroups =
                                ContactsResponsePair.getJoinGroupRsp(contactsResponsePair).getJoinGroups();
                        chatListSource.add(new ChatListContract("群组", TYPE_TITLE));
                        for (int i = 0; i < joinGroups.size(); i++) {
                            GroupInfo group = joinGroups.get(i);
                            chatListSource.add(
                                    new ChatListContract(
                                            group.getTencentImGroupId(),
                                            group.getName(),
                                            group.getAvatar(),
                                            CHAT_TYPE_GROUP));
                        }
                    }

                    if (ListUtils.isNotEmpty(ContactsResponsePair.getFriendsRsp(contactsResponsePair))
                            && ListUtils.isNotEmpty(ContactsResponsePair.getFriendsRsp(contactsResponsePair).getFriends())) {
                        chatListSource.add(new ChatListContract("好友", ForwardActivity.TYPE_TITLE));
                        // Friend rows are keyed by the friend's IM user id, show getTarget() as
                        // the name, and are marked C2C.
                        List<Friend> friends =
                                ContactsResponsePair.getFriendsRsp(contactsResponsePair).getFriends();
                        for (int i = 0; i < friends.size(); i++) {
                            Friend friend = friends.get(i);
                            chatListSource.add(
                                    new ChatListContract(
                                            friend.getTencentImUserId(),
                                            friend.getTarget(),
                                            friend.getAvatar(),
                                            ForwardActivity.CHAT_TYPE_C2C));
                        }
                    }
                    // Wrapping the built list in just makes the flatMap emit it once to the
                    // observer.
                    return Observable.just(chatListSource);
                })
                .compose(applyCommonTransformer())
                .subscribe(new CustomObserver<List<ChatListContract>>(this) {
                    @Override
                    public void onResponse(List<ChatListContract> response) {
                        // allContracts keeps the reply itself while the list view gets a copy, so
                        // later filtering swaps what is shown without changing the source.
                        allContracts = response;
                        binding.recyclerView.setData(new ArrayList<>(response));
                    }

                    @Override
                    public void onError(int code, String message) {
                        binding.recyclerView.setState(Integer.MAX_VALUE);
                    }
                });
    }

    /**
     * Filters rows by the search text: the text is trimmed, empty text restores every loaded row,
     * and otherwise only rows whose non-empty name contains the text are kept. String.contains is
     * case-sensitive, so " li " becomes "li", which matches "Ali" but not "LI".
     */
    public void filterContracts(Editable editable) {
        // The filtering runs on the computation scheduler, and the result is handed to the
        // observer through the common transformer.
        Observable.just(editable.toString().trim())
                .subscribeOn(Schedulers.computation())
                .flatMap(s -> {
                    List<ChatListContract> filterContracts = new ArrayList<>();
                    if (TextUtils.isEmpty(s)) {
                        // A copy of allContracts, so the shown list and the source list stay
                        // separate objects.
                        filterContracts = new ArrayList<>(allContracts);
                    } else {
                        for (ChatListContract contract : allContracts) {
                            if (!TextUtils.isEmpty(contract.getName())
                                    && contract.getName().contains(s)) {
                                filterContracts.add(contract);
                            }
                        }
                    }
                    return Observable.just(filterContracts);
                })
                .compose(applyCommonTransformer())
                .subscribe(new CustomObserver<List<ChatListContract>>(this) {
                    @Override
                    public void onResponse(List<ChatListContract> response) {
                        // Filter errors are ignored, so the previous rows stay on screen.
                        binding.recyclerView.setData(new ArrayList<>(response));
                    }

                    @Override
                    public void onError(int code, String message) {
                    }
                });
    }

    /**
     * Flips the row's flag and adds or removes the same object, so selectedContracts holds exactly
     * the rows currently flagged.
     */
    private void toggleSelect(ChatListContract chatCardContract) {
        boolean isSelect = chatCardContract.isSelected();
        chatCardContract.setSelected(!isSelect);
        if (isSelect) {
            selectedContracts.remove(chatCardContract);
        } else {
            selectedContracts.add(chatCardContract);
        }
    }

    /**
     * Rebuilds a custom message for the chat-kit path. The element's bytes are decoded with the
     * platform charset and parsed as JSON, and only the view type 100021 is copied, with its task
     * message, into a fresh CustomMessage shown as "[任务分享]". Any other view type sends nothing.
     */
    private void forwardCustomTask(TIMConversationType conversationType) {
        TIMCustomElem customElem = (TIMCustomElem) sourceMessage.getElement();
        CustomMessage originalCustomMessage = JsonUtils.fromJson(new String(customElem.getData()), CustomMessage.class);
        CustomMessage customMessage = new CustomMessage();
        if (originalCustomMessage.getTxCustomViewType() == 100021) {
            customMessage.setTxCustomViewType(100021);
            customMessage.setTaskMessage(originalCustomMessage.getTaskMessage());
            // 序列化自定义消息
            String dbCustomMessageInfo = JsonUtils.toJson(customMessage);
            // 构建自定义消息
            MessageInfo customTaskMessage = MessageInfoUtil.buildCustomMessage(dbCustomMessageInfo, "[任务分享]");
            sendMessageInfo(conversationType, customTaskMessage);
        }
    }

    /**
     * Builds a MessageInfo of the same kind as the source message and sends it through
     * sendMessageInfo to a group or C2C chat; a message type not listed in the switch sends
     * nothing.
     */
    private void forwardViaChatKit(ChatListContract chatCardContract) {
        // 构建消息类型
        TIMConversationType conversationType = chatCardContract.getChatType() == CHAT_TYPE_GROUP
                ? TIMConversationType.Group
                : TIMConversationType.C2C;
        // 构建消息体
        if (ListUtils.isNotEmpty(messageInfo)) {
            switch (messageInfo.getMsgType()) {
                case MessageInfo.MSG_TYPE_TEXT:
                    // The text is taken from getExtra() and turned into a string with
                    // String.valueOf.
                    sendMessageInfo(conversationType, MessageInfoUtil.buildTextMessage(String.valueOf(messageInfo.getExtra())));
                    break;
                case MessageInfo.MSG_TYPE_IMAGE:
                    // The image element comes from the element JSON, and only the first entry of
                    // its image list is checked for a URL.
                    TIMImageElem imageElem = JsonUtils.fromJson(elemJson, TIMImageElem.class);
                    // 图片有网络地址时先下载到本地再转发
                    if (ListUtils.isNotEmpty(imageElem.getImageList())
                            && !TextUtils.isEmpty(imageElem.getImageList().get(0).getUrl())) {
                        // Copy of the chat type for the anonymous observer below.
                        TIMConversationType finalConversationType = conversationType;
                        // Glide's submit().get() blocks until the file is cached, so the download
                        // runs on the computation scheduler. The observer is given the loading
                        // text, and on success it sends the local file as an image, while on error
                        // it shows the message and closes the screen.
                        Observable.just(imageElem.getImageList().get(0).getUrl())
                                .subscribeOn(Schedulers.computation())
                                .flatMap(imageUrl -> Observable.just(Glide.with(ForwardActivity.this).downloadOnly()
                                        .load(imageUrl)
                                        .submit()
                                        .get()))
                                .compose(applyCommonTransformer())
                                .subscribe(new CustomObserver<File>(ForwardActivity.this, getString(R.string.loading_tip_format)) {
                                    @Override
                                    public void onResponse(File imageFile) {
                                        MessageInfo imtKitImageInfo = MessageInfoUtil.buildImageMessage(Uri.fromFile(imageFile), true);
                                        sendMessageInfo(finalConversationType, imtKitImageInfo);
                                    }

                                    @Override
                                    public void onError(int code, String message) {
                                        showToast(message);
                                        finish();
                                    }
                                });
                    } else {
                        // Without a remote URL, the element's own local path is forwarded.
                        sendMessageInfo(conversationType, MessageInfoUtil.buildImageMessage(Uri.fromFile(new File(imageElem.getPath())), true));
                    }
                    break;
                case MessageInfo.MSG_TYPE_FILE:
                    // A file is forwarded from its local data path on the source message.
                    sendMessageInfo(conversationType, MessageInfoUtil.buildFileMessage(Uri.fromFile(new File(messageInfo.getDataPath()))));
                    break;
                case MessageInfo.MSG_TYPE_CUSTOM:
                    forwardCustomTask(conversationType);
                    break;
                case MessageInfo.MSG_TYPE_AUDIO://语音消息
                    // The audio path is forwarded together with the length measured by
                    // getAudioDuration.
                    sendMessageInfo(conversationType, MessageInfoUtil.buildAudioMessage(messageInfo.getDataPath(), getAudioDuration(messageInfo.getDataPath())));
                    break;
            }
        } else {// 视频消息
            // With no MessageInfo the payload is treated as a video: it needs both the element
            // JSON and tempBean, and if either is missing nothing is sent. The snapshot size is
            // cast to int.
            TIMVideoElem videoElem = JsonUtils.fromJson(elemJson, TIMVideoElem.class);
            if (ListUtils.isNotEmpty(videoElem) && ListUtils.isNotEmpty(tempBean)) {
                sendMessageInfo(conversationType, MessageInfoUtil.buildVideoMessage(tempBean.getImgPath(),
                        tempBean.getVideoPath(),
                        (int) videoElem.getSnapshotInfo().getWidth(),
                        (int) videoElem.getSnapshotInfo().getHeight(),
                        videoElem.getVideoInfo().getDuaration()));
            }
        }
    }

    /**
     * Measures an audio file's length in milliseconds with a temporary MediaPlayer, which is
     * always released in finally. An empty path, a clip under one second, or any exception gives
     * 0, and clips of one second or more get 500 added. Example: 2300 becomes 2800, and 800
     * becomes 0.
     */
    public int getAudioDuration(String audioPath) {
        if (TextUtils.isEmpty(audioPath)) {
            return 0;
        }
        int duration = 0;
        MediaPlayer melody = null;
        try {
            melody = new MediaPlayer();
            melody.setDataSource(audioPath);
            melody.prepare();
            duration = melody.getDuration();
            if (duration >= 1000) {
                duration += 500;
            } else {
                duration = 0;
            }
        } catch (Exception e) {
            //ignore
        } finally {
            if (melody != null) {
                melody.release();
            }
        }
        // Math.max keeps the result from going below zero.
        return Math.max(duration, 0);
    }

    /**
     * Mirrors forwardViaChatKit, but builds TIMMessage objects and sends them on a conversation
     * that the IM manager returns for the chosen type and the target's id.
     */
    private void forwardViaConversation(ChatListContract chatCardContract) {
        // 构建消息类型
        final TIMConversationType conversationType = chatCardContract.getChatType() == CHAT_TYPE_GROUP
                ? TIMConversationType.Group
                : TIMConversationType.C2C;
        TIMConversation conversation =
                TIMManager.getInstance().getConversation(conversationType, chatCardContract.getRyUid());

        if (ListUtils.isNotEmpty(messageInfo)) {
            switch (messageInfo.getMsgType()) {
                case MessageInfo.MSG_TYPE_TEXT:
                    sendTIMMessage(conversation, MessageInfoUtil.buildTextTIMMessage(String.valueOf(messageInfo.getExtra())));
                    break;
                case MessageInfo.MSG_TYPE_IMAGE:
                    TIMImageElem imageElem = JsonUtils.fromJson(elemJson, TIMImageElem.class);
                    // 图片有网络地址时先下载到本地再转发
                    if (ListUtils.isNotEmpty(imageElem.getImageList())
                            && !TextUtils.isEmpty(imageElem.getImageList().get(0).getUrl())) {
                        // Same background download as the chat-kit path, after which the file is
                        // sent as an image TIMMessage on this conversation.
                        Observable.just(imageElem.getImageList().get(0).getUrl())
                                .subscribeOn(Schedulers.computation())
                                .flatMap(imageUrl -> Observable.just(Glide.with(ForwardActivity.this).downloadOnly()
                                        .load(imageUrl)
                                        .submit()
                                        .get()))
                                .compose(applyCommonTransformer())
                                .subscribe(new CustomObserver<File>(ForwardActivity.this, getString(R.string.loading_tip_format)) {
                                    @Override
                                    public void onResponse(File imageFile) {
                                        TIMMessage imTimMessage = MessageInfoUtil.buildImageTIMMessage(Uri.fromFile(imageFile), true);
                                        sendTIMMessage(conversation, imTimMessage);
                                    }

                                    @Override
                                    public void onError(int code, String message) {
                                        showToast(message);
                                        finish();
                                    }
                                });
                    } else {
                        // Without a remote URL, the element's local path is used.
                        sendTIMMessage(conversation, MessageInfoUtil.buildImageTIMMessage(Uri.fromFile(new File(imageElem.getPath())), true));
                    }
                    break;
                case MessageInfo.MSG_TYPE_FILE:
                    sendTIMMessage(conversation, MessageInfoUtil.buildFileTIMMessage(Uri.fromFile(new File(messageInfo.getDataPath()))));
                    break;
                case MessageInfo.MSG_TYPE_CUSTOM:
                    // A custom message reads sourceMessage; see forwardCustomTaskTIM.
                    forwardCustomTaskTIM(conversation);
                    break;
                case MessageInfo.MSG_TYPE_AUDIO://语音消息
                    sendTIMMessage(conversation, MessageInfoUtil.buildAudioTIMMessage(messageInfo.getDataPath(), getAudioDuration(messageInfo.getDataPath())));
                    break;
            }
        } else {// 视频消息
            // Video needs both the parsed element and tempBean, or nothing is sent.
            TIMVideoElem videoElem = JsonUtils.fromJson(elemJson, TIMVideoElem.class);
            if (ListUtils.isNotEmpty(videoElem) && ListUtils.isNotEmpty(tempBean)) {
                sendTIMMessage(conversation, MessageInfoUtil.buildVideoTIMMessage(tempBean.getImgPath(),
                        tempBean.getVideoPath(),
                        (int) videoElem.getSnapshotInfo().getWidth(),
                        (int) videoElem.getSnapshotInfo().getHeight(),
                        videoElem.getVideoInfo().getDuaration()));
            }
        }
    }

    /**
     * Same copy as forwardCustomTask, but builds a TIMMessage and sends it on the given
     * conversation; only view type 100021 is forwarded.
     */
    private void forwardCustomTaskTIM(TIMConversation conversation) {
        TIMCustomElem customElem = (TIMCustomElem) sourceMessage.getElement();
        CustomMessage originalCustomMessage = JsonUtils.fromJson(new String(customElem.getData()), CustomMessage.class);
        CustomMessage customMessage = new CustomMessage();
        if (originalCustomMessage.getTxCustomViewType() == 100021) {
            customMessage.setTxCustomViewType(100021);
            customMessage.setTaskMessage(originalCustomMessage.getTaskMessage());
            // 序列化自定义消息
            String dbCustomMessageInfo = JsonUtils.toJson(customMessage);
            // 构建自定义消息
            TIMMessage customTaskMessage = MessageInfoUtil.buildCustomTIMMessage(dbCustomMessageInfo, "[任务分享]");
            sendTIMMessage(conversation, customTaskMessage);
        }
    }

    /**
     * Sends one TIMMessage. Success or failure each dismisses the shared dialog, shows a toast and
     * finishes the activity. If the builder returned nothing, the toast depends on the source
     * message type: a file asks to be downloaded first, and anything else asks for a new
     * selection.
     */
    private void sendTIMMessage(TIMConversation conversation, TIMMessage message) {
        if (ListUtils.isNotEmpty(message)) {
            conversation.sendMessage(message, new TIMValueCallBack<TIMMessage>() {
                @Override
                public void onError(int code, String desc) {
                    if (loadingDialog != null && loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                    }
                    showToast("发送失败，请重新发送");
                    finish();
                }

                @Override
                public void onSuccess(TIMMessage timMessage) {
                    if (loadingDialog != null && loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                    }
                    showToast("发送成功");
                    finish();
                }
            });
        } else {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            // Reads the field messageInfo, so the toast depends on the source message, not on the
            // built TIMMessage.
            if (messageInfo.getMsgType() == MessageInfo.MSG_TYPE_FILE) {
                showToast("请先下载文件，再重新转发");
            } else {
                showToast("选中的消息有误，请重新选择");
            }
            finish();
        }
    }

    /**
     * Chat-kit twin of sendTIMMessage: a C2C type goes to the C2C manager kit and every other type
     * to the group kit, with the same dialog, toast and finish handling.
     */
    private void sendMessageInfo(TIMConversationType conversationType, MessageInfo messageInfo) {
        if (ListUtils.isNotEmpty(messageInfo)) {
            IUIKitCallBack callBack = new IUIKitCallBack() {
                @Override
                public void onSuccess(Object data) {
                    if (loadingDialog != null && loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                    }
                    showToast("发送成功");
                    finish();
                }

                @Override
                public void onError(String module, int code, String desc) {
                    if (loadingDialog != null && loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                    }
                    showToast("发送失败，请重新发送");
                    finish();
                }
            };
            if (conversationType.equals(TIMConversationType.C2C)) {
                C2CChatManagerKit.getInstance().sendMessage(messageInfo, false, callBack);
            } else {
                GroupChatManagerKit.getInstance().sendMessage(messageInfo, false, callBack);
            }
        } else {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            // this is needed because the parameter shadows the field; the toast is based on the
            // source message's type.
            if (this.messageInfo.getMsgType() == MessageInfo.MSG_TYPE_FILE) {
                showToast("请先下载文件，再重新转发");
            } else {
                showToast("选中的消息有误，请重新选择");
            }
            finish();
        }
    }

    /**
     * Returns false to the base class's status-bar hook.
     */
    @Override
    public boolean shouldInitStatusBar() {
        return false;
    }

    /**
     * Holds the two replies joined by zipWith in loadContacts. The constructor takes the group
     * reply first, which matches the order of the zipped streams.
     */
    public static class ContactsResponsePair {
        public FriendsRsp friendsRsp;
        public JoinGroupRsp joinGroupRsp;

        public ContactsResponsePair(JoinGroupRsp joinGroupRsp,
                                    FriendsRsp friendsRsp) {
            this.joinGroupRsp = joinGroupRsp;
            this.friendsRsp = friendsRsp;
        }

        /**
         * Static accessors used inside the flatMap in loadContacts.
         */
        public static JoinGroupRsp getJoinGroupRsp(ContactsResponsePair qPair) {
            return qPair.joinGroupRsp;
        }

        public static FriendsRsp getFriendsRsp(ContactsResponsePair qPair) {
            return qPair.friendsRsp;
        }
    }

    /**
     * Handles row clicks: each click passes through a time check on the clicked view before it
     * toggles that row in the owning activity.
     */
    public static class ChatItemClickListener implements OnItemClickListener2<ChatListContract> {

        /**
         * The activity whose selection and adapter every click changes.
         */
        private final ForwardActivity activity;

        public ChatItemClickListener(ForwardActivity activity) {
            this.activity = activity;
        }

        @Override
        @TraceMethod
        public void onItemClick(View v, int position, ChatListContract chatCardContract) {
            // Builds a join point for this call, with the position boxed, and passes it, together
            // with the shared SingleClickAspect, to the around handler.
            JoinPoint joinPoint = Factory.makeJP(clickPointcut, this, this,
                    new Object[]{v, Conversions.intObject(position), chatCardContract});
            onItemClickAround(this, v, position, chatCardContract, joinPoint, SingleClickAspect.getInstance(),
                    (ProceedingJoinPoint) joinPoint);
        }

        // 同一 View 500 毫秒内的重复点击不处理
        public static final void onItemClickAround(ChatItemClickListener listener, View v, int position,
                                                   ChatListContract chatCardContract, JoinPoint joinPoint,
                                                   SingleClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint) {
            // Uses the last View found among the call's arguments; if there is none, the click is
            // dropped.
            Object[] args = proceedingJoinPoint.getArgs();
            View clickedView = null;
            for (Object arg : args) {
                if (arg instanceof View) {
                    clickedView = (View) arg;
                }
            }
            if (clickedView != null) {
                // The last accepted click time is stored in a tag on the view under the aspect's
                // id, and a missing tag counts as 0, so the first click always passes. Ignored
                // clicks do not update the tag. Example: accepted at 1000 ms, a click at 1300 is
                // dropped and one at 1600 passes.
                Object tag = clickedView.getTag(SingleClickAspect.getClickTagId());
                long lastClickTime = tag != null ? (Long) tag : 0L;
                long currentTimeMillis = System.currentTimeMillis();
                if (Math.abs(currentTimeMillis - lastClickTime) > 500L) {
                    clickedView.setTag(SingleClickAspect.getClickTagId(), currentTimeMillis);
                    onItemClickBody(listener, v, position, chatCardContract, proceedingJoinPoint);
                }
            }
        }

        /**
         * Toggles the row's selection and redraws only that position.
         */
        public static final void onItemClickBody(ChatItemClickListener listener, View v, int position,
                                                 ChatListContract chatCardContract, JoinPoint joinPoint) {
            listener.activity.toggleSelect(chatCardContract);
            listener.activity.adapter.notifyItemChanged(position);
        }

        /**
         * Static description of onItemClick, shared by every call.
         */
        public static JoinPoint.StaticPart clickPointcut;

        static {
            initPointcuts();
        }

        /**
         * Runs once from the static block, when the class is first used, and fills clickPointcut
         * with onItemClick's signature, parameter types and names.
         */
        public static void initPointcuts() {
            Factory factory = new Factory("ForwardActivity.java", ChatItemClickListener.class);
            clickPointcut = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onItemClick",
                    "com.melvefen.xinpai.ui.chat.mainchat.ForwardActivity$1",
                    "android.view.View:int:com.melvefen.xinpai.common.entity.rsp.common.ChatListContract", "v:position:chatCardContract",
                    "", "void"), 123);
        }
    }
}
