/*
 * Binds a click listener and a title string onto one ImageView. Setters store the value, set a
 * dirty bit and request a rebind, and executeBindings then applies only the parts whose bits are
 * set. The title is handed to BindingAdapters.loadImage as the image source, and the listener is
 * wrapped in a reused ClickListenerImpl. Flags are read and written only while holding this
 * binding's lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ClickTextBinding extends BaseClickTextBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts includes = null;
	@Nullable
	public static final SparseIntArray sparseIncludes = null;
	/**
	 * Created on the first non-null listener and reused on every later rebind instead of
	 * allocating a new wrapper.
	 */
	public ClickTextBinding.ClickListenerImpl clickListenerCache;

	// dirty bits: 0x1 click listener, 0x2 title, 0x8 invalidate all
	public long dirtyFlags = -1;
	public ClickTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, sparseIncludes));
	}
	public ClickTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
            , (ImageView) bindings[0]
        );
		imageView.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Replaces the flags rather than OR-ing into them, so the next pass runs every
				// branch, since both masks include 0x8.
				dirtyFlags = 0x8L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
        // Any id not listed falls through and returns false, so the caller can tell this layout
        // has no such variable.
        if (17 == variableId) {
			setClickListener((View.OnClickListener) variable);
		}
        else if (68 == variableId) {
			setTitle((String) variable);
		}
        else if (124 == variableId) {
			setPosition((Integer) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setClickListener(@Nullable View.OnClickListener ClickListener) {
		this.mClickListener = ClickListener;
		synchronized(this) {
			dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(17);
		super.requestRebind();
	}
	@Override
	public void setTitle(@Nullable String Title) {
		this.mTitle = Title;
		synchronized(this) {
			dirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(68);
		super.requestRebind();
	}
	@Override
	public void setPosition(@Nullable Integer Position) {
		this.mPosition = Position;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Copying and then zeroing under the lock means a setter called during this pass sets
			// fresh bits for the next pass instead of having them wiped.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		android.view.View.OnClickListener clickListener = mClickListener;
		java.lang.String title = mTitle;
		ClickTextBinding.ClickListenerImpl clickListenerImpl = null;

		// 0x9 means listener or invalidate-all. After only setTitle the flags are 0x2, and 0x2 &
		// 0x9 is 0, so the listener is left alone. 0x2 & 0xa is nonzero, so the image reloads.
		if ((dirtyFlags & 0x9L) != 0) {
			if ((clickListener) != (null)) {
				if (clickListenerCache == null) {
					clickListenerCache = new ClickTextBinding.ClickListenerImpl();
				}
				clickListenerImpl = this.clickListenerCache.setListener(clickListener);
			}
		}
		if ((dirtyFlags & 0x9L) != 0) {
			// When the listener is null, clickListenerImpl stays null and this call clears any
			// earlier listener on the view.
			this.imageView.setOnClickListener(clickListenerImpl);
		}
		if ((dirtyFlags & 0xaL) != 0) {
			BindingAdapters.loadImage(imageView, title, null, 0, 1, 0, 0, 0);
		}
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	public static class ClickListenerImpl implements android.view.View.OnClickListener{
		public android.view.View.OnClickListener listener;
		public ClickListenerImpl setListener(android.view.View.OnClickListener value) {
			this.listener = value;
			return value == null ? null : this;
		}

		@Override
		public void onClick(android.view.View arg0) {
			this.listener.onClick(arg0);
		}
	}
}
