/*
 * Drives a search landing screen: a row of five source tabs, a keyword box, a chip list of past
 * searches kept in ObjectBox, and a two-column grid of recommended goods. The selected tab index,
 * dbEnterType, sets the look of the badge and is passed with the keyword to the result fragment
 * that each search opens. A search from the keyboard or the search button first moves the keyword
 * to the top of the history, then opens results. Tapping a history chip opens results directly.
 * Tapping a good routes on the item's source-type code to one of several detail openers.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.db.DbUtil;
import com.melvefen.xinpai.common.db.SearchHomeRecord;
import com.melvefen.xinpai.common.entity.IntroduceGoodRsp;
import com.melvefen.xinpai.common.entity.rsp.IntroduceGood;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import com.flyco.tablayout.listener.OnTabSelectListener;

import org.greenrobot.eventbus.ThreadMode;
import io.objectbox.Box;
import com.gyf.immersionbar.ImmersionBar;
import com.rallavel.lib.StatusView;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import org.greenrobot.eventbus.Subscribe;

public class SearchHomeFragment extends LiveGoodsPresenter {
    public SearchHomeFragmentBinding binding;
    /**
     * Created in initGoodList. The load callback and the bind listener both read it, so it must
     * exist before loadRecommendedGoods runs.
     */
    public ItemAdapter<IntroduceGood> goodAdapter;
    public ItemAdapter<SearchHomeRecord> recordAdapter;
    public ArrayList<IconItem> tabs = new ArrayList<>();
    /**
     * Five tab labels; tabSelectIcons and tabUnSelectIcons are read at the same indices, so all
     * three arrays must keep the same length.
     */
    public String[] tabNames = {"京东", "拼多多", "淘宝", "苏宁易购", "直营"};
    public int[] tabSelectIcons = { R.drawable.ic_home_shop_share,
            R.drawable.ic_home_shop_share, R.drawable.ic_home_shop_share,
            R.drawable.ic_home_shop_share ,R.drawable.ic_home_shop_share};
    public int[] tabUnSelectIcons = { R.drawable.ic_home_shop_share,
            R.drawable.ic_home_shop_share, R.drawable.ic_home_shop_share,
            R.drawable.ic_home_shop_share,R.drawable.ic_home_shop_share };
    /**
     * A tab index from 0 to 4, taken from the arguments at start and from tab taps afterwards; it
     * sets the badge and goes to every result fragment.
     */
    public int dbEnterType = 0;
    /**
     * Null until the first search; the history call in onViewCreated passes false, so it only
     * reads.
     */
    public String keyword;

    public static SearchHomeFragment newInstance(int dbEnterType) {
        Bundle args = new Bundle();
        args.putInt("dbEnterTypeKey", dbEnterType);
        SearchHomeFragment fragment = new SearchHomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SearchHomeFragmentBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void onViewCreated(View view) {
        // Read first because the badge and the initial tab both depend on it.
        dbEnterType = getArguments().getInt("dbEnterTypeKey");
        binding.setViewModel(this);

        updatePlatformBadge();
        initTabs();
        initSearchInput();
        // Both adapters are created before the two loaders below, whose callbacks write into them.
        initRecordList();
        initGoodList();
        updateSearchHistory(false, keyword);
        loadRecommendedGoods();
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
    }

    /**
     * Delivered on the main thread with a keyword to record, and handled as an add to the history.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshRecordEvent(SearchHistoryItem event) {
        updateSearchHistory(true, event.getKeyword());
    }

    private void updatePlatformBadge() {
        // Type 3 shows no text because its badge is the image set below; 4 and above get the last
        // label.
        String badgeText = dbEnterType == 0 ? "JD" :
                dbEnterType == 1 ? "拼" :
                        dbEnterType == 2 ? "淘" :
                                dbEnterType == 3 ? "" : "营";
        // Types 0 to 2 get their own color. Every other value, 3 included, falls to the last
        // resource, though type 3 never uses it.
        int badgeColor = dbEnterType == 0 ? R.color.default_jd_theme_color :
                dbEnterType == 1 ? R.color.default_pdd_theme_color :
                        dbEnterType == 2 ? R.color.default_tb_theme_color : R.color.default_me_theme_color;
        binding.emptyText.setText(badgeText);
        if (dbEnterType == 3) {
            binding.emptyText.setBackground(getResources().getDrawable(R.drawable.ic_search_suning));
        } else {
            binding.emptyText.setBackground(getTintedDrawable(badgeColor));
        }
    }

    private Drawable getTintedDrawable(int badgeColor) {
        // Wrapping lets DrawableCompat apply the tint at any API level; the tint is the color
        // resolved from the given resource id.
        Drawable drawable = DrawableCompat.wrap(getResources().getDrawable(R.drawable.bg_theme_jd_little_radius));
        DrawableCompat.setTint(drawable, getResources().getColor(badgeColor));
        return drawable;
    }

    private void initSearchInput() {
        binding.searchEdit.setInputType(InputType.TYPE_CLASS_TEXT);
        binding.searchEdit.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        binding.searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action is handled and consumed; other actions return false
                // so the default handling runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keyword = v.getText().toString().trim();
                    hideSoftInput();
                    // An empty or all-whitespace entry shows a hint toast instead of searching.
                    if (!TextUtils.isEmpty(keyword)) {
                        updateSearchHistory(true, keyword);
                        baseActivity.startFragment(SearchHomeResultMainFragment.newInstance(keyword, dbEnterType));
                    } else {
                        showToast("请输入关键字");
                    }
                    return true;
                }
                return false;
            }
        });
    }

    private void initTabs() {
        for (int i = 0; i < tabNames.length; i++) {
            tabs.add(new SearchTabEntity(tabNames[i], tabUnSelectIcons[i], tabSelectIcons[i]));
        }
        binding.tabLayout.setTabData(tabs);
        // The initial tab is selected before the listener is attached, so this selection does not
        // run the reload below.
        binding.tabLayout.setCurrentTab(dbEnterType);
        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabReselect(int position) {

            }

            @Override
            public void onTabSelect(int position) {
                // A tap switches the source: the scroll view goes back to the top, the badge is
                // redrawn and the goods reload behind a loading state.
                dbEnterType = position;
                binding.tabLayout.setCurrentTab(dbEnterType);
                binding.scrollView.smoothScrollTo(0, 0);
                updatePlatformBadge();
                loadRecommendedGoods();
            }
        });
    }

    private void initRecordList() {
        // Flexbox wraps the history labels onto as many rows as they need.
        binding.resultList.setLayoutManager(new FlexboxLayoutManager(baseActivity));
        binding.resultList.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // Tapping a history chip fills the box and opens results, but does not reorder the
        // history.
        recordAdapter = new ItemAdapter<>((view, position, item) -> {
            keyword = item.getKeyWord();
            binding.searchEdit.setText(keyword);
            baseActivity.startFragment(SearchHomeResultMainFragment.newInstance(keyword, dbEnterType));
        }, R.layout.item_db_search_home_label);

        binding.resultList.setAdapter(recordAdapter);
    }

    private void initGoodList() {
        // The grid reports that it cannot scroll vertically, so it does not take vertical drags
        // itself.
        binding.hotList.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        binding.hotList.setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.hotList.setFocusable(false);
        binding.hotList.setFocusableInTouchMode(false);
        (goodAdapter = new ItemAdapter<>((view, position, item) -> {
            // Codes 6, 7 and 9 each open their own detail page and 4 and 5 share one. Code 1, or
            // an empty type, shows an activity; any other code does nothing.
            if (!TextUtils.isEmpty(item.getSourceType())) {
                switch (item.getSourceType()) {
                    case "6":
                        openJdGoodDetail(item.getSourceId());
                        break;
                    case "7":
                        openDuokeGoodDetail(item.getSourceId());
                        break;
                    case "4":
                    case "5":
                        openTbGoodDetail(item.getSourceId());
                        break;
                    case "1":
                        showActivityAction(item.getSourceId(), 0);
                        break;
                    case "9":
                        openSuningGoodDetail(item.getSourceId());
                        break;
                    default:
                        break;
                }
            } else {
                showActivityAction(item.getSourceId(), 0);
            }

        }, R.layout.item_db_introduce_good)).setOnBindListener((viewHolder, position, viewType) -> {
            // The item is fetched from the adapter by position, since the listener receives only
            // the holder and the indices.
            IntroduceGood item = goodAdapter.getItem(position);
            if (viewHolder.getBinding() instanceof ItemDbIntroduceGoodBinding) {
                ItemDbIntroduceGoodBinding itemBinding = viewHolder.getBinding();
                // A value counts as absent when it is empty or exactly "0". The coupon view and
                // its layout share one test, so both show or both hide.
                itemBinding.commissionView.setVisibility((TextUtils.isEmpty(item.getCommission()) || item.getCommission().equals("0")) ? View.GONE : View.VISIBLE);
                itemBinding.couponView.setVisibility((TextUtils.isEmpty(item.getCouponAmount()) || item.getCouponAmount().equals("0")) ? View.GONE : View.VISIBLE);
                itemBinding.couponLayout.setVisibility((TextUtils.isEmpty(item.getCouponAmount()) || item.getCouponAmount().equals("0")) ? View.GONE : View.VISIBLE);
                itemBinding.titleView.setTitle(baseActivity, item.getSourceType(), item.getTitle());
                TextUtils.isEmpty(item.getSourceIcon());
            }
        });
        binding.hotList.setAdapter(goodAdapter);
    }

    private void loadRecommendedGoods() {
        // The loading state shows until the request ends with content, an empty state when the
        // goods list is missing or empty, or an error state.
        binding.statusView.showLoading();
        NetManager.INSTANCE.getChiLangChatClient().introduceGood()
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<IntroduceGoodRsp>(this) {
                    @Override
                    public void onResponse(IntroduceGoodRsp response) {
                        if (ListUtils.isNotEmpty(response) && ListUtils.isNotEmpty(response.getGoods())) {
                            binding.statusView.showContent();
                            goodAdapter.setData(response.getGoods());
                        } else {
                            // no data
                            binding.statusView.showStatus(StatusView.TYPE_EMPTY);
                        }
                    }

                    @Override
                    public void onError(int code, String errorMessage) {
                        // load error
                        binding.statusView.showStatus(Integer.MAX_VALUE);
                    }
                });
    }

    private void updateSearchHistory(boolean add, String keyword) {
        // A one-item stream whose only job is to move the store work onto the computation
        // scheduler; the emitted value is ignored.
        Observable.just("")
                .subscribeOn(Schedulers.computation())
                .flatMap(s -> {
                    List<SearchHomeRecord> result = new ArrayList<>();
                    Box<SearchHomeRecord> box = DbUtil.INSTANCE.getBoxStore().boxFor(SearchHomeRecord.class);
                    List<SearchHomeRecord> records = box.getAll();
                    // Adding with an empty keyword is just a read.
                    if (add && !TextUtils.isEmpty(keyword)) {
                        for (SearchHomeRecord item : records) {
                            // The first record with the same keyword is removed from both the
                            // store and the list, then a new one is appended, so a repeated
                            // keyword moves to the newest spot. The break right after removal
                            // stops the loop over the changed list. Example: a, b, c plus b gives
                            // a, c, b, shown reversed as b, c, a.
                            if (item.getKeyWord().equals(keyword)) {
                                box.remove(item);
                                records.remove(item);
                                break;
                            }
                        }
                        records.add(new SearchHomeRecord(keyword));
                        box.put(new SearchHomeRecord(keyword));
                    }

                    if (ListUtils.isNotEmpty(records)) {
                        // Reversing puts the last-appended record first, then only the first 30
                        // are kept; with 35 records, the 30 that ended the stored list are shown.
                        Collections.reverse(records);
                        if (records.size() > 30) {
                            result = records.subList(0, 30);
                        } else {
                            result = records;
                        }
                    }
                    return Observable.just(result);
                }).compose(asyncTransformer())
                .subscribe(new CustomObserver<List<SearchHomeRecord>>(this) {
                    @Override
                    public void onResponse(List<SearchHomeRecord> data) {
                        // An empty result hides the whole history section.
                        if (ListUtils.isNotEmpty(data)) {
                            recordAdapter.setData(data);
                            binding.historyLayout.setVisibility(View.VISIBLE);
                        } else {
                            binding.historyLayout.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(int code, String errorMessage) {
                        binding.historyLayout.setVisibility(View.VISIBLE);
                    }
                });
    }

    /**
     * Shows the clear icon and the highlighted search icon once the box holds any non-space text;
     * blank input reverts both.
     */
    public void onSearchTextChanged(Editable editable) {
        if (TextUtils.isEmpty(editable.toString().trim())) {
            binding.cancelImage.setVisibility(View.GONE);
            binding.searchImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_im_et_gray_search_icon));
        } else {
            binding.cancelImage.setVisibility(View.VISIBLE);
            binding.searchImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_search_red_icon));
        }
    }

    @TraceMethod
    public void onClick(View view) {
        // The keyboard is hidden for every click, whichever view it came from.
        hideSoftInput();
        switch (view.getId()) {
            case R.id.del_icon_iv:
                // Clears only the box and the icons; the stored history is untouched.
                binding.searchEdit.setText("");
                keyword = "";
                binding.searchImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_im_et_gray_search_icon));
                binding.cancelImage.setVisibility(View.GONE);
                break;
            case R.id.del_iv:
                // Deletes every stored record, then empties the adapter and hides the section
                // without waiting for a reload.
                DbUtil.INSTANCE.getBoxStore().boxFor(SearchHomeRecord.class).removeAll();
                recordAdapter.setData(new ArrayList<>());
                binding.historyLayout.setVisibility(View.GONE);
                break;
            case R.id.search_tv:
                hideSoftInput();
                // Follows the same path as the keyboard's search action: trim, record and open
                // results, or show a toast when empty.
                keyword = binding.searchEdit.getText().toString().trim();
                if (!TextUtils.isEmpty(keyword)) {
                    updateSearchHistory(true, keyword);
                    baseActivity.startFragment(SearchHomeResultMainFragment.newInstance(keyword, dbEnterType));
                } else {
                    showToast("请输入关键字");
                }
                break;
            case R.id.back_iv:
                goBack();
                break;
            default:
                break;
        }
    }
}
