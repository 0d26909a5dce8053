/*
 * Shows the audience's list of goods for a live room in a refreshable RecyclerView, reading every
 * stored LiveGood from the local ObjectBox store. initView wires the adapter, binds per-row
 * sold-out styling and a mini-program title icon, then loads the list. Pull-to-refresh and a
 * LiveGoodRefreshEvent both reload through the same query. Row taps go to GoodClickListener, which
 * calls back into this fragment and reads the room type stored here.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.db.DbUtil;
import com.melvefen.xinpai.common.entity.rsp.live.LiveGood;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.melvefen.xinpai.util.aspectj.SingleClick;

@SuppressWarnings("unused")
public class LiveAudienceGoodFragment extends LiveGoodsPresenter {
    public FragmentLiveAudienceGoodBinding binding;

    public ItemAdapter<LiveGood> goodAdapter;

    public String roomType;

    /**
     * The room type is put into the arguments under the key that initView reads back, so instances
     * must be built here for initView to find it.
     */
    public static LiveAudienceGoodFragment newInstance(String roomType) {
        Bundle args = new Bundle();
        args.putSerializable("dbLiveMemPresenterRoomType", roomType);
        LiveAudienceGoodFragment fragment = new LiveAudienceGoodFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentLiveAudienceGoodBinding.inflate(inflater, container, false);
        // rootView is kept in the inherited field as well as returned.
        rootView = binding.getRoot();
        return rootView;
    }

    @SingleClick
    public void onClick(View view) {
        if (view.getId() == R.id.all_cl) {
            // The backdrop around the panel closes the list.
            pop();
        }
    }

    @Override
    public void initView(View rootView) {
        // getArguments() is assumed non-null, which holds when the fragment comes from
        // newInstance; a String stored with putSerializable is read back here with getString.
        roomType = getArguments().getString("dbLiveMemPresenterRoomType");

        binding.setFragment(this);
        binding.goodRv.setLayoutManager(new LinearLayoutManager(context));
        binding.goodRv.setOverScrollMode(View.OVER_SCROLL_NEVER);

        goodAdapter = new ItemAdapter<>(new GoodClickListener(this),
                R.layout.item_db_live_audience_good);
        // Every branch sets the visibility, the title colour and the button background, so a
        // recycled row never keeps another good's sold-out look.
        goodAdapter.setBindListener((holder, position, viewType) -> {
            LiveGood good = goodAdapter.getItem(position);
            // Rows whose binding is not the audience item binding are left unchanged.
            if (!(holder.getBinding() instanceof ItemDbLiveAudienceGoodBinding)) {
                return;
            }
            ItemDbLiveAudienceGoodBinding audienceBinding = (ItemDbLiveAudienceGoodBinding) holder.getBinding();

            if (good.getType() == 1) {
                if (TextUtils.isEmpty(good.getInventory()) || good.getInventory().equals("0")) {
                    audienceBinding.soldOutView.setVisibility(View.VISIBLE);
                    audienceBinding.titleTv.setTextColor(getResources().getColor(R.color.default_tip_color));
                    audienceBinding.buyBtn.setBackground(getResources().getDrawable(R.drawable.bg_gray_btn_half_radius));
                } else {
                    audienceBinding.soldOutView.setVisibility(View.GONE);
                    audienceBinding.titleTv.setTextColor(getResources().getColor(R.color.default_title_tv_color));
                    audienceBinding.buyBtn.setBackground(getResources().getDrawable(R.drawable.bg_theme_half_radius));
                }
            } else {
                audienceBinding.soldOutView.setVisibility(View.GONE);
                audienceBinding.titleTv.setTextColor(getResources().getColor(R.color.default_title_tv_color));
                audienceBinding.buyBtn.setBackground(getResources().getDrawable(R.drawable.bg_theme_half_radius));
            }

            // Type 8 goods get their title rebuilt with a 50x19 dp image span placed before the
            // text, separated by two spaces.
            if (good.getType() == 8) {
                ImageSpanIcon goodIcon = new ImageSpanIcon(context, R.drawable.ic_live_mini_good_icon);
                goodIcon.setSize(DensityUtil.dpToPx(50.0F), DensityUtil.dpToPx(19.0F));
                TextSpanBuilder textSpanBuilder = TextSpanBuilder.create()
                        .withTextFirst(false)
                        .withText("  " + good.getTitle())
                        .withImage(goodIcon);
                audienceBinding.titleTv.setText(textSpanBuilder.build());
            }
        });
        binding.goodRv.setAdapter(goodAdapter);
        binding.goodRv.setRefreshListener(layout -> loadGoods());

        loadGoods();
    }

    public String getRoomType() {
        return roomType;
    }

    /**
     * The query has no conditions, so every LiveGood in the box is shown; an empty box shows an
     * empty list and a count of 0.
     */
    private void loadGoods() {
        List<LiveGood> goods = DbUtil.INSTANCE.getBoxStore().boxFor(LiveGood.class)
                .query()
                .build()
                .find();

        binding.goodRv.showItems(goods);
        binding.goodCountTv.setText("全部商品：" + goods.size());
    }

    /**
     * EventBus delivers this on the main thread, so loadGoods can update views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void liveGoodRefreshEvent(LiveGoodRefreshEvent liveGoodRefreshEvent) {
        loadGoods();
    }
}
