/*
 * Shows the withdrawal profit detail for one memberLogId. newInstance packs the id and an entry
 * type into arguments, and initViews reads them back, wires the views and requests the detail. The
 * response fills the data binding and a horizontal list, and the status layout switches between
 * content, empty and error. With entry type 1, a rate container stays visible until the user
 * clicks one of its options, which records it as closed in preferences.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.personal.WithdrawProfitDetailInfo;
import com.melvefen.xinpai.common.entity.rsp.personal.WithdrawProfitDetailRsp;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;
import com.melvefen.xinpai.ui.personal.withdraw.WithdrawActivity;

import java.util.HashMap;
import com.gyf.immersionbar.ImmersionBar;
import com.melvefen.xinpai.util.aspectj.SingleClick;

/**
 * 提现分润明细
 */
public class WithdrawProfitDetailFragment extends BaseFragment2 {

    /**
     * Bundle key for memberLogId; newInstance writes it and initViews reads it, so both must use
     * this same constant.
     */
    public static final String ARG_WITHDRAW_PROFIT_KEY = "dbWithdrawProfitKey";

    public CommissionBinding binding;
    public ItemAdapter<WithdrawProfitDetailInfo> adapter;

    public String memberLogId;

    public int enterType; //1,选项卡进入.

    // 请求明细。
    private void loadWithdrawDetail() {
        HashMap<String, String> params = new HashMap<>();
        params.put("memberLogId", memberLogId);
        NetManager.INSTANCE.getChiLangChatClient()
                       .withdrawProfitDetail(params)
                       .compose(chatRspStrictTransformer())
                       .subscribe(new CustomObserver<WithdrawProfitDetailRsp>(this, getString(R.string.loading_tip_format)) {
                        @Override
                        public void onResponse(WithdrawProfitDetailRsp response) {
                            // ListUtils.isNotEmpty chooses between content and the empty state;
                            // only a non-empty response updates the binding and the adapter.
                            if (ListUtils.isNotEmpty(response)) {
                                binding.statusLayout.showContent();
                                binding.setRsp(response);
                                adapter.setData(response.getInfo());
                                //无进度 或者是未提现
                                if(TextUtils.isEmpty(response.getWithdrawStatus()) ||response.getWithdrawStatus().equals("-1")) {
                                    binding.noProgressView.setVisibility(View.VISIBLE);
                                } else {
                                    binding.noProgressView.setVisibility(View.GONE);
                                }
                            } else {
                                binding.statusLayout.showEmpty();
                            }
                        }

                        @Override
                        public void onError(int code, String msg) {
                           // Errors do not touch the adapter, so items from an earlier successful
                           // load stay in the list behind the error state.
                           binding.statusLayout.showError(Integer.MAX_VALUE);
                        }
                       });
    }

    /**
     * openMarketForRating 打开应用市场评价
     */
    private void openMarketForRating() {
        try {
            // The market URI is built from the host activity's package name; if no activity can
            // handle it, startActivity throws and the catch shows a message instead.
            Uri uri = Uri.parse("market://details?id=" + baseActivity.getPackageName());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } catch (Exception e) {
            showMessage("您的手机没有安装Android应用市场");
            e.printStackTrace();
        }
    }

    // SingleClick 切面会忽略 500 毫秒内的重复点击
    @SingleClick
    public void onClick(View v) {
        // Any click first stores the prompt as closed and hides it, so the choice sticks on later
        // visits even when the click opens nothing.
        PreferenceHelper.putBoolean(PrefKeys.RATE_PROMPT_CLOSED, true);
        binding.includeWithdrawGrade.rateContainer.setVisibility(View.GONE);
        if (v.getId() == R.id.grade_tv) {
            openMarketForRating();
        } else if (v.getId() == R.id.discuss_tv) {
            baseActivity.startOnTop(FeedbackFragment.newInstance());
        } else {
            v.getId();
        }
    }

    @Override
    public void startLoader() {
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // rootView and binding are both set here; initViews dereferences binding, so it relies on
        // this having run first.
        binding = CommissionBinding.inflate(inflater, container, false);
        return (rootView = binding.getRoot());
    }

    public static WithdrawProfitDetailFragment newInstance(String memberLogId, int enterType) {
        Bundle args = new Bundle();
        args.putString(ARG_WITHDRAW_PROFIT_KEY, memberLogId);
        args.putInt("dbEnterTypeKey", enterType);
        WithdrawProfitDetailFragment fragment = new WithdrawProfitDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initViews(View view) {
        memberLogId = getArguments().getString(ARG_WITHDRAW_PROFIT_KEY);
        enterType  = getArguments().getInt("dbEnterTypeKey");

        binding.setPresenter(this);
        // 当选项卡进来才显示
        if(enterType == 1) {
            // RATE_PROMPT_CLOSED is set by onClick, so after the user has clicked once the
            // container stays hidden; other entry types leave its visibility as the layout sets
            // it.
            boolean isRate = PreferenceHelper.getBoolean(PrefKeys.RATE_PROMPT_CLOSED);
            binding.includeWithdrawGrade.rateContainer.setVisibility(isRate ? View.GONE : View.VISIBLE);
        }
        binding.titleBar.getLeftIv().setOnClickListener(view1 -> {
            // When hosted directly by WithdrawActivity the whole activity closes; anywhere else
            // only this fragment is popped.
            if(baseActivity instanceof WithdrawActivity) {
                baseActivity.finish();
            } else {
                popFragment();
            }
        });

        binding.statusLayout.setEmptyClick(v -> {
            loadWithdrawDetail();
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);

        adapter = new ItemAdapter<>(R.layout.item_db_withdraw_profit_detail_info);
        // Hides the left line on the first item and the right line on the last. With 3 items,
        // position 0 hides the left line and position 2 hides the right; a single item hides both.
        adapter.setOnBindListener((holder, position, item) -> {
            if (holder.getBinding() instanceof ItemBinding2) {
                ItemBinding2 binding = (ItemBinding2) holder.getBinding();
                binding.leftLine.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
                if (adapter.getItemCount() >= 1) {
                    binding.rightLine.setVisibility(position == adapter.getItemCount() - 1 ? View.INVISIBLE : View.VISIBLE);
                } else {
                    binding.rightLine.setVisibility(View.INVISIBLE);
                }
            }
        });
        binding.recyclerView.setAdapter(adapter);
        loadWithdrawDetail();
    }
}
