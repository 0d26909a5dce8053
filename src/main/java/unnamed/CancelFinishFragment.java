/*
 * Runs the last step of cancelling an account. The reason type comes from the arguments that
 * newInstance sets, and the mobile number and region come from the cached user info. The user asks
 * for an SMS code, which starts a 60-second countdown before another code can be requested. The
 * user then commits the code. After the server accepts it, the matching local Account record is
 * deleted, login info is cleared, and the app routes to home.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.db.Account;
import com.melvefen.xinpai.common.db.Account_;
import com.melvefen.xinpai.common.db.DbUtil;
import com.melvefen.xinpai.common.entity.TempBean;
import com.melvefen.xinpai.common.entity.req.VrCodeReq;
import com.melvefen.xinpai.common.entity.req.personal.CancelAccountReq;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;
import com.melvefen.xinpai.common.ui.base.BaseActivity;

import java.util.concurrent.TimeUnit;
import io.objectbox.Box;
import com.gyf.immersionbar.ImmersionBar;
import io.reactivex.Observable;
import com.melvefen.xinpai.util.aspectj.SingleClick;

/**
 * 提交注销
 */
public class CancelFinishFragment extends BaseFragment2 {
	public static final String ARG_REASON_TYPE = "dbFinishCancelReasonType";

	/**
	 * Stays 86 only when no user info is cached, because both initView branches overwrite it from
	 * the user info.
	 */
	public int regionCode = 86;
	public int reasonType;
	public FragmentFinishCancelBinding binding;
	public String mobile;

	public CancelFinishFragment() {
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding = FragmentFinishCancelBinding.inflate(inflater, container, false);
		rootView = binding.getRoot();
		return rootView;
	}

	@Override
	public void initView(View view) {
		// Use newInstance to create this fragment, so that the reason type argument is present
		// when this line reads it.
		reasonType = getArguments().getInt(ARG_REASON_TYPE);

		// A logged-out user only sees a toast here. Nothing stops them from staying on the screen.
		if (LoginChecker.isLoggedIn()) {
			regionCode = TempBean.INSTANCE.getUserInfo().getRegionCode();
		} else {
			showToast("登录信息有误\n请重新登录");
		}
		binding.setViewModel(this);

		binding.headView.getLeftIv().setOnClickListener(v -> {
			goBack();
		});

		if (ListUtils.isNotEmpty(TempBean.INSTANCE.getUserInfo())) {
			mobile = TempBean.INSTANCE.getUserInfo().getMobile();
			regionCode = TempBean.INSTANCE.getUserInfo().getRegionCode();
			binding.setMobile(mobile);
		}
	}

	@Override
	public void startLoader() {
		ImmersionBar.with(this)
			.statusBarDarkFont(true, 0.2f)
			.init();
	}

	/**
	 * Stores the reason type in the arguments bundle, so it is read in initView rather than passed
	 * to a constructor.
	 */
	public static CancelFinishFragment newInstance(int reasonType) {

		Bundle args = new Bundle();
		args.putInt(ARG_REASON_TYPE, reasonType);
		CancelFinishFragment fragment = new CancelFinishFragment();
		fragment.setArguments(args);
		return fragment;
	}

	// @SingleClick ignores repeated clicks on the same view within 500 ms
	@SingleClick
	public void onClick(View view) {
		// Picks the action by view id. Clicks from any other view do nothing.
		if (view.getId() == R.id.commit_tv) {
			cancelAccount();
		} else if (view.getId() == R.id.get_vr_code_tv) {
			requestVrCode();
		}
	}

	private void requestVrCode() {
		VrCodeReq req = new VrCodeReq(mobile, "cancellationAccount", regionCode);
		NetManager.INSTANCE.getChiLangChatClient().sendSms(ApiHelper.toStringMap(req))
			.compose(chatRspStrictTransformer())
			.subscribe(new CustomObserver<Void>(this, getString(R.string.loading_tip_format)) {
				@Override
				public void onResponse(Void bean) {
					// Disabling the button blocks another code request until the countdown's
					// onComplete turns it back on.
					binding.confirmView.setEnabled(false);
					binding.confirmView.setText("60秒");
					startCountdown();
				}

				@Override
				public void onError(int code, String msg) {
					showError(msg);
				}
			});
	}

	private void cancelAccount() {
		String vrCode = binding.inputEdit.getText().toString().trim();
		// An empty or whitespace-only code is rejected here, so no request is sent.
		if (TextUtils.isEmpty(vrCode)) {
			showError("请输入正确的验证码");

			return;
		}
		CancelAccountReq req = new CancelAccountReq(mobile, vrCode, reasonType);
		NetManager.INSTANCE.getChiLangChatClient().cancelAccount(ApiHelper.toStringMap(req))
			.compose(chatRspTransformer())
			.flatMap(o -> {
				Box<Account> accountEntityBox = DbUtil.INSTANCE.getBoxStore().boxFor(Account.class);
				Account account = accountEntityBox.query().equal(Account_.account, mobile).build().findFirst();

				// If no stored record matches, nothing is removed and the flow goes on.
				if (account != null) {
					accountEntityBox.remove(account);
				}
				// Emits a placeholder value so that the subscriber's onResponse still fires.
				return Observable.just("");
			})
			.compose(asyncTransformer())
			.subscribe(new CustomObserver<String>(this, getString(R.string.loading_tip_format)) {
				@Override
				public void onResponse(String bean) {
					showError("注销成功");
					// Login info is cleared before the other activities are finished and home is
					// opened, so the home screen starts logged out.
					LoginChecker.clearLoginInfo();
					AppStack.finishAllButCurrent();
					((BaseActivity) hostActivity).routeAndFinish("/app/home");
				}

				@Override
				public void onError(int code, String msg) {
					showError(msg);
				}
			});
	}


	private void startCountdown() {
		//按秒进度

		BaseObserver<Long> observer = new BaseObserver<Long>() {
			@SuppressLint("SetTextI18n")
			@Override
			public void onNext(Long integer) {
				// The tick n counts up from 0. For example, n=0 shows 60秒 and n=59 shows 1秒.
				binding.confirmView.setText((60 - integer) + "秒");
			}

			@Override
			public void onError(Throwable e) {
			}

			@Override
			public void onComplete() {
				binding.confirmView.setText("重新获取");
				binding.confirmView.setEnabled(true);
			}
		};

		// Emits 0 to 59, the first value at once and then one per second. It completes after about
		// 59 seconds, and onComplete shows the retry text.
		Observable.intervalRange(0, 60, 0, 1, TimeUnit.SECONDS)
			.compose(asyncTransformer())
			.subscribe(observer);
	}
}
