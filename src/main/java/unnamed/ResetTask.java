/*
 * Clears InitState.initialized if it is set, then runs an InitRunnable for this task through
 * ThreadUtils.
 */
package unnamed;

public final class ResetTask extends TypedTask<ResetInfo> {

    public ResetTask(Class info, Class to) {
        super(info, to);
    }

    @Override
    public final void onReset() {
        // 清除已初始化标记后再交给线程执行
        InitState.initialized.compareAndSet(true, false);
        ThreadUtils.execute(new InitRunnable(this));
    }

}
