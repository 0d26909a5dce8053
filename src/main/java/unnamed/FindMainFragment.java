/*
 * Shows a discovery screen. It fetches discovery types from the network, lists them as horizontal
 * titles, and builds one child page per known type in a ViewPager. Title taps and page swipes both
 * go through onTabSelected, which writes the chosen index into selectedTab, selectedIndex,
 * pageIndex and lastPage, then redraws the titles; each title row reads selectedTab. onResume
 * moves the titles and the pager back to selectedIndex without animation. A tap on the empty
 * status and a FindRefreshEvent delivered on the main thread both reload the types.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.find.FindDiscoveryType;
import com.melvefen.xinpai.common.entity.rsp.find.FindDiscoveryTypeRsp;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import com.gyf.immersionbar.ImmersionBar;
import org.greenrobot.eventbus.Subscribe;
import com.melvefen.xinpai.util.aspectj.SingleClick;
import com.rallavel.lib.StatusView;

public class FindMainFragment extends BaseFragment2 {

    /**
     * These constants name the type values; loadDiscoveryTypes compares against the literals 1 to
     * 4 directly.
     */
    public static final int DISCOVERY_TYPE_ONE = 1;
    public static final int DISCOVERY_TYPE_TWO = 2;
    public static final int DISCOVERY_TYPE_THREE = 3;
    public static final int DISCOVERY_TYPE_FOUR = 4;
    public int selectedTab = 0;
    public int pageIndex = 0;
    public int lastPage = -1;
    /**
     * Defaults to 0, so on the first load a call to onTabSelected(0) returns without doing
     * anything.
     */
    public int selectedIndex;
    public FragFindMainBinding binding;
    public ItemAdapter<FindDiscoveryType> titleAdapter;
    public List<BaseFragment2> fragments;

    public static FindMainFragment newInstance() {
        Bundle args = new Bundle();
        FindMainFragment fragment = new FindMainFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragFindMainBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }


    @Override
    public void onResume() {
        super.onResume();
        int position = selectedIndex;
        pageIndex = selectedIndex;
        lastPage = selectedIndex;
        scrollTitleTo(position);
        setPagerItemNoAnim(pageIndex);
    }

    @Override
    public void initViews(View view) {
        // Exposes this fragment to the layout's expressions as its viewModel.
        binding.setViewModel(this);
        setupTitleRecycler();
        registerPageListener();
        // A tap on the empty status view retries the request.
        binding.statusView.setEmptyClick(v -> {
            loadDiscoveryTypes();
        });
        loadDiscoveryTypes();
    }

    @SingleClick
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.head_img_iv:
                break;
        }
    }

    @Override
    public void startLoader() {
        ImmersionBar.with(this)
                .statusBarColor(android.R.color.white)
                .statusBarDarkFont(true, 0.2F)
                .init();
    }

    private void loadDiscoveryTypes() {
        NetManager.INSTANCE.getChiLangChatClient().findDiscoveryType()
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<FindDiscoveryTypeRsp>(this) {
                    @Override
                    public void onResponse(FindDiscoveryTypeRsp response) {
                        // Both a null and an empty discovery list lead to the empty status.
                        if (ListUtils.isNotEmpty(response.getDiscoveries())) {
                            binding.statusView.showContent();
                            titleAdapter.setData(response.getDiscoveries());
                            fragments = new ArrayList<>();
                            // Each type from 1 to 4 adds one page, and any other type adds none.
                            for (int i = 0; i < response.getDiscoveries().size(); i++) {
                                int type = response.getDiscoveries().get(i).getType();
                                if (type == 1) {
                                    fragments.add(FindIntroduceFragment.newInstance(1));
                                } else if (type == 2) {
                                    fragments.add(FindIntroduceFragment.newInstance(2));
                                } else if (type == 4) {
                                    fragments.add(DiscoveryTopicFragmentFactory.newInstance(0));
                                } else if (type == 3) {
                                    fragments.add(DynamicFragment.newInstance("-1", 1));
                                }
                            }
                            // A new adapter and a new fragment list are built on every successful
                            // load, so a refresh replaces all pages.
                            TabPagerAdapter secondPagerAdapter = new TabPagerAdapter<>(getChildFragmentManager(), fragments);
                            // Keeps one page on each side of the current one alive.
                            binding.pager.setOffscreenPageLimit(1);
                            binding.pager.setAdapter(secondPagerAdapter);
                            // On the first load selectedIndex is still 0, so onTabSelected(0)
                            // returns early; the next call puts the pager on page 0 directly.
                            onTabSelected(0);
                            setPagerItemNoAnim(0);
                        } else {
                            binding.statusView.showStatus(StatusView.TYPE_EMPTY);
                        }
                    }

                    @Override
                    public void onError(int errorCode, String errMsg) {
                        binding.statusView.showStatus(Integer.MAX_VALUE);
                    }
                });
    }

    private void registerPageListener() {
        // Swipe path: the titles scroll to the new page first, then the selection state is synced
        // through onTabSelected.
        binding.pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                scrollTitleTo(position);
                pageIndex = position;
                lastPage = position;
                onTabSelected(lastPage);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void setupTitleRecycler() {
        // Tap path: a title tap selects its position, and onTabSelected moves the pager to match.
        titleAdapter = new ItemAdapter<>((view, position, entity) ->
                onTabSelected(position), R.layout.item_db_discovery_title);
        titleAdapter.setOnBindListener((helper, position, data) -> {
            DiscoveryTitleBinding binding = (DiscoveryTitleBinding) helper.getBinding();
            // Every row gets the current selectedTab, so notifyDataSetChanged redraws all rows
            // against the new selection.
            binding.setDefaultIndex(selectedTab);
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        binding.recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.recyclerView.setAdapter(titleAdapter);
    }

    private void setPagerItemNoAnim(int position) {
        // false jumps straight to the page without the scroll animation.
        binding.pager.setCurrentItem(position, false);
    }



    private void onTabSelected(int position) {
        // Returning on an unchanged index stops title taps and page callbacks from repeating work.
        // Because setCurrentItem runs before selectedIndex is updated, a page callback fired
        // during that call re-enters with the old index.
        if (position == selectedIndex) {
            return;
        }
        selectedTab = position;
        titleAdapter.notifyDataSetChanged();
        binding.pager.setCurrentItem(position);
        selectedIndex = position;
        pageIndex = position;
        lastPage = position;
        titleAdapter.notifyDataSetChanged();

    }

    private void scrollTitleTo(int position) {
        // Guards against calls made before setupTitleRecycler has created the adapter.
        if (titleAdapter != null) {
            this.lastPage = position;
            titleAdapter.notifyDataSetChanged();
            binding.recyclerView.smoothScrollToPosition(position);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshFindEvent(FindRefreshEvent event) {
        loadDiscoveryTypes();
    }
}
