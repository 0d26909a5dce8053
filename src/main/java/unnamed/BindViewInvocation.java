/*
 * AspectJ around-closure whose run ignores its argument and calls TikTokViewModel.bindViewBody
 * with the view model, view, UUID and join point held in state, in that order.
 */
package unnamed;

import android.view.View;

import java.util.UUID;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.lang.JoinPoint;

public class BindViewInvocation extends AroundClosure {

    public BindViewInvocation(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        TikTokViewModel.bindViewBody((TikTokViewModel) state[0], (View) state[1], (UUID) state[2], (JoinPoint) state[3]);
        return null;
    }
}
