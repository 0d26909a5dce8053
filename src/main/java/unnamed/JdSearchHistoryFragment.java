/*
 * Search-history screen: it shows past keywords stored in an ObjectBox box as wrapping labels,
 * plus a search box, a back button and a clear button. A keyboard search saves the keyword and
 * opens JdGoodSearchFragment for it. The list is reloaded on start, after each search and on each
 * RecordRefreshEvent. searchRecords reads and updates the box off the main thread and passes the
 * result to the adapter.
 */
package unnamed;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import com.rallavel.lib.frame.base.BaseCompatActivity;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.db.DbUtil;
import com.melvefen.xinpai.common.db.SearchJdGoodRecord;
import com.melvefen.xinpai.common.net.base.CustomObserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import io.objectbox.Box;
import com.gyf.immersionbar.ImmersionBar;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import org.greenrobot.eventbus.Subscribe;
import com.melvefen.xinpai.util.aspectj.SingleClick;

public class JdSearchHistoryFragment extends BaseFragment2 {

    public KeySearchBindingBase binding;

    public ItemAdapter<SearchJdGoodRecord> recordAdapter;

    public KeySearchBindingBase getBinding() {
        return binding;
    }

    /**
     * The current keyword, set by a keyboard search or by a tapped history label.
     */
    public String keyword;

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = KeySearchBindingBase.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void initView(View view) {
        binding.setViewModel(this);
        setupLabelList();
        setupSearchInput();
        // The first load only reads history; nothing is inserted.
        searchRecords(false, keyword);
    }

    public BaseCompatActivity getBaseActivity() {
        return baseActivity;
    }

    @Override
    public void startLoader() {
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshRecordEvent(RecordRefreshEvent event) {
        // Runs on the main thread and stores the event's keyword before reloading.
        searchRecords(true, event.getKeyword());
    }

    public static JdSearchHistoryFragment newInstance() {

        Bundle args = new Bundle();

        JdSearchHistoryFragment fragment = new JdSearchHistoryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void setupLabelList() {
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getBaseActivity());
        // The flexbox layout wraps the labels onto as many rows as they need.
        binding.keyRv.setLayoutManager(layoutManager);
        binding.keyRv.setOverScrollMode(View.OVER_SCROLL_NEVER);

        // The listener holds this fragment so taps can set the keyword and open results.
        recordAdapter = new ItemAdapter<>(new SearchRecordClickListener(this), R.layout.item_db_search_jd_label);
        binding.keyRv.setAdapter(recordAdapter);
    }

    private void setupSearchInput() {
        binding.searchEt.setInputType(InputType.TYPE_CLASS_TEXT);
        binding.searchEt.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        binding.searchEt.setOnEditorActionListener((v, actionId, event) -> {
            // Only the search action is consumed; returning false for other actions leaves them to
            // the default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideActivityLoading();
                keyword = v.getText().toString().trim();
                // The keyword is trimmed first, so input made only of spaces counts as empty and
                // shows a tip instead of searching.
                if (!TextUtils.isEmpty(keyword)) {

                    searchRecords(true, keyword);
                    getBaseActivity().startFragment(JdGoodSearchFragment.newInstance(keyword));
                } else {
                    showTip("请输入关键字");
                }
                return true;
            }
            return false;
        });
    }

    @SingleClick
    public void onClick(View view) {
        hideActivityLoading();
        switch (view.getId()) {
            case R.id.back_iv:
                navigateBack();
                break;
            case R.id.del_iv:
                // Clears every stored record and empties the adapter directly, without a reload.
                DbUtil.INSTANCE.getBoxStore().boxFor(SearchJdGoodRecord.class).removeAll();
                recordAdapter.setItems(new ArrayList<>());
                break;
            default:
                break;
        }
    }

    private void searchRecords(boolean needInsert, String keyword) {
        // The empty-string item only triggers the chain; the database work runs on the computation
        // scheduler.
        Observable.just("")
                .subscribeOn(Schedulers.computation())
                .flatMap(s1 -> {
                    List<SearchJdGoodRecord> list = new ArrayList<>();
                    Box<SearchJdGoodRecord> taoBaoGoodBox = DbUtil.INSTANCE.getBoxStore().boxFor(SearchJdGoodRecord.class);
                    List<SearchJdGoodRecord> records = taoBaoGoodBox.getAll();

                    // Nothing is written when insertion is off or the keyword is empty; the list
                    // is still read and shown.
                    if (needInsert && !TextUtils.isEmpty(keyword)) {
                        // drop an existing entry for the keyword so it is stored again as the newest one
                        for (SearchJdGoodRecord record : records) {
                            if (record.getKeyWord().equals(keyword)) {
                                taoBaoGoodBox.remove(record);
                                // Removing from the list while iterating is safe here only because
                                // the loop breaks right after.
                                records.remove(record);
                                break;
                            }
                        }
                        // The in-memory list gets the new entry at its end, so after reversal it
                        // comes first; the box stores a separate instance.
                        records.add(new SearchJdGoodRecord(keyword));
                        taoBaoGoodBox.put(new SearchJdGoodRecord(keyword));
                    }

                    if (ListUtils.isNotEmpty(records)) {
                        // newest first, at most 30 entries
                        Collections.reverse(records);
                        // Example: with 35 records, subList keeps indexes 0 to 29, the 30 newest,
                        // as a view of records.
                        if (records.size() > 30) {
                            list = records.subList(0, 30);
                        } else {
                            list = records;
                        }
                    }

                    // With no stored records, an empty list is emitted and the adapter is cleared.
                    return Observable.just(list);
                })
                .compose(asyncTransformer())
                .subscribe(new CustomObserver<List<SearchJdGoodRecord>>(this) {
                    @Override
                    public void onResponse(List<SearchJdGoodRecord> data) {

                        // The adapter's contents are replaced with the freshly read list.
                        recordAdapter.setItems(data);
                    }

                    @Override
                    public void onError(int code, String message) {

                    }
                });
    }
}
