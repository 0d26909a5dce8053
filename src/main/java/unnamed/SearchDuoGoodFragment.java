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
import com.melvefen.xinpai.common.db.SearchDuoGoodRecord;
import com.melvefen.xinpai.common.net.base.CustomObserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.objectbox.Box;
import io.objectbox.query.Query;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

/**
 * Pinduoduo search (layout fra_search_duo_good): the stored keywords as labels, newest first and
 * at most 30. Submitting the field or tapping a label stores the keyword and opens the
 * Pinduoduo goods that match it (DuoGoodResultModel).
 */
public class SearchDuoGoodFragment extends BaseFragment2 {

    public SearchDuoBinding binding;
    public ItemAdapter<SearchDuoGoodRecord> recordAdapter;

    public static SearchDuoGoodFragment newInstance() {
        Bundle args = new Bundle();
        SearchDuoGoodFragment fragment = new SearchDuoGoodFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SearchDuoBinding.inflate(inflater, container, false);
        return (rootView = binding.getRoot());
    }

    @Override
    public void initView(View view) {
        binding.setViewModel(this);
        binding.imageOne.setOnClickListener(v -> popBack());
        binding.imageTwo.setOnClickListener(v -> {
            DbUtil.INSTANCE.getBoxStore().boxFor(SearchDuoGoodRecord.class).removeAll();
            recordAdapter.setItems(new ArrayList<>());
        });
        binding.recyclerView.setLayoutManager(new FlexboxLayoutManager(baseActivity));
        binding.recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        recordAdapter = new ItemAdapter<>((v, position, record) -> search(record.getKeyWord()), R.layout.item_db_search_label);
        binding.recyclerView.setAdapter(recordAdapter);
        binding.editText.setInputType(InputType.TYPE_CLASS_TEXT);
        binding.editText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        binding.editText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String keyword = v.getText().toString().trim();
                if (TextUtils.isEmpty(keyword)) {
                    showTip("请输入关键字");
                } else {
                    search(keyword);
                }
                return true;
            }
            return false;
        });
        loadRecords(null);
    }

    private void search(String keyword) {
        binding.editText.setText(keyword);
        loadRecords(keyword);
        baseActivity.startFragment(DuoGoodResultModel.newInstance(keyword, null));
    }

    /** Stores keyword (when given) as the newest record, then shows the records. */
    private void loadRecords(String keyword) {
        Observable.just("")
                .subscribeOn(Schedulers.computation())
                .flatMap(s -> {
                    Box<SearchDuoGoodRecord> box = DbUtil.INSTANCE.getBoxStore().boxFor(SearchDuoGoodRecord.class);
                    Query<SearchDuoGoodRecord> query = box.query().build();
                    List<SearchDuoGoodRecord> records = query.find();
                    query.close();
                    if (!TextUtils.isEmpty(keyword)) {
                        for (SearchDuoGoodRecord record : records) {
                            if (keyword.equals(record.getKeyWord())) {
                                box.remove(record);
                                records.remove(record);
                                break;
                            }
                        }
                        SearchDuoGoodRecord record = new SearchDuoGoodRecord(keyword);
                        box.put(record);
                        records.add(record);
                    }
                    Collections.reverse(records);
                    return Observable.just(records.size() > 30 ? records.subList(0, 30) : records);
                })
                .compose(asyncTransformer())
                .subscribe(new CustomObserver<List<SearchDuoGoodRecord>>(this) {
                    @Override
                    public void onResponse(List<SearchDuoGoodRecord> data) {
                        recordAdapter.setItems(data);
                    }

                    @Override
                    public void onError(int code, String message) {
                    }
                });
    }
}
