/*
 * Shows a QR code whose address comes from the fragment arguments. Clicking the scan view
 * downloads that image to a folder under external storage and then launches a scanner activity in
 * another app, while any other click closes the dialog.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.CommonApplication;

import java.util.ArrayList;
import java.util.List;

public class TaskDetailQrCodeFragment extends BaseFragment2 {
    @Override
    public void initView(View view) {
        // getArguments is non-null only when the fragment was built through newInstance, which
        // stores the code under this key.
        qrCode = getArguments().getString(ARG_TASK_DETAIL_OR_CODE);
        binding.setTaskDetail(this);

    }
    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        binding = TaskDetailQrCodeBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }
    public TaskDetailQrCodeBinding binding;
    public static final String ARG_TASK_DETAIL_OR_CODE = "dbTaskDetailOrCode";
    public String qrCode;
    public static TaskDetailQrCodeFragment newInstance(String qrCode) {
        Bundle args = new Bundle();
        args.putString(ARG_TASK_DETAIL_OR_CODE, qrCode);
        TaskDetailQrCodeFragment fragment = new TaskDetailQrCodeFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @TraceMethod
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.scanning_tv) {
            downloadQrCode();
        } else {
            dismissDialog();
        }
    }
    private void downloadQrCode() {
        List<String> urlList = new ArrayList<>();
        urlList.add(qrCode);
        // The download list holds only the one code address; onFinish leads straight to the
        // scanner launch, and onFailure shows a toast instead.
        ImageDownloader imageDownloader = new ImageDownloader(baseActivity, Environment.getExternalStorageDirectory()+"/xinpai", urlList, new ImageDownloader.DownloadCallback() {
            @Override
            public void onFinish() {
                openWeChatScanner();
            }

            @Override
            public void onFailure() {
                showToast("下载失败");
            }
        });
        imageDownloader.start();
    }
    @SuppressLint("WrongConstant")
    private void openWeChatScanner() {
        // The dialog is dismissed before the install check, so it closes even when the app is
        // missing and only a toast appears.
        dismissDialog();
        //打开微信扫一扫
        String PACKAGE_WE = "com.tencent.mm";
        String CLASS_WE_SCANNER ="com.tencent.mm.ui.LauncherUI";
        String CLASS_WE_FROM = "LauncherUI.From.Scaner.Shortcut";
        if (!AppExitHelper.isWeChatInstalled(CommonApplication.getInstance())) {
            showToast("您还未安装微信客户端");
            return;
        }
        try {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(PACKAGE_WE, CLASS_WE_SCANNER));
            intent.putExtra(CLASS_WE_FROM, true);
            // NEW_TASK lets the activity start from this context in its own task, and CLEAR_TOP
            // closes activities above it if its task already holds one.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.setAction(Intent.ACTION_VIEW);
            baseActivity.startActivity(intent);
        } catch (Exception e) {
            // WeChat could not be launched; ignored
        }
    }
}
