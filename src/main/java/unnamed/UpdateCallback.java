package unnamed;

import com.vector.update_app.UpdateAppBean;

/**
 *    desc   : 更新回调类
 */

public interface UpdateCallback {
    /**
     * 相关参数回调接口
     */
    void onUpdate(UpdateAppBean updateApp);
}
