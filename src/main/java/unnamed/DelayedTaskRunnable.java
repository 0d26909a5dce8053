/*
 * A job that, when run, hands a ForwardingRunnable wrapping itself to the components' executor,
 * but only while the components report more than zero pending items.
 */
package unnamed;

public class DelayedTaskRunnable extends PushJobManager.Job
{
    public final AppComponents components;

    public DelayedTaskRunnable(AppComponents components)
    {
        this.components = components;
    }

    @Override
    public int getJobId()
    {
        return 100888;
    }

    // 有待处理的任务时交给执行器处理
    @Override
    public void run()
    {
        if (AppComponents.getPendingCount(components) > 0) {
            AppComponents.getExecutor(components).execute(new ForwardingRunnable(this));
        }
    }
}
