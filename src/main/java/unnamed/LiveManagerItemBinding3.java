/*
 * Data-binding class for a live-manager list item. It copies four fields of a LiveManagerDataTemp
 * into the name text, avatar image, time label and action text, and attaches a click listener to
 * the item layout through a reused ClickHandler. Dirty bit 1 marks the data (variable 68), bit 4
 * the listener (variable 17) and bit 8 a full invalidation; position (124) is stored without a
 * bit. executeBindings snapshots and clears the bits under the instance lock, then updates only
 * the groups whose bits are set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.melvefen.xinpai.common.entity.rsp.live.LiveManagerDataTemp;
import com.melvefen.xinpai.ui.widget.XinPaiHorizontalScrollView;

public class LiveManagerItemBinding3 extends PlaybackMainBinding {
   @Nullable
   public static final IncludedLayouts includedLayouts = null;
   @Nullable
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags;
   @NonNull
   public final TextView timeLabel;
   public ClickHandler clickHandler;

   static {
      // Seven views found by id fill slots 6 to 12; slots 0 to 5 are not listed here.
      sViewsWithIds.put(com.melvefen.xinpai.R.id.check_ll, 6);
      sViewsWithIds.put(com.melvefen.xinpai.R.id.check_cb, 7);
      sViewsWithIds.put(com.melvefen.xinpai.R.id.item_ll, 8);
      sViewsWithIds.put(com.melvefen.xinpai.R.id.live_on_tv, 9);
      sViewsWithIds.put(com.melvefen.xinpai.R.id.live_off_tv, 10);
      sViewsWithIds.put(com.melvefen.xinpai.R.id.time_ll, 11);
      sViewsWithIds.put(com.melvefen.xinpai.R.id.good_rv, 12);
   }

   public LiveManagerItemBinding3(@Nullable DataBindingComponent component, @NonNull View view) {
      // Thirteen slots in total, indexed 0 to 12 as the constructor reads them.
      this(component, view, ViewDataBinding.mapBindings(component, view, 13, includedLayouts, sViewsWithIds));
   }

   @Override
   public void setManager(@Nullable LiveManagerDataTemp manager) {
      this.mManager = manager;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(68);
      super.requestRebind();
   }

   @Override
   public void setPosition(@Nullable Integer position) {
      // Stored only: it sets no dirty bit and requests no rebind.
      this.mPosition = position;
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         return this.mDirtyFlags != 0L;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Replaces any pending bits with 8, which both masks in executeBindings cover.
         this.mDirtyFlags = 8L;
      }

      this.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object value) {
      // Returns false only for ids other than 68, 124 and 17.
      if (68 == variableId) {
         this.setManager((LiveManagerDataTemp)value);
      } else if (124 == variableId) {
         this.setPosition((Integer)value);
      } else {
         if (17 != variableId) {
            return false;
         }

         this.setClickListener((OnClickListener)value);
      }

      return true;
   }

   public LiveManagerItemBinding3(DataBindingComponent component, View view, Object[] bindings) {
      // The six views whose tags are cleared below are the ones executeBindings writes to, plus
      // the scroll view.
      super(component, view, 0, (CheckBox)bindings[7], (LinearLayout)bindings[6], (TextView)bindings[3], (RecyclerView)bindings[12], (ImageView)bindings[2], (LinearLayout)bindings[8], (TextView)bindings[10], (TextView)bindings[9], (RelativeLayout)bindings[1], (TextView)bindings[4], (XinPaiHorizontalScrollView)bindings[0], (LinearLayout)bindings[11]);
      this.mDirtyFlags = -1L;
      this.nameText.setTag((Object)null);
      this.avatarImage.setTag((Object)null);
      this.itemLayout.setTag((Object)null);
      // The time label is held by this class rather than the parent and is read from slot 5.
      this.timeLabel = (TextView)bindings[5];
      this.timeLabel.setTag((Object)null);
      this.actionText.setTag((Object)null);
      this.scrollView.setTag((Object)null);
      this.setRootTag(view);
      this.invalidateAll();
   }

   @Override
   public void setClickListener(@Nullable OnClickListener listener) {
      this.mClickListener = listener;
      synchronized(this) {
         // Bit 4 marks the listener as changed. Notifying 17 matches the id that setVariable
         // routes here.
         this.mDirtyFlags |= 4L;
      }

      this.notifyPropertyChanged(17);
      super.requestRebind();
   }

   @Override
   public void executeBindings() {
      long dirtyFlags = 0L;
      String fansNum = null;
      String time = null;
      String title = null;
      String thumb = null;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      LiveManagerDataTemp managerData = this.mManager;
      OnClickListener listener = this.mClickListener;
      // Mask 9 is bits 1 and 8: data being set (flags 1) or invalidation (8) reloads all four
      // fields.
      long managerDirty = dirtyFlags & 9L;
      // A null manager leaves all four strings null, so the texts are set to null and loadImage
      // gets a null thumb with the default drawable.
      if (managerDirty != 0L && managerData != null) {
         fansNum = managerData.getFansNum();
         time = managerData.getTime();
         title = managerData.getTitle();
         thumb = managerData.getThumb();
      }

      ClickHandler handler = null;
      // Mask 12 is bits 4 and 8. For example, flags of 4 after setClickListener give 4 here but 0
      // for the data mask, so only the listener is rebound and the texts are untouched.
      long listenerDirty = dirtyFlags & 12L;
      if (listenerDirty != 0L && listener != null) {
         ClickHandler cached = this.clickHandler;
         if (cached == null) {
            cached = new LiveManagerItemBinding3.ClickHandler();
            this.clickHandler = cached;
         }

         handler = cached.bind(listener);
      }

      if (managerDirty != 0L) {
         // As assigned here, the name text shows the fans count and the action text shows the
         // title.
         TextViewBindingAdapter.setText(this.nameText, fansNum);
         ImageView image = this.avatarImage;
         BindingAdapters.loadImage(image, thumb, ViewDataBinding.getDrawableFromResource(this.avatarImage, com.melvefen.xinpai.R.drawable.ic_default_img), 9, 0, 0, 0, 0);
         TextViewBindingAdapter.setText(this.timeLabel, time);
         TextViewBindingAdapter.setText(this.actionText, title);
      }

      if (listenerDirty != 0L) {
         // A null handler clears the item's click listener.
         this.itemLayout.setOnClickListener(handler);
      }

   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   // Forwards clicks to the currently bound listener.
   public static class ClickHandler implements OnClickListener {
      public OnClickListener listener;

      /**
       * Returns null for a null listener; otherwise it returns itself with the new target, so one
       * handler is reused across rebinds.
       */
      public LiveManagerItemBinding3.ClickHandler bind(OnClickListener listener) {
         this.listener = listener;
         return listener == null ? null : this;
      }

      @Override
      public void onClick(View view) {
         this.listener.onClick(view);
      }
   }
}
