package unnamed;

/**
 * 可取消的任务抽象
 */
public interface CancellableTask {

    /**
     * 是否已取消
     */
    boolean isDisposed();

    /**
     * 取消任务
     */
    void dispose();
}
