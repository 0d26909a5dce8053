package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvefen.xinpai.common.entity.rsp.live.OrderRanking;

/**
 * 直播间订单排行弹窗: one entry of a room's order ranking (avatar, nickname, code and order
 * amount); a tap on it closes the pop.
 */
public class OrderRankingViewModel extends BaseFragment2 {

    public RankingPopBinding binding;
    public OrderRanking ranking;

    public static OrderRankingViewModel newInstance(OrderRanking ranking) {
        Bundle args = new Bundle();
        args.putSerializable("dbOrderRanking", ranking);
        OrderRankingViewModel fragment = new OrderRankingViewModel();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = RankingPopBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void initView(View view) {
        ranking = (OrderRanking) getArguments().getSerializable("dbOrderRanking");
        binding.setViewModel(this);
        binding.setRanking(ranking);
    }

    public void onClick(View view) {
        closePage();
    }
}
