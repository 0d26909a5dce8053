/*
 * Runs a camera barcode scanner limited to one-dimensional codes and, on a successful read, closes
 * the screen and posts the decoded text as a ScanResultEvent. The scanner camera is started in
 * initView, onStart and onResume, stopped in onStop and released in onDestroy, so it restarts each
 * time the fragment becomes visible again. Low ambient light toggles a flash hint appended to the
 * scan box text.
 */
package unnamed;

import android.os.Bundle;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.bingoogolapple.qrcode.core.BarcodeType;
import cn.bingoogolapple.qrcode.core.QRCodeView;
import com.gyf.immersionbar.ImmersionBar;

public class ScanFragment extends BaseFragment2 implements QRCodeView.Delegate {
    public ScanningFragmentBinding binding;

    /**
     * 手机震动
     */
    private void vibrate() {
        Vibrator vibrator = (Vibrator)context.getSystemService(context.VIBRATOR_SERVICE);
        // Vibrates for 200 milliseconds; context comes from BaseFragment2.
        vibrator.vibrate(200);
    }

    public static ScanFragment newInstance() {
        Bundle args = new Bundle();

        ScanFragment fragment = new ScanFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onScanQRCodeSuccess(String s) {
        vibrate();
        goBack();
        // The event carries the raw decoded string s unchanged.
        postEvent(new ScanResultEvent(s));
    }

    @Override
    public void initView(View view) {
        binding.customHeadView.getLeftIv().setOnClickListener(v -> goBack());
        binding.scannerView.setDelegate(this);

        binding.scannerView.changeToScanBarcodeStyle();
        binding.scannerView.setType(BarcodeType.ONE_DIMENSION,null);
        binding.scannerView.startCamera();
        binding.scannerView.startSpotAndShowRect();
    }

    @Override
    public void initStatusBar() {
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the returned view is attached to the container by the
        // fragment machinery; rootView is the base class field.
        binding = ScanningFragmentBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void onDestroy() {
        // The scanner view is released before the base class finishes destroying the fragment.
        binding.scannerView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.scannerView.startCamera();
        binding.scannerView.startSpotAndShowRect();
    }

    @Override
    public void onStart() {
        super.onStart();
        binding.scannerView.startCamera();
        binding.scannerView.startSpotAndShowRect();
    }

    @Override
    public void onStop() {
        binding.scannerView.stopCamera();
        super.onStop();
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        showMessage("打开相机出错！");
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
        String tipText = binding.scannerView.getScanBoxView().getTipText();
        String ambientBrightnessTip = "\n环境过暗，请打开闪光灯";
        if (isDark) {
            // The contains check keeps repeated dark callbacks from appending the hint twice, e.g.
            // a tip T becomes T plus the hint once.
            if (!tipText.contains(ambientBrightnessTip)) {
                binding.scannerView.getScanBoxView().setTipText(tipText + ambientBrightnessTip);
            }
        } else {
            if (tipText.contains(ambientBrightnessTip)) {
                // Cuts the text at the hint's start, dropping the hint and anything after it and
                // restoring T.
                tipText = tipText.substring(0, tipText.indexOf(ambientBrightnessTip));
                binding.scannerView.getScanBoxView().setTipText(tipText);
            }
        }
    }

}
