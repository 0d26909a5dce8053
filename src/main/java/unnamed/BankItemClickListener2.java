package unnamed;

import org.aspectj.runtime.internal.Conversions;
import android.view.View;

import com.melvefen.xinpai.common.entity.rsp.bank.BankList;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.lang.ProceedingJoinPoint;
import com.melvefen.xinpai.util.aspectj.SingleClick;

/**
 * Row click handler for the bank list. It holds the fragment so it can post the selection and
 * close it.
 */
public class BankItemClickListener2 implements OnItemClickListener2<BankList> {
    public final BankPopFragment fragment;

    public BankItemClickListener2(BankPopFragment fragment) {
        this.fragment = fragment;
    }

    @SingleClick
    @Override
    public void onItemClick(View itemView, int position, BankList bankList) {
        // The position is boxed because join point arguments form an Object array. The around
        // advice finds itemView in that array.
        JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, new Object[]{itemView, Conversions.intObject(position), bankList});
        onItemClickAroundAdvice(this, itemView, position, bankList, joinPoint, SingleClickAspect.getInstance(), (ProceedingJoinPoint) joinPoint);
    }
    static {
        // Fills clickJoinPoint at class load, before the first row click.
        initJois();
    }
    public static void initJois() {
        Factory factory = new Factory("BankPopFragment.java", BankItemClickListener2.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onItemClick", "com.melvefen.xinpai.ui.personal.withdraw.widget.BankPopFragment$2", "android.view.View:int:com.melvefen.xinpai.common.entity.rsp.bank.BankList", "v:position:bank", "", "void"), 68);
    }

    /**
     * Leave this without an initializer, or it would overwrite the value set in the static block
     * above.
     */
    public static JoinPoint.StaticPart clickJoinPoint;

    // Runs the item click only if the clicked view was not clicked within the last 500 ms
    public static final void onItemClickAroundAdvice(BankItemClickListener2 listener, View itemView, int position,
            BankList bankList, JoinPoint joinPoint, SingleClickAspect aspect, ProceedingJoinPoint methodInvoker) {
        Object[] args = methodInvoker.getArgs();
        View view = null;
        for (Object object : args) {
            if (object instanceof View) {
                view = (View) object;
            }
        }
        if (view != null) {
            long lastClickTime = 0;
            // The timestamp lives on the clicked row view, so separate rows are debounced
            // independently.
            Object timestamp = view.getTag(SingleClickAspect.getClickTagId());
            if (timestamp != null) {
                lastClickTime = (long) timestamp;
            }
            long keyCurrentTimeMillis = System.currentTimeMillis();
            if (Math.abs(keyCurrentTimeMillis - lastClickTime) > 500L) {
                view.setTag(SingleClickAspect.getClickTagId(), keyCurrentTimeMillis);
                onItemClickBody(listener, itemView, position, bankList, methodInvoker);
            }
        }

    }

    public static final void onItemClickBody(BankItemClickListener2 listener, View itemView, int position,
            BankList bankList, JoinPoint joinPoint) {
        // The event carries the chosen BankList and is posted before the fragment is dismissed.
        listener.fragment.postEvent(new BankSelectEvent(bankList));
        listener.fragment.dismiss();
    }

}
