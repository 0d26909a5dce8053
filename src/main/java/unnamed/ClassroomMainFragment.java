/*
 * Screen that loads classroom categories from the network, shows them as a horizontal tab strip,
 * and pages through one child fragment per category in a ViewPager. Tabs and pages share
 * positions, kept in step through currentPage, the selected page that tab items are bound with,
 * and scrollPosition, the tab last scrolled to. Pager swipes update both and scroll the strip; tab
 * taps go through ClassroomCateClickListener back to the pager. The binding from onCreateView must
 * exist before initView or onResume touch its views.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.personal.ClassroomCate;
import com.melvefen.xinpai.common.entity.rsp.personal.ClassroomRsp;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;

import java.util.ArrayList;
import java.util.List;
import com.gyf.immersionbar.ImmersionBar;
import com.rallavel.lib.StatusView;

/**
 * 学习课堂
 */
public class ClassroomMainFragment extends BaseFragment2 {

    private ClassroomMainBinding binding;
    private ItemAdapter<ClassroomCate> mCateAdapter;//分类
    private TabPagerAdapter pagerAdapter;
    private List<BaseFragment2> mFragments;

    /**
     * Index of the selected page, kept across pause and reapplied in onResume.
     */
    private int currentPage = 0;
    /**
     * -1 means no tab is recorded, which lets the next tab tap past ClassroomCateClickListener's
     * same-position check.
     */
    private int scrollPosition = -1;

    public static ClassroomMainFragment newInstance() {
        Bundle args = new Bundle();
        ClassroomMainFragment fragment = new ClassroomMainFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ClassroomMainBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Order matters: scrollTabTo sets scrollPosition, and the reset to -1 right after undoes
        // that so a tap on the current tab is not swallowed.
        scrollTabTo(currentPage);
        scrollPosition = -1;
        setPagerItem(currentPage);
    }

    @Override
    public void initView(View view) {
        binding.customHead.getLeftIv().setOnClickListener(new ClassroomClickListener(this));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(baseActivity, RecyclerView.HORIZONTAL, false));
        binding.recyclerView.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
        mCateAdapter = new ItemAdapter<>(new ClassroomCateClickListener(this), R.layout.item_db_classroom_classify);
        // The lambda reads currentPage at bind time, so each notifyDataSetChanged redraws the tab
        // items with the page current at that moment.
        mCateAdapter.setOnBind((holder, position, data) -> {
            if (holder.getBinding() instanceof ClassroomCateItemBindingBase) {
                ((ClassroomCateItemBindingBase) holder.getBinding()).setTabIndex(currentPage);
            }
        });
        binding.recyclerView.setAdapter(mCateAdapter);
        loadClassroom();
        setupPageListener();
    }

    @Override
    public void startLoader() {
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
    }

    private void loadClassroom() {
        NetManager.INSTANCE.getChiLangChatClient().classroom()
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<ClassroomRsp>(this) {

                    @Override
                    public void onResponse(ClassroomRsp rsp) {
                        // Categories and fragments are built in the same order, so tab i and page
                        // i refer to the same category; otherwise only the empty state is shown.
                        if(ListUtils.isNotEmpty(rsp)) {
                            binding.statusView.showContent();
                            mCateAdapter.setData(rsp.getCates());
                            mFragments = new ArrayList<>();
                            // The ad list is serialized once and the same JSON string is handed to
                            // every category fragment.
                            String advs = JsonUtils.toJson(rsp.getAdvs());
                            for (int i = 0; i < rsp.getCates().size(); i++) {
                                mFragments.add(ClassroomFragments.create(advs, rsp.getCates().get(i).getId()));
                            }
                            pagerAdapter = new TabPagerAdapter(getChildFragmentManager(), mFragments);
                            binding.viewPager.setAdapter(pagerAdapter);
                        }else {
                            binding.statusView.showState(StatusView.TYPE_EMPTY);
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Errors show the status view state keyed by Integer.MAX_VALUE rather than
                        // the empty state.
                        binding.statusView.showState(Integer.MAX_VALUE);
                    }
                });
    }

    private void setupPageListener() {
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // currentPage is set after scrollTabTo, but the adapter rebinds on a later layout
                // pass, so tab items still see the new page.
                scrollTabTo(position);
                currentPage = position;
                scrollPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void scrollTabTo(int position) {
        // Until initView creates the adapter this does nothing and leaves scrollPosition
        // unchanged.
        if (mCateAdapter != null) {
            scrollPosition = position;
            mCateAdapter.notifyDataSetChanged();
            //定位选中的tab
            binding.recyclerView.smoothScrollToPosition(position);
        }
    }

    private void setPagerItem(int position) {
        // Jumps without animation; ViewPager still calls onPageSelected when the page differs,
        // which scrolls the tab strip.
        binding.viewPager.setCurrentItem(position, false);
    }

    int getScrollPosition() {
        return scrollPosition;
    }

    void setScrollPosition(int position) {
        scrollPosition = position;
    }

    void setCurrentPage(int page) {
        currentPage = page;
    }

    ItemAdapter<ClassroomCate> getCateAdapter() {
        return mCateAdapter;
    }

    void selectPagerItem(int position) {
        setPagerItem(position);
    }

}
