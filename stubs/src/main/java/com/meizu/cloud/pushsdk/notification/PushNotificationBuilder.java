// Stand-in for the Meizu push SDK's PushNotificationBuilder: the app's settings for the
// notifications the SDK shows. The code only hands it on; it holds no settings here.
package com.meizu.cloud.pushsdk.notification;

public class PushNotificationBuilder {
}
