/*
 * Share page for a product detail. newInstance stores the detail in the arguments, onCreateView
 * inflates the binding, and initView reads the detail back, wires the back button and clipboard,
 * and hands itself and the detail to the layout for click and data binding. The commit button
 * builds a multi-line share text with name, original price, coupon price and short link, copies it
 * to the clipboard, shows a toast and closes the page. The rule button shows a dialog explaining
 * how commissions on shared orders are settled.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.duoke.JdKeGoodDetail;
import com.gyf.immersionbar.ImmersionBar;
import com.melvefen.xinpai.util.aspectj.SingleClick;

/**
 * 商品分享页
 */
public class JdKeGoodShareFragment extends BaseFragment2 {
    public FragmentJdKeGoodShareBinding binding;
    public ClipboardManager clipboardManager;
    public JdKeGoodDetail goodDetail;

    @Override
    public void initView(View view) {
        // Depends on newInstance having set the "goodDetail" argument; a fragment created any
        // other way has no arguments here.
        goodDetail = getArguments().getParcelable("goodDetail");
        binding.customHead.getLeftIv().setOnClickListener(v -> popFragment());
        // The clipboard comes from the host activity, so initView must run after the fragment is
        // attached.
        clipboardManager = (ClipboardManager) baseActivity.getSystemService(Context.CLIPBOARD_SERVICE);
        binding.setShare(this);
        binding.setDetail(goodDetail);
    }

    @Override
    public void startLoader() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2F)
                .init();
    }

    /**
     * Reached from the layout through the binding variable set in initView.
     */
    @SingleClick
    public void onClick(View view) {
        if (view.getId() == R.id.commit_tv) {
            // Example: a name "Cup" with lowest price 10 and coupon price 8 gives the lines "Cup",
            // a dashed separator, "【原价】10元" and "【券后价】8元", followed by the link and closing lines.
            String copyContent = goodDetail.getName() + "\n" +
                    "-----------------" + "\n" +
                    "【原价】" + goodDetail.getPriceInfo().getLowestPrice() + "元" + "\n";
            goodDetail.getPriceInfo().getLowestCouponPrice();
            copyContent += "【券后价】" + goodDetail.getPriceInfo().getLowestCouponPrice() + "元" + "\n";
            copyContent += "【商品链接】" + goodDetail.getShortUrl() + "\n";
            copyContent += "-----------------" + "\n" +
                    "復製链接," + "\n" +
                    "去下单";
            // The label is only a description for the clip; the copied text is the content.
            clipboardManager.setPrimaryClip(ClipData.newPlainText("示例产品", copyContent));
            showToast("复制成功");
            popFragment();
        } else if (view.getId() == R.id.rule_tv) {
            baseActivity.showConfirmDialog(
                    "分享赚规则",
                    "好友通过您分享的链接下单后，您可以在【我的】-【收益】追踪订单，只要订单正常确认收货，则好友下单的次月25日，佣金统一结算到您的示例账户余额，可立即提现。",
                    "确定",
                    (dialog, action) -> {
                        dialog.dismiss();
                        switch (action) {
                            case POSITIVE:
                                break;
                            case NEGATIVE:
                                break;
                        }
                    }
            );
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = FragmentJdKeGoodShareBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    public static JdKeGoodShareFragment newInstance(JdKeGoodDetail goodDetail) {
        Bundle args = new Bundle();
        args.putParcelable("goodDetail", goodDetail);
        JdKeGoodShareFragment fragment = new JdKeGoodShareFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
