/*
 * Dialog fragment whose clicks pass through an AspectJ-style single-click filter before reaching
 * the click handler. onCreateView inflates IdentityDialogBinding and stores its root, and initView
 * then registers the fragment as the binding's click listener. Each onClick builds a join point
 * from the static clickTrace and calls aroundClick, which drops repeat clicks on the same view
 * within 500 ms and otherwise calls handleClick. The last accepted click time is kept in a tag on
 * the clicked view itself.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvefen.xinpai.R;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.lang.ProceedingJoinPoint;

public class IdentityDialogFragment extends BaseFragment2 {
  public static JoinPoint.StaticPart clickTrace;
  public IdentityDialogBinding binding;

  static {
    initJoinPointStaticPart();
  }

  /**
   * Builds the static description of onClick's execution once, from the static initializer, so
   * every click reuses it.
   */
  public static void initJoinPointStaticPart() {
    Factory factory = new Factory("IdentityDialogFragment.java", IdentityDialogFragment.class);
    clickTrace = factory.makeSJP("method-execution",
        factory.makeMethodSig("1", "onClick", "com.melvefen.xinpai.ui.home.adv.IdentityDialogFragment",
            "android.view.View", "view", "", "void"), 40);
  }

  // Ignores a click when the same view was clicked less than 500 ms earlier
  public static final void aroundClick(IdentityDialogFragment fragment, View view, JoinPoint joinPoint,
      SingleClickAspect aspect, ProceedingJoinPoint invoker) {
    Object[] args = invoker.getArgs();
    View clickedView = null;
    for (Object arg : args) {
      if (arg instanceof View) {
        clickedView = (View) arg;
      }
    }
    // The view comes from the join point arguments (the last View wins); if there is none, nothing
    // is handled. A missing tag counts as 0, so the first click passes. Example: a click accepted
    // at 1000 and another at 1400 differ by 400, so the second is dropped and the tag stays 1000.
    // A click at 1600 differs by 600, passes, and stores 1600.
    if (clickedView != null) {
      Object tag = clickedView.getTag(SingleClickAspect.getClickTagId());
      long lastClickTime = tag != null ? ((Long) tag).longValue() : 0L;
      long now = System.currentTimeMillis();
      if (Math.abs(now - lastClickTime) > 500L) {
        clickedView.setTag(SingleClickAspect.getClickTagId(), Long.valueOf(now));
        handleClick(fragment, view, invoker);
      }
    }
  }

  public static IdentityDialogFragment newInstance() {
    Bundle args = new Bundle();
    IdentityDialogFragment fragment = new IdentityDialogFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override public void initView(View rootView) {
    // Relies on binding, which is only assigned in onCreateView.
    binding.setClickListener(this);
  }

  @TraceMethod public void onClick(View view) {
    JoinPoint joinPoint = Factory.makeJP(clickTrace, this, this, view);
    aroundClick(this, view, joinPoint, SingleClickAspect.getInstance(),
        (ProceedingJoinPoint) joinPoint);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = IdentityDialogBinding.inflate(inflater, container, false);
    rootView = binding.getRoot();
    return rootView;
  }

  /**
   * Close and cancel post CloseIdentityEvent before dismissing; go_identity_tv opens verification; any
   * other id does nothing.
   */
  public static final void handleClick(IdentityDialogFragment fragment, View view, JoinPoint joinPoint) {
    if (view.getId() != R.id.close_iv && view.getId() != R.id.cancel_tv) {
      if (view.getId() == R.id.go_identity_tv) {
        fragment.start(IdentityFragment.newInstance());
      }
    } else {
      fragment.postEvent(new CloseIdentityEvent());
      fragment.dismissDialog();
    }
  }
}
