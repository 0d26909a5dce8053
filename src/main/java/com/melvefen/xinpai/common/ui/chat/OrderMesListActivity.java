/*
 * Loads the order list from the chat server page by page and sends a tapped order into the current
 * Tencent IM chat as an order card. initView wires pull-to-refresh, load-more and the empty view
 * to loadOrders, which tracks the next page to fetch in the page field. A row decorator fills each
 * item's image and title from the order's first good. sendOrderMessage checks the order, its info,
 * the first good and the logged-in user's IM id before building the message. It then sends through
 * the C2C or group manager according to conversationType and closes the activity.
 */
package com.melvefen.xinpai.common.ui.chat;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.chat.C2CChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.chat.GroupChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.melvefen.xinpai.common.R;
import com.melvefen.xinpai.common.entity.TempBean;
import com.melvefen.xinpai.common.entity.rsp.chat.OrderMes;
import com.melvefen.xinpai.common.entity.rsp.chat.OrderMesGood;
import com.melvefen.xinpai.common.entity.rsp.chat.OrderMesInfo;
import com.melvefen.xinpai.common.entity.rsp.chat.OrderMesListRsp;
import com.melvefen.xinpai.common.entity.tencent.CustomMessage;
import com.melvefen.xinpai.common.entity.tencent.TXOrderMessage;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;
import com.melvefen.xinpai.common.ui.base.BaseActivity;

import java.util.HashMap;

import unnamed.ActOrderMesListBinding;
import com.gyf.immersionbar.ImmersionBar;
import unnamed.ItemAdapter;
import unnamed.ItemDbOrderMesListBinding;
import unnamed.JsonUtils;
import unnamed.ListUtils;
import unnamed.RoundedDialogFactory;

public class OrderMesListActivity extends BaseActivity {

    public static final String REQUEST_ORDER_MES_TAG = "dbRequestOrderMes";
    public ActOrderMesListBinding binding;
    public TIMConversationType conversationType;
    public String targetId;
    /**
     * Next page to request, counting from 1. A refresh resets it to 1, and it advances only after
     * a successful response.
     */
    public int page = 1;
    /**
     * Sent as the request size and also used to turn the returned count into a total page count.
     */
    public int pageSize = 15;
    public ItemAdapter<OrderMes> adapter;

    @Override
    public void initStatusBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        binding = (ActOrderMesListBinding) bindContentView(R.layout.act_order_mes_list);
        targetId = getIntent().getStringExtra("targetId");
        // sendOrderMessage calls equals on this value, so the launching intent has to supply it.
        conversationType = (TIMConversationType) getIntent().getSerializableExtra("conversationType");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.getRecyclerView().setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.recyclerView.addDividerDecoration(RoundedDialogFactory.create(this));
        adapter = new ItemAdapter<>((view1, position, item) -> sendOrderMessage(item), R.layout.item_db_order_mes_list);
        // Only the first good of an order supplies the thumbnail and title. An order without goods
        // leaves both views untouched by this decorator.
        adapter.setDecorator((holder, position, viewType) -> {
            if (holder.getBinding() instanceof ItemDbOrderMesListBinding) {
                ItemDbOrderMesListBinding itemBinding = (ItemDbOrderMesListBinding) holder.getBinding();
                OrderMes orderMes = adapter.getItem(position);
                if (ListUtils.isNotEmpty(orderMes)) {
                    if (ListUtils.isNotEmpty(orderMes.getOrderMesGoods())) {

                        // Glide.with(this) ties the image load to this activity's lifecycle.
                        Glide.with(this)
                                .load(orderMes.getOrderMesGoods().get(0).getThumb())
                                .into(itemBinding.thumbImage);

                        itemBinding.titleText.setText(orderMes.getOrderMesGoods().get(0).getTitle());
                    }
                }
            }
        });
        binding.recyclerView.setAdapter(adapter);
        // Refresh and the empty view restart from page 1, while load-more continues from the
        // current page value.
        binding.recyclerView.setRefreshListener(layout -> loadOrders(true));
        binding.recyclerView.setLoadMoreHandler(task -> loadOrders(false));
        binding.recyclerView.setEmptyOnClick(v -> loadOrders(true));
        loadOrders(true);
    }

    /**
     * Returns silently when the order, its info or its first good is missing; a missing login or
     * IM user id shows a toast instead. The card combines the order info fields, the first good's
     * title, thumb and goods id, and the sender's own IM user id taken from TempBean.
     */
    private void sendOrderMessage(OrderMes orderMes) {
        if (!ListUtils.isNotEmpty(orderMes)) return;
        OrderMesInfo info = orderMes.getOrderMesInfo();
        if (!ListUtils.isNotEmpty(info)) return;
        if (!ListUtils.isNotEmpty(orderMes.getOrderMesGoods()) || !ListUtils.isNotEmpty(orderMes.getOrderMesGoods().get(0))) return;
        OrderMesGood good = orderMes.getOrderMesGoods().get(0);
        if (!ListUtils.isNotEmpty(TempBean.INSTANCE.getUserInfo()) || TextUtils.isEmpty(TempBean.INSTANCE.getUserInfo().getTencentImUserId())) {
            showToast("登录信息有误，请重新登录");
            return;
        }
        CustomMessage customMessage = new CustomMessage();
        // order message view type
        customMessage.setTxCustomViewType(100002);
        customMessage.setOrderMessage(new TXOrderMessage(info.getId(),
                info.getCreatedTime(),
                info.getOrderSn(),
                info.getPrice(),
                info.getStatusTag(),
                good.getTitle(),
                good.getThumb(),
                good.getGoodsId(),
                TempBean.INSTANCE.getUserInfo().getTencentImUserId()));
        MessageInfo message = MessageInfoUtil.buildCustomMessage(JsonUtils.toJson(customMessage), "[订单]");

        // Both outcomes show a toast and close the activity.
        IUIKitCallBack callBack = new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                showToast("发送成功");
                finish();
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                showToast("发送失败");
                finish();
            }
        };
        // Any other conversation type sends nothing, so the callback never runs and the screen
        // stays open.
        if (conversationType.equals(TIMConversationType.C2C)) {
            C2CChatManagerKit.getInstance().sendMessage(message, false, callBack);
        } else if (conversationType.equals(TIMConversationType.Group)) {
            GroupChatManagerKit.getInstance().sendMessage(message, false, callBack);
        }
    }

    /**
     * isRefresh resets page to 1 before the request and is passed on to setPageData with the page
     * that was loaded and the total page count.
     */
    private void loadOrders(boolean isRefresh) {
        if (isRefresh) page = 1;
        HashMap<String, Integer> params = new HashMap<>();
        params.put("page", page);
        params.put("pageSize", pageSize);
        NetManager.INSTANCE.getChiLangChatClient().getOrderMesList(params).compose(chatRspDataTransformer()).subscribe(new CustomObserver<OrderMesListRsp>(this) {
            @Override
            public void onResponse(OrderMesListRsp rsp) {
                // page is still the page just loaded. The total page count is ceil(count / pageSize),
                // so a count of 41 gives 3.
                binding.recyclerView.setPageData(isRefresh, rsp.getOrderMesList(), page, (int) Math.ceil(rsp.getCount() / (double) pageSize));
                // Advancing only here means a refresh loads page 1 and the next load-more asks for
                // page 2. A failed load leaves page unchanged, so a retry asks for the same page
                // again.
                page++;
            }

            @Override
            public void onError(int errCode, String errMsg) {
                // load failed
                binding.recyclerView.setLoadState(Integer.MAX_VALUE);
            }
        });
    }
}
