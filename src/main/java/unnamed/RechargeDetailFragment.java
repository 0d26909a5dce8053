/*
 * Shows the details of one finished recharge. newInstance stores a RechargeFinish in the
 * fragment's arguments, and onViewCreated reads it back to fill the pay method and amount rows.
 * Tapping the finish view closes the page and posts a FinishEvent.
 */
package unnamed;

import com.gyf.immersionbar.ImmersionBar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.chat.RechargeFinish;
import com.melvefen.xinpai.util.aspectj.SingleClick;

public class RechargeDetailFragment extends BaseFragment2 {

    public FraRechargeDetailBinding mBinding;
    public RechargeFinish rechargeFinish;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FraRechargeDetailBinding.inflate(inflater, container, false);
        rootView = mBinding.getRoot();
        return rootView;
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true,0.2f)
                .init();
    }

    /**
     * The fragment must be created here, because onViewCreated reads the RechargeFinish from these
     * arguments under the same key.
     */
    public static RechargeDetailFragment newInstance(RechargeFinish rechargeFinish) {

        Bundle bundle = new Bundle();
        bundle.putSerializable("dbReChargeDetailKey", rechargeFinish);
        RechargeDetailFragment fragment = new RechargeDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onViewCreated(View rootView) {
        mBinding.setModel(this);
        rechargeFinish = (RechargeFinish) getArguments().getSerializable("dbReChargeDetailKey");

        // A payType of 1 selects the first label; any other value, including 0, shows the second.
        mBinding.settingSecond.setRightStr(rechargeFinish.getPayType() == 1 ? "支付宝支付" : "微信支付");

        // For example, a money value of 50 is shown as ¥50.
        mBinding.settingFirst.setRightStr("¥" + rechargeFinish.getMoney());
    }

    @SingleClick
    public void onClick(View view) {
        if (view.getId() == R.id.finish_tv) {
            closePage();
            postEvent(new FinishEvent());
        }
    }
}
