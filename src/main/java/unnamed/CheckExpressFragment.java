/*
 * Shows the tracking screen for one CheckExpress. newInstance puts it in the arguments, onCreate
 * reads it back, onCreateView inflates the binding, and onViewCreated hands the object to the
 * layout and fills two lists. The goods list shows getGoods. The route list shows getExpress as a
 * timeline whose first entry is highlighted and whose last entry has no connecting line. With no
 * route entries, the status view shows its empty state instead. startLoader only sets the status
 * bar color.
 */
package unnamed;

import com.gyf.immersionbar.ImmersionBar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.GoodDetail;
import com.melvefen.xinpai.common.entity.rsp.order.CheckExpress;
import com.melvefen.xinpai.common.entity.rsp.order.Express;
import com.rallavel.lib.StatusView;

public class CheckExpressFragment extends BaseFragment2 {
    public FragmentCheckExpressBinding binding;
    public CheckExpress checkExpress;
    public ItemAdapter<GoodDetail> goodsAdapter;
    public ItemAdapter<Express> routeAdapter;

    /**
     * Needs both binding and checkExpress, so it must run after onCreateView and onCreate, as it
     * does from onViewCreated.
     */
    private void initLists() {
        binding.expressDetailList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.expressDetailList.setOverScrollMode(View.OVER_SCROLL_NEVER);
        goodsAdapter = new ItemAdapter<>(R.layout.item_db_check_express_good);
        binding.expressDetailList.setAdapter(goodsAdapter);
        goodsAdapter.setData(checkExpress.getGoods());

        binding.expressList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.expressList.setOverScrollMode(View.OVER_SCROLL_NEVER);
        routeAdapter = new ItemAdapter<>(R.layout.item_db_express_route);
        routeAdapter.setOnBindListener((holder, position, type) -> {
            // Ignores holders whose binding is not a route item, since the cast below would fail
            // for them.
            if (!(holder.getBinding() instanceof ExpressRouteItemBinding)) {
                return;
            }
            ExpressRouteItemBinding itemBinding = (ExpressRouteItemBinding) holder.getBinding();
            // Position 0, the first route entry, gets the red dot and the theme text color; every
            // other row gets the gray dot and the content color. Both branches set these because
            // rows are recycled.
            if (position == 0) {
                itemBinding.dotIv.setImageResource(R.drawable.bg_red_dot);
                itemBinding.routeTv.setTextColor(getResources().getColor(R.color.default_theme_color));
            } else {
                itemBinding.dotIv.setImageResource(R.drawable.bg_gray_dot);
                itemBinding.routeTv.setTextColor(getResources().getColor(R.color.default_content_tint_tv_color));
            }
            // With three entries, only position 2 hides the line, so the timeline stops at the
            // last dot.
            if (position == routeAdapter.getItemCount() - 1) {
                itemBinding.lineView.setVisibility(View.GONE);
            } else {
                itemBinding.lineView.setVisibility(View.VISIBLE);
            }
        });

        binding.expressList.setAdapter(routeAdapter);

        if (ListUtils.isNotEmpty(checkExpress.getExpress())) {
            binding.statusView.showContent();
            routeAdapter.setData(checkExpress.getExpress());
        } else {
            binding.statusView.showStatus(StatusView.TYPE_EMPTY);
        }
    }

    public static CheckExpressFragment newInstance(CheckExpress checkExpress) {
        Bundle args = new Bundle();
        // This key must match the one read in onCreate.
        args.putSerializable("dbOrderType", checkExpress);
        CheckExpressFragment fragment = new CheckExpressFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override public void onViewCreated(View view) {
        binding.customHead.getLeftIv().setOnClickListener(view1 -> pop());
        binding.setCheckExpress(checkExpress);
        initLists();
    }

    @Override public void startLoader() {
        ImmersionBar.with(this).statusBarColor(R.color.default_theme_color).init();
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on the arguments set by newInstance; a fragment built any other way has null
        // arguments and fails here.
        checkExpress = (CheckExpress) getArguments().getSerializable("dbOrderType");
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                       Bundle savedInstanceState) {
        binding = FragmentCheckExpressBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }
}
