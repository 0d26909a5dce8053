package unnamed;

import android.annotation.SuppressLint;
import android.widget.TextView;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.req.VrCodeReq;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;

/**
 * 账户、换绑手机和修改密码共用：发送短信验证码，发送成功后按钮禁用并倒数 60 秒，结束后可重新获取
 */
final class SmsCodeSender {

    private SmsCodeSender() {
    }

    static void send(BaseFragment2 host, TextView codeView, VrCodeReq req) {
        NetManager.INSTANCE.getChiLangChatClient()
                .sendSms(ApiHelper.toStringMap(req))
                .compose(host.chatRspStrictTransformer())
                .subscribe(new CustomObserver<Void>(host, host.getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(Void result) {
                        codeView.setEnabled(false);
                        codeView.setText("60秒");
                        runCountdown(host, codeView);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        host.showToast(msg);
                    }
                });
    }

    private static void runCountdown(BaseFragment2 host, TextView codeView) {
        final int count = 60;
        Observable.intervalRange(0, count, 0, 1, TimeUnit.SECONDS)
                .compose(host.asyncTransformer())
                .subscribe(new BaseObserver<Long>() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onNext(Long value) {
                        codeView.setText(count - value + "秒");
                    }

                    @Override
                    public void onComplete() {
                        codeView.setText("重新获取");
                        codeView.setEnabled(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }
}
