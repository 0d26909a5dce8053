/*
 * Shows the list of account-cancellation reasons fetched from the server, keeps the user's single
 * choice, and on confirmation opens CancelFinishFragment with the chosen reason id. initView wires
 * up the header back button, the list adapter and the retry action, then starts the first load.
 * ReasonItemClickListener writes the choice into selectedPosition and selectedReasonId. The row
 * bind callback and onClick read those fields back. The data binding gets this fragment as its
 * view model, so the layout can call onClick.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.rallavel.lib.customdialog.CustomDialogAction;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.personal.CancelReason;
import com.melvefen.xinpai.common.entity.rsp.personal.CancelReasonRsp;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;
import com.melvefen.xinpai.ui.personal.cancellation.CancellationActivity;
import com.gyf.immersionbar.ImmersionBar;

public class CancelReasonFragment extends BaseFragment2 {

    public CancellationFragmentBinding binding;
    /**
     * Index of the highlighted row; it starts at 0, so the first row shows as selected before any
     * tap.
     */
    public int selectedPosition = 0;
    /**
     * Reason id handed to CancelFinishFragment; it stays 1 until a row is tapped.
     */
    public int selectedReasonId = 1;
    public ItemAdapter<CancelReason> adapter;

    public static CancelReasonFragment newInstance() {
        Bundle args = new Bundle();
        CancelReasonFragment fragment = new CancelReasonFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle bundle) {
        binding = CancellationFragmentBinding.inflate(inflater, parent, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void initView(View view) {
        binding.avatarView.getLeftIv().setOnClickListener(v -> {
            // Inside CancellationActivity the whole activity closes; elsewhere goBack() is used
            // instead.
            if (activity instanceof CancellationActivity) {
                activity.finish();
            } else {
                goBack();
            }
        });
        binding.setViewModel(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        adapter = new ItemAdapter<>(new ReasonItemClickListener(this), R.layout.item_db_cancel_reason);
        adapter.setBindCallback((holder, position, item) -> {
            // Every row bind pushes the shared selectedPosition into the row binding, so after
            // notifyDataSetChanged each visible row is redrawn against the new choice.
            if (holder.getBinding() instanceof ItemDbCancelReasonBinding) {
                ((ItemDbCancelReasonBinding) holder.getBinding()).setSelectedPosition(selectedPosition);
            }
        });
        binding.recyclerView.setAdapter(adapter);
        // Tapping the status view's empty state retries the load.
        binding.statusView.setEmptyClick(v -> loadReasons());
        loadReasons();
    }

    private void loadReasons() {
        binding.statusView.showLoading();
        NetManager.INSTANCE.getChiLangChatClient()
                .cancelReason()
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<CancelReasonRsp>(this) {
                    @Override
                    public void onResponse(CancelReasonRsp info) {
                        // titleView is set visible only here, after the reasons arrive.
                        binding.statusView.showContent();
                        adapter.setData(info.getReasons());
                        binding.titleView.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                        // A failure leaves the adapter's data untouched and shows the error state.
                        binding.statusView.showError(Integer.MAX_VALUE);
                    }
                });
    }

    @Override
    public void startLoader() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .init();
    }

    /**
     * 点击事件的统一处理
     */
    @TraceMethod
    public void onClick(View view) {
        if (view.getId() == R.id.cancel_tv) {
            activity.showTwoButtonDialog("我们还想继续为你服务",
                    "账户注销后，你已完成的交易将无法处理售后,余额等账户资产将会被全部清空。", "暂不注销",
                    "确认注销", (dialog, action) -> {
                        dialog.dismiss();
                        // Either action dismisses the dialog; only CustomDialogAction.NEGATIVE
                        // continues to CancelFinishFragment, carrying the current
                        // selectedReasonId.
                        if (action == CustomDialogAction.NEGATIVE) {
                            activity.startFragment(CancelFinishFragment.newInstance(selectedReasonId));
                        }
                    });
        }
    }
}
