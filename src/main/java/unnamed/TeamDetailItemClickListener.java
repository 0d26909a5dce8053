/*
 * Item click listener for the team list. It throttles taps and, when the tap came from the phone
 * field, dials the member's mobile number or shows a message if none is set. onItemClick wraps its
 * arguments in an AspectJ join point. throttleClick picks the View out of those arguments and
 * allows a click only when more than 500 ms have passed since the time stamped in that view's tag.
 * callPhoneIfClicked then dispatches on the tapped view's id.
 */
package unnamed;

import org.aspectj.runtime.internal.Conversions;
import android.text.TextUtils;
import android.view.View;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.req.personal.InviteMemberInfo;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.lang.ProceedingJoinPoint;

public class TeamDetailItemClickListener implements OnItemClickListener2<InviteMemberInfo> {
    private final TeamDetailFragment teamDetailFragment;

    /**
     * Static description of the advised method. It is built once in the static block and reused
     * for every join point.
     */
    public static JoinPoint.StaticPart staticPart;

    static {
        Factory factory = new Factory("TeamDetailFragment.java", TeamDetailItemClickListener.class);
        staticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onItemClick", "com.melvefen.xinpai.ui.personal.teacher.TeamDetailFragment$1", "android.view.View:int:com.melvefen.xinpai.common.entity.req.personal.InviteMemberInfo", "v:position:inviteList", "", "void"), 77);
    }

    public TeamDetailItemClickListener(TeamDetailFragment teamDetailFragment) {
        this.teamDetailFragment = teamDetailFragment;
    }


    @TraceMethod
    @Override
    public void onItemClick(View v, int position, InviteMemberInfo inviteList) {
        // position is boxed through Conversions so the argument array holds only objects.
        JoinPoint joinPoint = Factory.makeJP(staticPart, this, this, new Object[] {v, Conversions.intObject( position), inviteList});
        throttleClick(this, v, position, inviteList, joinPoint, SingleClickAspect.getInstance(), (ProceedingJoinPoint)joinPoint);
    }

    public static final  void throttleClick(TeamDetailItemClickListener listener, View v, int position, InviteMemberInfo info, JoinPoint joinPoint, SingleClickAspect aspect, ProceedingJoinPoint invoker) {
        Object[] args = invoker.getArgs();
        View clickedView = null;
        int count = args.length;

        // Keeps the last View in the arguments. With the single View argument, that is v.
        for(int index = 0; index < count; ++index) {
            Object arg = args[index];
            if (arg instanceof View) {
                clickedView = (View)arg;
            }
        }

        if (clickedView != null) {
            Object tag = clickedView.getTag(SingleClickAspect.getClickTagId());
            // A view with no stamp counts as last clicked at 0, so its first click always passes.
            long lastClickTime = 0L;
            if (tag != null) {
                lastClickTime = ((Long)tag).longValue();
            }

            long now = System.currentTimeMillis();
            long interval = 500L;
            // Example: last click 20 000 and now 20 300 gives 300, so the click is dropped; 20 700
            // passes. abs also admits a click if the clock went back more than 500 ms.
            if (Math.abs(now - lastClickTime) > interval) {
                // The stamp is written before the action runs, even when the tap lands on a view
                // that the switch below ignores.
                clickedView.setTag(SingleClickAspect.getClickTagId(), Long.valueOf(now));
                callPhoneIfClicked(listener, v, position, info, invoker);
            }
        }
    }

    public static final  void callPhoneIfClicked(TeamDetailItemClickListener listener, View v, int position, InviteMemberInfo info, JoinPoint joinPoint) {
        // Only taps on phone_tv act. Any other view in the row does nothing, yet it still updates
        // the throttle stamp.
        switch(v.getId()) {
            case R.id.phone_tv:
                // TextUtils.isEmpty treats null and empty the same, so both show the message.
                if (!TextUtils.isEmpty(info.getMobile())) {
                    // The raw mobile string is passed on; dial strips everything except digits
                    // before building the URI.
                    TeamDetailFragment.callPhone(listener.teamDetailFragment, info.getMobile());
                } else {
                    listener.teamDetailFragment.showMessage("手机号码有误！");
                }
        }

    }
}
