package unnamed;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.melvefen.xinpai.common.util.UpdateAppHttpUtil;
import com.vector.update_app.UpdateAppBean;

/**
 * Offers an app update: shows UpdateDialogFragment for the given update, in the theme colour
 * and top picture set on the builder, unless the dialog is already up or the user chose to skip
 * that version. The callback hears when the user closes the dialog.
 */
public class UpdateBuilder {
    public final Activity activity;
    public final String updateUrl;
    public final UpdateCallback updateCallback;
    public final int topResId;
    public final int themeColor;
    public final UpdateAppHttpUtil httpManager;

    public UpdateBuilder(Builder builder) {
        activity = builder.activity;
        updateUrl = builder.updateUrl;
        updateCallback = builder.updateCallback;
        topResId = builder.topResId;
        themeColor = builder.themeColor;
        httpManager = builder.httpManager;
    }

    public void update(UpdateAppBean updateApp) {
        if (activity == null || activity.isFinishing() || updateApp == null || !updateApp.isUpdate()
                || UpdateDialogFragment.isDialogShowing) {
            return;
        }
        if (!updateApp.isConstraint() && UpdateUtils.isNeedIgnore(activity, updateApp.getNewVersion())) {
            return;
        }
        if (updateApp.getTargetPath() == null) {
            updateApp.setTargetPath(activity.getCacheDir().getAbsolutePath());
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("update_dialog_values", updateApp);
        if (themeColor != 0) {
            bundle.putInt("theme_color", themeColor);
        }
        if (topResId != 0) {
            bundle.putInt("top_resId", topResId);
        }
        UpdateDialogFragment.newInstance(bundle).setUpdateListener(updateCallback)
                .show(((FragmentActivity) activity).getSupportFragmentManager(), "dialog");
    }

    public static class Builder {
        private Activity activity;
        private String updateUrl;
        private UpdateCallback updateCallback;
        private int topResId;
        private int themeColor;
        private UpdateAppHttpUtil httpManager;

        public Builder setActivity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder setUpdateUrl(String updateUrl) {
            this.updateUrl = updateUrl;
            return this;
        }

        public Builder setUpdateCallback(UpdateCallback updateCallback) {
            this.updateCallback = updateCallback;
            return this;
        }

        public Builder setTopDrawable(int topResId) {
            this.topResId = topResId;
            return this;
        }

        public Builder setThemeColor(int themeColor) {
            this.themeColor = themeColor;
            return this;
        }

        public Builder setHttpManager(UpdateAppHttpUtil httpManager) {
            this.httpManager = httpManager;
            return this;
        }

        public UpdateBuilder build() {
            if (activity == null || updateUrl == null) {
                throw new NullPointerException("必要参数不能为空");
            }
            return new UpdateBuilder(this);
        }
    }
}
