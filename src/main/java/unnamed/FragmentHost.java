/*
 * Declares what a fragment host must offer: starting another fragment by id with arguments, saving
 * and restoring Bundle state, holding a Presenter and an MvpDelegate, running work on the UI
 * thread, and receiving results through onResult with a request code, a result code and a Bundle.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.Nullable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface FragmentHost {

    int STATE_NONE = 0;
    int STATE_CONTENT = 1;
    int STATE_ERROR = 2;

    int RESULT_OK = 0;
    int RESULT_CANCELED = -1;

    /**
     * Source-retained marker placed on the resultCode parameter of onResult; it is discarded at
     * compile time and has no effect at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface HiddenMarker {
    }

    /**
     * 开始启动另一个fragment
     */
    void startFragment(int fragId, Bundle args);

    /**
     * 设置启动参数
     */
    void setArgs(Bundle args);

    /**
     * 保存当前的状态
     */
    void onSaveState(Bundle outState);

    /**
     * 从状态恢复
     */
    void onRestoreState(@Nullable Bundle outState);

    /**
     * 返回presenter
     */
    Presenter getPresenter();

    /**
     * 设置presenter
     */
    void setPresenter(Presenter presenter);

    Presenter getDefaultPresenter();

    void onBecomeVisible();

    void onDelegateDetach();

    boolean isAttached();

    boolean isReady();

    /**
     * 在主线程中执行工作
     */
    void runOnUi(Runnable what);

    /**
     * 发送到ui线程中去
     */
    void post(Runnable what);

    /**
     * 返回主机
     */
    TransactionBuilder getPresenterHolder();

    /**
     * 回调函数处理
     */
    void onResult(int requestCode, @FragmentHost.HiddenMarker int resultCode, Bundle data);

    MvpDelegate getDelegate();

    /**
     * 从储存状态中恢复状态
     */
    void restoreState(@Nullable Bundle savedInstance);
}
