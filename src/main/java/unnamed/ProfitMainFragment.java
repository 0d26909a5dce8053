/*
 * Hosts three profit pages in a ViewPager linked to a tab strip and keeps tab and page on the same
 * index. initView builds the child fragments, reads the starting index from the arguments, and
 * attaches the page listener before jumping to that page. The listener stores each selected page
 * in selectedPage, which onResume restores. The back button either finishes ProfitMainActivity or
 * pops this fragment.
 */
package unnamed;

import com.melvefen.xinpai.util.aspectj.SingleClick;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.ui.personal.withdraw.record.ProfitMainActivity;

import java.util.ArrayList;
import java.util.List;
import com.gyf.immersionbar.ImmersionBar;

public class ProfitMainFragment extends BaseFragment2 {
    public static final int TYPE_TOTAL_PROFIT = 0;
    public static final int TYPE_MONTH_PROFIT = 1;
    public static final int TYPE_WITHDRAWABLE_PROFIT = 2;
    public ProfitMainBinding binding;
    public static final String POSITION_KEY = "dbProfitPositionKey";
    public List<BaseFragment2> fragments;
    /**
     * Titles in the same order as the fragments list; the TYPE_ constants 0 to 2 match these
     * positions.
     */
    public String[] tabTitles = new String[]{"累计收益", "本月收益", "可提现收益"};
    public int currentTab;
    public int selectedPage = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = ProfitMainBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Selects the tab, then moves the page without animation; currentTab is left at -1 between
        // them unless the page change fires onPageSelected, which sets it again.
        selectTab(selectedPage);
        currentTab = -1;
        setViewPagerItem(selectedPage);
    }

    @Override
    public void initView(View view) {
        // Arguments come from newInstance; a missing key yields 0, the first tab.
        currentTab = getArguments().getInt(POSITION_KEY);
        binding.setViewModel(this);
        fragments = new ArrayList<>();
        fragments.add(CumulativeProfitFragment.newInstance());
        fragments.add(ThisMonthProfitFragment.newInstance());
        fragments.add(WithdrawProfitFragment.newInstance());
        binding.viewPager.setAdapter(new TabPagerAdapter<BaseFragment2>(getChildFragmentManager(), fragments));
        binding.tabLayout.setViewPager(binding.viewPager, tabTitles);
        // Attached before the jump below, so moving off page 0 is reported and recorded in
        // selectedPage.
        setupPageListener();
        selectTab(currentTab);
        setViewPagerItem(currentTab);
    }

    private void setupPageListener() {
        binding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                selectTab(position);
                selectedPage = position;
                currentTab = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * @param pos The required position to set.
     */
    private void setViewPagerItem(int pos) {
        binding.viewPager.setCurrentItem(pos, false);
    }

    private void selectTab(int postion) {
        this.currentTab = postion;
        binding.tabLayout.setCurrentTab(postion);
    }

    @SingleClick
    public void onClick(View view) {
        if (view.getId() == R.id.back_iv) {
            // Finishes the activity when it hosts this screen, otherwise pops this fragment;
            // clicks on any other view id are ignored.
            if (baseActivity instanceof ProfitMainActivity) {
                baseActivity.finish();
            } else {
                popFragment();
            }
        }
    }

    @Override
    public void startLoader() {
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
    }

    /**
     * pos should be one of the TYPE_ constants, the index of the page to open first.
     */
    public static ProfitMainFragment newInstance(int pos) {
        Bundle b = new Bundle();
        b.putInt(POSITION_KEY, pos);
        ProfitMainFragment fragment = new ProfitMainFragment();
        fragment.setArguments(b);
        return fragment;
    }
}
