package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import com.melvefen.xinpai.util.aspectj.SingleClick;

/**
 * 我的收藏 (personal centre "收藏" row, layout fra_shop_collect): a tab strip over the collected
 * goods, merchants and messages. The image in the layout is the back button.
 */
public class CategoryItem extends BaseFragment2 {

    public BaseTabBinding binding;
    public String[] tabTitles = new String[]{"商品", "店铺", "消息"};

    public static CategoryItem newInstance() {
        Bundle args = new Bundle();
        CategoryItem fragment = new CategoryItem();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = BaseTabBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void initView(View view) {
        binding.setItem(this);
        List<BaseFragment2> fragments = new ArrayList<>();
        // The order must match tabTitles.
        fragments.add(CollectGoodFragment.newInstance());
        fragments.add(CollectMerchantFragment.newInstance());
        fragments.add(CollectMesFragment.newInstance());
        binding.viewPager.setAdapter(new TabPagerAdapter<BaseFragment2>(getChildFragmentManager(), fragments));
        binding.commonTabLayout.setViewPager(binding.viewPager, tabTitles);
    }

    @SingleClick
    public void onClick(View view) {
        popFragment();
    }
}
