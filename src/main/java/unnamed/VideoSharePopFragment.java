/*
 * Shows a popup fragment whose one action button depends on an integer share type passed in
 * through the fragment arguments. initView reads that type and the share file, binds the fragment
 * as the view model and sets the button label. Clicks pass through an AspectJ-woven onClick, which
 * drops repeats on the same view within 500 ms and then hands the click to handleClick. Depending
 * on the type, the action button closes the popup or starts the launcher activity of another
 * installed app.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvefen.xinpai.R;

import java.io.File;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import com.melvefen.xinpai.util.aspectj.SingleClick;

public class VideoSharePopFragment extends BaseFragment2 {

    /**
     * Both fields are filled from the arguments in initView and hold nothing before it runs.
     */
    public File shareFile;
    public int shareType;

    public static final String KEY_SHARE_TYPE = "dbShareKeyType";
    public static final String KEY_SHARE_FILE_TYPE = "dbShareFileType";

    public FragmentVideoShareBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept in a field so initView can set the view model and the action label.
        binding = FragmentVideoShareBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    /**
     * @param shareType 0 知道了 1 分享到微信好友 2 分享到朋友圈
     */
    public static VideoSharePopFragment newInstance(int shareType, File shareFile) {

        // The file is stored as a Serializable in the arguments, so a fragment re-created from its
        // arguments gets the same type and file back.
        Bundle args = new Bundle();
        args.putInt(KEY_SHARE_TYPE, shareType);
        args.putSerializable(KEY_SHARE_FILE_TYPE, shareFile);

        VideoSharePopFragment fragment = new VideoSharePopFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView(View view) {
        // Expects arguments created by newInstance; a fragment built without them has null
        // arguments and fails here.
        shareType = getArguments().getInt(KEY_SHARE_TYPE);
        shareFile = (File) getArguments().getSerializable(KEY_SHARE_FILE_TYPE);
        binding.setViewModel(this);
        // A type other than 0, 1 or 2 leaves the label the layout already has.
        if (shareType == 0){
            binding.actionText.setText("知道了");
        }else if (shareType == 1){
            binding.actionText.setText("分享到微信好友");
        }else if (shareType == 2){
            binding.actionText.setText("分享到朋友圈");
        }
    }

    /**
     * Static join-point description for onClick, created once when the class loads and reused for
     * every click.
     */
    public static JoinPoint.StaticPart clickStaticPart;

    static {
        initJoinPoints();
    }

    public static void initJoinPoints() {
        Factory factory = new Factory("VideoSharePopFragment.java", VideoSharePopFragment.class);
        clickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.melvefen.xinpai.ui.tiktok.VideoSharePopFragment", "android.view.View", "view", "", "void"), 67);
    }

    // Ignores a click when the same view was clicked less than 500 ms before
    public static final void onClickDebounced(final VideoSharePopFragment fragment, View view, JoinPoint joinPoint, SingleClickAspect singleClickAspect, ProceedingJoinPoint invoker) {
        // Uses the last View found among the call's arguments; if there is none, the click is
        // dropped.
        View viewFromParam = null;
        Object[] invokerArgs = invoker.getArgs();
        for (Object argObj : invokerArgs) {
            if (argObj instanceof View) {
                viewFromParam = (View) argObj;
            }
        }
        if (viewFromParam != null) {
            Object lastClickTag = viewFromParam.getTag(SingleClickAspect.getClickTagId());
            // A view with no stored time counts as last clicked at 0, so its first click always
            // passes.
            long lastClickTime = lastClickTag != null ? ((Long) lastClickTag).longValue() : 0 ;
            long currentTimeMillis = System.currentTimeMillis();
            // Example: last accepted click at 1000 ms; a click at 1400 gives 400 and is ignored,
            // one at 1501 gives 501 and runs. Because only accepted clicks store a time, the gap
            // is measured from the last accepted click.
            if (Math.abs(currentTimeMillis - lastClickTime) > 500) {
                viewFromParam.setTag(SingleClickAspect.getClickTagId(), currentTimeMillis);
                handleClick(fragment, view, invoker);
            }
        }
    }

    @SingleClick
    public void onClick(final View view) {
        JoinPoint joinPoint = Factory.makeJP(clickStaticPart, this, this, view);
        // Wraps the view in a join point and passes it to the debounce check instead of handling
        // it directly.
        onClickDebounced(this, view, joinPoint, SingleClickAspect.getInstance(), (ProceedingJoinPoint) joinPoint);
    }

    public static final void handleClick(final VideoSharePopFragment fragment, final View view, JoinPoint joinPoint) {
        // On the action button, type 0 closes the popup while types 1 and 2 open the other app;
        // clicks on any other view id do nothing.
        if(view.getId() == R.id.cancel_tv){
            if (fragment.shareType == 0){
                fragment.close();
            }else if (fragment.shareType == 1){

                fragment.openWeChat(1);
            }else if (fragment.shareType == 2){

                fragment.openWeChat(2);
            }

        }else if(view.getId() == R.id.close_iv){
            fragment.close();
        }
    }

    /**
     *
     * @param shareType  1 分享到微信好友，2 分享到朋友圈
     */
    private void openWeChat(int shareType) {
        String pkg = "com.tencent.mm";
        // activity comes from the base fragment and must be attached, or getPackageManager fails.
        PackageManager packageManager = activity.getPackageManager();
        Intent intent = packageManager.getLaunchIntentForPackage(pkg);
        // The launch intent is null when the package is not installed, or when it has no launcher
        // activity; then the click does nothing.
        if (intent == null) {
            return;
        }
        // Builds a fresh MAIN/LAUNCHER intent aimed at the package's launch component, with
        // NEW_TASK so it opens in its own task.
        Intent launcherIntent = new Intent(Intent.ACTION_MAIN);
        launcherIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        launcherIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ComponentName cmpName = intent.getComponent();
        launcherIntent.setComponent(cmpName);
        startActivity(launcherIntent);
    }

}
