/*
 * Shows a group member's admin title in one TextView. setMember stores the member, sets bit 0x2
 * and requests a rebind, and executeBindings copies the title into the view when bit 0x2 or the
 * invalidate-all bit 0x10 is set. The click listener, color and size setters store their values
 * only, and executeBindings does not read them.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvefen.xinpai.common.entity.rsp.chat.GroupMember;

public class GroupMemberTextBinding extends BaseGroupMemberTextBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts includes = null;
	@Nullable
	public static final SparseIntArray sparseIncludes = null;
    @NonNull
	public final TextView textView;

	// dirty bits: 0x2 member, 0x10 invalidate all
	public long dirtyFlags = -1;
	public GroupMemberTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, sparseIncludes));
	}
	public GroupMemberTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0);
		this.textView = (TextView) bindings[0];
		this.textView.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Overwrites the flags with 0x10 so the next executeBindings sets the text no
				// matter what else changed.
				dirtyFlags = 0x10L;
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
        // Returns false for any id not listed, so the caller knows this layout has no such
        // variable.
        if (17 == variableId) {
			setClickListener((View.OnClickListener) variable);
		}
        else if (68 == variableId) {
			setMember((GroupMember) variable);
		}
        else if (124 == variableId) {
			setColorValue((Integer) variable);
		}
        else if (164 == variableId) {
			setSizeValue((Integer) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setClickListener(@Nullable View.OnClickListener ClickListener) {
		this.mClickListener = ClickListener;
	}
	@Override
	public void setMember(@Nullable GroupMember Member) {
		this.mMember = Member;
		synchronized(this) {
			dirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(68);
		super.requestRebind();
	}
	@Override
	public void setColorValue(@Nullable Integer ColorValue) {
		this.mColorValue = ColorValue;
	}
	@Override
	public void setSizeValue(@Nullable Integer SizeValue) {
		this.mSizeValue = SizeValue;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// The flags are copied and reset inside the lock, so a setMember call made during
			// binding schedules a new pass instead of being lost.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
	        java.lang.String memberAdminTitle = null;
		com.melvefen.xinpai.common.entity.rsp.chat.GroupMember member = mMember;

		// 0x12 matches either bit. A null member leaves memberAdminTitle null, and that null is
		// what setText receives.
		if ((dirtyFlags & 0x12L) != 0) {
			if (member != null) {
				memberAdminTitle = member.getAdminTitle();
			}
		}
		if ((dirtyFlags & 0x12L) != 0) {
			TextViewBindingAdapter.setText(this.textView, memberAdminTitle);
		}
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
