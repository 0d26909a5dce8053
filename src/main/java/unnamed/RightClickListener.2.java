package unnamed;

import android.view.View;

/**
 * Save button in the top right. It saves the nickname, ignoring repeat clicks within 500 ms.
 */
public class RightClickListener implements View.OnClickListener {

    public final NicknameFragment fragment;

    public RightClickListener(NicknameFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    @TraceMethod
    public void onClick(View v) {
        // The view is passed as the join point argument so aroundOnClick can find it.
        za6 joinPoint = qd6.a(pointcut, this, this, v);
        aroundOnClick(this, v, joinPoint, SingleClickAspect.getInstance(), (MethodInvoker) joinPoint);
    }

    /**
     * 右上角保存键
     * 点击方法
     */
    public static final void doOnClick(RightClickListener __this, View view, za6 i) {
        NicknameFragment.callSaveNickname(__this.fragment);
    }

    /**
     * 右上角保存键
     * 防止多次点击
     */
    public static final void aroundOnClick(RightClickListener __this, View view, za6 joinPoint, SingleClickAspect aspectOf, MethodInvoker invoker) {
        View view2 = null;
        // If several arguments are Views, the last one is used. With none, the click is dropped.
        for (Object obj : invoker.j()) {
            if (obj instanceof View) {
                view2 = (View) obj;
            }
        }
        if (view2 != null) {
            Object tag = view2.getTag(SingleClickAspect.getClickTagId());
            long lastTime = 0;
            // No tag yet counts as time 0, so the first click passes.
            if (tag != null) {
                lastTime = ((Long) tag).longValue();
            }
            long currentTime = System.currentTimeMillis();
            // Timestamps are stored per view and only when a click is accepted. Clicks at 1000,
            // 1300 and 1600 ms give saves at 1000 and 1600.
            if (Math.abs(currentTime - lastTime) > 500) {
                view2.setTag(SingleClickAspect.getClickTagId(), Long.valueOf(currentTime));
                doOnClick(__this, view, invoker);
            }
        }
    }

    public static za6.b pointcut;

    static {
        initPointcut();
    }

    public static void initPointcut() {
        qd6 factory = new qd6("ReNameFragment.java", RightClickListener.class);
        pointcut = factory.b("method-execution", factory.b("1", "onClick", "com.melvefen.xinpai.ui.personal.personinfo.ReNameFragment$2", "android.view.View", "v", "", "void"), 78);
    }
}
