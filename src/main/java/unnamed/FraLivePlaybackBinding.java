/*
 * Binds the live playback screen's views to two variables, a playing flag and a route item. Each
 * setter stores its value, sets a dirty bit and requests a rebind. executeBindings later takes and
 * clears the bits under the lock and updates only the views those bits affect. Bit 1 marks the
 * playing flag, bit 2 the item and bit 4 a full invalidation. Mask 5 therefore covers the play
 * icon and center button, and mask 6 covers the click listeners. The view array is filled by
 * mapBindings before the super constructor receives it.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.tencent.rtmp.ui.TXCloudVideoView;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.ui.widget.live.LiveRoomTopView;

public class FraLivePlaybackBinding extends ViewDataBindingBase4 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final RelativeLayout rootLayout;
    /**
     * Created lazily in executeBindings and reused across rebinds, each time rebound to the
     * current item.
     */
    public PlayClickHandler playClickHandler;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 4.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.video_view, 4);
        sViewsWithIds.put(R.id.room_top_view, 5);
        sViewsWithIds.put(R.id.bg_cover_iv, 6);
        sViewsWithIds.put(R.id.progress_ll, 7);
        sViewsWithIds.put(R.id.has_no_play_tv, 8);
        sViewsWithIds.put(R.id.pb_progress, 9);
        sViewsWithIds.put(R.id.has_play_tv, 10);
        sViewsWithIds.put(R.id.cart_iv, 11);
        sViewsWithIds.put(R.id.cart_num_tv, 12);
    }

    public FraLivePlaybackBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        // Thirteen slots cover indices 0 through 12 used by the other constructor.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    /**
     * Forwards clicks to the bound item, so one listener instance serves all three clickable
     * views.
     */
    public static class PlayClickHandler implements View.OnClickListener {
        public LiveRouteBuilder item;

        public PlayClickHandler bind(LiveRouteBuilder item) {
            this.item = item;
            // Returning null for a null item lets the caller clear the listeners instead of
            // installing one whose onClick would dereference null.
            return item == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.item.onClick(view);
        }
    }

    @Override
    public void setPlaying(boolean Playing) {
        this.mPlaying = Playing;
        // The dirty bits are guarded by this lock because executeBindings reads and clears them
        // under the same lock.
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (65 == variableId) {
            // Unboxing means a null value for id 65 throws NullPointerException.
            this.setPlaying((Boolean) variable);
        } else if (43 == variableId) {
            this.setItem((LiveRouteBuilder) variable);
        } else {
            // Unknown ids return false, telling the caller this binding has no such variable.
            return false;
        }
        return true;
    }

    public FraLivePlaybackBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[6], (ImageView) bindings[11], (TextView) bindings[12], (TextView) bindings[8], (TextView) bindings[10], (RelativeLayout) bindings[3], (ImageView) bindings[1], (SeekBar) bindings[9], (ImageView) bindings[2], (LinearLayout) bindings[7], (LiveRoomTopView) bindings[5], (TXCloudVideoView) bindings[4]);
        this.controlLayout.setTag(null);
        this.centerPlayIv.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.playIv.setTag(null);
        this.setRootTag(root);
        // Setting bit 4 makes the first executeBindings set the listeners, the visibility and the
        // icon.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Because the flags are cleared inside the lock, a setter called during binding sets a
            // fresh bit and schedules another pass.
            this.mDirtyFlags = 0L;
        }

        boolean Playing = this.mPlaying;
        LiveRouteBuilder item = this.mItem;

        int visibleInt = 0;

        long dirtyFlags0 = dirtyFlags & 5L;
        Drawable playDrawable = null;
        if (dirtyFlags0 != 0L) {
            if (dirtyFlags0 != 0L) {
                dirtyFlags |= Playing ? 16L : 8L;
                dirtyFlags |= Playing ? 64L : 32L;
            }

            // 8 is View.GONE and 0 is View.VISIBLE. While playing, the center button hides and the
            // small icon shows the stop drawable; otherwise the center button shows and the icon
            // shows play.
            visibleInt = Playing ? 8 : 0;
            playDrawable = Playing ? getDrawableFromResource(this.playIv, R.drawable.ic_live_playback_stop)
                    : getDrawableFromResource(this.playIv, R.drawable.ic_live_playback_play);
        }

        PlayClickHandler itemOnClickAndroidViewViewOnClickListener = null;
        long dirtyFlags2 = dirtyFlags & 6L;
        // Runs when the item changed or on full invalidation. A null item leaves the listener
        // null, which removes click handling from all three views.
        if (dirtyFlags2 != 0L) {
            if (item != null) {
                PlayClickHandler playClickHandler = this.playClickHandler;
                if (playClickHandler == null) {
                    playClickHandler = new PlayClickHandler();
                    this.playClickHandler = playClickHandler;
                }

                itemOnClickAndroidViewViewOnClickListener = playClickHandler.bind(item);
            }

            this.controlLayout.setOnClickListener(itemOnClickAndroidViewViewOnClickListener);
            this.centerPlayIv.setOnClickListener(itemOnClickAndroidViewViewOnClickListener);
            this.playIv.setOnClickListener(itemOnClickAndroidViewViewOnClickListener);
        }

        // Same mask as the block that computed visibleInt and playDrawable, so their defaults of 0
        // and null are never written.
        if ((dirtyFlags & 5L) != 0L) {
            this.centerPlayIv.setVisibility(visibleInt);
            ImageViewBindingAdapter.setImageDrawable(this.playIv, playDrawable);
        }
    }

    @Override
    public boolean onFieldChange(int id, Object object, int bindingId) {
        // No observable fields are bound, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void setItem(@Nullable LiveRouteBuilder Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 2 brings the listener block into the next executeBindings pass.
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(43);
        super.requestRebind();
    }
}
