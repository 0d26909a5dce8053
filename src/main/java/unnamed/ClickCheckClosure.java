package unnamed;

import android.view.View;

import java.util.UUID;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.lang.JoinPoint;

/**
 * Around-closure of GoodsDetailFragment.clickCheck: CheckLoginAspect proceeds into it once the
 * user is signed in, and it runs the fragment's handleClickCheck.
 */
public class ClickCheckClosure extends AroundClosure {
    public ClickCheckClosure(Object[] state) {
        super(state);
    }

    /**
     * args is ignored. The captured state holds the fragment, view, UUID and join point at
     * indexes 0 to 3.
     */
    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        GoodsDetailFragment.handleClickCheck((GoodsDetailFragment) state[0], (View) state[1], (UUID) state[2], (JoinPoint) state[3]);
        return null;
    }
}
