package unnamed;

import android.view.View;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.address.AddressDetail;
import com.melvefen.xinpai.ui.personal.address.AddressActivity;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import com.melvefen.xinpai.util.aspectj.SingleClick;

/**
 * Row click handler for the address list. It is guarded per clicked view by the 500 ms repeat
 * check.
 */
public class ItemClickListener3 implements OnItemClickListener2<AddressDetail> {
    public static JoinPoint.StaticPart onItemClickJoinPoint;
    public final AddressListFragment fragment;

    static {
        initJoinPoints();
    }

    public ItemClickListener3(AddressListFragment fragment) {
        this.fragment = fragment;
    }

    public static void initJoinPoints() {
        Factory factory;
        onItemClickJoinPoint = (factory = new Factory("AddressListFragment.java", ItemClickListener3.class))
                .makeSJP("method-execution",
                factory.makeMethodSig("1", "onItemClick", "com.melvefen.xinpai.ui.personal.address.AddressListFragment$2",
                "android.view.View:int:com.melvefen.xinpai.common.entity.rsp.address.AddressDetail",
                "v:position:addressDetail", "", "void"), 104);
    }

    @Override
    @SingleClick
    public void onItemClick(View v, int position, AddressDetail addressDetail) {
        // The position is boxed into the argument array together with the view. The advice only
        // inspects the View.
        JoinPoint joinPoint = Factory.makeJP(onItemClickJoinPoint, this, this, new Object[]{v, Conversions.intObject(position), addressDetail});
        onItemClickAdvice(this, v, position, addressDetail, joinPoint, SingleClickAspect.getInstance(), (ProceedingJoinPoint) joinPoint);
    }

    // 500ms 内重复点击同一个 View 时忽略
    public static final void onItemClickAdvice(ItemClickListener3 listener, View v, int position, AddressDetail addressDetail,
                                               JoinPoint joinPoint, SingleClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint) {
        Object[] args = proceedingJoinPoint.getArgs();
        View clickedView = null;
        for (Object arg : args) {
            if (arg instanceof View) {
                clickedView = (View) arg;
            }
        }
        if (clickedView != null) {
            Object tag = clickedView.getTag(SingleClickAspect.getClickTagId());
            long lastClickTime = tag != null ? ((Long) tag).longValue() : 0L;
            long currentTimeMillis = System.currentTimeMillis();
            // Each row view keeps its own last-click time, so taps on different rows are not
            // blocked by one another.
            if (Math.abs(currentTimeMillis - lastClickTime) > 500L) {
                clickedView.setTag(SingleClickAspect.getClickTagId(), Long.valueOf(currentTimeMillis));
                clickFun(listener, v, position, addressDetail, proceedingJoinPoint);
            }
        }
    }

    public static final void clickFun(ItemClickListener3 listener, View v, int position, AddressDetail addressDetail, JoinPoint joinPoint) {
        switch (v.getId()) {
            // In MODE_PICK a row tap returns the address to the caller. In any other mode it opens
            // the editor.
            case R.id.address_ll:
                //addressType == 1 默认是0
                if (AddressListFragment.getAddressType(listener.fragment) == AddressListFragment.MODE_PICK) {
                    // The selection event is posted before finishing or popping, while the
                    // fragment is still attached.
                    listener.fragment.postEvent(new AddressDetailHolder(addressDetail));
                    if (AddressListFragment.getBackActivity(listener.fragment) instanceof AddressActivity) {
                        AddressListFragment.getSelectActivity(listener.fragment).finish();
                    } else {
                        listener.fragment.pop();
                    }
                } else {
                    listener.fragment.start(NewAddressFragment.newEditInstance(1, addressDetail));
                }
                break;
            case R.id.change_iv:
                // The edit icon always opens the editor, even in pick mode.
                listener.fragment.start(NewAddressFragment.newEditInstance(1, addressDetail));
                break;
            default:
                break;
        }
    }
}
