/*
 * Search start screen. Past keywords, stored as SearchGoodRecord in an ObjectBox box, appear as
 * labels in a flexbox RecyclerView. Typing a keyword into the search field or tapping a label
 * opens SearchDetailFragment. onCreateView creates the binding that initView later uses, and
 * initView builds the label adapter before the first loadHistory, whose result goes into that
 * adapter. loadHistory can move a new keyword to the end of the stored list, then reverses the
 * list and caps it at 30. A RecordRefreshEvent2 delivered on the main thread reloads the list, and
 * the delete button empties the box.
 */
package unnamed;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.db.DbUtil;
import com.melvefen.xinpai.common.db.SearchGoodRecord;
import com.melvefen.xinpai.common.net.base.CustomObserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import io.objectbox.Box;
import com.gyf.immersionbar.ImmersionBar;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import com.melvefen.xinpai.util.aspectj.SingleClick;

/**
 * 搜索框初始化界面
 */
public class SearchFragment extends BaseFragment2 {

    /**
     * This holds the last keyword searched or picked and is null until then. The first loadHistory
     * call tolerates that because update is false.
     */
    public String keyword;
    public FraSearchBinding binding;
    public ItemAdapter<SearchGoodRecord> adapter;

    public static SearchFragment newInstance() {
        Bundle args = new Bundle();
        SearchFragment fragment = new SearchFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView(View view) {
        binding.setModel(this);
        setupLabelList();
        setupSearchInput();
        loadHistory(false, keyword);
    }

    @Override
    public void startLoader() {
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FraSearchBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @SingleClick
    public void onClick(View view) {
        hideKeyboard();
        int id = view.getId();
        if (id == R.id.back_iv) {
            goBack();
        } else if (id == R.id.del_iv) {
            // Deletes every stored record, then clears the labels by setting an empty list rather
            // than reloading.
            DbUtil.INSTANCE.getBoxStore().boxFor(SearchGoodRecord.class).removeAll();
            adapter.setData(new ArrayList<>());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshRecordEvent(RecordRefreshEvent2 event) {
        // update is false, so this only rereads the box and does not write the event's record.
        loadHistory(false, event.getRecord());
    }

    private void setupSearchInput() {
        binding.searchInput.setInputType(InputType.TYPE_CLASS_TEXT);
        binding.searchInput.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // Returning true consumes the search action; returning false for any other action lets the
        // field handle it normally.
        binding.searchInput.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard();
                // trim turns whitespace-only input into an empty string, so input of only spaces
                // shows the toast instead of searching.
                keyword = v.getText().toString().trim();
                if (!TextUtils.isEmpty(keyword)) {
                    loadHistory(true, keyword);
                    baseActivity.startFragment(SearchDetailFragment.newInstance(keyword));

                } else {
                    showToast("请输入关键字");
                }
                return true;

            }

            return false;
        });

    }

    private void setupLabelList() {
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(baseActivity);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        adapter = new ItemAdapter<>((v, position, model) -> {
            keyword = model.getKeyWord();
            binding.searchInput.setText(keyword);
            baseActivity.startFragment(SearchDetailFragment.newInstance(keyword));

        }, R.layout.item_db_normal_search_label);
        binding.recyclerView.setAdapter(adapter);

    }

    private void loadHistory(final boolean update, final String newRecord) {
        // The database read and write run off the main thread; the result is delivered on the main
        // thread.
        Observable.just("")
                .subscribeOn(Schedulers.computation())
                .flatMap(string -> {
                    List<SearchGoodRecord> records = new ArrayList<>();

                    Box<SearchGoodRecord> box = DbUtil.INSTANCE.getBoxStore().boxFor(SearchGoodRecord.class);
                    List<SearchGoodRecord> list = box.getAll();

                    // Moves an existing keyword to the end of the list. For example, stored [a, b,
                    // c] with newRecord b becomes [a, c, b], which after reversal shows b, c, a.
                    if (update && !TextUtils.isEmpty(newRecord)) {
                        for (SearchGoodRecord record : list) {
                            if (record.getKeyWord().equals(newRecord)) {
                                box.remove(record);
                                list.remove(record);
                                // The loop stops right after list.remove, because continuing the
                                // for-each over the modified list could throw
                                // ConcurrentModificationException. As a result, only the first
                                // match is removed.
                                break;
                            }
                        }
                        list.add(new SearchGoodRecord(newRecord));
                        box.put(new SearchGoodRecord(newRecord));

                    }

                    // newest first, at most 30 entries
                    if (ListUtils.isNotEmpty(list)) {
                        Collections.reverse(list);
                        // Only the shown list is cut: with 35 records stored, 30 appear and all 35
                        // stay in the box.
                        records = list.size() > 30 ? list.subList(0, 30) : list;
                    }

                    // records stays an empty list when the box is empty, so the adapter is cleared
                    // rather than left showing old labels.
                    return Observable.just(records);
                })
                .compose(asyncTransformer())
                .subscribe(new CustomObserver<List<SearchGoodRecord>>(this) {
                    @Override
                    public void onResponse(List<SearchGoodRecord> searchGoodRecords) {
                        adapter.setData(searchGoodRecords);
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {

                    }
                });
    }
}
