/*
 * Settings screen fragment. onCreateView inflates the binding, and initView, which relies on it,
 * wires the header back button, shows the version and cache size, and keeps the notification
 * switch in sync with a stored preference. onClick sends each tapped row to a route, a replacement
 * fragment or a confirmation dialog. Logout first deletes the stored Account entries that match
 * the user's mobile on a background thread, then clears the login state and returns to the home
 * route.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rallavel.lib.customdialog.CustomDialogAction;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.db.Account;
import com.melvefen.xinpai.common.db.DbUtil;
import com.melvefen.xinpai.common.entity.TempBean;
import com.melvefen.xinpai.common.net.base.CustomObserver;
import com.melvefen.xinpai.common.ui.base.BaseActivity;
import com.gyf.immersionbar.ImmersionBar;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import com.melvefen.xinpai.util.aspectj.SingleClick;

public class SettingFragment extends BaseFragment2 {

    public SettingBinding binding;

    public static SettingFragment newInstance() {
        Bundle args = new Bundle();
        SettingFragment fragment = new SettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView(View view) {
        binding.setViewModel(this);
        binding.headView.getLeftIv().setOnClickListener(v -> goBack());
        binding.settingUpdate.setRightStr(AppExitHelper.getVersionName(activity));
        binding.settingCache.setRightStr(CacheUtils.getCacheSize(activity));

        boolean switchOpen = PreferenceHelper.getBoolean(PrefKeys.NOTIFY_SWITCH, false);
        // The saved state is applied without firing an event, and only then is the listener
        // attached, so restoring the switch does not write the preference back.
        binding.switchButton.setCheckedImmediatelyNoEvent(switchOpen);
        binding.switchButton.setOnCheckedChangeListener((buttonView, isChecked) ->
                PreferenceHelper.putBoolean(PrefKeys.NOTIFY_SWITCH, isChecked));
    }

    @Override
    public void startLoader() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .init();
    }

    @SingleClick
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.person_mes_layout) {
            navigateToRoute("/app/personal/profile");
        } else if (id == R.id.account_layout) {
            ((BaseActivity) activity).replaceFragment(AccountSecureFragment.newInstance(0));
        } else if (id == R.id.message_layout) {
            ((BaseActivity) activity).replaceFragment(NoticeSwitchFragment.newInstance());
        } else if (id == R.id.logout_tv) {
            // Logout runs only on the positive action; every action dismisses the dialog first.
            activity.showTwoButtonDialog("是否退出当前登录账号？", (dialog, action) -> {
                dialog.dismiss();
                if (action == CustomDialogAction.POSITIVE) {
                    requestLogout();
                }
            });
        } else if (id == R.id.clear_cache_sl) {
            activity.showTwoButtonDialog("是否要清除缓存？", (dialog, action) -> {
                dialog.dismiss();
                if (action == CustomDialogAction.POSITIVE) {
                    CacheUtils.clearCache(activity);
                    // The size label is recomputed right after clearing, so it shows the new size.
                    binding.settingCache.setRightStr(CacheUtils.getCacheSize(activity));
                }
            });
        } else if (id == R.id.feedback_layout) {
            ((BaseActivity) activity).replaceFragment(FeedbackFragment.newInstance());
        } else if (id == R.id.about_layout) {
            ((BaseActivity) activity).replaceFragment(AboutFragment.newInstance());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // binding is only set here, so initView and onClick must not run before onCreateView.
        binding = SettingBinding.inflate(inflater, container, false);
        View rootView = binding.getRoot();
        this.rootView = rootView;
        return rootView;
    }

    // 请求退出
    private void requestLogout() {
        // With no logged-in user there are no stored accounts to remove, so only the local logout
        // runs.
        if (LoginChecker.isLoggedIn()) {
            String mobile = TempBean.INSTANCE.getUserInfo().getMobile();
            Observable.just(mobile)
                    .subscribeOn(Schedulers.computation())
                    .flatMap(userMobile -> {
                        // Every Account row is scanned, and each one whose account equals the
                        // mobile is removed, so duplicate entries all go.
                        for (Account account : DbUtil.INSTANCE.getBoxStore().boxFor(Account.class).getAll()) {
                            if (userMobile.equals(account.getAccount())) {
                                DbUtil.INSTANCE.getBoxStore().boxFor(Account.class).remove(account);
                            }
                        }
                        // One empty string is emitted only so that onResponse fires after the
                        // deletions.
                        return Observable.just("");
                    })
                    .compose(asyncTransformer())
                    .subscribe(new CustomObserver<String>(this, getString(R.string.loading_tip_format)) {
                        @Override
                        public void onResponse(String s) {
                            logoutLocally();
                        }

                        @Override
                        public void onError(int code, String msg) {
                            // On failure only the message is shown; the user stays logged in.
                            SettingFragment.this.showToast(msg);
                        }
                    });
        } else {
            logoutLocally();
        }
    }

    // 本地退出登录
    private void logoutLocally() {
        showToast("退出账号成功");
        LoginChecker.clearLoginInfo();
        // The other activities are finished before routing home, so back navigation cannot return
        // to logged-in screens.
        AppStack.finishAllButCurrent();
        ((BaseActivity) activity).routeAndFinish("/app/home");
    }

}
