/*
 * Fragment that shows a notification-permission tip. onCreateView inflates the binding and stores
 * its root. initView hands the fragment itself to the binding as the tip variable. onClick reacts
 * to two views: the close icon records the dismissal time and closes the fragment, and the go
 * button closes it and opens the system notification settings for this app.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.util.aspectj.SingleClick;

public class NotificationTipFragment extends BaseFragment2 {

  /**
   * Assigned only in onCreateView, so initView depends on onCreateView having run first.
   */
  public FraNotificationTipBinding binding;

  /**
   * The argument bundle is empty; it is set only so the fragment has arguments.
   */
  public static NotificationTipFragment newInstance() {
    Bundle args = new Bundle();
    NotificationTipFragment fragmentFirst = new NotificationTipFragment();
    fragmentFirst.setArguments(args);
    return fragmentFirst;
  }

  @Override
  public void initView(View rootView) {
    binding.setTip(this);
  }

  @Override
  public boolean onFirstHidden() {
    return false;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = FraNotificationTipBinding.inflate(inflater, container, false);
    rootView = binding.getRoot();
    return rootView;
  }


  @SingleClick
  public void onClick(View view) {
    // View ids are compared one by one; a click on any other view does nothing.
    if (view.getId()==R.id.draw_close_iv){
      // remember when the tip was dismissed
      PreferenceHelper.putLong(PrefKeys.NOTIFICATION_TIP_CLOSE_TIME, System.currentTimeMillis());
      closeFragment();
    }else if (view.getId()==R.id.go_notice_tv){
      closeFragment();
      openNotificationSettings();
    }
  }

  private void openNotificationSettings(){
    Intent intent = new Intent();
    // From Android O the settings screen takes the package name through EXTRA_APP_PACKAGE.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
      intent.putExtra(Settings.EXTRA_APP_PACKAGE, baseActivity.getPackageName());
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      // older releases take the package and uid as plain extras
      intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
      intent.putExtra("app_package", baseActivity.getPackageName());
      intent.putExtra("app_uid", baseActivity.getApplicationInfo().uid);
    } else {
      // Before Lollipop the app details page is opened instead, addressed by a package: URI built
      // from the package name.
      intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
      intent.setData(Uri.fromParts("package", baseActivity.getPackageName(), null));
    }
    // FLAG_ACTIVITY_NEW_TASK starts the settings screen in its own task.
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    startActivity(intent);
  }
}
