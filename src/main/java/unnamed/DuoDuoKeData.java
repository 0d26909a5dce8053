package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.duoke.DuoKeClassify;
import com.melvefen.xinpai.common.entity.rsp.duoke.DuoKeClassifyRsp;
import com.melvefen.xinpai.common.entity.rsp.duoke.TKBanner;
import com.melvefen.xinpai.common.entity.rsp.duoke.TKBannerRsp;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * 拼多多客 (layout fra_duo_duo_ke): the Pinduoduo adverts, its categories along the top, and one
 * page of goods (DuoGoodResultModel) for each category; strip and pages follow each other.
 */
public class DuoDuoKeData extends ShoppingLiveRouter {

    public DuoDuoKeFragmentBinding binding;
    public ItemAdapter<DuoKeClassify> classifyAdapter;
    public List<DuoKeClassify> classifies = new ArrayList<>();
    public List<BaseFragment2> pages = new ArrayList<>();
    public int selectedIndex = 0;

    public static DuoDuoKeData newInstance() {
        DuoDuoKeData fragment = new DuoDuoKeData();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DuoDuoKeFragmentBinding.inflate(inflater, container, false);
        return rootView = binding.getRoot();
    }

    @Override
    public void initView(View view) {
        binding.setDuoDuoKeData(this);
        classifyAdapter = new ItemAdapter<>((v, position, classify) -> selectClassify(position), R.layout.item_db_duo_ke_title);
        // Every title gets the chosen index, so a new choice only needs a rebind.
        classifyAdapter.setOnBindListener((holder, position, type) ->
                ((DuoKeTitleBinding2) holder.getBinding()).setIndex(selectedIndex));
        binding.horizontalList.setLayoutManager(new LinearLayoutManager(baseActivity, RecyclerView.HORIZONTAL, false));
        binding.horizontalList.setAdapter(classifyAdapter);
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectedIndex = position;
                classifyAdapter.notifyDataSetChanged();
                binding.horizontalList.smoothScrollToPosition(position);
            }
        });
        binding.refreshLayout.setOnRefreshListener(this::load);
        load();
    }

    private void load() {
        NetManager.INSTANCE.getChiLangChatClient().pddKeBanner()
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<TKBannerRsp>(this) {
                    @Override
                    public void onResponse(TKBannerRsp rsp) {
                        List<String> images = new ArrayList<>();
                        if (rsp.getAdv() != null) {
                            for (TKBanner banner : rsp.getAdv()) {
                                images.add(banner.getImg());
                            }
                        }
                        binding.banner.setImageLoader(new com.melvefen.xinpai.ui.widget.BannerImageLoader(null));
                        binding.banner.update(images);
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                });
        NetManager.INSTANCE.getChiLangChatClient().duoKeClassify()
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<DuoKeClassifyRsp>(this) {
                    @Override
                    public void onResponse(DuoKeClassifyRsp rsp) {
                        binding.refreshLayout.setRefreshing(false);
                        classifies = rsp.getClassifies() == null ? new ArrayList<>() : rsp.getClassifies();
                        classifyAdapter.setData(classifies);
                        pages = new ArrayList<>();
                        for (DuoKeClassify classify : classifies) {
                            pages.add(DuoGoodResultModel.newInstance(null, classify.getPddId()));
                        }
                        binding.viewPager.setAdapter(new TabPagerAdapter<>(getChildFragmentManager(), pages));
                        selectedIndex = 0;
                    }

                    @Override
                    public void onError(int code, String msg) {
                        binding.refreshLayout.setRefreshing(false);
                        showMessage(msg);
                    }
                });
    }

    private void selectClassify(int position) {
        selectedIndex = position;
        classifyAdapter.notifyDataSetChanged();
        binding.viewPager.setCurrentItem(position);
    }
}
