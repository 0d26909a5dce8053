/*
 * Host screen with two tabs, an order list and a record list, kept in a ViewPager. initView builds
 * the two child fragments, attaches them through TabPagerAdapter, links the tab layout to the
 * pager with the tab titles, and then registers a page-change listener. A page change updates both
 * the tab highlight and initialTab. onResume uses initialTab to restore the last page without
 * animation. onClick handles the back and search icons.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.melvefen.xinpai.R;

import java.util.ArrayList;
import java.util.List;
import com.gyf.immersionbar.ImmersionBar;
import com.melvefen.xinpai.util.aspectj.SingleClick;

public class RePayMainFragment extends BaseFragment2
{
    public RePayMainBinding binding;
    /**
     * The page restored in onResume; it starts at 0 and follows every page the user selects.
     */
    public int initialTab;
    public List<BaseFragment2> fragments;
    /**
     * The tab last highlighted by selectTab; onResume sets it to -1 after restoring the page.
     */
    public int selectedTab;
    public String[] tabTitles;
    
    public RePayMainFragment() {
        this.tabTitles = new String[] { "代付订单", "代付记录" };
        this.initialTab = 0;
    }
    
    private void initViewPager() {
        this.binding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(final int n) {
            }
            
            @Override
            public void onPageScrolled(final int n, final float n2, final int n3) {
            }
            
            // Moves the tab highlight to page n and records n, so returning to this screen reopens
            // the same page.
            @Override
            public void onPageSelected(final int n) {
                RePayMainFragment.this.selectTab(n);
                RePayMainFragment.this.initialTab = n;
                RePayMainFragment.this.selectedTab = n;
            }
        });
    }
    
    private void selectTab(final int n) {
        this.selectedTab = n;
        this.binding.tabLayout.setCurrentTab(n);
    }
    
    public static RePayMainFragment newInstance() {
        final Bundle arguments = new Bundle();
        final RePayMainFragment repayMainFragment = new RePayMainFragment();
        repayMainFragment.setArguments(arguments);
        return repayMainFragment;
    }
    
    // Clicks repeated within 500 ms are dropped by the aspect bound to @SingleClick.
    @SingleClick
    public void onClick(final View view) {
        if (view.getId() == R.id.back_iv) {
            this.pop();
        } else if (view.getId() == R.id.search_iv) {
            // Search opens as a new fragment started through the host activity, not as a tab.
            this.hostActivity.start(RePayOrderSearchFragment.newInstance());
        }
    }
    
    @Override
    public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        this.binding = RePayMainBinding.inflate(layoutInflater, viewGroup, false);
        return this.rootView = this.binding.getRoot();
    }
    
    @Override
    public void onResume() {
        super.onResume();
        // The tab highlight is set before the pager moves, and setPagerItem with smooth scroll off
        // then jumps straight to the same index.
        this.selectTab(this.initialTab);
        this.selectedTab = -1;
        this.setPagerItem(this.initialTab);
    }
    
    @Override
    public void initView(final View view) {
        this.binding.setFragment(this);
        // The list order fixes the index of each page, which must match the order of the titles in
        // tabTitles.
        this.fragments = new ArrayList<BaseFragment2>();
        this.fragments.add(RePayOrderFragment.newInstance());
        this.fragments.add(RePayRecordFragment.newInstance());
        // Uses the child fragment manager, so the pages are owned by this fragment and not by the
        // activity.
        final TabPagerAdapter adapter = new TabPagerAdapter<>(this.getChildFragmentManager(), this.fragments);
        this.binding.viewPager.setAdapter(adapter);
        this.binding.tabLayout.setViewPager(this.binding.viewPager, this.tabTitles);
        this.binding.tabLayout.setCurrentTab(this.selectedTab);
        // The listener is added only after the adapter and tab layout are set up.
        this.initViewPager();
    }
    
    @Override
    public void startLoader() {
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
    }
    
    private void setPagerItem(final int currentItem) {
        // False turns off the smooth-scroll animation.
        this.binding.viewPager.setCurrentItem(currentItem, false);
    }
}
