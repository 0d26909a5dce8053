/*
 * Extends the Rong conversation screen with a few additions: a mention-all send in group chats,
 * forward and collect entries in the message long-press menu, received-status updates driven by
 * EventBus events, and page timing through MobclickAgent. Each fragment callback feeds
 * lifecycleSubject, and the collect request is bound to that stream. The long-press actions are
 * added in onResolveAdapter and again in onResume, and removed in onDestroy. collectMessage builds
 * its request on an io thread and posts it to the chat server, uploading images first. It shows
 * and hides the shared loadingDialog around the request.
 */
package com.melvefen.xinpai.ui.chat.mainchat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.trello.rxlifecycle3.android.FragmentEvent;
import com.umeng.analytics.MobclickAgent;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.db.DbUtil;
import com.melvefen.xinpai.common.entity.req.chat.CollectMesReq;
import com.melvefen.xinpai.common.entity.rsp.chat.Friend;
import com.melvefen.xinpai.common.entity.rsp.chat.Friend_;
import com.melvefen.xinpai.common.entity.rsp.chat.GroupInfo;
import com.melvefen.xinpai.common.entity.rsp.chat.GroupInfo_;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.util.OssUtil;

import io.rong.imkit.RongIM;
import io.rong.imkit.RongMessageItemLongClickActionManager;
import io.rong.imkit.fragment.ConversationFragment;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.adapter.BaseAdapter;
import io.rong.imkit.widget.adapter.MessageListAdapter;
import io.rong.imkit.widget.provider.MessageItemLongClickAction;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.MentionedInfo;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.ImageMessage;
import io.rong.message.NotificationMessage;
import io.rong.message.TextMessage;

import java.nio.charset.StandardCharsets;

import org.greenrobot.eventbus.ThreadMode;

import io.reactivex.subjects.BehaviorSubject;
import unnamed.ChatMessageAdapter;
import unnamed.ApiHelper;
import org.greenrobot.eventbus.EventBus;
import unnamed.ImageUtils;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.trello.rxlifecycle3.LifecycleTransformer;
import com.trello.rxlifecycle3.RxLifecycle;
import com.trello.rxlifecycle3.android.RxLifecycleAndroid;
import unnamed.LoadingDialog;
import unnamed.ListUtils;
import io.reactivex.Observable;
import unnamed.ErrorHandlingObserver;
import org.greenrobot.eventbus.Subscribe;
import unnamed.TransferStatusEvent;
import io.reactivex.schedulers.Schedulers;

/**
 * Rong conversation screen that also acts as its own LifecycleProvider. Each fragment callback
 * pushes a FragmentEvent into lifecycleSubject, and streams bound with bindUntilEvent end
 * when the chosen event arrives.
 */
public class ChatConversationFragment extends ConversationFragment implements LifecycleProvider<FragmentEvent> {
    /**
     * Created in the collect observer's onStart and closed by dismissLoadingDialog; a second
     * collect started before the first ends replaces this reference.
     */
    public LoadingDialog loadingDialog;
    /**
     * Holds the exact instances added to the process-wide action manager so they can be removed
     * later; null means this fragment currently has none registered.
     */
    private MessageItemLongClickAction registeredForwardAction;
    private MessageItemLongClickAction registeredCollectAction;
    /**
     * A BehaviorSubject replays its latest event to new subscribers, so a stream bound late still
     * sees the current lifecycle state.
     */
    public final BehaviorSubject<FragmentEvent> lifecycleSubject = BehaviorSubject.create();

    @Override
    public void initFragment(Uri uri) {
        String targetId = uri.getQueryParameter("targetId");
        super.initFragment(uri);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Emitted after super for the start-up callbacks, so subscribers see the event once the
        // base class has finished that step.
        lifecycleSubject.onNext(FragmentEvent.ATTACH);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here pairs with the unregister in onDestroy; without it
        // refreshTransferStatusEvent never receives events.
        EventBus.getDefault().register(this);
        lifecycleSubject.onNext(FragmentEvent.CREATE);
        // Colour 0 is fully transparent ARGB, so the window's own background is cleared behind the
        // chat.
        getActivity().getWindow().setBackgroundDrawable(new ColorDrawable(0));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        lifecycleSubject.onNext(FragmentEvent.DESTROY);
        // Removing the actions stops the shared manager from keeping lambdas that call back into
        // this destroyed fragment.
        EventBus.getDefault().unregister(this);
        unregisterLongClickActions();
    }

    @Override
    public void onDestroyView() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY_VIEW);
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        lifecycleSubject.onNext(FragmentEvent.DETACH);
        super.onDetach();
    }

    @Override
    public void onPause() {
        super.onPause();
        lifecycleSubject.onNext(FragmentEvent.PAUSE);
    }

    @Override
    public MessageListAdapter onResolveAdapter(Context context) {
        // Actions are added before the adapter is built, so the long-press menu already has
        // forward and collect entries; ChatMessageAdapter replaces the base list adapter.
        registerLongClickActions(context);
        return new ChatMessageAdapter(context);
    }

    @Override
    public void onResume() {
        super.onResume();
        lifecycleSubject.onNext(FragmentEvent.RESUME);
        // A chat opened on top replaced or removed this chat's long-press actions, so they are
        // added again.
        registerLongClickActions(getActivity());
    }

    @Override
    public void onSendToggleClick(View v, String text) {
        // Null, empty and whitespace-only input are dropped: "   " trims to "", so nothing is
        // sent.
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(text.trim())) {
            return;
        }
        MessageContent content = TextMessage.obtain(text);
        // Only group text containing one of the three mention tokens takes the custom path; for
        // example "hi @all" is sent with a mention-all flag, while "hi" and every private-chat
        // message go through the base send.
        if (getConversationType().equals(Conversation.ConversationType.GROUP)) {
            if (text.contains("@所有人") || text.contains("@ALL") || text.contains("@all")) {

                //注意：这里MentionedInfo中的type为MentionedInfo.MentionedType.ALL
                //然后传一个空的userID的list
                //也就是你只要指定type为MentionedType.ALL即可，不需要指定哪些用户@群中的所有人了。

                content.setMentionedInfo(new MentionedInfo(MentionedInfo.MentionedType.ALL, null, null));
                Message message = Message.obtain(getTargetId(), getConversationType(), content);
                // The message is sent straight through RongIM with no push text and no send
                // callback, bypassing the base class's send.
                RongIM.getInstance().sendMessage(message, null, null, (IRongCallback.ISendMessageCallback) null);
            } else {
                super.onSendToggleClick(v, text);
            }
        } else {
            super.onSendToggleClick(v, text);
        }

    }

    @Override
    public boolean showMoreClickItem() {
        return true;
    }

    @Override
    public void onStart() {
        super.onStart();
        lifecycleSubject.onNext(FragmentEvent.START);
    }

    @Override
    public void onStop() {
        // Stop, destroy-view and detach are emitted before super, so bound streams end while the
        // base class still has its state.
        lifecycleSubject.onNext(FragmentEvent.STOP);
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        lifecycleSubject.onNext(FragmentEvent.CREATE_VIEW);
        // Also clears the fragment view's background, matching the transparent window set in
        // onCreate.
        getView().setBackgroundDrawable(new ColorDrawable(0));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshTransferStatusEvent(TransferStatusEvent event) {
        // Both passes compare against each item's UId and stop at the first match. The new status
        // is first saved through RongIMClient. The in-memory item is updated and the list redrawn
        // only when that save succeeds; on error the list stays as it was.
        BaseAdapter adapter = getMessageAdapter();
        if (!TextUtils.isEmpty(event.getUid())) {
            // A linear scan over every adapter item; the cost grows with the number of loaded
            // messages.
            for (int i = 0; i < adapter.getCount(); i++) {
                if (event.getUid().equals(((UIMessage) adapter.getItem(i)).getUId())) {
                    // The message is captured so the async callback updates the same item even if
                    // the list changes meanwhile.
                    UIMessage target = (UIMessage) adapter.getItem(i);
                    RongIMClient.getInstance().setMessageReceivedStatus(((UIMessage) adapter.getItem(i)).getMessageId(),
                            new Message.ReceivedStatus(event.getStatus()),
                            new RongIMClient.ResultCallback<Boolean>() {
                                @Override
                                public void onSuccess(Boolean aBoolean) {
                                    target.setReceivedStatus(new Message.ReceivedStatus(event.getStatus()));
                                    getMessageAdapter().notifyDataSetChanged();
                                }

                                @Override
                                public void onError(RongIMClient.ErrorCode errorCode) {
                                }
                            });
                    break;
                }
            }
        }
        // Second pass, keyed by the event's msgId instead of its uid; if both fields are set and
        // match the same message, that message is updated twice.
        if (!TextUtils.isEmpty(event.getMsgId())) {
            for (int i = 0; i < adapter.getCount(); i++) {
                if (event.getMsgId().equals(((UIMessage) adapter.getItem(i)).getUId())) {
                    UIMessage target = (UIMessage) adapter.getItem(i);
                    RongIMClient.getInstance().setMessageReceivedStatus(((UIMessage) adapter.getItem(i)).getMessageId(),
                            new Message.ReceivedStatus(event.getStatus()),
                            new RongIMClient.ResultCallback<Boolean>() {
                                @Override
                                public void onSuccess(Boolean aBoolean) {
                                    target.setReceivedStatus(new Message.ReceivedStatus(event.getStatus()));
                                    getMessageAdapter().notifyDataSetChanged();
                                }

                                @Override
                                public void onError(RongIMClient.ErrorCode errorCode) {
                                }
                            });
                    break;
                }
            }
        }
    }

    /**
     * 这里统计聊天界面的时间
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {// 相当于Fragment的onResume
            // The page name is the class name, so every start is paired with its end under the
            // same key.
            MobclickAgent.onPageStart(ChatConversationFragment.class.getName());
        } else {// 相当于Fragment的onPause
            MobclickAgent.onPageEnd(ChatConversationFragment.class.getName());
        }
    }

    /**
     * Earlier actions are removed first, so the calls from onResolveAdapter and onResume never
     * leave duplicate menu entries. Forward is inserted at position 3 and collect at position 4 of
     * the manager's list.
     */
    public final void registerLongClickActions(Context context) {
        unregisterLongClickActions();
        MessageItemLongClickAction forwardAction = new MessageItemLongClickAction
                .Builder()
                .titleResId(R.string.forward)
                .showFilter((uiMessage) -> {
                    // Forward is offered for any non-notification message unless its send failed
                    // or was cancelled.
                    return !(uiMessage.getContent() instanceof NotificationMessage) &&
                            uiMessage.getSentStatus() != Message.SentStatus.FAILED &&
                            uiMessage.getSentStatus() != Message.SentStatus.CANCELED;

                })
                .actionListener((context1, uiMessage) -> {
                    Message message = uiMessage.getMessage();
                    Intent intent = new Intent(context1, ForwardActivity.class);
                    // The whole Message goes into the intent under the key "dbForwardInfo".
                    intent.putExtra("dbForwardInfo", message);
                    context1.startActivity(intent);
                    return true;
                })
                .build();
        RongMessageItemLongClickActionManager.getInstance().addMessageItemLongClickAction(forwardAction, 3);
        MessageItemLongClickAction collectAction = new MessageItemLongClickAction.Builder()
                .titleResId(R.string.collect)
                .showFilter((uiMessage) -> {
                    MessageContent content = uiMessage.getContent();
                    // Collect is limited to text and image messages that were not failed or
                    // cancelled sends; these are the only two types collectMessage knows how to
                    // build.
                    return (content instanceof TextMessage || content instanceof ImageMessage) &&
                            uiMessage.getSentStatus() != Message.SentStatus.FAILED &&
                            uiMessage.getSentStatus() != Message.SentStatus.CANCELED;
                })
                .actionListener((context1, uiMessage) -> {
                    collectMessage(uiMessage);
                    return true;
                })
                .build();
        RongMessageItemLongClickActionManager.getInstance().addMessageItemLongClickAction(collectAction, 4);
        // Stored only after both adds, so unregisterLongClickActions removes these same instances.
        registeredForwardAction = forwardAction;
        registeredCollectAction = collectAction;
    }

    /**
     * Does nothing when no actions are registered; clearing the fields makes a repeated call do
     * nothing too.
     */
    private void unregisterLongClickActions() {
        if (registeredForwardAction != null) {
            RongMessageItemLongClickActionManager.getInstance().removeMessageItemLongClickAction(registeredForwardAction);
            registeredForwardAction = null;
        }
        if (registeredCollectAction != null) {
            RongMessageItemLongClickActionManager.getInstance().removeMessageItemLongClickAction(registeredCollectAction);
            registeredCollectAction = null;
        }
    }

    public final void collectMessage(UIMessage uiMessage) {
        // The request is built on an io thread: message content, then source type and id, then the
        // network call. For images, a download and upload step runs before that call.
        Observable.just(uiMessage)
                .subscribeOn(Schedulers.io())
                .flatMap(uiMessage1 -> {
                    CollectMesReq req = new CollectMesReq();
                    if (uiMessage1.getMessage().getContent() instanceof TextMessage) {
                        TextMessage message = (TextMessage) uiMessage1.getMessage().getContent();
                        // Type 1 goes with text content and type 2 with image content; sourceType
                        // 1 marks private chats and 2 every other conversation type.
                        req.setType(1);
                        req.setContent(message.getContent());
                    } else if (uiMessage1.getMessage().getContent() instanceof ImageMessage) {
                        ImageMessage imageMessage = (ImageMessage) uiMessage1.getMessage().getContent();
                        req.setType(2);
                        // For images this remote address is only temporary; it is later replaced
                        // by the encoded uploaded address.
                        req.setContent(imageMessage.getRemoteUri().toString());
                    }
                    String targetId = uiMessage1.getTargetId();
                    if (uiMessage1.getConversationType().equals(Conversation.ConversationType.PRIVATE)) {
                        req.setSourceType(1);
                        // A local ObjectBox lookup by the Rong target id; if no record is found,
                        // sourceId is left unset and the request is still sent.
                        Friend friend = DbUtil.INSTANCE.getBoxStore().boxFor(Friend.class)
                                .query().equal(Friend_.ryUid, targetId).build().findFirst();
                        if (ListUtils.isNotEmpty(friend))
                            req.setSourceId(friend.getMemberId());
                    } else {
                        req.setSourceType(2);
                        GroupInfo group = DbUtil.INSTANCE.getBoxStore().boxFor(GroupInfo.class)
                                .query().equal(GroupInfo_.ryGroupId, targetId).build().findFirst();
                        if (ListUtils.isNotEmpty(group))
                            req.setSourceId(group.getId());
                    }
                    if (uiMessage1.getMessage().getContent() instanceof TextMessage) {
                        // Text needs no upload, so the request is posted right away.
                        return NetManager.INSTANCE.getChiLangChatClient().collectMes(ApiHelper.toStringMap(req));
                    } else
                        // images are uploaded first; the uploaded address is sent Base64-encoded
                        return Observable.just(((ImageMessage) uiMessage1.getMessage().getContent()).getRemoteUri().toString())
                                .subscribeOn(Schedulers.io())
                                .flatMap(s -> Observable.just(ImageUtils.downloadToFile(getContext(), s)))
                                .compose(OssUtil.INSTANCE.uploadFile())
                                .flatMap(s -> {
                                    // Base64.DEFAULT wraps lines and ends the output with a
                                    // newline, so the encoded address carries a trailing "\n".
                                    req.setContent(Base64.encodeToString(s.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT));
                                    return NetManager.INSTANCE.getChiLangChatClient().collectMes(ApiHelper.toStringMap(req));
                                });
                })
                .compose(ApiHelper.chatResponseTransformer())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new ErrorHandlingObserver<Void>() {
                    @Override
                    public void handleError(int code, String msg) {
                        // The dialog is closed before the server message is shown as a toast; a
                        // toast failure is printed and the dialog is closed again.
                        try {
                            dismissLoadingDialog();
                            Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            dismissLoadingDialog();
                        }
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        // The dialog appears as soon as the subscription starts, before any
                        // network work.
                        loadingDialog = LoadingDialog.createLoadingDialog(getContext(), "加载中...", false);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // The dialog is closed on completion, not in onNext, so it also closes
                        // when the stream ends through the lifecycle binding.
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onNext(Void aVoid) {
                        try {
                            // A failure to show the toast is printed and then routed to onError.
                            Toast.makeText(getContext(), "收藏成功", Toast.LENGTH_SHORT).show();
                        } catch (Exception e) {
                            e.printStackTrace();
                            onError(e);
                        }
                    }
                });
    }


    /**
     * The null and isShowing checks let this run repeatedly, or before any dialog exists, without
     * effect.
     */
    public final void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public final <T> LifecycleTransformer<T> bindUntilEvent(FragmentEvent event) {
        // The returned transformer ends a stream at the first emission of the given event.
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @Override
    public final Observable<FragmentEvent> lifecycle() {
        // hide() stops callers from casting back to the subject and pushing their own events.
        return lifecycleSubject.hide();
    }

    @Override
    public final <T> LifecycleTransformer<T> bindToLifecycle() {
        // RxLifecycleAndroid picks the end event that matches the latest one; for example, a
        // stream bound after RESUME ends at PAUSE, and one bound after CREATE_VIEW ends at
        // DESTROY_VIEW.
        return RxLifecycleAndroid.bindFragment(lifecycleSubject);
    }


}
