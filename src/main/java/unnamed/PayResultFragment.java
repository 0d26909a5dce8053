/*
 * Shows the result screen after a payment, built from a PayFinal carried in the fragment
 * arguments. newInstance packs the PayFinal and an entry type into a Bundle. onCreateView inflates
 * the binding, and initView, which depends on that binding, reads the arguments back, binds them
 * and posts IndexHolder and OrderListRefreshEvent. A click either closes the host activity, or
 * posts an order event and then closes it.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.order.PayFinal;
import com.gyf.immersionbar.ImmersionBar;

public class PayResultFragment extends BaseFragment2 {

    public PayFinal payFinal;
    public int enterType;

    public OrderPayFinishBinding binding;

    public static PayResultFragment newInstance(PayFinal payFinal, int enterType) {
        Bundle args = new Bundle();
        // putSerializable requires PayFinal to be Serializable. initView reads these same keys
        // back.
        args.putSerializable("dbPayFinalKey", payFinal);
        args.putInt("dbEnterTypeKey", enterType);
        PayResultFragment fragment = new PayResultFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initStatusBar() {
        ImmersionBar.with(this).statusBarColor(R.color.default_theme_color).init();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = OrderPayFinishBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void initView(View view) {
        // getArguments is null unless the fragment was created through newInstance or otherwise
        // given arguments with these keys.
        payFinal = (PayFinal) getArguments().getSerializable("dbPayFinalKey");
        enterType = getArguments().getInt("dbEnterTypeKey");

        binding.customHead.getLeftIv().setOnClickListener(v -> activity.finish());

        binding.setViewState(this);

        binding.setPayFinal(payFinal);

        postEvent(new IndexHolder());
        postEvent(new OrderListRefreshEvent());
    }

    public void onClick(View v) {
        int vid = v.getId();
        if (vid == R.id.continue_bug_tv) {
            activity.finish();
        } else if(vid == R.id.watch_order_tv) {
            // The event is posted before finish, so it goes out before the screen closes.
            postEvent(new OpenOrderEvent());
            activity.finish();
        }
    }
}
