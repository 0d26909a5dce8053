/*
 * Shows a paged list of one month's profit records, filtered by a type string ("merch" or "order")
 * and a numeric status. The list reloads when the date event arrives, a popup choice is made, the
 * user pulls to refresh or taps the empty view. initView builds the adapter and list handlers,
 * sets date to the current month and fires the first request. requestAuthUrl builds the request
 * from page, date, type and status, prepends a header item on reset, and hands the resulting list
 * to binding.recyclerView. The popups and the bind callback share the type, status and date
 * fields, so the header item shows the filter last chosen. The static helpers read or write the
 * fragment's fields from outside.
 */
package unnamed;

import org.greenrobot.eventbus.Subscribe;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.req.personal.TheMonthProfitReq;
import com.melvefen.xinpai.common.entity.rsp.personal.TheMonthRsp;
import com.melvefen.xinpai.common.entity.rsp.personal.ThisMonthProfit;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;
import com.rallavel.rvhelper.OptimumRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import io.reactivex.Observable;

/**
 * 描述：本月收益
 */
public class ThisMonthProfitFragment extends BaseFragment2 {
    /**
     * Page to request next. requestAuthUrl resets it to 1 on reset, and nextPage advances it after
     * each response that carries a month.
     */
    public int page = 1; // 页码
    public ThisMonthProfitBinding3 binding;
    public MultiTypeAdapter<ThisMonthProfit> adapter;
    /**
     * Month string, yyyy-MM in initView and later replaced by the date event's name; it is sent as
     * the request time and shown in the header item.
     */
    public String date; // 时间
    /**
     * The bind callback passes this value to every BaseThisMonthProfitBinding row; it starts at
     * -1.
     */
    public int selectedPosition = -1;
    public PopupWindow classPopup;
    public PopupWindow statusPopup;
    /**
     * Set to "merch" or "order" by the class popup. The header shows 下单奖励 only for "order" and
     * 邀请奖励 for any other value.
     */
    public String type = "merch"; // 类型
    /**
     * 状态（-1已取消，0待发放，1已到账，2待结算，3线下收益）
     */
    public int status = 1;

    /**
     * Cleared in onResponse and writable through setLoading.
     */
    public boolean loading = true;

    public static String getDate(ThisMonthProfitFragment fragment) {
        return fragment.date;
    }

    public static int getSelectedPosition(ThisMonthProfitFragment fragment) {
        return fragment.selectedPosition;
    }

    public static MultiTypeAdapter getAdapter(ThisMonthProfitFragment fragment) {
        return fragment.adapter;
    }

    public static int getPage(ThisMonthProfitFragment fragment) {
        return fragment.page;
    }

    /**
     * 页码加一，返回加一前的页码
     */
    public static int nextPage(ThisMonthProfitFragment fragment) {
        // Post-increment: with page 3 it returns 3 and leaves page at 4; requestAuthUrl ignores
        // the return value.
        return fragment.page++;
    }

    public static ThisMonthProfitBinding3 getBinding(ThisMonthProfitFragment fragment) {
        return fragment.binding;
    }

    /**
     * 弹出类型菜单
     */
    private void showClassPopup(View view) {
        View contentView = LayoutInflater.from(baseActivity).inflate(R.layout.pop_class_window, null);
        // Each call builds a new window and replaces the previous reference in classPopup. The
        // last argument makes the window focusable while shown.
        classPopup = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        classPopup.setTouchable(true);
        // 设置PopupWindow弹出窗体的背景
        classPopup.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_popup_view));
        classPopup.showAsDropDown(view);
        // 设置窗体显示的控件
        TextView orderTv = contentView.findViewById(R.id.order_tv);
        TextView inviteTv = contentView.findViewById(R.id.invite_tv);

        // Each choice sets the filter first, then reloads from page 1 (which reads type while
        // building the request), then closes the popup.
        orderTv.setOnClickListener(v -> {
            type = "order";
            requestAuthUrl(true);
            classPopup.dismiss();
        });
        inviteTv.setOnClickListener(v -> {
            type = "merch";
            requestAuthUrl(true);
            classPopup.dismiss();
        });
    }

    /*
     * 弹出状态菜单
     */
    private void showStatusPopup(View view) {
        View contentView = LayoutInflater.from(baseActivity).inflate(R.layout.pop_status_window, null);
        statusPopup = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        statusPopup.setTouchable(true);
        // 设置PopupWindow弹出窗体的背景
        statusPopup.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_popup_view));
        statusPopup.showAsDropDown(view);
        // 设置窗体显示的控件
        TextView waitTv = contentView.findViewById(R.id.wait_tv);
        TextView cancelTv = contentView.findViewById(R.id.cancel_tv);
        TextView getTv = contentView.findViewById(R.id.get_tv);
        TextView countTv = contentView.findViewById(R.id.count_tv);
        TextView underLineTv = contentView.findViewById(R.id.under_line_tv);

        // Same order as the class popup: set status, reload from page 1, dismiss. The header label
        // for each code comes from the switch in initView.
        waitTv.setOnClickListener(v -> {
            status = 0;
            requestAuthUrl(true);
            statusPopup.dismiss();
        });
        cancelTv.setOnClickListener(v -> {
            status = -1;
            requestAuthUrl(true);
            statusPopup.dismiss();
        });
        getTv.setOnClickListener(v -> {
            status = 1;
            requestAuthUrl(true);
            statusPopup.dismiss();
        });
        countTv.setOnClickListener(v -> {
            status = 2;
            requestAuthUrl(true);
            statusPopup.dismiss();
        });
        underLineTv.setOnClickListener(v -> {
            status = 3;
            requestAuthUrl(true);
            statusPopup.dismiss();
        });
    }

    public static ThisMonthProfitFragment newInstance() {

        // The arguments bundle is empty; all state comes from field defaults and initView.
        Bundle args = new Bundle();

        ThisMonthProfitFragment fragment = new ThisMonthProfitFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to container, and the root is stored in rootView, a field of
        // BaseFragment2.
        binding = ThisMonthProfitBinding3.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    /**
     * 更新日期
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void selectDateSuccessEvent(DeviceEntry event) {
        // Ignores events whose uuid differs from this fragment's uuid field, so only events
        // addressed to this instance change the date.
        if (!uuid.equals(event.getUuid())) {
            return;
        }

        date = event.getName();
        requestAuthUrl(true);
    }

    public static int setSelectedPosition(ThisMonthProfitFragment fragment, int position) {
        fragment.selectedPosition = position;
        return position;
    }

    public static void openStatusPopup(ThisMonthProfitFragment fragment, View view) {
        fragment.showStatusPopup(view);
    }

    public static void openClassPopup(ThisMonthProfitFragment fragment, View view) {
        fragment.showClassPopup(view);
    }

    /**
     * 网络请求：获取收益明细
     */
    void requestAuthUrl(boolean reset) {
        // A reset starts again at page 1. Load-more keeps the current page, which nextPage already
        // advanced after the last success.
        if (reset) {
            page = 1;
        }
        TheMonthProfitReq req = new TheMonthProfitReq(page);
        req.setTime(date);
        req.setType(type);
        req.setStatus(String.valueOf(status));
        NetManager.INSTANCE.getChiLangChatClient().theMonthProfit(ApiHelper.toStringMap(req))
                .compose(chatRspTransformer())
                .flatMap(rsp -> {
                    List<ThisMonthProfit> list = new ArrayList<>();
                    if (reset) {
                        list.add(new ThisMonthProfit(rsp.getProfit(), 1));
                    }
                    if (ListUtils.isNotEmpty(rsp.getMonth()) && ListUtils.isNotEmpty(rsp.getMonth().getProfits())) {
                        list.addAll(rsp.getMonth().getProfits());
                    } else {
                        list.add(new ThisMonthProfit(2));
                    }
                    rsp.setViewProfits(list);
                    return Observable.just(rsp);
                })
                .compose(asyncTransformer())
                .subscribe(new CustomObserver<TheMonthRsp>(this) {
                    @Override
                    public void onResponse(TheMonthRsp rsp) {
                        loading = false;
                        // Data is loaded only when ListUtils.isNotEmpty accepts the month. The
                        // page count is count / 15 rounded up, so a count of "31" gives ceil(2.07)
                        // = 3 pages.
                        if (ListUtils.isNotEmpty(rsp.getMonth())) {
                            binding.recyclerView.loadData(reset, rsp.getViewProfits(), page, (int) Math.ceil((double) Integer.valueOf(rsp.getMonth().getCount()) / 15d));
                            // Advanced after loadData, which therefore receives the page just
                            // fetched, so the next load-more asks for the following page.
                            nextPage(ThisMonthProfitFragment.this);
                        } else {
                            binding.recyclerView.showStatus(OptimumRecyclerView.TYPE_EMPTY);
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        // Any failure passes Integer.MAX_VALUE to showStatus, the same value the
                        // adapter's getItemViewType returns untouched.
                        binding.recyclerView.showStatus(Integer.MAX_VALUE);
                    }
                });
    }

    @Override
    public void initView(View view) {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(baseActivity));
        binding.recyclerView.getRecyclerView().setOverScrollMode(View.OVER_SCROLL_NEVER);

        // Defaults to the current month as yyyy-MM, set before the first request reads it.
        date = DateUtils2.format(System.currentTimeMillis(), "yyyy-MM");

        // adapter 初始化
        SparseIntArray array = new SparseIntArray();
        // 1 is the header type and 2 the empty-item type built in requestAuthUrl; 0 maps to the
        // main item layout.
        array.put(1, R.layout.item_db_this_month_profit_top);
        array.put(0, R.layout.item_db_this_month_profit_main);
        array.put(2, R.layout.item_db_this_month_profit_empty);
        adapter = new MultiTypeAdapter<ThisMonthProfit>(new ItemClickListener9(this), array) {
            @Override
            public int getItemViewType(int position) {
                int viewType = super.getItemViewType(position);
                // Integer.MAX_VALUE from the base adapter is returned as is. Every other position
                // uses the item's own view type, so the SparseIntArray keys must cover each value
                // an item can carry.
                if (viewType == Integer.MAX_VALUE) {
                    return viewType;
                }
                return getItem(position).getViewType();
            }
        };
        adapter.setBindCallback((holder, position, item) -> {
            // Rows receive the expanded position. The header receives the date, a type label and a
            // status label, and a status outside -1 to 3 leaves tvRate unchanged.
            if (holder.getBinding() instanceof BaseThisMonthProfitBinding) {
                ((BaseThisMonthProfitBinding) holder.getBinding()).setExpandedId(selectedPosition); // 给点击事件标志位赋值
            } else if (holder.getBinding() instanceof ThisMonthProfitTopBinding) {
                ThisMonthProfitTopBinding binding1 = (ThisMonthProfitTopBinding) holder.getBinding();
                binding1.tvProfitAmount.setText(date);
                binding1.tvMonth.setText(type.equals("order") ? "下单奖励" : "邀请奖励");
                switch (status) {
                    case 0:
                        binding1.tvRate.setText("待发放");
                        break;
                    case 1:
                        binding1.tvRate.setText("已到账");
                        break;
                    case 2:
                        binding1.tvRate.setText("待结算");
                        break;
                    case 3:
                        binding1.tvRate.setText("线下收益");
                        break;
                    case -1:
                        binding1.tvRate.setText("已取消");
                        break;
                    default:
                        break;
                }
            }
        });
        binding.recyclerView.setAdapter(adapter);
        // Load-more keeps the page, while pull-to-refresh and a tap on the empty view reload from
        // page 1.
        binding.recyclerView.setLoadMoreHandler(handler -> {
            // 加载更多
            requestAuthUrl(false);
        });
        binding.recyclerView.setRefreshListener(layout -> {
            // 下拉刷新
            requestAuthUrl(true);
        });
        binding.recyclerView.setEmptyOnClick(emptyView -> requestAuthUrl(true));

        // The first load runs only after the adapter and handlers are in place, so its response
        // has an adapter to fill.
        requestAuthUrl(true);
    }

    public static boolean setLoading(ThisMonthProfitFragment fragment, boolean loading) {
        fragment.loading = loading;
        return loading;
    }
}
