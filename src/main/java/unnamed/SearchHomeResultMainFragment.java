/*
 * Runs a search results screen whose keyword and starting tab come from the arguments built by
 * newInstance. Five SearchResultFragment pages sit in a view pager behind a tab strip titled by
 * platformNames. The keyboard search action and the filter buttons post SearchFilterEvent objects
 * carrying the keyword, coupon toggle, selected tab and price sort state. Clicks go from onClick
 * through throttleClick, which drops repeats on the same view within 500 ms, to handleClick, which
 * switches on the view id. Both paths share searchKeyword, ticketChecked, selectedTab and
 * priceSortState, so each event carries the latest choices.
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

import com.melvefen.xinpai.R;

import java.util.ArrayList;
import java.util.List;
import com.gyf.immersionbar.ImmersionBar;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.lang.ProceedingJoinPoint;

public class SearchHomeResultMainFragment extends LiveGoodsPresenter {
    public FragmentSearchHomeResultMainBinding binding;

    public int dataType = 1;
    public static final int TYPE_GOOD = 1;
    public static final int TYPE_SHOP = 2;
    public static final int TYPE_LIVE = 3;

    /**
     * handleClick passes 1 for all_ll, 2 for sale_ll and 3 for price_rl to selectTab; the value
     * starts at 0.
     */
    public int selectedTab = 0;
    public static final int TAB_DEFAULT = 0;
    public static final int TAB_SALES = 1;
    public static final int TAB_PRICE = 2;

    /**
     * Five tab titles, in the same order as the five result pages added in onViewCreated, indexed
     * 0 to 4.
     */
    public String[] platformNames ={"京东","拼多多","淘宝","苏宁易购","直营"};
    public List<BaseFragment2> tabFragments;

//    是否只看优惠券
    public boolean ticketChecked;
    public String searchKeyword;
    public int enterType;//哪个平台
    /**
     * 0 means no price order, 1 highlights the up arrow and 2 the down arrow; selectTab resets it
     * to 0 whenever a tab other than 3 is chosen.
     */
    public int priceSortState = 0;
    public static final int SORT_NONE = 0;
    public static final int SORT_SALES = 3;
    public static final int SORT_PRICE = 4;

    public static final int PAGE_SIZE = 6;

    /**
     * Stores the keyword and starting tab index in the arguments, where onViewCreated reads them
     * back under the same keys.
     */
    public static SearchHomeResultMainFragment newInstance(String searchKeyword,int enterType) {
        Bundle args = new Bundle();
        args.putString("dbSearchDetailKeyType",searchKeyword);
        args.putInt("dbEnterTypeKey",enterType);
        SearchHomeResultMainFragment fragment = new SearchHomeResultMainFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void startLoader() {
        ImmersionBar.with(this).statusBarDarkFont(true,0.2f).init();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSearchHomeResultMainBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void onViewCreated(View view) {

        // These reads need the arguments to be set, as newInstance does; with none, getArguments
        // returns null and the call throws.
        enterType = getArguments().getInt("dbEnterTypeKey");
        searchKeyword = getArguments().getString("dbSearchDetailKeyType");
        binding.setViewModel(this);

        setupSearchInput();

        // Mirrors updateClearIcon, except the keyword here is not trimmed, so a keyword made only
        // of spaces still shows the clear button and red icon.
        if(!TextUtils.isEmpty(searchKeyword)){
            binding.searchEdit.setText(searchKeyword);
            binding.clearImage.setVisibility(View.VISIBLE);
            binding.searchIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_search_red_icon));
        }else{
            binding.clearImage.setVisibility(View.GONE);
            binding.searchIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_im_et_gray_search_icon));
        }

        tabFragments = new ArrayList<>();
        // One page per platform index from 0 to 4, each given the starting keyword; later keyword
        // changes are sent as events rather than by recreating the pages.
        tabFragments.add(SearchResultFragment.newInstance(0,searchKeyword));
        tabFragments.add(SearchResultFragment.newInstance(1,searchKeyword));
        tabFragments.add(SearchResultFragment.newInstance(2,searchKeyword));
        tabFragments.add(SearchResultFragment.newInstance(3,searchKeyword));
        tabFragments.add(SearchResultFragment.newInstance(4,searchKeyword));

        TabPagerAdapter pagerAdapter = new TabPagerAdapter<>(getChildFragmentManager(), tabFragments);
        binding.viewPager.setAdapter(pagerAdapter);

        binding.commonTabLayout.setViewPager(binding.viewPager, platformNames);
        // enterType picks the starting page, so it should lie in 0 to 4 to match one of the five
        // tabs.
        binding.commonTabLayout.setCurrentTab(enterType);

    }


    //键盘搜索点击
    private void setupSearchInput(){
        binding.searchEdit.setInputType(InputType.TYPE_CLASS_TEXT);
        binding.searchEdit.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        binding.searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning true consumes the search action whether or not a keyword was entered;
                // other actions return false and keep their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH){
                    hideSoftInput();
                    // The trimmed text replaces searchKeyword even when it ends up empty, so a
                    // later filter tap posts an empty keyword.
                    searchKeyword = v.getText().toString().trim();
                    if(!TextUtils.isEmpty(searchKeyword)){
                        //搜索历史保存
                        postEvent(new SearchHistoryItem(searchKeyword));
                        //数据搜索
                        postEvent(new SearchFilterEvent(searchKeyword,ticketChecked,selectedTab,priceSortState));
                    }else {
                        showToast("请输入关键字");
                    }

                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Trims before testing, so a field of spaces counts as empty and shows the gray icon without
     * the clear button.
     */
    public void updateClearIcon(Editable s) {
        if(TextUtils.isEmpty(s.toString().trim())){
            binding.clearImage.setVisibility(View.GONE);
            binding.searchIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_im_et_gray_search_icon));
        }else {
            binding.clearImage.setVisibility(View.VISIBLE);
            binding.searchIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_search_red_icon));
        }
    }

    public static JoinPoint.StaticPart sJoinPoint;
    static { initJoinPoints();}
    /**
     * Builds the static join-point data describing onClick once, at class load, and every click
     * reuses it.
     */
    public static void initJoinPoints() {
        Factory factory = new Factory("SearchHomeResultMainFragment.java", SearchHomeResultMainFragment.class);
        sJoinPoint = factory.makeSJP("method-execution",
            factory.makeMethodSig("1", "onClick", "com.melvefen.xinpai.ui.good.search.SearchHomeResultMainFragment", "android.view.View", "view", "", "void"), 155); }
    /**
     * 只看优惠券
     * 销量排序
     * 价格排序
     * 搜索
     */
    @TraceMethod
    public void onClick(View view){
        // Each click gets a new join point holding this fragment and the clicked view, which
        // throttleClick reads back through getArgs.
        JoinPoint joinPoint = Factory.makeJP(sJoinPoint, this, this, view);
        throttleClick(this, view, joinPoint, SingleClickAspect.getInstance(), (ProceedingJoinPoint) joinPoint);
    }

    private Drawable getTintedDrawable(int resId, int color) {
        Drawable drawable = DrawableCompat.wrap(getResources().getDrawable(resId));
        DrawableCompat.setTint(drawable, getResources().getColor(color));
        return drawable;
    }

    // 同一个 View 500 毫秒内的重复点击不处理
    public static final void throttleClick(SearchHomeResultMainFragment fragment, View clickedView, JoinPoint joinPoint, SingleClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint) {
        View view = null;
        // Takes the last View among the join point's arguments; onClick passes only one, the
        // clicked view.
        for (Object p : proceedingJoinPoint.getArgs()) {
            if (p instanceof View) {
                view = (View) p;
            }
        }
        if (view != null) {
            Object object = view.getTag(SingleClickAspect.getClickTagId());
            // The last accepted click time is stored as a tag on the view itself, so each view
            // throttles on its own; a missing tag counts as time 0.
            long lastClickTime = object == null ? 0 : (long) object;
            long currentTime = System.currentTimeMillis();
            // Example: a click at time t is handled and stamps t; a second at t+300 gives 300,
            // which is not above 500, so it is dropped and the stamp stays t, while one at t+600
            // passes. Math.abs also lets a click through if the clock moved back by more than 500.
            if (Math.abs(currentTime - lastClickTime) > 500L) {
                view.setTag(SingleClickAspect.getClickTagId(), currentTime);
                handleClick(fragment, clickedView, proceedingJoinPoint);
            }
        }
    }

    /**
     * hideSoftInput runs for every click before the switch; ids not listed do nothing more.
     */
    public static final void handleClick(SearchHomeResultMainFragment fragment, View view, JoinPoint joinPoint) { fragment.hideSoftInput();
        switch (view.getId()){
            case R.id.back_iv:
                fragment.goBack();
                break;
            case R.id.del_iv:
                fragment.binding.searchEdit.setText("");
                fragment.searchKeyword = "";
                fragment.binding.searchIcon.setImageDrawable(fragment.getResources().getDrawable(R.drawable.ic_im_et_gray_search_icon));
                fragment.binding.clearImage.setVisibility(View.GONE);
                break;
            // Same flow as the keyboard search action: for a non-empty keyword the history item is
            // posted, followed by the filter event.
            case R.id.search_tv:
                fragment.hideSoftInput();
                fragment.searchKeyword = fragment.binding.searchEdit.getText().toString().trim();
                if(!TextUtils.isEmpty(fragment.searchKeyword)){
                    //搜索历史保存
                    fragment.postEvent(new SearchHistoryItem(fragment.searchKeyword));
                    //数据搜索
                    fragment.postEvent(new SearchFilterEvent(fragment.searchKeyword,fragment.ticketChecked,fragment.selectedTab,fragment.priceSortState));
                }else {
                    fragment.showToast("请输入关键字");
                }
                break;
            case R.id.ticket_ll:
                // Toggles the coupon filter, restyles its button and reposts the filter at once,
                // even with an empty keyword.
                fragment.ticketChecked = !fragment.ticketChecked;
                fragment.binding.newTv.setBackgroundResource(fragment.ticketChecked?R.drawable.bg_search_icon_bg_radius:R.drawable.bg_white_half_radius);
                fragment.binding.newTv.setTextColor(fragment.ticketChecked?fragment.getResources().getColor(R.color.default_theme_color):fragment.getResources().getColor(R.color.default_title_tv_color));

                fragment.postEvent(new SearchFilterEvent(fragment.searchKeyword,fragment.ticketChecked,fragment.selectedTab,fragment.priceSortState));
                break;
            case R.id.sale_ll:
                // selectTab also resets priceSortState to 0 before the event is built, so a sales
                // search carries no price direction.
                fragment.selectTab(2);
                fragment.postEvent(new SearchFilterEvent(fragment.searchKeyword,fragment.ticketChecked,fragment.selectedTab,fragment.priceSortState));
                break;
            case R.id.all_ll:
                fragment.selectTab(1);
                fragment.postEvent(new SearchFilterEvent(fragment.searchKeyword,fragment.ticketChecked,fragment.selectedTab,fragment.priceSortState));
                break;
            case R.id.price_rl:
                // Cycles 0 to 1, then alternates between 1 and 2 and never returns to 0 here.
                // Example: three taps give 1, 2, 1. selectTab(3) keeps the value because the tab
                // is 3.
                if(fragment.priceSortState == 0){
                    fragment.priceSortState = 1;
                }else if(fragment.priceSortState == 1){
                    fragment.priceSortState = 2;
                }else if(fragment.priceSortState == 2){
                    fragment.priceSortState = 1;
                }
                fragment.selectTab(3);

                fragment.postEvent(new SearchFilterEvent(fragment.searchKeyword,fragment.ticketChecked,fragment.selectedTab,fragment.priceSortState));
                break;
        }
    }

    private void selectTab(int tab){
        selectedTab = tab;
        binding.allTv.setBackgroundResource(selectedTab==1?R.drawable.bg_search_icon_bg_radius:R.drawable.bg_white_half_radius);
        binding.allTv.setTextColor(selectedTab==1?getResources().getColor(R.color.default_theme_color):getResources().getColor(R.color.default_title_tv_color));
        // INVISIBLE keeps the arrows' space in the layout when another tab is chosen, so the row
        // does not shift.
        binding.priceArrowLayout.setVisibility(selectedTab == 3?View.VISIBLE:View.INVISIBLE);
        binding.priceTv.setTextColor(selectedTab == 3?getResources().getColor(R.color.default_theme_color):getResources().getColor(R.color.default_title_tv_color));
        binding.saleTv.setBackgroundResource(selectedTab == 2?R.drawable.bg_search_icon_bg_radius:R.drawable.bg_white_half_radius);
        binding.saleTv.setTextColor(selectedTab==2?getResources().getColor(R.color.default_theme_color):getResources().getColor(R.color.default_title_tv_color));
        // Leaving the price tab drops the sort direction, so the next price tap starts again at 1.
        if(selectedTab !=3){
            priceSortState = 0;
        }
        // Tints the arrow for the current direction with the theme color and the other with the
        // title color; state 0 tints both with the title color.
        if (priceSortState == 1){
            binding.upIv.setImageDrawable(getTintedDrawable(R.drawable.ic_arrow_empty_up, R.color.default_theme_color));
            binding.downIv.setImageDrawable(getTintedDrawable(R.drawable.ic_arrow_empty_down, R.color.default_title_tv_color));
        }else if (priceSortState == 2) {
            binding.upIv.setImageDrawable(getTintedDrawable(R.drawable.ic_arrow_empty_up, R.color.default_title_tv_color));
            binding.downIv.setImageDrawable(getTintedDrawable(R.drawable.ic_arrow_empty_down, R.color.default_theme_color));
        }else {
            binding.upIv.setImageDrawable(getTintedDrawable(R.drawable.ic_arrow_empty_up, R.color.default_title_tv_color));
            binding.downIv.setImageDrawable(getTintedDrawable(R.drawable.ic_arrow_empty_down, R.color.default_title_tv_color));
        }
    }

}
