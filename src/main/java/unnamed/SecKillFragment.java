/*
 * Shows the goods of one sec-kill time slot passed in through newInstance. initView reads the slot
 * back from the arguments, builds a non-scrolling list with two layouts, then requests the slot's
 * goods. The response is stamped with its class type in flatMap, passed through asyncTransformer,
 * and finally shown as the list, or as the container view when it is empty or the request fails.
 */
package unnamed;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.IntroduceGood;
import com.melvefen.xinpai.common.entity.rsp.home.SecKillGood;
import com.melvefen.xinpai.common.entity.rsp.home.SecKillRsp;
import com.melvefen.xinpai.common.entity.rsp.home.SecKillTime;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import io.reactivex.Observable;

public class SecKillFragment extends BaseFragment2 {

    /**
     * Argument key that newInstance uses to store the slot and initView uses to read it back.
     */
    private static final String KEY_SEC_KILL_TIME = "dbSecKillGoodsKey";

    private ShopHomeSeckillBinding binding;

    private List<IntroduceGood> introduceGoods = new ArrayList<>();

    private ItemAdapter<IntroduceGood> introduceAdapter;

    private MultiTypeAdapter<SecKillGood> adapter;

    private SecKillTime secKillTime;

    private int pageIndex = 0;
    private int pageSize = 1;

    public static SecKillFragment newInstance(SecKillTime secKillTime) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_SEC_KILL_TIME, secKillTime);
        SecKillFragment fragment = new SecKillFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ShopHomeSeckillBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void initView(View view) {
        // Requires the arguments set by newInstance; secKillTime must be assigned here before
        // loadSecKillGoods reads its id and time.
        secKillTime = (SecKillTime) getArguments().getSerializable(KEY_SEC_KILL_TIME);
        setupRecyclerView();
        loadSecKillGoods();
    }

    private void setupRecyclerView() {
        // canScrollVertically returns false, so this list never scrolls by itself.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(baseActivity) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        binding.recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        SparseIntArray types = new SparseIntArray();
        // Keys are the values getItemViewType returns from getSpecialType: 1 inflates the goods
        // row and 2 the image item; any other special type has no layout mapped here.
        types.put(1, R.layout.item_db_home_seckill_good_list);
        types.put(2, R.layout.item_db_home_seckill_image);
        adapter = new MultiTypeAdapter<SecKillGood>(new SecKillItemClickListener(this), types) {
            @Override
            public int getItemViewType(int position) {
                return getItem(position).getSpecialType();
            }
        };
        adapter.setOnBindListener((holder, position, viewType) -> {
            SecKillGood good = adapter.getItem(position);
            // Only image items carry a badge, hidden when goodType is 1 and shown otherwise.
            // goodType is the response classType stamped in flatMap, so a classType of 1 hides
            // every badge in the slot.
            if (holder.getBinding() instanceof ItemSecKillImageBinding) {
                ((ItemSecKillImageBinding) holder.getBinding()).badgeView.setVisibility(good.getGoodType() == 1 ? View.GONE : View.VISIBLE);
            }
        });
        binding.recyclerView.setAdapter(adapter);
    }

    private void loadSecKillGoods() {
        Map<String, String> params = new HashMap<>();
        params.put("secKillId", secKillTime.getSecKillId());
        params.put("time", secKillTime.getTime());
        NetManager.INSTANCE.getChiLangChatClient().homeSecKill(params)
                .compose(chatRspTransformer())
                .flatMap(secKillRsp -> {
                    // A null response or an empty list passes through unchanged; otherwise every
                    // good gets the same classType from the response.
                    if (ListUtils.isNotEmpty(secKillRsp) && ListUtils.isNotEmpty(secKillRsp.getSecKills())) {
                        List<SecKillGood> secKills = secKillRsp.getSecKills();
                        for (int i = 0; i < secKills.size(); i++) {
                            secKills.get(i).setGoodType(secKillRsp.getClassType());
                        }
                        secKillRsp.setSecKills(secKills);
                    }
                    // The stamping happens here, before asyncTransformer is applied to the chain.
                    return Observable.just(secKillRsp);
                })
                .compose(asyncTransformer())
                .subscribe(new CustomObserver<SecKillRsp>(this) {
                    @Override
                    public void onResponse(SecKillRsp rsp) {
                        // A non-empty list hides the container and shows the rows; an empty one
                        // shows the container instead.
                        if (ListUtils.isNotEmpty(rsp.getSecKills())) {
                            binding.container.setVisibility(View.GONE);
                            binding.recyclerView.setVisibility(View.VISIBLE);
                            adapter.setData(rsp.getSecKills());
                        } else {
                            binding.container.setVisibility(View.VISIBLE);
                            binding.recyclerView.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(int errorType, String errorMsg) {
                        // Failures show the same container as an empty result.
                        binding.container.setVisibility(View.VISIBLE);
                        binding.recyclerView.setVisibility(View.GONE);
                    }
                });
    }
}
