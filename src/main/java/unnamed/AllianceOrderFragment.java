package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.ui.allianceincome.AllianceIncomeOrderChildFragment;
import com.rallavel.lib.baseui.NoSlideViewPager;
import com.rallavel.lib.customhead.CustomHead;

import java.util.ArrayList;
import java.util.List;

/**
 * 联盟订单：本人订单与团队订单两页（AllianceIncomeOrderChildFragment），打开时选中传入的联盟。
 */
public class AllianceOrderFragment extends BaseFragment2 {

    public static final String[] TAB_TITLES = {"我的订单", "团队订单"};

    public List<BaseLazyFragment> fragments;

    public static AllianceOrderFragment newInstance(String unionType) {
        Bundle args = new Bundle();
        args.putString(ArgKeys.UNION_TYPE_KEY, unionType);
        AllianceOrderFragment fragment = new AllianceOrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fra_alliance_order;
    }

    @Override
    public void initView(View view) {
        String unionType = getArguments().getString(ArgKeys.UNION_TYPE_KEY, UnionType.ALL);
        CustomHead head = view.findViewById(R.id.custom_head);
        head.getLeftIv().setOnClickListener(v -> pop());
        fragments = new ArrayList<>();
        fragments.add(AllianceIncomeOrderChildFragment.newInstance(AllianceIncomeOrderChildFragment.Companion.getOrderTypeFirst(), unionType));
        fragments.add(AllianceIncomeOrderChildFragment.newInstance(AllianceIncomeOrderChildFragment.Companion.getOrderTypeSecond(), unionType));
        NoSlideViewPager pager = view.findViewById(R.id.view_pager);
        pager.setAdapter(new TabPagerAdapter<>(getChildFragmentManager(), fragments));
        SlidingTabLayout tabs = view.findViewById(R.id.tab_layout);
        tabs.setViewPager(pager, TAB_TITLES);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectPage(position);
            }
        });
        selectPage(0);
    }

    /** Marks the shown page, whose loads then show the loading tip. */
    private void selectPage(int position) {
        for (int i = 0; i < fragments.size(); i++) {
            fragments.get(i).setIsSelect(i == position);
        }
    }
}
