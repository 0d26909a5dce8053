/*
 * Shows a paged list of live-stream goods and lets the user toggle each good's status and
 * recommendation. initViews wires the adapter, which uses GoodItemClickListener and a row binder
 * that styles rows from status, isRecommend and type. It then starts the first load through
 * requestAuthUrl. Pull-to-refresh and RefreshEvent reload from page 1, and load-more fetches the
 * next page. All three share the page counter, which advances only on a successful response.
 * modifyGood sends the toggled value; on success it flips the cached item and redraws only that
 * row.
 */
package unnamed;

import com.rallavel.rvhelper.adapter.BaseDBAdapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.noober.background.drawable.DrawableCreator;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.TempBean;
import com.melvefen.xinpai.common.entity.rsp.live.LiveGood;
import com.melvefen.xinpai.common.entity.rsp.live.LiveGoodListRsp;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;

import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.melvefen.xinpai.util.aspectj.SingleClick;

/**
 * 直播商品列表
 */

public class LiveGoodFragment extends LiveGoodsPresenter {
    /**
     * Modify codes passed from the click listener through updateGood to modifyGood. Any value
     * other than MODIFY_STATUS is treated as a recommend toggle.
     */
    public static final int MODIFY_STATUS = 1;
    public static final int MODIFY_RECOMMEND = 2;

    public FraLiveGoodBinding binding;
    /**
     * Next page to request, 1-based. It is reset to 1 on refresh and incremented after each
     * successful response.
     */
    public int page = 1;
    public int pageSize = 15;
    public BaseDBAdapter<LiveGood> goodAdapter;
    public Drawable cornerBackground;

    public static LiveGoodFragment newInstance() {
        Bundle args = new Bundle();
        LiveGoodFragment fragment = new LiveGoodFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the view and the framework attaches
        // it.
        binding = FraLiveGoodBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @SingleClick
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.all_cl:
                postEvent(new BackEvent());
                closePage();
                break;
            case R.id.good_lib_tv:
                closePage();
                activityNavigator.start(LiveGoodLibFragment.newInstance());
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshLiveGoodList(RefreshEvent refreshEvent) {
        requestAuthUrl(true);
    }

    @Override
    public void initViews(View v) {
        binding.setGoodModel(this);
        // A single drawable with 5 dp corners and a solid gray fill. It is shared by every row
        // whose status is not 2 or whose isRecommend is not 0.
        cornerBackground = new DrawableCreator.Builder().setCornersRadius(DensityUtil.dpToPx(5.0F)).setSolidColor(Color.parseColor("#BBBDC0")).build();
        binding.goodList.setLayoutManager(new LinearLayoutManager(activityNavigator));
        binding.goodList.setOverScrollMode(View.OVER_SCROLL_NEVER);
        goodAdapter = new BaseDBAdapter<>(new GoodItemClickListener(this), R.layout.item_db_live_good);
        goodAdapter.setItemBinder((holder, pos, viewType) -> {
            LiveGood liveGood = goodAdapter.getItem(pos);
            if (holder.getBinding() instanceof ItemLiveGoodBinding) {
                ItemLiveGoodBinding binding = (ItemLiveGoodBinding) holder.getBinding();
                // Status 2 gets the themed stroke background, theme text color and one label.
                // Every other status gets the gray drawable, white text and the other label.
                if (liveGood.getStatus() == 2) {
                    binding.salesText.setBackground(getResources().getDrawable(R.drawable.bg_theme_little_five_radius_wiith_stork));
                    binding.salesText.setTextColor(getResources().getColor(R.color.default_theme_color));
                    binding.salesText.setText("上架");
                } else {
                    binding.salesText.setBackground(cornerBackground);
                    binding.salesText.setTextColor(getResources().getColor(R.color.default_white_color));
                    binding.salesText.setText("下架");
                }
                if (liveGood.getIsRecommend() == 0) {
                    binding.nameText.setBackground(getResources().getDrawable(R.drawable.bg_theme_little_five_radius_wiith_stork));
                    binding.nameText.setTextColor(getResources().getColor(R.color.default_theme_color));
                } else {
                    binding.nameText.setBackground(cornerBackground);
                    binding.nameText.setTextColor(getResources().getColor(R.color.default_white_color));
                }
                // Only type-8 goods get the label rewritten. withTextFirst(false) places the 50x19
                // dp icon before the title, which is padded with two spaces.
                if (liveGood.getType() == 8) {
                    ImageSpanIcon spanIcon = new ImageSpanIcon(activityNavigator,
                            R.drawable.ic_live_mini_good_icon);
                    spanIcon.setSize(DensityUtil.dpToPx(50.0F), DensityUtil.dpToPx(19.0F));
                    TextSpanBuilder span = TextSpanBuilder.create()
                            .withTextFirst(false)
                            .withText("  " + liveGood.getTitle())
                            .withImage(spanIcon);
                    binding.label.setText(span.build());
                }
            }
        });
        binding.goodList.setAdapter(goodAdapter);
        // Refresh and load-more both go through requestAuthUrl; the boolean decides whether page
        // is reset to 1.
        binding.goodList.setRefreshListener(layout -> {
            requestAuthUrl(true);
        });

        binding.goodList.setLoadMoreHandler(handler -> {
            requestAuthUrl(false);
        });
        requestAuthUrl(true);
    }

    public void updateGood(LiveGood good, int pos, int modifyStatus) {
        modifyGood(good, pos, modifyStatus);
    }

    /**
     * 请求商品列表
     *
     * @param refresh 是否从第一页重新加载
     */
    private void requestAuthUrl(boolean refresh) {
        // When refresh is false, page is already one past the last loaded page, because the
        // previous success incremented it.
        if (refresh) {
            page = 1;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("memberId", TempBean.INSTANCE.getUserInfo().getMemberId());
        map.put("page", String.valueOf(page));
        map.put("pageSize", String.valueOf(pageSize));
        NetManager.INSTANCE.getChiLangChatClient().liveGoodList(map)
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<LiveGoodListRsp>(this) {
                    @Override
                    public void onResponse(LiveGoodListRsp liveGoodListRsp) {
                        binding.subtitleText.setText("全部商品：" + liveGoodListRsp.getTotal());
                        // The page count is the ceiling of total / pageSize, computed in double so
                        // division does not truncate. For example, total 31 with pageSize 15 gives
                        // ceil(2.07) = 3, whereas int division would give 2.
                        binding.goodList.showPage(refresh, liveGoodListRsp.getGoods(),
                                page, (int) Math.ceil((double) liveGoodListRsp.getTotal() / pageSize));
                        // page is incremented after showPage, so showPage receives the page that
                        // was just loaded.
                        page++;
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // On failure page is left unchanged, so a later load-more asks for the
                        // same page again.
                        binding.goodList.showEmptyState(Integer.MAX_VALUE);
                    }
                });
    }

    /**
     * 上下架，设置或取消推荐
     *
     * @param modifyType 1-上下架，2-设置或取消推荐
     */
    private void modifyGood(LiveGood liveGood, int pos, int modifyType) {
        HashMap<String, String> queryInfo = new HashMap<>();
        queryInfo.put("liveMemberPresenterGoodsId", liveGood.getLiveMemberPresenterGoodsId());
        // Status toggles between 1 and 2: a current 1 sends 2, and anything else sends 1.
        // isRecommend toggles the same way: 1 sends 0, and anything else sends 1.
        if (modifyType == MODIFY_STATUS) {
            if (liveGood.getStatus() == 1) {
                queryInfo.put("status", String.valueOf(2));
            } else {
                queryInfo.put("status", String.valueOf(1));
            }
        } else {
            if (liveGood.getIsRecommend() == 1) {
                queryInfo.put("isRecommend", String.valueOf(0));
            } else {
                queryInfo.put("isRecommend", String.valueOf(1));
            }
        }
        NetManager.INSTANCE.getChiLangChatClient().modifyGoodStatus(ApiHelper.toStringMap(queryInfo))
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<Void>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(Void aVoid) {
                        if (modifyType == MODIFY_STATUS) {
                            // Applies the same toggle that was sent, so the cached row matches the
                            // server. pos must still point at this good when the response arrives.
                            goodAdapter.getItem(pos).setStatus(liveGood.getStatus() == 1 ? 2 : 1);
                        } else {
                            goodAdapter.getItem(pos).setIsRecommend(liveGood.getIsRecommend() == 1 ? 0 : 1);
                        }
                        // Only this row is rebound, and the item binder restyles it from the new
                        // values.
                        goodAdapter.notifyItemChanged(pos);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // On failure the cached item is not touched and the server's message is
                        // shown.
                        showToast(msg);
                    }
                });
    }
}
