/*
 * Searches local data as the user types and shows friends, groups and conversations whose stored
 * text messages contain the keyword. Each text change resets the friend and group lists and runs a
 * database query on a background pool. Only the newest task's result goes on to the IM
 * conversation scan. That scan asks every eligible conversation for its local messages and counts
 * the callbacks. When the count reaches the total, showSearchResult fills three capped sections
 * and the empty state. Tapping a conversation first checks with the server that the user may still
 * chat there, and only then navigates to the chat route.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMElem;
import com.tencent.imsdk.TIMElemType;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMTextElem;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListAdapter;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationProvider;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.interfaces.IConversationAdapter;
import com.tencent.qcloud.tim.uikit.modules.conversation.interfaces.IConversationProvider;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.db.DbUtil;
import com.melvefen.xinpai.common.entity.TempBean;
import com.melvefen.xinpai.common.entity.rsp.chat.Friend;
import com.melvefen.xinpai.common.entity.rsp.chat.Friend_;
import com.melvefen.xinpai.common.entity.rsp.chat.GroupInfo;
import com.melvefen.xinpai.common.entity.rsp.chat.GroupInfo_;
import com.melvefen.xinpai.common.entity.rsp.chat.SearchUser;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import io.reactivex.Observable;
import com.gyf.immersionbar.ImmersionBar;
import io.objectbox.Box;
import com.melvefen.xinpai.util.aspectj.SingleClick;

public class SearchFragment2 extends BaseFragment2 {

    private SearchFragmentBinding binding;
    /**
     * 搜索关键词
     */
    private String keyword;

    /**
     * Friend matches for the current keyword. A new empty list replaces it on every text change,
     * and it is cut to at most three entries once shown.
     */
    private List<Friend> friends;
    /**
     * Group matches, handled the same way as friends.
     */
    private List<GroupInfo> groups;
    /**
     * Conversations found by the message scan callbacks. Cleared at the start of each scan and
     * attached to the result once every callback has reported.
     */
    private List<ConversationInfo> conversations = new ArrayList<>();
    private IConversationAdapter conversationAdapter;
    /**
     * Set together with keyword. The message callbacks compare their own keyword with it, so
     * responses for an older keyword are dropped.
     */
    private String lastKeyword = "";

    private KeywordHighlighter highlighter;
    private ItemAdapter<Friend> friendAdapter;
    private ItemAdapter<GroupInfo> groupAdapter;

    /**
     * The most recently started task. onPostExecute compares itself with this field to ignore
     * tasks started earlier.
     */
    private AsyncTask searchTask;
    private ThreadPoolExecutor executor;

    /**
     * Number of conversations in the current scan. searchedCount counts their callbacks, and
     * results publish when the two are equal.
     */
    private int conversationTotal = 0;
    private int searchedCount = 0;

    public static SearchFragment2 newInstance() {

        Bundle args = new Bundle();

        SearchFragment2 fragment = new SearchFragment2();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Sets up the conversation section. A tap takes one of two paths, depending on the signed-in
     * user's customer service flag.
     */
    private void initConversationList() {
        binding.conversationList.setOverScrollMode(View.OVER_SCROLL_NEVER);
        //初始化列表适配器
        conversationAdapter = new ConversationListAdapter();
        binding.conversationList.setAdapter(conversationAdapter);
        //会话列表点击
        binding.conversationList.setOnItemClickListener((view, position, conversation) -> {
            // For customer service users ("1"), the tapped conversation's IM id is looked up on
            // the server and the reply is handed to SearchUserObserver.
            if (TempBean.INSTANCE.getUserInfo().getIsCustomerService().equals("1")) {
                NetManager.INSTANCE.getChiLangChatClient()
                        .searchUserByTencentUid(conversation.getId())
                        .compose(chatRspStrictTransformer())
                        .subscribe(new SearchUserObserver(SearchFragment2.this, SearchFragment2.this, getString(R.string.loading_tip_format), conversation));
            } else {
                // Everyone else opens the conversation directly, with enter type 0, and a read
                // event is posted.
                openConversation(conversation, position, 0);
                postEvent(new ConversationReadEvent());
            }
        });
    }

    private void initExecutor() {
        // Because the LinkedBlockingQueue is unbounded, the pool never grows past its three core
        // threads; extra tasks wait in the queue. search is synchronized, so queries still run one
        // at a time.
        executor = new ThreadPoolExecutor(3, 5, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>());
        highlighter = KeywordHighlighter.getInstance();
    }

    private void initListeners() {
        // Each edit starts its own task. Typing "a" and then "ab" launches two tasks, and only the
        // one for "ab" passes the identity check in onPostExecute.
        binding.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @SuppressLint("StaticFieldLeak")
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Fresh lists are needed because showSearchResult appends to these lists and trims
                // them to sublists. Reusing the old ones would mix results from different
                // keywords.
                friends = new ArrayList<>();
                groups = new ArrayList<>();
                keyword = s.toString();
                lastKeyword = keyword;
                searchTask = new AsyncTask<String, Void, SearchResult>() {
                    @Override
                    protected void onPreExecute() {
                    }

                    @Override
                    protected SearchResult doInBackground(String... strings) {
                        // Uses the text passed at execute time, so each task searches its own
                        // keyword.
                        return search(strings[0]);
                    }

                    @Override
                    protected void onPostExecute(SearchResult result) {
                        // A task for an earlier keyword that finishes late is no longer
                        // searchTask, so its result is discarded here.
                        if (this == searchTask) {
                            searchConversations(result);
                        }
                    }
                }.executeOnExecutor(executor, s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Handles only the keyboard's search key: it hides the soft keyboard and returns true. Any
        // other action returns false, so default handling still applies.
        binding.searchEdit.setOnEditorActionListener((v, actionId, event) -> {
            boolean handled = false;
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // 隐藏软键盘
                InputMethodManager imm = (InputMethodManager) baseActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(binding.searchEdit.getWindowToken(), 0);
                search(binding.searchEdit.getText() + "");
                handled = true;
            }
            return handled;
        });
    }

    /**
     * Both lists are set up the same way: a vertical layout, no overscroll, an adapter whose tap
     * listener opens the chat, and a binder that highlights the keyword in the name.
     */
    private void initRecyclerViews() {
        binding.friendList.setLayoutManager(new LinearLayoutManager(baseActivity));
        binding.friendList.setOverScrollMode(View.OVER_SCROLL_NEVER);
        friendAdapter = new ItemAdapter<>(new FriendItemClickListener(SearchFragment2.this), R.layout.item_db_filter_friend_list);
        friendAdapter.setItemBinder((holder, position, viewType) -> {
            // The instanceof check guards the cast to this list's row binding.
            if (holder.getBinding() instanceof FriendFilterItemBinding) {
                final Friend item = friendAdapter.getItem(position);
                ((FriendFilterItemBinding) holder.getBinding()).nameTv.setText(highlighter.highlight(keyword, item.getTarget()));
            }
        });
        binding.friendList.setAdapter(friendAdapter);

        binding.groupList.setLayoutManager(new LinearLayoutManager(baseActivity));
        binding.groupList.setOverScrollMode(View.OVER_SCROLL_NEVER);
        groupAdapter = new ItemAdapter<>(new GroupItemClickListener(SearchFragment2.this), R.layout.item_db_filter_group_list);
        groupAdapter.setItemBinder((holder, position, viewType) -> {
            if (holder.getBinding() instanceof FilterGroupListItemBinding) {
                final GroupInfo item = groupAdapter.getItem(position);
                ((FilterGroupListItemBinding) holder.getBinding()).titleText.setText(highlighter.highlight(keyword, item.getName()));
            }
        });
        binding.groupList.setAdapter(groupAdapter);
    }

    /**
     * Chooses between the hint layout, the not-found tip or neither. The choice depends on whether
     * all three result lists are empty and whether a keyword is set.
     */
    private void updateEmptyState() {
        if (friends.size() == 0 && groups.size() == 0 && conversations.size() == 0) {
            // An empty keyword with no results shows the hint rather than a not-found message.
            if (keyword.equals("")) {
                binding.emptyTip.setVisibility(View.GONE);
                binding.hintLayout.setVisibility(View.VISIBLE);
            } else {
                binding.hintLayout.setVisibility(View.GONE);
                binding.emptyTip.setVisibility(View.VISIBLE);
                // Builds the tip as fixed text around the keyword. For example, "tom" gives
                // 没有搜到tom相关消息 with only "tom" in the theme colour.
                SpannableStringBuilder builder = new SpannableStringBuilder();

                builder.append("没有搜到");
                SpannableStringBuilder color = new SpannableStringBuilder(keyword);
                // The span runs from 0 to keyword.length(), so it covers exactly the keyword
                // within its own builder.
                color.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.default_theme_color)), 0, keyword.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                builder.append(color);
                builder.append("相关消息");
                binding.emptyTip.setText(builder);
            }
        } else {
            binding.emptyTip.setVisibility(View.GONE);
            binding.hintLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Queries the local ObjectBox store for friends and groups whose fields contain the text, and
     * runs on pool threads. The result carries the keyword it was built for, which
     * showSearchResult compares with the current keyword.
     */
    private synchronized SearchResult search(String tmp) {
        final List<Friend> friendARes = new ArrayList<>();
        final List<GroupInfo> groupARes = new ArrayList<>();

        final SearchResult searchResult = new SearchResult();
        // An empty keyword skips the database and returns empty lists with keyword "", so clearing
        // the box hides every section.
        if (tmp.equals("")) {
            SearchResult sr = new SearchResult();
            sr.setKeyword("");
            sr.setFriends(friendARes);
            sr.setGroups(groupARes);
            return sr;
        }
        // Text containing an apostrophe skips the database and returns empty lists. The keyword is
        // still kept, so the not-found tip can name it.
        if (tmp.contains("'")) {
            SearchResult sr = new SearchResult();
            sr.setKeyword(tmp);
            sr.setFriends(friendARes);
            sr.setGroups(groupARes);
            return sr;
        }

        // A friend matches if any one of nickname, remark name, VIP account or remark mobile
        // contains the text.
        List<Friend> friends = DbUtil.INSTANCE.getBoxStore().boxFor(Friend.class).query()
                .contains(Friend_.nickname, tmp).or()
                .contains(Friend_.remarkName, tmp).or()
                .contains(Friend_.vipAccount, tmp).or()
                .contains(Friend_.remarkMobile, tmp).build()
                .find();
        friendARes.addAll(friends);
        // Groups match on name only.
        List<GroupInfo> groups = DbUtil.INSTANCE.getBoxStore().boxFor(GroupInfo.class).query()
                .contains(GroupInfo_.name, tmp).build()
                .find();
        groupARes.addAll(groups);

        searchResult.setKeyword(tmp);
        searchResult.setFriends(friendARes);
        searchResult.setGroups(groupARes);
        return searchResult;
    }

    /**
     * Hides the keyboard first. The friend search screen is opened without the keyword, while the
     * group search receives the current keyword.
     */
    @SingleClick
    public void onClick(View v) {
        hideKeyboard();
        switch (v.getId()) {
            case R.id.search_friend_more:
            case R.id.friend_tv:
                baseActivity.startOnTop(FriendSearchFragment.newInstance());
                break;
            case R.id.search_group_more:
            case R.id.group_tv:
                baseActivity.startOnTop(SearchGroupResultFragment.newInstance(keyword));
                break;

            default:
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SearchFragmentBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void onDestroy() {
        // Cancelling with interruption means AsyncTask calls onCancelled instead of onPostExecute.
        // Clearing the field drops the reference.
        if (searchTask != null) {
            searchTask.cancel(true);
            searchTask = null;
        }
        if (executor != null) {
            // shutdown refuses new tasks, but tasks already queued still run.
            executor.shutdown();
        }
        super.onDestroy();
    }

    /**
     * All setup runs here before any input arrives. The text listener and the row binders rely on
     * the executor and highlighter that initExecutor creates last.
     */
    @Override
    public void initViews(View rootView) {
        binding.back.setOnClickListener(v -> baseActivity.finish());
        binding.setFragment(this);
        initRecyclerViews();
        initConversationList();
        initListeners();
        initExecutor();
    }

    @Override
    public void startLoader() {
        // Dark status bar text for this screen.
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .init();
    }

    /**
     * Runs on the main thread after the database step and decides whether a message scan is needed
     * at all.
     */
    @SuppressLint("NewApi")
    private void searchConversations(SearchResult searchResult) {
        List<TIMConversation> conversationList = TIMManager.getInstance().getConversationList();
        // Clearing the shared list and the counter starts a new pass. Callbacks from an older pass
        // are filtered by the keyword check, not by this reset.
        conversations.clear();
        searchedCount = 0;
        // Captured now, so each callback of this pass can later be compared with lastKeyword.
        final String currentKeyword = lastKeyword;
        if (!TextUtils.isEmpty(currentKeyword)) {
            List<TIMConversation> lists = new ArrayList<>();
            conversationList.forEach(conversation -> {
                // Conversations whose type value is 0 or 3 are left out of the scan and of the
                // total.
                if (conversation.getType().value() != 0 && conversation.getType().value() != 3) {
                    lists.add(conversation);
                }
            });
            // The total must be set before any scan starts, because the callbacks compare the
            // counter with it. With 4 conversations, results publish on the fourth callback.
            conversationTotal = lists.size();
            if (lists.size() > 0) {
                lists.forEach(conversation -> searchLocalMessages(conversation, currentKeyword, searchResult));
            } else {
                // With no scannable conversations no callback would ever arrive, so the database
                // result is shown at once.
                showSearchResult(searchResult);
            }
        } else {
            showSearchResult(searchResult);
        }
    }

    /**
     * Loads one conversation's stored messages. The conversation is added to the shared list at
     * most once, on its first text element containing the keyword.
     */
    private void searchLocalMessages(TIMConversation conversation, final String keyword, final SearchResult searchResult) {
        //查询本地消息（包括关键字）
        final TIMMessage lastMessage = conversation.getLastMsg();
        // Integer.MAX_VALUE asks for every stored message, anchored at the conversation's last
        // message.
        conversation.getLocalMessage(Integer.MAX_VALUE, lastMessage, new TIMValueCallBack<List<TIMMessage>>() {
            @SuppressLint("NewApi")
            @Override
            public void onSuccess(List<TIMMessage> timMessages) {
                // Callbacks for a keyword the user has since replaced are neither counted nor
                // used.
                if (keyword.equals(lastKeyword)) {
                    searchedCount++;
                    List<TIMMessage> lists = new ArrayList<>();
                    lists.addAll(timMessages);
                    // The anchor message is appended so it is checked too. It may be null for a
                    // conversation without messages, and the null check below skips it.
                    lists.add(lastMessage);
                    // The label lets a match leave both the message loop and the element loop at
                    // once.
                    loop:
                    for (int i = 0; i < lists.size(); i++) {
                        TIMMessage timMessage = lists.get(i);
                        if (timMessage != null) {
                            for (int x = 0; x < timMessage.getElementCount(); x++) {
                                TIMElem elem = timMessage.getElement(x);
                                if (elem != null) {
                                    TIMElemType type = elem.getType();
                                    // Only elements whose type value is 1 are cast to TIMTextElem
                                    // and searched.
                                    if (type != null && type.value() == 1) {
                                        TIMTextElem textElem = (TIMTextElem) timMessage.getElement(x);
                                        if (textElem.getText().contains(keyword)) {
                                            final ConversationInfo conversationInfo
                                                    = ConversationManagerKit.getInstance().TIMConversation2ConversationInfo(timMessage.getConversation());
                                            if (conversationInfo != null) {
                                                // The info is marked with type 1 before it joins the
                                                // list that the conversation adapter will show.
                                                conversationInfo.setType(1);
                                            }
                                            conversations.add(conversationInfo);
                                            break loop;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Whichever callback completes the count publishes the result, so the order in
                    // which conversations answer does not matter.
                    if (searchedCount == conversationTotal) {
                        searchResult.setConversations(conversations);
                        showSearchResult(searchResult);
                    }
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (keyword.equals(lastKeyword)) {
                    // Errors still count toward the total, and the last report publishes.
                    searchedCount++;
                    // Failed loads count too; otherwise one error would keep the count below the
                    // total and nothing would be shown.
                    if (searchedCount == conversationTotal) {
                        searchResult.setConversations(conversations);
                        showSearchResult(searchResult);
                    }
                }
            }
        });
    }

    /**
     * Applies only a result built for the keyword now in the box, appending it to the lists that
     * onTextChanged reset.
     */
    private void showSearchResult(SearchResult searchResult) {
        if (searchResult.getKeyword().equals(keyword)) {
            friends.addAll(searchResult.getFriends());
            groups.addAll(searchResult.getGroups());
            if (friends.size() > 0) {
                binding.friendLayout.setVisibility(View.VISIBLE);
                // Each section shows at most three rows. With 5 matches the list becomes a view of
                // the first 3 and the "more" entry appears.
                if (friends.size() > 3) {
                    friends = friends.subList(0, 3);
                    binding.friendMore.setVisibility(View.VISIBLE);
                } else {
                    binding.friendMore.setVisibility(View.GONE);
                }
                friendAdapter.setData(friends);
            } else {
                binding.friendLayout.setVisibility(View.GONE);
            }
            if (groups.size() > 0) {
                binding.groupLayout.setVisibility(View.VISIBLE);
                if (groups.size() > 3) {
                    groups = groups.subList(0, 3);
                    binding.groupMore.setVisibility(View.VISIBLE);
                } else {
                    binding.groupMore.setVisibility(View.GONE);
                }
                groupAdapter.setData(groups);
            } else {
                binding.groupLayout.setVisibility(View.GONE);
            }
            if (conversations.size() > 0) {
                binding.conversationLayout.setVisibility(View.VISIBLE);
                // A new provider is built each time, so the adapter shows only this pass's
                // conversations.
                IConversationProvider conversationProvider = new ConversationProvider();
                conversationProvider.getDataSource().addAll(conversations);
                conversationAdapter.setDataProvider(conversationProvider);
            } else {
                binding.conversationLayout.setVisibility(View.GONE);
            }
            // Runs after all three sections are set, so the empty check sees the final list sizes.
            updateEmptyState();
        }
    }

    /**
     * Confirms with the server that the user still belongs to the group or may still chat with the
     * person, then opens the chat. Otherwise it offers to delete the conversation. position is
     * used for that delete, and enterType is passed through to the chat screen.
     */
    private void openConversation(ConversationInfo conversationInfo, final int position, final int enterType) {
        if (conversationInfo.isGroup()) {
            NetManager.INSTANCE.getChiLangChatClient()
                    .joinGroup()
                    .compose(ApiHelper.chatResponseTransformer())
                    .flatMap(rsp -> {
                        // The fetched joined groups replace every stored GroupInfo row, so the
                        // local group search matches the server.
                        final Box box = DbUtil.INSTANCE.getBoxStore().boxFor(GroupInfo.class);
                        box.removeAll();
                        box.put(rsp.getJoinGroups());
                        boolean hasExist = false;
                        for (GroupInfo groupInfo : rsp.getJoinGroups()) {
                            // Membership means that some joined group's IM group id equals this
                            // conversation's id.
                            if (groupInfo.getTencentImGroupId().equals(conversationInfo.getId())) {
                                hasExist = true;
                                break;
                            }
                        }
                        return Observable.just(Boolean.valueOf(hasExist));
                    })
                    .compose(lifecycleTransformer())
                    .subscribe(new CustomObserver<Boolean>(SearchFragment2.this, getString(R.string.loading_tip_format)) {
                        @Override
                        public void onResponse(Boolean r) {
                            if (r) {
                                ChatInfo chatInfo = new ChatInfo();
                                chatInfo.setType(TIMConversationType.Group);
                                chatInfo.setId(conversationInfo.getId());
                                chatInfo.setChatName(conversationInfo.getTitle());
                                //跳转到聊天页面
                                Bundle bundle = new Bundle();
                                // These bundle keys and the route are the same ones openFriendChat
                                // uses for one-to-one chats.
                                bundle.putSerializable("dbTencentChatInfoType", chatInfo);
                                bundle.putInt("dbEnterTypeKey", enterType);
                                navigateTo("/app/tencent/chat/main", bundle);
                            } else {
                                baseActivity.showOneButtonDialog(
                                        "您已不在该群中",
                                        "确定", (dialog, action) -> {
                                            // Removes the conversation both from the IM SDK and
                                            // from the kit's list at the tapped position.
                                            TIMManager.getInstance().deleteConversation(TIMConversationType.Group, conversationInfo.getId());
                                            ConversationManagerKit.getInstance().deleteConversation(position, conversationInfo);
                                            dialog.dismiss();
                                        });
                            }
                        }

                        @Override
                        public void onError(int resultCode, String resultMessage) {
                            SearchFragment2.this.showError(resultMessage);
                        }
                    });
        } else {
            NetManager.INSTANCE.getChiLangChatClient()
                    .searchUserByTencentUid(conversationInfo.getId())
                    .compose(chatRspStrictTransformer())
                    .subscribe(new CustomObserver<SearchUser>(SearchFragment2.this, getString(R.string.loading_tip_format)) {
                        @Override
                        public void onResponse(SearchUser result) {
                            // Opens the chat if the current user is service staff. It also opens if
                            // ListUtils.a accepts the info and the target is a task issuer or a
                            // friend.
                            if (TempBean.INSTANCE.getUserInfo().getIsService() == 1
                                    || ListUtils.isNotEmpty(result.getSearchUserInfo()) && (result.getSearchUserInfo().getIsTaskIssuer() == 1
                                    || result.getSearchUserInfo().getIsFriend() == 1)) {
                                // The other user's member id travels with the IM id and title into
                                // the chat bundle.
                                openFriendChat(conversationInfo.getId(), conversationInfo.getTitle(), result.getSearchUserInfo().getMemberId(), enterType);
                            } else {
                                baseActivity.showOneButtonDialog(
                                        "你们已经不是好友",
                                        "确定", (dialog, action) -> {
                                            TIMManager.getInstance().deleteConversation(TIMConversationType.C2C, conversationInfo.getId());
                                            ConversationManagerKit.getInstance().deleteConversation(position, conversationInfo);
                                            dialog.dismiss();
                                        });
                            }
                        }

                        @Override
                        public void onError(int resultCode, String resultMessage) {
                            SearchFragment2.this.showError(resultMessage);
                        }
                    });
        }
    }

    /**
     * Uses the same route and keys as the group path, plus an extra key carrying the other
     * member's id.
     */
    private void openFriendChat(String id, String title, String oppositeMemberId, int enterType) {
        //单聊
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(TIMConversationType.C2C);
        chatInfo.setId(id);
        chatInfo.setChatName(title);
        Bundle bundle = new Bundle();
        bundle.putSerializable("dbTencentChatInfoType", chatInfo);
        bundle.putInt("dbEnterTypeKey", enterType);
        bundle.putString("dbTencentChatInfoMemIdType", oppositeMemberId);
        navigateTo("/app/tencent/chat/main", bundle);
    }
}
