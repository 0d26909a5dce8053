/*
 * Shows the groups found for a keyword and lets the user search again or apply to a group.
 * newInstance stores the keyword in the arguments. onViewCreated reads it into mKeyword, wires the
 * back button, the search input and the list, and then runs the first search. Each later search,
 * whether from the keyboard's search action or from tapping the empty view, sends mKeyword through
 * requestAuthUrl. Its observer fills the list on a non-empty reply and otherwise shows an empty
 * state, with a different value for errors. Static nested listeners hold the fragment and call its
 * methods.
 */
package unnamed;

import com.rallavel.rvhelper.adapter.BaseDBAdapter;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.chat.GroupInfo;
import com.melvefen.xinpai.common.entity.rsp.chat.SearchGroupList;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;
import com.gyf.immersionbar.ImmersionBar;
import com.melvefen.xinpai.util.aspectj.SingleClick;
import com.rallavel.rvhelper.OptimumRecyclerView;

public class SearchGroupResultFragment extends BaseFragment2 {

    /**
     * Argument key written by newInstance and read back in onViewCreated.
     */
    public static final String KEY_SEARCH_KEYWORD = "dbSearchGroupResultKey";

    public SearchGroupResultBinding mBinding;
    public BaseDBAdapter<GroupInfo> mAdapter;
    public String mKeyword;

    @Override
    public void startLoader() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.default_theme_color)
                .init();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = SearchGroupResultBinding.inflate(inflater, container, false);
        // The root is also kept in rootView for the base fragment.
        return rootView = mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view) {
        // getArguments() must be non-null, which newInstance ensures; a missing key yields an
        // empty keyword.
        mKeyword = getArguments().getString(KEY_SEARCH_KEYWORD, "");

        mBinding.headView.getLeftIv().setOnClickListener(new BackClickListener(this));

        setupSearchInput();
        setupRecyclerView();

        // true on the first load, so the recyclerView.showInitialLoading() call is skipped.
        requestAuthUrl(true);
    }

    private void setupSearchInput() {
        mBinding.searchInput.setText(mKeyword);
        // For example, typing "  abc " and pressing search trims it to "abc", stores it in
        // mKeyword, and shows the loading state before the request.
        mBinding.searchInput.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard();

                String keyword = textView.getText().toString().trim();
                // An empty or all-space entry shows a toast, returns false and keeps the previous
                // mKeyword.
                if (TextUtils.isEmpty(keyword)) {
                    showToast("请输入群号/群名称");
                    return false;
                }

                mKeyword = keyword;
                requestAuthUrl(false);
                return true;
            }
            // Other editor actions return false so their default handling still applies.
            return false;
        });

        // Plain text input with the search IME action, so the keyboard offers the action the
        // listener waits for.
        mBinding.searchInput.setInputType(InputType.TYPE_CLASS_TEXT);
        mBinding.searchInput.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
    }

    private void setupRecyclerView() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mBinding.recyclerView.addListDecoration(RoundedDialogFactory.create(getContext(), false));

        mAdapter = new BaseDBAdapter<>(new SearchItemClickListener(this), R.layout.item_db_search_group);
        mBinding.recyclerView.setAdapter(mAdapter);

        // Tapping the empty view repeats the search with the stored mKeyword, not with whatever is
        // currently typed in the input.
        mBinding.recyclerView.setEmptyOnClick(new SearchButtonClickListener(this));
    }

    private void requestAuthUrl(boolean isRefresh) {
        if (!isRefresh) {
            mBinding.recyclerView.showInitialLoading();
        }

        // Searches groups for the current mKeyword; the reply is passed through
        // chatRspStrictTransformer before it reaches the observer.
        NetManager.INSTANCE.getChiLangChatClient()
                .searchGroupList(mKeyword)
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<SearchGroupList>(this) {
                    @Override
                    public void onResponse(SearchGroupList list) {
                        // The reply object itself is checked for emptiness, while getSearchGroup
                        // supplies the items that are shown.
                        if (ListUtils.isNotEmpty(list)) {
                            mBinding.recyclerView.showItems(list.getSearchGroup());
                        } else {
                            // 2147483646 is Integer.MAX_VALUE - 1. Empty results and errors pass
                            // different values to showEmptyState(int).
                            mBinding.recyclerView.showEmptyState(OptimumRecyclerView.TYPE_EMPTY);
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        mBinding.recyclerView.showEmptyState(Integer.MAX_VALUE);
                    }
                });
    }

    public static SearchGroupResultFragment newInstance(String keyword) {
        Bundle arguments = new Bundle();
        arguments.putString(KEY_SEARCH_KEYWORD, keyword);
        SearchGroupResultFragment fragment = new SearchGroupResultFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Returns from this page through the fragment's goBack.
     */
    private static class BackClickListener implements View.OnClickListener {

        private final SearchGroupResultFragment fragment;

        BackClickListener(SearchGroupResultFragment fragment) {
            this.fragment = fragment;
        }

        @SingleClick
        @Override
        public void onClick(View v) {
            fragment.goBack();
        }
    }

    /**
     * Hides the keyboard before the repeated search so the loading state is visible.
     */
    private static class SearchButtonClickListener implements View.OnClickListener {

        private final SearchGroupResultFragment fragment;

        SearchButtonClickListener(SearchGroupResultFragment fragment) {
            this.fragment = fragment;
        }

        @SingleClick
        @Override
        public void onClick(View v) {
            fragment.hideKeyboard();
            fragment.requestAuthUrl(false);
        }
    }

    private static class SearchItemClickListener implements OnItemClickListener2<GroupInfo> {

        private final SearchGroupResultFragment fragment;

        SearchItemClickListener(SearchGroupResultFragment fragment) {
            this.fragment = fragment;
        }

        @SingleClick
        @Override
        public void onItemClick(View v, int position, GroupInfo searchUserInfo) {
            if (v.getId() == R.id.apply_tv) {
                // Opens ValidateFriendFragment on top of the current page with the group's id and
                // the constant 2.
                fragment.mActivity.startOnTop(ValidateFriendFragment.newInstance(searchUserInfo.getId(), 2));
            } else if (v.getId() == R.id.apply_rl) {
                // only the join state is read here; no page is opened
                searchUserInfo.getIsJoinGroup();
            }
        }
    }
}
