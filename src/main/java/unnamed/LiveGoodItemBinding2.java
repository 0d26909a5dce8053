/*
 * Data-binding class for a live-goods item. It loads the good's thumbnail into the cover image,
 * with a default drawable, whenever the good changes or the binding is invalidated. The good is
 * variable 68 and sets dirty bit 2, and invalidateAll uses bit 8. The click listener (17) and
 * position (124) are only stored: they set no bit and executeBindings does not read them.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.live.LiveGood;

public class LiveGoodItemBinding2 extends LiveFollowGoodBinding {
   @Nullable
   public static final IncludedLayouts includedLayouts = null;
   @Nullable
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags;
   @NonNull
   public final RelativeLayout rootLayout;

   static {
      // The blur text view fills slot 2 and is passed to the parent as its TextView; slot 1 is the
      // cover image and slot 0 the root.
      sViewsWithIds.put(R.id.blur_tv, 2);
   }

   public LiveGoodItemBinding2(@Nullable DataBindingComponent component, @NonNull View view) {
      this(component, view, ViewDataBinding.mapBindings(component, view, 3, includedLayouts, sViewsWithIds));
   }

   @Override
   public void setClickListener(@Nullable OnClickListener listener) {
      this.mClickListener = listener;
   }

   @Override
   public void setPosition(@Nullable Integer position) {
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
         this.mDirtyFlags = 8L;
      }

      this.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object value) {
      // Returns false only for ids other than 17, 68 and 124.
      if (17 == variableId) {
         this.setClickListener((OnClickListener)value);
      } else if (68 == variableId) {
         this.setGood((LiveGood)value);
      } else {
         if (124 != variableId) {
            return false;
         }

         this.setPosition((Integer)value);
      }

      return true;
   }

   public LiveGoodItemBinding2(DataBindingComponent component, View view, Object[] bindings) {
      super(component, view, 0, (TextView)bindings[2], (ImageView)bindings[1]);
      // Starts with all bits set; invalidateAll then replaces them with 8.
      this.mDirtyFlags = -1L;
      this.coverImage.setTag((Object)null);
      this.rootLayout = (RelativeLayout)bindings[0];
      this.rootLayout.setTag((Object)null);
      this.setRootTag(view);
      this.invalidateAll();
   }

   @Override
   public void setGood(@Nullable LiveGood good) {
      this.mGood = good;
      synchronized(this) {
         // Bit 2 marks the good as changed, and notifying 68 matches the id that setVariable
         // routes here.
         this.mDirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(68);
      super.requestRebind();
   }

   @Override
   public void executeBindings() {
      long dirtyFlags = 0L;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      LiveGood liveGood = this.mGood;
      // Mask 10 is bits 2 and 8. Flags of 2 after setGood or 8 after invalidateAll both give a
      // nonzero result and reload the image.
      long goodDirty = dirtyFlags & 10L;
      String thumb = null;
      // A null good leaves thumb null, so loadImage receives null together with the default
      // drawable.
      if (goodDirty != 0L && liveGood != null) {
         thumb = liveGood.getThumb();
      }

      if (goodDirty != 0L) {
         ImageView image = this.coverImage;
         BindingAdapters.loadImage(image, thumb, ViewDataBinding.getDrawableFromResource(this.coverImage, R.drawable.ic_default_img), 5, 0, 0, 0, 0);
      }

   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
