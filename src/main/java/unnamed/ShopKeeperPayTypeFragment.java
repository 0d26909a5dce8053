/*
 * Fragment that shows which pay option applies to the current user. onCreateView inflates
 * ShopKeeperPayTypeBinding and keeps its root. initView fetches the repay type for
 * TempBean.OPEN_ID. The response decides whether the daifu view or the direct-pay views are
 * visible, and which pay type and kefu name the binding shows. The request is tied to the
 * fragment's lifecycle, and its callbacks read binding, which must already be set by then.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.TempBean;
import com.melvefen.xinpai.common.entity.rsp.shopkeeper.RePayRsp;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;
import com.melvefen.xinpai.util.aspectj.SingleClick;

public class ShopKeeperPayTypeFragment extends BaseFragment2 {
    @Override
    public boolean onFirstHidden() {
        return false;
    }

    public ShopKeeperPayTypeBinding binding;

    public static ShopKeeperPayTypeFragment newInstance() {
        Bundle args = new Bundle();
        ShopKeeperPayTypeFragment fragment = new ShopKeeperPayTypeFragment();
        // The argument bundle is empty; this fragment reads no arguments.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView(View view) {
        requestPayType();
    }

    @SingleClick
    public void onClick(View view) {
        switch (view.getId()) {

        }
    }

    private void requestPayType() {
        NetManager.INSTANCE.getChiLangClient()
                .getRepayType(TempBean.OPEN_ID)
                .compose(bindToLifecycle())
                .subscribe(new CustomObserver<RePayRsp>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(RePayRsp body) {
                        // isDaifu 1 shows only the daifu view and sets pay type 3. Any other
                        // value, such as 0 or 2, hides the daifu view, shows both direct-pay views
                        // and sets pay type 1.
                        binding.daifuView.setVisibility(body.getIsDaifu() == 1 ? View.VISIBLE : View.GONE);
                        binding.setPayType(body.getIsDaifu() == 1 ? 3 : 1);
                        binding.setKefuName(body.getKefuName());
                        binding.directPayView.setVisibility(body.getIsDaifu() == 1 ? View.GONE : View.VISIBLE);
                        binding.directPayTipView.setVisibility(body.getIsDaifu() == 1 ? View.GONE : View.VISIBLE);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // On failure the screen falls back to the direct-pay views, and the pay
                        // type and kefu name keep whatever values they had.
                        binding.daifuView.setVisibility(View.GONE);
                        binding.directPayView.setVisibility(View.VISIBLE);
                        binding.directPayTipView.setVisibility(View.VISIBLE);
                    }
                });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ShopKeeperPayTypeBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }
}
