/*
 * Binds a layout whose only view is the root OptimumRecyclerView at slot 0. Because it declares no
 * variables, executeBindings only clears the dirty flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemRecyclerBinding extends BaseItemBinding2 {
	
	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	public static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = null;
	}

	public ItemRecyclerBinding(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
	}

	public ItemRecyclerBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
		super(bindingComponent, root, 0
				, (com.rallavel.rvhelper.OptimumRecyclerView) bindings[0]
		);
		this.recyclerView.setTag(null);
		this.setRootTag(root);
		// invalidateAll leaves bit 0x1 set, so hasPendingBindings reports true until the first
		// executeBindings clears it.
		this.invalidateAll();
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			this.dirtyFlags = 0;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
			return false;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Returns true for every id and stores nothing, so setting any variable succeeds without
		// any effect.
		return true;
	}
	// dirty flag
	public  long dirtyFlags = 0xffffffffffffffffL;
}
