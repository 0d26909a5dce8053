/*
 * Friend search screen that queries the local object database rather than the network. Setup wires
 * the back button, search box and list, then shows every stored friend. Each keystroke or IME
 * search action replaces keyword and runs a nickname-or-remark-name contains query on the io
 * scheduler. Results come back through asyncTransformer and CustomObserver, and a result whose
 * keyword no longer matches the current one is dropped. No matches show the TYPE_EMPTY view, and
 * failures show the empty view with Integer.MAX_VALUE as its type.
 */
package unnamed;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.rallavel.lib.frame.base.BaseCompatActivity;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.db.DbUtil;
import com.melvefen.xinpai.common.entity.rsp.chat.Friend;
import com.melvefen.xinpai.common.entity.rsp.chat.Friend_;
import com.melvefen.xinpai.common.net.base.CustomObserver;
import com.rallavel.rvhelper.OptimumRecyclerView;

import java.util.List;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

public class FriendSearchFragment extends BaseFragment2 {

    /**
     * Assigned in onCreateView and used by every setup step, so initView depends on the view
     * having been created first.
     */
    public SearchMyUserResultBinding binding;
    /**
     * Current search text. Keystrokes store it untrimmed, while the IME search action stores it
     * trimmed.
     */
    public String keyword = "";
    public ItemAdapter<Friend> adapter;

    public static FriendSearchFragment newInstance() {
        Bundle args = new Bundle();
        FriendSearchFragment fragment = new FriendSearchFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Static accessor that gives FriendClickListener the fragment's baseActivity.
     */
    public static BaseCompatActivity getHostActivity(FriendSearchFragment fragment) {
        return fragment.baseActivity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = SearchMyUserResultBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void initView(View view) {
        binding.headView.getLeftIv().setOnClickListener(view1 -> pop());
        setupSearchInput();
        setupRecyclerView();
        // Runs last, after the list has its adapter and decoration, so the first results can be
        // shown.
        loadAllFriends();
    }

    private void setupSearchInput() {
        binding.searchEdit.setInputType(InputType.TYPE_CLASS_TEXT);
        binding.searchEdit.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        binding.searchEdit.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideSoftInput();
                // The text is trimmed, so input of only spaces counts as empty and shows the hint
                // toast instead of searching.
                String input = v.getText().toString().trim();
                if (TextUtils.isEmpty(input)) {
                    showToast("请输入用户昵称/备注名");
                    // Returning false on empty input leaves the editor action unconsumed.
                    return false;
                } else {
                    keyword = input;
                    searchFriends();
                }
                return true;
            }
            return false;
        });
        binding.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Fires on every character change, so each keystroke starts its own query with the
                // raw, untrimmed text.
                keyword = charSequence.toString();
                searchFriends();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    private void setupRecyclerView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.recyclerView.addItemDecoration(RoundedDialogFactory.create(getContext(), false));
        adapter = new ItemAdapter<>(new FriendClickListener(this), R.layout.item_db_filter_friend_list);
        binding.recyclerView.setAdapter(adapter);
        // Tapping the empty view searches again with whatever keyword holds at that moment.
        binding.recyclerView.setEmptyOnClick(v -> {
            hideSoftInput();
            searchFriends();
        });
    }

    /**
     * 默认显示所有朋友
     */
    private void loadAllFriends() {
        // The box query runs inside flatMap on the scheduler given to subscribeOn, and
        // asyncTransformer delivers the results before any view is touched.
        Observable.just("").subscribeOn(Schedulers.io())
                .flatMap(s -> Observable.just(DbUtil.INSTANCE.getBoxStore().boxFor(Friend.class).query()
                        .build().find()))
                .compose(asyncTransformer())
                .subscribe(new CustomObserver<List<Friend>>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(List<Friend> friends) {
                        // An empty result switches the list to its TYPE_EMPTY view instead of
                        // showing a blank list.
                        if (ListUtils.isNotEmpty(friends)) {
                            //加载
                            binding.recyclerView.showData(friends);
                        } else {
                            //空
                            binding.recyclerView.showEmptyView(OptimumRecyclerView.TYPE_EMPTY);
                        }
                    }

                    @Override
                    public void onError(int code, String error) {
                        //加载失败
                        binding.recyclerView.showEmptyView(Integer.MAX_VALUE);
                    }
                });
    }

    /**
     * Reads keyword at call time. Each edit starts a new, uncancelled query, and a response is
     * shown only if its keyword still matches the current one.
     */
    private void searchFriends() {
        // 根据关键字查询好友（昵称、备注名）
        final String query = keyword;
        // query is captured as a final copy so the observer can compare it with keyword after the
        // result arrives. For example, typing "a" then "ab" starts two queries; if the "a" query
        // finishes last, "a" does not equal "ab" and its result is ignored.
        Observable.just(query).subscribeOn(Schedulers.io())
                .flatMap(s -> Observable.just(DbUtil.INSTANCE.getBoxStore().boxFor(Friend.class).query()
                        .contains(Friend_.nickname, s).or().contains(Friend_.remarkName, s).build().find()))
                .compose(asyncTransformer())
                .subscribe(new CustomObserver<List<Friend>>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(List<Friend> friends) {
                        // Stale results return before touching the list, so they neither replace
                        // newer data nor show the empty view.
                        if (!query.equals(keyword)) {
                            return;
                        }
                        if (ListUtils.isNotEmpty(friends)) {
                            //加载
                            binding.recyclerView.showData(friends);
                        } else {
                            //空
                            binding.recyclerView.showEmptyView(OptimumRecyclerView.TYPE_EMPTY);
                        }
                    }

                    @Override
                    public void onError(int code, String error) {
                        //加载失败
                        binding.recyclerView.showEmptyView(Integer.MAX_VALUE);
                    }
                });
    }
}
