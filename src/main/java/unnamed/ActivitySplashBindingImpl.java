/*
 * Binds a splash layout's image view and action text view to two variables, a SplashActivity and
 * an image URL. Each setter stores its value, sets a dirty bit under the lock on this and requests
 * a rebind. executeBindings later takes and clears the bits and rebinds only the views whose bits
 * are set. The image is loaded from the URL with the splash drawable as placeholder, and clicks on
 * the action view are forwarded to the activity's onClick.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.ui.init.SplashActivity;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {
        @Nullable
        public static final ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        public static final SparseIntArray sViewsWithIds;
        
        // fields
        public OnClickListenerImpl mClickListener;
        /**
         * Dirty bits are 0x1 for an activity change, 0x2 for an image URL change and 0x4 for
         * rebinding everything; they are read and written only while holding the lock on this.
         */
        public long mDirtyFlags;
// views
        @NonNull
        public final ConstraintLayout mRootView;
static {
        sIncludes = null;
        sViewsWithIds = null;
        }
public ActivitySplashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root
) {
        // With no id map, the three slots hold only views that carry binding tags: the root at 0,
        // the image at 1 and the action text at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
        }

public ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
, (ImageView) bindings[1], (TextView) bindings[2]);
        // All bits are set here, but invalidateAll below overwrites them with 0x4.
        mDirtyFlags = -1;
        this.splashIv.setTag(null);
        this.actionTv.setTag(null);
        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);

        setRootTag(root);
        invalidateAll();
        }

@Override
public void invalidateAll() {
        synchronized(this) {
        // This assigns rather than ORs, so pending bits are dropped; 0x4 alone still passes both
        // the 0x6 and the 0x5 check in executeBindings, so every view is rebound.
        mDirtyFlags = 0x4L;
        }
        requestRebind();
        }

@Override
public boolean hasPendingBindings() {
        synchronized(this) {
        if (mDirtyFlags != 0) {
        return true;
        }
        }
        return false;
        }

@Override
public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the activity and id 6 the image URL; any other id returns false, so the caller
        // learns this layout has no such variable.
        if (2 == variableId) {
        setActivity((SplashActivity) variable);
        }
        else if (6 == variableId) {
        setImageUrl((String) variable);
        }
        else {
        variableSet = false;
        }
                    return variableSet;
        }

@Override
public void setActivity(@Nullable SplashActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
                    mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
        }
@Override
public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
                    mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
        }
/**
 * @return {@code true} if the field data was modified, {@code false} otherwise.
 */
@Override
public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
        }
@Override
public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
        // Copying and clearing the bits inside the lock means a setter called during this pass
        // sets fresh bits and triggers another rebind instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
        }
        OnClickListenerImpl activityOnClickAndroidViewViewOnClickListener = null;
        SplashActivity activity = this.mActivity;
        String imageUrl = this.mImageUrl;


        // 0x6 is the URL bit or the full bit; after only setActivity the flags are 0x1, and 0x1 &
        // 0x6 is 0, so the image is not reloaded.
        if ((dirtyFlags & 0x6L) != 0) {

        BindingAdapters.loadImage(this.splashIv, imageUrl, getDrawableFromResource(this.splashIv, R.drawable.bg_splash), 0, 1, 0, 0, 0);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null activity the listener stays null and the action view's click
                // listener is cleared.
                if (activity != null) {
                        // read activity::onClick
                        activityOnClickAndroidViewViewOnClickListener = (mClickListener == null) ? (mClickListener = new OnClickListenerImpl()) : mClickListener;
                        activityOnClickAndroidViewViewOnClickListener = activityOnClickAndroidViewViewOnClickListener.setActivity(activity);
                }


                this.actionTv.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        }
        }
        public static class OnClickListenerImpl implements android.view.View.OnClickListener{
                public SplashActivity activity;

                public OnClickListenerImpl setActivity(SplashActivity activity) {
                        this.activity = activity;
                        // Returning null for a null activity means no listener is installed,
                        // rather than one whose onClick would dereference null.
                        return activity == null ? null : this;
                }

                @Override
                public void onClick(android.view.View arg0) {
                        this.activity.onClick(arg0);
                        }
                }
}
