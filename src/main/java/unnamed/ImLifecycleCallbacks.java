/*
 * Application-wide activity callbacks that track whether the app is in the foreground and switch
 * the chat SDK between foreground and background handling. onActivityStarted and onActivityStopped
 * count started activities. The first start tells TIMManager the app is in front, installs the
 * listener that plays a sound for new messages, and checks the clipboard. The last stop reports
 * the summed unread count and installs the listener that posts notifications. mChangingConfig,
 * taken from each stopping activity, makes the next create and start ignore restarts caused by
 * configuration changes.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.imsdk.TIMBackgroundParam;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMElemType;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IMEventListener;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.db.DbUtil;
import com.melvefen.xinpai.common.db.IntelligenceCopyRecord;
import com.melvefen.xinpai.common.db.IntelligenceCopyRecord_;
import com.melvefen.xinpai.common.ui.base.BaseActivity;
import com.melvefen.xinpai.ui.tencent.TencentChatMainActivity;

import java.util.List;
import io.objectbox.Box;

public class ImLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

    /**
     * Keep track of the number of running activities so that we can tell
     * when the application goes to the foreground or background.
     */
    public int mStartedCount = 0;
    /**
     * Taken from the stopping activity, so a restart caused by a configuration change is treated
     * neither as a return from the background nor as a restore.
     */
    public boolean mChangingConfig;

    /**
     * Application context used for ringtones, notifications and system services.
     */
    public Application mApp;

    public ImLifecycleCallbacks(Application app) {
        mApp = app;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // A non-null saved state outside a configuration change means the activity is being
        // restored. All other activities are finished and the home route is opened with that state.
        if(savedInstanceState != null && !mChangingConfig){
            AppStack.finishAllButCurrent();
            // The saved state is forwarded as extras to the home route.
            ARouter.getInstance().build("/app/home").with(savedInstanceState).navigation();
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        mStartedCount++;
        // Only the step up from zero started activities counts as a return. A start right after a
        // configuration-change stop also reaches 1, but mChangingConfig excludes it.
        if (mStartedCount == 1 && !mChangingConfig) {
            //从后台切换到前台
            TIMManager.getInstance().doForeground(new TIMCallBack() {
                @Override
                public void onError(int code, String desc) {
                }

                @Override
                public void onSuccess() {
                }
            });
            TUIKit.removeIMEventListener(mBackgroundListener);
            TUIKit.addIMEventListener(mForegroundListener);
            // The clipboard is read 500 ms later through a Handler on the current thread's Looper,
            // using the activity that just started.
            new Handler().postDelayed(() -> checkClipboard(activity), 500);
        } else {
            // Other starts also register the foreground listener.
            TUIKit.addIMEventListener(mForegroundListener);
        }
        // Cleared after every start, so only the first start after a configuration-change stop is
        // skipped.
        mChangingConfig = false;
    }

    /**
     * Plays the default notification sound once for each incoming message whose peer is non-empty
     * and does not contain live. No notification is posted.
     */
    public IMEventListener mForegroundListener = new IMEventListener() {
        @Override
        public void onNewMessages(List<TIMMessage> msgs) {
            for(TIMMessage timMessage : msgs){
                if (!TextUtils.isEmpty(timMessage.getConversation().getPeer()) && !timMessage.getConversation().getPeer().contains("live")) {
                    Uri uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                    Ringtone rt = RingtoneManager.getRingtone(mApp, uri);
                    // Null where the device has no notification sound to play.
                    if (rt != null) {
                        rt.play();
                    }
                }
            }
        }
    };

    public IMEventListener mBackgroundListener = new IMEventListener() {
        @Override
        public void onNewMessages(List<TIMMessage> msgs) {
            for (TIMMessage msg : msgs) {
                boolean contain = false;
                // A message is skipped if any element is a group system element, or if its peer is
                // empty or contains live. The peer test sits inside the element loop, so a message
                // with no elements is never skipped.
                for (int i = 0; i < msg.getElementCount(); i++) {
                    if (msg.getElement(i).getType().equals(TIMElemType.GroupSystem)) {
                        contain = true;
                        break;
                    }

                    if (TextUtils.isEmpty(msg.getConversation().getPeer())
                        || msg.getConversation().getPeer().contains("live")) {
                        contain = true;
                        break;
                    }
                }
                if (contain) {
                    continue;
                }

                // Each remaining message gets its own notifier, shown with the app logo.
                MessageNotifier messageNotifier = new MessageNotifier(mApp, msg);
                messageNotifier.show(mApp, R.drawable.ic_logo);
            }
        }
    };

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Zero outside a configuration change means the last started activity has stopped and the
        // app is now in the background.
        mStartedCount--;
        // During a configuration change the count drops to zero only briefly, so the background
        // report is skipped.
        if (mStartedCount == 0 && !activity.isChangingConfigurations()) {
            //从前台切换到后台，将未读消息数量同步回腾讯云的服务器
            long unreadCount = 0;
            // Unread counts are summed over all conversations as a long and narrowed to int for
            // the C2C unread field.
            List<TIMConversation> timConversationList = TIMManager.getInstance().getConversationList();
            for (TIMConversation timConversation : timConversationList) {
                unreadCount += timConversation.getUnreadMessageNum();
            }

            TIMBackgroundParam param = new TIMBackgroundParam();
            param.setC2cUnread((int) unreadCount);
            TIMManager.getInstance().doBackground(param, new TIMCallBack() {
                @Override
                public void onSuccess() {

                }

                @Override
                public void onError(int code, String desc) {

                }
            });
            // After this swap, new messages produce notifications instead of sounds.
            TUIKit.removeIMEventListener(mForegroundListener);
            TUIKit.addIMEventListener(mBackgroundListener);
        } else if (mStartedCount == 0) {
            // A configuration-change stop with nothing started only removes the foreground
            // listener. The next start adds it back.
            TUIKit.removeIMEventListener(mForegroundListener);
        }
        // Read by the next onActivityCreated and onActivityStarted to tell a configuration change
        // from a restore or a real return.
        mChangingConfig = activity.isChangingConfigurations();
    }

    @SuppressWarnings("deprecation")
    private void showNotification(TIMMessage msg) {
        NotificationManager notificationManager = (NotificationManager) mApp.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(mApp);

        //设置点击通知时的响应事件
        Bundle bundle = new Bundle();
        ChatInfo info = new ChatInfo();
        info.setType(msg.getConversation().getType());
        info.setId(msg.getSender());
        info.setChatName(msg.getSenderNickname());
        bundle.putSerializable("dbTencentChatInfoType", info);

        Intent notificationIntent = new Intent(mApp, TencentChatMainActivity.class);
        notificationIntent.putExtra("dbTencentChatInfoDbType", bundle);
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent contentIntent = PendingIntent.getActivity(mApp, 0, notificationIntent, 0);

        mBuilder.setContentTitle(msg.getSenderNickname()).setContentText("").setContentIntent(contentIntent)
            .setWhen(System.currentTimeMillis())// 通知产生的时间，会在通知信息里显示
            .setDefaults(Notification.DEFAULT_ALL)
            .setSmallIcon(R.drawable.ic_logo);
        Notification notification = mBuilder.build();
        notification.flags |= Notification.FLAG_AUTO_CANCEL;
        notificationManager.notify(520, notification);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

    /**
     * 检查剪切板
     *
     * @param activity 当前Activity
     */
    private void checkClipboard(Activity activity) {

        ClipboardManager cmb = (ClipboardManager) mApp.getSystemService(Context.CLIPBOARD_SERVICE);
        // Each early return leaves storage and navigation untouched when there is no plain-text
        // clip.
        if (!cmb.hasPrimaryClip()) {
            return;
        }

        ClipDescription description = cmb.getPrimaryClipDescription();
        if (description == null || !description.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)) {
            return;
        }

        try {
            // Only the first clip item is used, trimmed. Any exception thrown here, such as one
            // from text that is missing, is caught and printed below.
            String content = cmb.getPrimaryClip().getItemAt(0).getText().toString().trim();
            if (!TextUtils.isEmpty(content) && activity instanceof BaseActivity) {
                Box<IntelligenceCopyRecord> mIntelligenceCopyRecordBox = DbUtil.INSTANCE.getBoxStore().boxFor(IntelligenceCopyRecord.class);
                //本地没有存储 或者 和本地存储的不一致才保存和跳转到智能识别页面
                //先取出最新一条
                IntelligenceCopyRecord mIntelligenceCopyRecord = mIntelligenceCopyRecordBox.query().orderDesc(IntelligenceCopyRecord_.lastCopyTime).build().findFirst();
                // canSave is true when ListUtils.isNotEmpty rejects the newest record or that
                // record's text differs from the clipboard text. The same text copied again is
                // therefore neither saved nor shown twice.
                boolean canSave = !ListUtils.isNotEmpty(mIntelligenceCopyRecord) || !mIntelligenceCopyRecord.getContent().equals(content);
                if (canSave) {
                    // Calling removeAll before put keeps at most one record in the box.
                    mIntelligenceCopyRecordBox.removeAll();
                    mIntelligenceCopyRecordBox.put(new IntelligenceCopyRecord(content, System.currentTimeMillis()));
                }
                //跳转到智能识别页
                BaseActivity baseActivity = (BaseActivity) activity;
                List<Fragment> fragments = baseActivity.getSupportFragmentManager().getFragments();
                Fragment currentFragment = null;
                // The first visible non-null fragment becomes the one that pushes the next screen.
                for (Fragment fragment : fragments) {
                    if (fragment != null && fragment.isVisible()) {
                        currentFragment = fragment;
                        break;
                    }
                }

                // The recognition fragment is pushed only for new text, only from a BaseFragment2,
                // and only if none is already present.
                if (ListUtils.isNotEmpty(currentFragment) && currentFragment instanceof BaseFragment2 && canSave && baseActivity.findFragment(IntelligenceCopyFragment.class) == null) {
                    ((BaseFragment2) currentFragment).pushFragment(IntelligenceCopyFragment.newInstance(content));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
