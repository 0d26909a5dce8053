/*
 * Binds a live-room player screen of 18 view slots, seven of which are included layouts with
 * bindings of their own. Three variables each set their own bit in mDirtyFlags and request a
 * rebind: the room title, a play URL and a LivePlayerFragment. executeBindings then pushes the
 * title and the URL to views and hands the fragment to seven panel bindings and two click
 * listeners. Last, it runs each panel's pending pass. Pending checks, invalidation and the
 * lifecycle owner also cascade to the panels.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tencent.rtmp.ui.TXCloudVideoView;
import com.melvefen.xinpai.ui.widget.live.CuckooRoomContentView;
import com.melvefen.xinpai.ui.widget.live.LiveRoomTopView;
import com.melvefen.xinpai.ui.widget.live.RoomLiveBottomView;
import com.melvefen.xinpai.ui.widget.live.like.TCHeartLayout;

public class LiveRoomPlayerBinding extends FragLivePlayerBinding   {

    /**
     * 18 slots in all, with index 0 holding the root.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(18);
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // The seven included layouts sit directly under the root (slot 0) and fill slots 5 to 11,
        // in the order of the names and layout ids.
        INCLUDED_LAYOUTS.setIncludes(0,
                new String[]{"include_db_live_player_introduce", "item_include_live_drawing",
                "item_include_live_red_packet_drawing", "include_db_live_player_wait",
                "include_db_live_player_net_error", "include_db_live_player_end", "include_db_live_player_open_wait"},
                new int[]{5, 6, 7, 8, 9, 10, 11},
                new int[]{com.melvefen.xinpai.R.layout.include_db_live_player_introduce,
                com.melvefen.xinpai.R.layout.item_include_live_drawing,
                com.melvefen.xinpai.R.layout.item_include_live_red_packet_drawing,
                com.melvefen.xinpai.R.layout.include_db_live_player_wait,
                com.melvefen.xinpai.R.layout.include_db_live_player_net_error,
                com.melvefen.xinpai.R.layout.include_db_live_player_end,
                com.melvefen.xinpai.R.layout.include_db_live_player_open_wait});
        // Views found by id rather than by tag go into slots 12 to 17.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(com.melvefen.xinpai.R.id.video_view, 12);
        VIEWS_WITH_IDS.put(com.melvefen.xinpai.R.id.room_top_view, 13);
        VIEWS_WITH_IDS.put(com.melvefen.xinpai.R.id.draw_box_ll, 14);
        VIEWS_WITH_IDS.put(com.melvefen.xinpai.R.id.draw_iv, 15);
        VIEWS_WITH_IDS.put(com.melvefen.xinpai.R.id.heart_layout, 16);
        VIEWS_WITH_IDS.put(com.melvefen.xinpai.R.id.room_bottom_view, 17);
    }
    /**
     * Created on first need and then reused, so a rebind only swaps its handler.
     */
    public HandlerClickListener roomInfoOnClickListener;
    @NonNull
    public final RelativeLayout rootLayout;
    /**
     * Bits 0x1 to 0x40 follow changes in the included bindings, 0x80 the title, 0x100 the play
     * URL, 0x200 the room info and 0x400 a full invalidation. -1L sets them all for the first
     * pass.
     */
    public long mDirtyFlags = -1L;

    public LiveRoomPlayerBinding(@Nullable DataBindingComponent preBinder, @NonNull View root) {
        this(preBinder, root, ViewDataBinding.mapBindings(preBinder, root, 18, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
    }

    @Override
    public void setRoomTitle(@Nullable String Title) {
        roomTitle = Title;
        
        synchronized(this) {
            // Only bit 0x80 is set, so the next pass rebinds just the tip text view.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setPlayUrl(@Nullable String url) {
        playUrl = url;
        
        synchronized(this) {
            // Bit 0x100 makes the next pass load this URL into ivGift.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any single panel with pending work is enough; this binding's own flags are checked
        // first, under the lock.
        if (giftPanel.hasPendingBindings()) {
            return true;
        }
        if (chatPanel.hasPendingBindings()) {
            return true;
        }
        if (pkPanel.hasPendingBindings()) {
            return true;
        }
        if (tipPanel.hasPendingBindings()) {
            return true;
        }
        if (micPanel.hasPendingBindings()) {
            return true;
        }
        if (voicePanel.hasPendingBindings()) {
            return true;
        }
        if (seatPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 passes every mask in executeBindings (0x600, 0x480 and 0x500), so all
                // values are rebound.
                mDirtyFlags = 0x400L;
        }
        giftPanel.invalidateAll();
        chatPanel.invalidateAll();
        pkPanel.invalidateAll();
        tipPanel.invalidateAll();
        micPanel.invalidateAll();
        voicePanel.invalidateAll();
        seatPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each panel observes with the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        giftPanel.setLifecycleOwner(lifecycleOwner);
        chatPanel.setLifecycleOwner(lifecycleOwner);
        pkPanel.setLifecycleOwner(lifecycleOwner);
        tipPanel.setLifecycleOwner(lifecycleOwner);
        micPanel.setLifecycleOwner(lifecycleOwner);
        voicePanel.setLifecycleOwner(lifecycleOwner);
        seatPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setRoomTitle((String) variable);
        }
        else if (76 == variableId) {
            setPlayUrl((String) variable);
        }
        else if (43 == variableId) {
            // Id 43 carries the LivePlayerFragment; any other id returns false.
            setRoomInfo((LivePlayerFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public LiveRoomPlayerBinding(DataBindingComponent preBinder, View root, Object[] bindings) {
        // The 7 equals the number of local field ids that onFieldChange handles.
        super(preBinder, root, 7
            , (LinearLayout) bindings[14]
            , (ImageView) bindings[15]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[3]
            , (TCHeartLayout) bindings[16]
            , (PlayerIntroBinding) bindings[5]
            , (ImageView) bindings[4]
            , (BaseAdvDrawingTipBinding) bindings[6]
            , (AdvertBindingBase) bindings[7]
            , (PlayerEndBinding) bindings[10]
            , (PlayerNetErrorBinding) bindings[9]
            , (PlayerOpenWaitBinding) bindings[11]
            , (PlayerWaitBinding) bindings[8]
            , (RoomLiveBottomView) bindings[17]
            , (CuckooRoomContentView) bindings[1]
            , (LiveRoomTopView) bindings[13]
            , (TXCloudVideoView) bindings[12]
            );
        // These views, together with the root and contentView, are the ones taken from tagged
        // slots; their tags are cleared once mapping is done.
        this.llBottom.setTag(null);
        this.tvTip.setTag(null);
        this.ivGift.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds every value and every panel.
        invalidateAll();
    }

    @Override
    public void setRoomInfo(@Nullable LivePlayerFragment roomInfo) {
        this.mRoomInfo = roomInfo;
        
        synchronized(this) {
            // Bit 0x200 drives the click listeners and the data of all seven panels in the next
            // pass.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 6 stand for the seven included bindings, each with its own dirty
        // bit from 0x1 to 0x40.
        switch (localFieldId) {
        case 0 :
            return onChangeIntroBinding((PlayerIntroBinding) object, fieldId);
        case 1 :
            return onChangeDrawingBinding((BaseAdvDrawingTipBinding) object, fieldId);
        case 2 :
            return onChangeNetErrorBinding((PlayerNetErrorBinding) object, fieldId);
        case 3 :
            return onChangeWaitBinding((PlayerWaitBinding) object, fieldId);
        case 4 :
            return onChangeEndBinding((PlayerEndBinding) object, fieldId);
        case 5 :
            return onChangeRedPacketBinding((AdvertBindingBase) object, fieldId);
        case 6 :
            return onChangeOpenWaitBinding((PlayerOpenWaitBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIntroBinding(PlayerIntroBinding IntroBinding, int fieldId) {
        // Field id 0 is the data binding id for a change of the whole object. Only that id sets
        // the bit and returns true, which schedules a rebind; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDrawingBinding(BaseAdvDrawingTipBinding DrawingBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNetErrorBinding(PlayerNetErrorBinding NetErrorBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWaitBinding(PlayerWaitBinding WaitBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEndBinding(PlayerEndBinding EndBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRedPacketBinding(AdvertBindingBase RedPacketBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOpenWaitBinding(PlayerOpenWaitBinding OpenWaitBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter called mid-pass schedules a new
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String RoomTitle = null;
        java.lang.String playUrl = null;
        LivePlayerFragment roomInfo = null;
        HandlerClickListener roomInfoOnClickAndroidViewViewOnClickListener = null;

        RoomTitle = roomTitle;
        playUrl = this.playUrl;
        roomInfo = this.mRoomInfo;

        // 0x600 covers a new room info (0x200) or a full invalidation (0x400).
        if ((dirtyFlags & 0x600L) != 0) {
            // With no room info the listener stays null, so the next block removes the click
            // listeners from llBottom and contentView.
            if (roomInfo != null) {
                if (this.roomInfoOnClickListener == null) {
                    this.roomInfoOnClickListener = new HandlerClickListener();
                }
                // withHandler returns the shared listener only for a non-null handler.
                roomInfoOnClickAndroidViewViewOnClickListener = this.roomInfoOnClickListener.withHandler(roomInfo);
            }
        }

        if ((dirtyFlags & 0x600L) != 0) {
            this.llBottom.setOnClickListener(roomInfoOnClickAndroidViewViewOnClickListener);
            // Every panel receives roomInfo even when it is null, so the panels see the fragment
            // cleared.
            this.giftPanel.setRoomInfo(roomInfo);
            this.chatPanel.setHandler(roomInfo);
            this.pkPanel.setViewModel(roomInfo);
            this.voicePanel.setRoomInfo(roomInfo);
            this.micPanel.setItem(roomInfo);
            this.seatPanel.setItem(roomInfo);
            this.tipPanel.setRoomInfo(roomInfo);
            this.contentView.setOnClickListener(roomInfoOnClickAndroidViewViewOnClickListener);
        }
        // 0x480 means a new title or a full invalidation.
        if ((dirtyFlags & 0x480L) != 0) {
            android.widget.TextView view = this.tvTip;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(view, RoomTitle);
        }
        // 0x500 means a new play URL or a full invalidation; the URL is loaded as an image into
        // ivGift.
        if ((dirtyFlags & 0x500L) != 0) {
            ImageView imageView = this.ivGift;
            BindingAdapters.loadImage(imageView, playUrl, null, 0, 0, 0, 0, 0);
        }
        // These calls run on every pass, whatever the flags, so each panel flushes its own pending
        // changes, including those that only set bits 0x1 to 0x40, which no mask above tests.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.giftPanel);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.chatPanel);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.pkPanel);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.tipPanel);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.micPanel);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.voicePanel);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.seatPanel);
    }
    // Listener Stub Implementations
    public static class HandlerClickListener implements android.view.View.OnClickListener {
        /**
         * Replaced on each bind; onClick forwards to it, and withHandler hands out this listener
         * only when it is non-null.
         */
        public LivePlayerFragment handler;

        public HandlerClickListener withHandler(LivePlayerFragment handler) {
            this.handler = handler;
            return (handler == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged.
            this.handler.onClick(arg0);
        }
    }
}
