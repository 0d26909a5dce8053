/*
 * Shows an app-update prompt with the new version's title, size and change log, themed by a color
 * and a top image taken from the fragment arguments. Views are looked up in onViewCreated, then
 * filled in onActivityCreated. The confirm button checks storage permission, then installs an
 * already-downloaded file or binds the download service. Binding the service starts the download,
 * whose callbacks drive the progress bar and the install button. A "constraint" flag on the update
 * bean blocks every way of closing the dialog, including back and outside taps. A static flag
 * marks whether any instance is showing.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.vector.update_app.R;
import com.vector.update_app.UpdateAppBean;
import com.vector.update_app.service.DownloadService;
import com.vector.update_app.view.NumberProgressBar;

import java.io.File;

/**
 * 类描述：更新提示对话框
 */
public class UpdateDialogFragment extends DialogFragment implements View.OnClickListener {


    /**
     * The download starts only when the service connects, so a tap on confirm has no effect until
     * binding completes.
     */
    public ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            startDownload((DownloadService.DownloadBinder) iBinder);
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {

        }
    };

    public UpdateCallback updateListener;
    /**
     * Static and so shared by all instances: onCreate sets it true and onDestroyView sets it
     * false.
     */
    public static boolean isDialogShowing = false;
    public UpdateAppBean updateAppBean;
    /**
     * Stays null until the service connects; cancelDownload does nothing while it is null.
     */
    public DownloadService.DownloadBinder downloadBinder;
    public ImageView closeImage;
    public LinearLayout closeLayout;
    public ImageView topImage;
    public TextView titleText;
    public TextView updateInfoText;
    public TextView ignoreText;
    public Button okButton;
    public NumberProgressBar progressBar;
    /**
     * Used when the arguments carry no "theme_color".
     */
    public int defaultThemeColor = 0xffe94339;
    public int defaultTopResId = R.mipmap.lib_update_app_top_bg;
    public static final String STORAGE_PERMISSION_TIP = "请授权访问存储空间权限，否则App无法更新";
    public Activity activity;

    /**
     * A null bundle leaves the arguments unset, but bindUpdateInfo and applyThemeFromArguments
     * read getArguments() directly, so callers must pass a bundle with the "update_dialog_values"
     * bean.
     */
    public static UpdateDialogFragment newInstance(Bundle updateBundle){
        UpdateDialogFragment fragment = new UpdateDialogFragment();
        if (updateBundle != null){
            fragment.setArguments(updateBundle);
        }
        return fragment;
    }

    public UpdateDialogFragment() {
    }

    /**
     * Returns this so the call can be chained after newInstance.
     */
    public UpdateDialogFragment setUpdateListener(UpdateCallback updateListener){
        this.updateListener = updateListener;
        return this;
    }

    private void bindDownloadService() {
        // Binds through the application context, and serviceConnection then hands the binder to
        // startDownload.
        DownloadService.bindService(getActivity().getApplicationContext(), serviceConnection);
    }

    /**
     * Needs initViews to have run first, because both this method and the theme code write to the
     * looked-up views.
     */
    private void bindUpdateInfo() {
        updateAppBean = (UpdateAppBean)getArguments().getSerializable("update_dialog_values");
        // The theme is applied even when the bean is missing, so the dialog is styled whether or
        // not it has content.
        applyThemeFromArguments();
        if (updateAppBean != null){
            String title = updateAppBean.getUpdateDefDialogTitle();
            String version = updateAppBean.getNewVersion();
            String size = updateAppBean.getTargetSize();
            String info = updateAppBean.getUpdateLog();

            // With size "12M" and log "fixes" the text becomes "新版本大小：12M", two newlines, then
            // "fixes"; if both are empty the text is empty.
            StringBuilder textBuilder = new StringBuilder();
            if (!TextUtils.isEmpty(size)) {
                textBuilder.append("新版本大小：").append(size).append("\n\n");
            }
            if (!TextUtils.isEmpty(info)){
                textBuilder.append(info);
            }
            String content = textBuilder.toString();
            updateInfoText.setText(content);
            // With no custom title, the version fills the format; for example version "2.1" gives
            // "是否升级到2.1版本？".
            titleText.setText(TextUtils.isEmpty(title) ? String.format("是否升级到%s版本？", version) : title);
            // A constrained update hides the whole close row; the ignore link can appear only for
            // updates that are not constrained and that ask for it.
            if (updateAppBean.isConstraint()){
                closeLayout.setVisibility(View.GONE);
            }else{
                if (updateAppBean.isShowIgnoreVersion()){
                    ignoreText.setVisibility(View.VISIBLE);
                }
            }
            // Listeners are attached only when the bean exists, so a dialog without a bean ignores
            // taps.
            setClickListeners();
        }
    }

    private void setClickListeners() {
        okButton.setOnClickListener(this);
        closeImage.setOnClickListener(this);
        ignoreText.setOnClickListener(this);
    }

    private void applyThemeFromArguments() {
        // -1 marks a missing value, and each of the two values falls back on its own; for example,
        // a given color with no top id calls applyTheme(color, defaultTopResId).
        int color = getArguments().getInt("theme_color", -1);
        int top = getArguments().getInt("top_resId", -1);
        if (-1 == top){
            if (-1 == color){
                applyTheme(defaultThemeColor, defaultTopResId);
            }else{
                applyTheme(color, defaultTopResId);
            }
        }else{
            if (-1 == color){
                applyTheme(defaultThemeColor, top);
            }else{
                applyTheme(color, top);
            }
        }
    }

    /**
     * Runs from onViewCreated, which comes before onActivityCreated, so the fields are set before
     * bindUpdateInfo uses them.
     */
    private void initViews(View view) {
        updateInfoText = (TextView) view.findViewById(R.id.tv_update_info);
        titleText = (TextView) view.findViewById(R.id.tv_title);
        okButton = (Button) view.findViewById(R.id.btn_ok);
        progressBar = (NumberProgressBar) view.findViewById(R.id.npb);
        closeImage = (ImageView) view.findViewById(R.id.iv_close);
        closeLayout = (LinearLayout)view.findViewById(R.id.ll_close);
        topImage = (ImageView)view.findViewById(R.id.iv_top);
        ignoreText = (TextView) view.findViewById(R.id.tv_ignore);
    }

    private void applyTheme(int color, int topResId) {
        topImage.setImageResource(topResId);
        // The button background is a drawable built from a 4 dp value and the theme color.
        okButton.setBackgroundDrawable(DrawableUtils.getDrawable(UpdateUtils.dp2px(4, getActivity()),color));
        progressBar.setProgressTextColor(color);
        progressBar.setReachedBarColor(color);
        // The button text turns black on a light theme color and white on a dark one, so it stays
        // readable.
        okButton.setTextColor(ColorUtils3.isLightColor(color) ? Color.BLACK : Color.WHITE);
    }

    private void startUpdate(){
        // An already-downloaded file is installed at once: a constrained dialog stays open with an
        // install button, and any other dialog closes.
        if (UpdateUtils.isAppDownloaded(updateAppBean)){
            UpdateUtils.installApp(UpdateDialogFragment.this,UpdateUtils.getAppFile(updateAppBean));
            if (!updateAppBean.isConstraint()){
                dismiss();
            }else{
                showInstallButton(UpdateUtils.getAppFile(updateAppBean));
            }
        }else{
            bindDownloadService();
            // The dialog closes during download only when the bean asks to hide it and the update
            // is not constrained; otherwise it stays and shows progress.
            if (updateAppBean.isHideDialog() && !updateAppBean.isConstraint()){
                dismiss();
            }
        }
    }

    private void startDownload(DownloadService.DownloadBinder downloadBinder){
        if (updateAppBean != null){
            // Keeps the binder so that cancelDownload can stop this download later.
            this.downloadBinder = downloadBinder;
            downloadBinder.start(this.updateAppBean, new DownloadService.DownloadCallback() {

                @Override
                public void onProgress(float progress, long total) {
                    // Each callback checks isRemoving so it does not touch views of a fragment
                    // that is being removed.
                    if (!isRemoving()){
                        // Progress arrives as a fraction: 0.456 rounds to 46 on a 0-100 bar.
                        progressBar.setProgress(Math.round(progress * 100));
                        progressBar.setMax(100);
                    }
                }

                @Override
                public boolean onFinish(File target) {
                    if (!isRemoving()){
                        // When finished, a constrained update keeps the dialog open and offers
                        // install; any other update closes the dialog without a state-loss check.
                        if (updateAppBean.isConstraint()){
                            showInstallButton(target);
                        }else{
                            dismissAllowingStateLoss();
                        }
                    }
                    return true;
                }

                @Override
                public void onError(String error) {
                    if (!isRemoving()) {
                        dismissAllowingStateLoss();
                    }
                }

                @Override
                public boolean onInstallAppAndAppOnForeground(File target) {
                    if (!updateAppBean.isConstraint()){
                        dismiss();
                    }
                    // Installs through the activity captured in onCreate, because the fragment may
                    // already be dismissed; without an activity it returns false.
                    if (activity != null){
                        UpdateUtils.installApp(activity,target);
                        return true;
                    }else{
                        return false;
                    }
                }

                @Override
                public void onStart() {
                    if (!isRemoving()){
                        // The progress bar takes the confirm button's place while the download
                        // runs.
                        progressBar.setVisibility(View.VISIBLE);
                        okButton.setVisibility(View.GONE);
                    }
                }

                @Override
                public void setMax(long total) {
                }
            });
        }
    }

    private void showInstallButton(final File downloadFile) {
        progressBar.setVisibility(View.GONE);
        okButton.setText("安装");
        okButton.setVisibility(View.VISIBLE);
        // Replaces the confirm listener, so later taps install directly and skip the permission
        // check in onClick.
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UpdateUtils.installApp(UpdateDialogFragment.this,downloadFile);
            }
        });
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_ok){
            // Without write permission the update never starts here: when a rationale is due the
            // user gets only a toast, otherwise request code 1 is sent to
            // onRequestPermissionsResult.
            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
                    PackageManager.PERMISSION_GRANTED) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(),
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    Toast.makeText(getActivity(), STORAGE_PERMISSION_TIP, Toast.LENGTH_LONG).show();
                }else{
                    requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},1);
                }
            }else{
                startUpdate();
            }
        }else if (v.getId() == R.id.iv_close){
            // Closing stops any running download first, then reports the bean to the listener
            // before dismissing.
            cancelDownload();
            if (updateListener != null){
                updateListener.onUpdate(updateAppBean);
            }
            dismiss();
        }else if (v.getId() == R.id.tv_ignore){
            // Stores the new version as ignored, then closes.
            UpdateUtils.saveIgnoreVersion(getActivity(),updateAppBean.getNewVersion());
            dismiss();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isDialogShowing = true;
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.UpdateAppDialog);
        // Captured here so the install callback can still reach the activity after the dialog is
        // dismissed.
        activity = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.lib_update_app_dialog,container);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onViewCreated, so bindUpdateInfo finds the views already looked up.
        bindUpdateInfo();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 1 matches the code sent from onClick; a denial or an empty result shows the tip and
        // closes the dialog.
        if (requestCode == 1){
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED){
                startUpdate();
            }else{
                Toast.makeText(getActivity(), STORAGE_PERMISSION_TIP, Toast.LENGTH_LONG).show();
                dismiss();
            }
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        // Outside taps never close the dialog; for a constrained update, back also sends the user
        // to the home screen and is consumed, and otherwise back works as normal.
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if ( updateAppBean != null && updateAppBean.isConstraint()) {
                        startActivity(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME));
                        return true;
                    }
                }
                return false;
            }
        });
        Window window = getDialog().getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        DisplayMetrics d = getContext().getResources().getDisplayMetrics(); // 获取屏幕尺寸
        // For example, a 2000-pixel-high screen gives a 1600-pixel dialog.
        lp.height = (int) (d.heightPixels * 0.8f); // 高度设置为屏幕的0.8
        window.setAttributes(lp);

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
    }

    @Override
    public void onDestroyView() {
        isDialogShowing = false;
        super.onDestroyView();
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Showing is skipped when the manager is already destroyed; isDestroyed is checked only
        // above API 16.
        if ((Build.VERSION.SDK_INT > 16) && (manager.isDestroyed())){
            return;
        }
        try {
            super.show(manager, tag);
        } catch (Exception e) {
            // A failure in show goes to the registered ExceptionCallback if one exists, and is
            // swallowed otherwise.
            ExceptionCallback inst = InstanceHolder.getInstance();
            if (inst != null) {
                inst.onException(e);
            }
        }
    }

    public void cancelDownload() {
        // Does nothing until the service has connected and set downloadBinder.
        if (downloadBinder != null){
            downloadBinder.stop("取消下载");
        }
    }

}
