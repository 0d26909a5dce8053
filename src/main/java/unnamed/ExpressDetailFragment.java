/*
 * Shows the tracking route and a grid of recommended goods for one CheckExpress passed in through
 * the fragment arguments. newInstance stores it, and onViewCreated reads it back, fills the
 * binding and calls initViews. initViews builds the route list with only its first entry, then a
 * two-column goods grid that a network call fills. The expanded flag is shared by onViewCreated
 * and onClick: true means one entry is shown and the toggle offers to expand. onCreateView must
 * run before the others, because all of them use binding.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.ExpressGood;
import com.melvefen.xinpai.common.entity.rsp.ExpressGoodsRsp;
import com.melvefen.xinpai.common.entity.rsp.order.CheckExpress;
import com.melvefen.xinpai.common.entity.rsp.order.Express;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;

import java.util.HashMap;
import com.gyf.immersionbar.ImmersionBar;
import com.melvefen.xinpai.util.aspectj.SingleClick;
import com.rallavel.lib.StatusView;

/**
 * Description: 查看快递页面
 **/

public class ExpressDetailFragment extends BaseFragment2 {

    /**
     * Restored from the arguments in onViewCreated. Its express list feeds the route list, and its
     * goods list decides whether the express number is bound.
     */
    public CheckExpress checkExpress;
    public ExpressDetailBinding binding;

    public ItemAdapter<Express> routeAdapter;
    public ItemAdapter<ExpressGood> goodsAdapter;
    /**
     * True while the route list shows only its first entry. It starts true, so a new view opens
     * collapsed.
     */
    public boolean expanded = true;
    public ClipboardManager clipboardManager;

    public ExpressDetailFragment() {
    }

    /**
     * Stores the shipment as a Serializable under "dbOrderType", the same key onViewCreated reads,
     * so it comes back when the fragment is re-created from its arguments.
     */
    public static ExpressDetailFragment newInstance(CheckExpress checkExpress) {
        Bundle args = new Bundle();
        args.putSerializable("dbOrderType", checkExpress);
        ExpressDetailFragment fragment = new ExpressDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view) {
        checkExpress = (CheckExpress) getArguments().getSerializable("dbOrderType");
        clipboardManager = (ClipboardManager) baseActivity.getSystemService(Context.CLIPBOARD_SERVICE);
        binding.setStatus(this);
        binding.header.getLeftIv().setOnClickListener(v -> goBack());
        binding.setExpressInfo(checkExpress);
        // With no goods the express number binding is left unset.
        if (ListUtils.isNotEmpty(checkExpress.getGoods())) {
            binding.setExpressNo(checkExpress.getExpresssn());
        }
        // On a new instance expanded is true, so the view opens on the expand label and the down
        // icon, matching the single entry that initViews shows.
        if (expanded) {
            binding.statusText.setText("展开");
            binding.stepIcon.setBackgroundResource(R.drawable.ic_express_down);
        } else {
            binding.statusText.setText("收起");
            binding.stepIcon.setBackgroundResource(R.drawable.ic_express_up);
        }
        // The toggle only matters when there is more to reveal. With 3 route entries the panel is
        // visible; with 1 or 0 it is gone.
        if (ListUtils.isNotEmpty(checkExpress.getExpress()) && checkExpress.getExpress().size() > 1) {
            binding.statusPanel.setVisibility(View.VISIBLE);
        } else {
            binding.statusPanel.setVisibility(View.GONE);
        }
        initViews();
    }

    /**
     * Needs checkExpress already set, because it reads the route list from it to fill the first
     * adapter.
     */
    private void initViews() {
        binding.logList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.logList.setOverScrollMode(View.OVER_SCROLL_NEVER);
        routeAdapter = new ItemAdapter<>(R.layout.item_db_express_route);
        routeAdapter.setBinder((holder, position, item) -> {
            if (holder.getBinding() instanceof ExpressRouteItemBinding) {
                final ExpressRouteItemBinding binding = holder.getBinding();
                // The row at position 0 gets the red dot and the theme text color, and every later
                // row is gray. This marks the head of the route.
                if (position == 0) {
                    binding.dotIv.setImageResource(R.drawable.bg_red_dot);
                    binding.routeTv.setTextColor(getResources().getColor(R.color.default_theme_color));
                } else {
                    binding.dotIv.setImageResource(R.drawable.bg_gray_dot);
                    binding.routeTv.setTextColor(getResources().getColor(R.color.default_content_tint_tv_color));
                }
                // The last row hides its connector line so the timeline ends at a dot. With 3
                // items, position 2 hides it. When collapsed to one item, that row is both first
                // and last: red dot, no line.
                if (position == routeAdapter.getItemCount() - 1) {
                    binding.lineView.setVisibility(View.GONE);
                } else {
                    binding.lineView.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.logList.setAdapter(routeAdapter);
        // An empty or missing route list shows the status view's empty state and leaves the
        // adapter without items.
        if (ListUtils.isNotEmpty(checkExpress.getExpress())) {
            //默认只显示第一条记录
            binding.statusView.showContent();
            // subList(0, 1) is a view of the shipment's own list holding just its first entry,
            // until the toggle in onClick swaps in the full list.
            routeAdapter.setItems(checkExpress.getExpress().subList(0, 1));
        } else {
            binding.statusView.showStatus(StatusView.TYPE_EMPTY);
        }

        // Two columns, so the recommended goods fill the grid in pairs.
        binding.stepList.setLayoutManager(new GridLayoutManager(baseActivity, 2));
        binding.stepList.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // A tap on a recommended good opens its detail by its encrypted id.
        goodsAdapter = new ItemAdapter<ExpressGood>((v, position, item) -> {
            showActivityAction(item.getGoodsEncryptId(), 0);
        }, R.layout.item_db_express_good);
        binding.stepList.setAdapter(goodsAdapter);
        loadRecommendGoods();
    }

    /**
     * Sends an empty parameter map. On success the response's goods replace the grid items.
     * onError does nothing, so a failed call leaves the grid empty.
     */
    private void loadRecommendGoods() {
        NetManager.INSTANCE.getChiLangChatClient().recommendGood(new HashMap<>())
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<ExpressGoodsRsp>(this) {
                    @Override
                    public void onResponse(ExpressGoodsRsp response) {
                        goodsAdapter.setItems(response.getGoods());
                    }

                    @Override
                    public void onError(int code, String messageZh) {
                    }
                });
    }

    @Override
    public void startLoader() {
        ImmersionBar.with(ExpressDetailFragment.this)
                .statusBarDarkFont(true, 0.2f)
                .init();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is created here, before onViewCreated uses it. The root is also kept in
        // rootView for the base class.
        binding = ExpressDetailBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @SingleClick
    public void onClick(View v) {
        if (v.getId() == R.id.copy_tv) {
            // Copies the trimmed text shown in expressNoTv, under a fixed clip label, then shows a
            // toast.
            clipboardManager.setPrimaryClip(ClipData.newPlainText("云舟产品", binding.expressNoTv.getText().toString().trim()));
            showToast("复制成功");
        } else if (v.getId() == R.id.open_ll) {
            // Expanding loads the full route list and flips the flag. With an empty list nothing
            // changes, so the toggle stays in its expand state.
            if (expanded) {
                if (ListUtils.isNotEmpty(checkExpress.getExpress())) {
                    routeAdapter.setItems(checkExpress.getExpress());
                    expanded = false;
                    binding.statusText.setText("收起");
                    binding.stepIcon.setBackgroundResource(R.drawable.ic_express_up);
                }
            } else {
                // Collapsing goes back to the first entry only and restores the expand label and
                // the down icon.
                routeAdapter.setItems(checkExpress.getExpress().subList(0, 1));
                expanded = true;
                binding.statusText.setText("展开");
                binding.stepIcon.setBackgroundResource(R.drawable.ic_express_down);
            }
        } else {
            v.getId();
        }
    }
}
