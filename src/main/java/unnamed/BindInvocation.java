/*
 * An AspectJ around-closure: running it ignores its arguments, passes the four captured state
 * values, cast in order, to NewAccountPacketFragment.handleLoginClick, and returns null.
 */
package unnamed;

import android.view.View;

import java.util.UUID;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.lang.JoinPoint;

public class BindInvocation extends AroundClosure {
   public BindInvocation(Object[] state) {
      super(state);
   }

   @Override
   public Object run(Object[] args) {
      Object[] state = this.state;
      NewAccountPacketFragment.handleLoginClick((NewAccountPacketFragment)state[0], (View)state[1], (UUID)state[2], (JoinPoint)state[3]);
      return null;
   }
}
