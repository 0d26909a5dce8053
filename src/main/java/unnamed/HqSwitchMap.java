/*
 * Maps each hq constant's ordinal to a fixed case number from 1 to 12, so a switch can branch on
 * these numbers rather than on ordinals. Any constant not listed keeps the default 0.
 */
package unnamed;

// Case indices for switching over com.xiaomi.push.hq constants.
public class HqSwitchMap {
  /**
   * Sized from hq.values() at class initialisation, so every ordinal present at runtime is a valid
   * index.
   */
  public static final int[] $SwitchMap$com$xiaomi$push$hq = new int[com.xiaomi.push.hq.values().length];

  static {
    // Each assignment sits in its own try. A constant missing at runtime throws NoSuchFieldError,
    // which leaves only its own slot at 0 and lets the other assignments still run.
    try {
      $SwitchMap$com$xiaomi$push$hq[com.xiaomi.push.hq.Registration.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$xiaomi$push$hq[com.xiaomi.push.hq.UnRegistration.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$xiaomi$push$hq[com.xiaomi.push.hq.Subscription.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$xiaomi$push$hq[com.xiaomi.push.hq.UnSubscription.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$xiaomi$push$hq[com.xiaomi.push.hq.SendMessage.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$xiaomi$push$hq[com.xiaomi.push.hq.AckMessage.ordinal()] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$xiaomi$push$hq[com.xiaomi.push.hq.SetConfig.ordinal()] = 7;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$xiaomi$push$hq[com.xiaomi.push.hq.ReportFeedback.ordinal()] = 8;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$xiaomi$push$hq[com.xiaomi.push.hq.MultiConnectionBroadcast.ordinal()] = 9;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$xiaomi$push$hq[com.xiaomi.push.hq.MultiConnectionResult.ordinal()] = 10;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$xiaomi$push$hq[com.xiaomi.push.hq.Notification.ordinal()] = 11;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$xiaomi$push$hq[com.xiaomi.push.hq.Command.ordinal()] = 12;
    } catch (NoSuchFieldError e) {}
  }
}
