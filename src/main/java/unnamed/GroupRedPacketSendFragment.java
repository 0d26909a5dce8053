package unnamed;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.melvefen.xinpai.common.R;
import com.melvefen.xinpai.common.db.DbUtil;
import com.melvefen.xinpai.common.entity.TempBean;
import com.melvefen.xinpai.common.entity.rsp.chat.GroupInfo;
import com.melvefen.xinpai.common.entity.rsp.chat.GroupInfo_;
import com.melvefen.xinpai.common.entity.rsp.chat.SearchUser;
import com.melvefen.xinpai.common.entity.rsp.common.GroupRedPacketLimit;
import com.melvefen.xinpai.common.entity.rsp.common.WholeVillageRsp;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 发群红包: a lucky packet (type 1) splits the total at random, a normal packet (type 2) gives
 * every member the single amount typed, so its total is single amount x count. The total and the
 * count must stay within the group red packet rule before the pay password step opens.
 */
public class GroupRedPacketSendFragment extends BaseFragment2 {

    public static final int TYPE_LUCKY = 1;
    public static final int TYPE_NORMAL = 2;

    public FraGroupRedPacketSendBinding binding;
    public String targetId;
    public GroupInfo groupInfo;
    public GroupRedPacketLimit limit;
    public int packetType = TYPE_LUCKY;

    public static GroupRedPacketSendFragment newInstance(String tencentGroupId) {
        Bundle args = new Bundle();
        args.putString("dbTargetIdKey", tencentGroupId);
        GroupRedPacketSendFragment fragment = new GroupRedPacketSendFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fra_group_red_packet_send, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void initView(View view) {
        binding.setViewModel(this);
        targetId = getArguments().getString("dbTargetIdKey");
        binding.amountEt.setFilters(new InputFilter[]{new DecimalInputFilter()});
        groupInfo = DbUtil.INSTANCE.getBoxStore().boxFor(GroupInfo.class)
                .query().equal(GroupInfo_.tencentImGroupId, targetId).build().findFirst();
        if (groupInfo != null) {
            binding.groupNumTv.setText("本群共" + groupInfo.getMemberAmount() + "人");
        }
        binding.thirdOptionTv.setText("¥ 0.00");
        showType();
        loadLimit();
    }

    @Override
    public void startLoader() {
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
    }

    private void loadLimit() {
        NetManager.INSTANCE.getChiLangChatClient().wholeVillageInfo().compose(this.chatRspStrictTransformer()).subscribe(new CustomObserver<WholeVillageRsp>(this) {
            @Override
            public void onResponse(WholeVillageRsp rsp) {
                if (ListUtils.isNotEmpty(rsp) && ListUtils.isNotEmpty(rsp.getInfo()) && ListUtils.isNotEmpty(rsp.getInfo().getMoneyRule())) {
                    limit = rsp.getInfo().getMoneyRule().getGroupRedPacket();
                }
            }

            @Override
            public void onError(int code, String msg) {
                showToast(msg);
            }
        });
    }

    /**
     * 切换红包类型: the amount label and the switch text follow the type.
     */
    private void showType() {
        if (packetType == TYPE_LUCKY) {
            binding.moneyTipTv.setText("总金额");
            binding.typeTipTv.setText("当前为拼手气红包");
            binding.firstOptionTv.setText("改为普通红包");
        } else {
            binding.moneyTipTv.setText("单个金额");
            binding.typeTipTv.setText("当前为普通红包");
            binding.firstOptionTv.setText("改为拼手气红包");
        }
        afterAmountChanged(binding.amountEt.getText());
    }

    /**
     * The total to pay, from the typed amount and count; null when either is missing or not a
     * number.
     */
    public static String totalMoney(int packetType, String amount, String count) {
        if (TextUtils.isEmpty(amount) || TextUtils.isEmpty(count)) {
            return null;
        }
        try {
            double money = Double.parseDouble(amount);
            int num = Integer.parseInt(count);
            return String.format(java.util.Locale.US, "%.2f", packetType == TYPE_NORMAL ? money * num : money);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * The message for a total and count outside the rule, or null when they may be sent. Each
     * packet holds at least 0.01.
     */
    public static String checkLimit(GroupRedPacketLimit limit, String total, int count) {
        float money = Float.parseFloat(total);
        if (money <= 0) {
            return "请填写金额";
        }
        if (count <= 0) {
            return "请填写红包个数";
        }
        if (limit != null) {
            if (limit.getMaxLimitTotalNumber() > 0 && count > limit.getMaxLimitTotalNumber()) {
                return "一次最多可发" + limit.getMaxLimitTotalNumber() + "个红包";
            }
            if (count < limit.getMinLimitTotalNumber()) {
                return "一次最少发" + limit.getMinLimitTotalNumber() + "个红包";
            }
            if (limit.getMaxLimitTotalMoney() > 0 && money > limit.getMaxLimitTotalMoney()) {
                return "红包总金额不可超过" + limit.getMaxLimitTotalMoney() + "元";
            }
            if (money < limit.getMinLimitTotalMoney()) {
                return "红包总金额不可少于" + limit.getMinLimitTotalMoney() + "元";
            }
        }
        if (Math.round(money * 100) < count) {
            return "单个红包金额不可低于0.01元";
        }
        return null;
    }

    public void afterAmountChanged(Editable s) {
        String total = totalMoney(packetType, s == null ? null : s.toString().trim(), binding.tipInputEt.getText().toString().trim());
        binding.thirdOptionTv.setText(total == null ? "¥ 0.00" : "¥ " + total);
        binding.tipTv.setText("");
    }

    public void afterTipChanged(Editable s) {
        afterAmountChanged(binding.amountEt.getText());
    }

    public void onClick(View v) {
        if (v == binding.iconIv) {
            hostActivity.finish();
        } else if (v == binding.firstOptionTv) {
            packetType = packetType == TYPE_LUCKY ? TYPE_NORMAL : TYPE_LUCKY;
            showType();
        } else if (v == binding.secondOptionTv) {
            submit();
        }
    }

    public void submit() {
        String amount = binding.amountEt.getText().toString().trim();
        String count = binding.tipInputEt.getText().toString().trim();
        if (TextUtils.isEmpty(amount)) {
            showToast("请填写金额");
            return;
        }
        if (TextUtils.isEmpty(count)) {
            showToast("请填写红包个数");
            return;
        }
        String total = totalMoney(packetType, amount, count);
        String error = total == null ? "请填写金额" : checkLimit(limit, total, Integer.parseInt(count));
        if (error != null) {
            binding.tipTv.setText(error);
            showToast(error);
            return;
        }
        String note = TextUtils.isEmpty(binding.tipEt.getText().toString().trim()) ? "恭喜发财，大吉大利" : binding.tipEt.getText().toString().trim();
        NetManager.INSTANCE.getChiLangChatClient().searchUser(TempBean.INSTANCE.getUserInfo().getMemberId()).compose(this.chatRspStrictTransformer()).subscribe(new CustomObserver<SearchUser>(this, this.getString(R.string.loading_tip_format)) {
            @Override
            public void onResponse(SearchUser rsp) {
                // As for a single red packet: identity first, then a pay password.
                if (rsp.getSearchUserInfo().getIsAuthenticateIdCard() == 1) {
                    if (rsp.getSearchUserInfo().getIsSetPayPassword() == 1) {
                        pushFragment(RedPacketPayFragment.newGroupInstance(3, groupInfo, note, total, count, packetType));
                    } else {
                        navigateToRoute("/app/chat/changePayPwd");
                    }
                } else {
                    navigateToRoute("/app/identity");
                }
            }

            @Override
            public void onError(int code, String msg) {
                showToast(msg);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void groupRedPacketSentEvent(GroupRedPacketSentEvent event) {
        hostActivity.finish();
    }
}
