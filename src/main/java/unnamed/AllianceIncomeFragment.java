package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.flyco.tablayout.SlidingTabLayout;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.allianceincome.AllianceIncomeRep;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;
import com.melvefen.xinpai.ui.allianceincome.AllianceIncomeChildFragment;
import com.rallavel.lib.baseui.NoSlideViewPager;
import com.rallavel.lib.customhead.CustomHead;

import java.util.ArrayList;
import java.util.List;

/**
 * 联盟收益：累计收益，以及今日、昨日、本月、上月各一页（AllianceIncomeChildFragment）。
 */
public class AllianceIncomeFragment extends BaseFragment2 {

    public static final String[] TAB_TITLES = {"今日", "昨日", "本月", "上月"};

    public List<BaseFragment2> fragments;

    public static AllianceIncomeFragment newInstance() {
        Bundle args = new Bundle();
        AllianceIncomeFragment fragment = new AllianceIncomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fra_alliance_income;
    }

    @Override
    public void initView(View view) {
        CustomHead head = view.findViewById(R.id.custom_head);
        head.getLeftIv().setOnClickListener(v -> baseActivity.finish());
        loadIncome(view);
    }

    private void loadIncome(View view) {
        NetManager.INSTANCE.getChiLangChatClient().allianceIncome()
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<AllianceIncomeRep>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(AllianceIncomeRep rep) {
                        ((TextView) view.findViewById(R.id.total_tv)).setText(getString(R.string.cumulative_profit_money_format, rep.getAllEarnings()));
                        fragments = new ArrayList<>();
                        fragments.add(AllianceIncomeChildFragment.newInstance(rep.getTodayData()));
                        fragments.add(AllianceIncomeChildFragment.newInstance(rep.getYesterdayData()));
                        fragments.add(AllianceIncomeChildFragment.newInstance(rep.getMonthData()));
                        fragments.add(AllianceIncomeChildFragment.newInstance(rep.getLastMonthData()));
                        NoSlideViewPager pager = view.findViewById(R.id.view_pager);
                        pager.setAdapter(new TabPagerAdapter<>(getChildFragmentManager(), fragments));
                        ((SlidingTabLayout) view.findViewById(R.id.tab_layout)).setViewPager(pager, TAB_TITLES);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        showToast(msg);
                    }
                });
    }
}
