/*
 * Handles taps on history labels: the tapped keyword becomes the fragment's keyword, is written
 * into the search box and opens its results fragment, without storing it again in history.
 */
package unnamed;

import android.view.View;

import com.melvefen.xinpai.common.db.SearchJdGoodRecord;
import com.melvefen.xinpai.util.aspectj.SingleClick;

public class SearchRecordClickListener implements OnItemClickListener2<SearchJdGoodRecord> {

    public final JdSearchHistoryFragment fragment;

    public SearchRecordClickListener(JdSearchHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @SingleClick
    @Override
    public void onItemClick(View v, int position, SearchJdGoodRecord info) {
        fragment.setKeyword(info.getKeyWord());
        fragment.getBinding().searchEt.setText(fragment.getKeyword());
        fragment.getBaseActivity().startFragment(JdGoodSearchFragment.newInstance(fragment.getKeyword()));
    }
}
