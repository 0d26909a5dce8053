/*
 * Friend search page. A keyboard search action or the search button sends the trimmed keyword to
 * the chat client's user search, which then fills the list or shows an empty state. Tapping a
 * result opens that user's introduction page. The add-by-phone option checks the contacts
 * permission and either opens the contacts page or asks for the permission, with the answer
 * handled in onRequestPermissionsResult. The invite option fetches invite info and opens its URL
 * in a web view with a title bar. The keyword field keeps the last accepted search and is written
 * back into the input whenever initView runs.
 */
package unnamed;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.chat.SearchUserInfo;
import com.melvefen.xinpai.common.entity.rsp.chat.SearchUserList;
import com.melvefen.xinpai.common.entity.rsp.common.WholeVillageRsp;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;
import com.melvefen.xinpai.common.ui.webview.WebViewActivity;
import com.melvefen.xinpai.util.aspectj.SingleClick;
import com.rallavel.lib.StatusView;

/**
 * 添加好友搜索页
 */
public class SearchUserFragment extends BaseFragment2 {
    public FragmentSearchUserBinding binding;
    public ItemAdapter<SearchUserInfo> adapter;
    public String keyword;

    public static SearchUserFragment newInstance() {
        Bundle args = new Bundle();
        SearchUserFragment fragment = new SearchUserFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSearchUserBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public boolean onFirstHidden() {
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty grantResults array counts as not granted.
        boolean isGranted = grantResults.length > 0;
        // Any single denied entry turns the whole result into a denial; for example, {GRANTED}
        // opens contacts, while {GRANTED, DENIED} shows the toast.
        for (int i : grantResults) {
            if (i == PackageManager.PERMISSION_DENIED) {
                isGranted = false;
                break;
            }
        }
        if (isGranted) {
            baseActivity.showFragment(ContactsFragment.newInstance());
        } else {
            showToast("未获取到联系人权限");
        }
    }

    @Override
    public void initView(View view) {
        // Exposes this fragment to the layout so its click bindings call onClick.
        binding.setItem(this);
        initSearchInput();
        initRecyclerView();
    }

    /**
     * 搜索输入框
     */
    private void initSearchInput() {
        // Restores the last accepted keyword; on first creation it is null, which leaves the field
        // empty.
        binding.searchEt.setText(keyword);
        binding.searchEt.setInputType(InputType.TYPE_CLASS_TEXT);
        binding.searchEt.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // Only the IME search action triggers a search; returning false for other actions lets the
        // framework handle them.
        binding.searchEt.setOnEditorActionListener((textView, i, keyEvent) -> {
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                hideSoftInput();
                searchUser();
                return true;
            }
            return false;
        });
    }

    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView() {
        binding.friendRv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.friendRv.setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.friendRv.addItemDecoration(RoundedDialogFactory.create(getContext(), false));
        // Tapping a row opens UserIntroduceFragment for that row's member id.
        adapter = new ItemAdapter<>((view, i, searchUserInfo) -> baseActivity.showFragment(UserIntroduceFragment.newInstance(searchUserInfo.getMemberId())), R.layout.item_db_search_friend);
        binding.friendRv.setAdapter(adapter);
    }

    /**
     * 搜索好友
     */
    private void searchUser() {
        // The keyword is re-read from the field and trimmed on every search, so "  138 " searches
        // for "138", and whitespace-only input is rejected with a toast.
        String keyword = binding.searchEt.getText().toString().trim();
        if (TextUtils.isEmpty(keyword)) {
            showToast("请输入手机号/示例账号");
            return;
        }
        // The field is updated only after validation, so an empty attempt keeps the previous
        // keyword.
        this.keyword = keyword;
        NetManager.INSTANCE.getChiLangChatClient().searchUserList(this.keyword)
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<SearchUserList>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(SearchUserList searchUserList) {
                        // Content is shown only when the response and its user list both pass the
                        // non-empty checks. Otherwise the empty state covers the list, and the
                        // adapter keeps its previous items.
                        if (ListUtils.isNotEmpty(searchUserList) && ListUtils.isNotEmpty(searchUserList.getSearchUserInfos())) {
                            binding.statusView.showContent();
                            adapter.setItems(searchUserList.getSearchUserInfos());
                        } else {
                            binding.statusView.showState(StatusView.TYPE_EMPTY);
                        }
                    }

                    @Override
                    public void onError(int code, String desc) {
                        // An error only shows its message; the list and status view keep their
                        // current state.
                        showToast(desc);
                    }
                });
    }


    @SingleClick
    public void onClick(View v) {
        // The keyboard is hidden on every click before the view id is checked.
        hideSoftInput();
        if (v.getId() == R.id.add_phone_sl) {
            requestContactsPermission();
        } else if (v.getId() == R.id.invite_friend_sl) {
            inviteFriends();
        } else if (v.getId() == R.id.search_tv) {
            searchUser();
        }
    }

    private void requestContactsPermission() {
        if (ContextCompat.checkSelfPermission(baseActivity, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            // The answer arrives in onRequestPermissionsResult, which opens the contacts page when
            // the permission is granted.
            requestPermissions(new String[]{Manifest.permission.READ_CONTACTS}, 102);
        } else {
            baseActivity.showFragment(ContactsFragment.newInstance());
        }
    }

    /**
     * 邀请好友
     */
    private void inviteFriends() {
        NetManager.INSTANCE.getChiLangChatClient().wholeVillageInfo()
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<WholeVillageRsp>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(WholeVillageRsp wholeVillageRsp) {
                        // Opens the invite URL in a page with a title bar, using the H5 title from
                        // the same invite info.
                        WebViewActivity.launchPageWithBar(
                                SearchUserFragment.this,
                                wholeVillageRsp.getInfo().getInviteInfo().getUrl(),
                                true,
                                wholeVillageRsp.getInfo().getInviteInfo().getH5Title(),
                                0
                        );
                    }

                    @Override
                    public void onError(int code, String desc) {
                        showToast(desc);
                    }
                });
    }
}
