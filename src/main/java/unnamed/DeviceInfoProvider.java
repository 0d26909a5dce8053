/*
 * Builds a pipe-separated device description from five fields: screen height and width, OS
 * release, SDK level, Android ID and SIM operator. Each field has its own include flag, set in the
 * constructor. A field that is switched off is written as "off", and one whose lookup throws is
 * written as an empty string, so each field keeps its position whether it is off, failed or
 * present. buildInfoString calls the five helpers in a fixed order, and that order sets each
 * field's position. The provider reports info type 3 and the DeviceInfoV2 data type.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public class DeviceInfoProvider extends BaseDeviceInfo {
  public boolean includeScreenSize;
  public boolean includeOsVersion;
  public boolean includeSdkVersion;
  public boolean includeAndroidId;
  public boolean includeSimOperator;
  public DeviceInfoProvider(Context c,int infoType,
                            boolean includeScreenSize,
                            boolean includeOsVersion,
                            boolean includeSdkVersion,
                            boolean includeAndroidId,
                            boolean includeSimOperator)
  {
    super(c,infoType);
    this.includeScreenSize = includeScreenSize;
    this.includeOsVersion = includeOsVersion;
    this.includeSdkVersion = includeSdkVersion;
    this.includeAndroidId = includeAndroidId;
    this.includeSimOperator = includeSimOperator;
  }

  @Override
  public int getInfoType() {
    return 3;
  }

  @Override
  public com.xiaomi.push.hs getDataType() {
    return com.xiaomi.push.hs.DeviceInfoV2;
  }

  private String screenSizeInfo() {
    if(!includeScreenSize){
      return "off";
    }
    try {
      DisplayMetrics dm = new DisplayMetrics();
      WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
      wm.getDefaultDisplay().getMetrics(dm);
      // Height comes before width, for example "2340,1080" for a 1080 by 2340 display in portrait.
      return dm.heightPixels + "," + dm.widthPixels;
    } catch (Throwable t) {
      return "";
    }
  }

  private String osVersionInfo() {
    if(!includeOsVersion){
      return "off";
    }
    try {
      return Build.VERSION.RELEASE;
    } catch (Throwable t) {
      return "";
    }
  }

  private String sdkVersionInfo() {
    if(!includeSdkVersion){
      return "off";
    }
    try {
      return String.valueOf(Build.VERSION.SDK_INT);
    } catch (Throwable t) {
      return "";
    }
  }

  private String androidIdInfo() {
    if(!includeAndroidId){
      return "off";
    }
    try {
      // Settings.Secure.getString returns null when the setting is absent, and
      // StringBuilder.append then writes the text "null".
      return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    } catch (Throwable t) {
      return "";
    }
  }

  private String simOperatorInfo() {
    if(!includeSimOperator){
      return "off";
    }
    try {
      TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
      return tm.getSimOperator();
    } catch (Throwable t) {
      return "";
    }
  }

  @Override
  public String buildInfoString() {
    // With every flag false the result is "off|off|off|off|off"; four separators always sit
    // between the five helper results.
    StringBuilder sb = new StringBuilder();
    sb.append(screenSizeInfo());
    sb.append("|");
    sb.append(osVersionInfo());
    sb.append("|");
    sb.append(sdkVersionInfo());
    sb.append("|");
    sb.append(androidIdInfo());
    sb.append("|");
    sb.append(simOperatorInfo());
    return sb.toString();
  }
}
