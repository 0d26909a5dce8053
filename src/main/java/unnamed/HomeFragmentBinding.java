/*
 * Binds the home screen layout. It maps the layout's views once, then pushes three image sources
 * and one click delegate into them whenever they change. Each setter stores its value, sets one
 * bit in dirtyFlags under the object's lock, notifies its property id and requests a rebind.
 * executeBindings later snapshots and clears the bits and refreshes only the views whose bits are
 * set. The flag table at the end of the class gives each variable's bit, and bit 0x10 means a full
 * refresh.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;

/**
 * 首页的大部分UI
 * <p>
 * 包括轮播、公告、导航和排序筛选区域
 */
public class HomeFragmentBinding extends BaseHomeBinding {
	
	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	public static final SparseIntArray sViewsWithIds;
	@NonNull
	public final RelativeLayout rootLayout;
	public HomeClickListener homeClickListener;

	static {
		sIncludes = null;
		// Maps view ids to slots in the 30-entry bindings array. Slots 8 to 29 are found by these
		// ids, while slots 0 to 7 are the tagged views whose tags the constructor clears.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.custom_toolbar_rl, 8);
		sViewsWithIds.put(R.id.custom_head_title_tv, 9);
		sViewsWithIds.put(R.id.swipe_layout, 10);
		sViewsWithIds.put(R.id.status_view, 11);
		sViewsWithIds.put(R.id.coordinator_cl, 12);
		sViewsWithIds.put(R.id.appbar, 13);
		sViewsWithIds.put(R.id.toolbar_layout, 14);
		sViewsWithIds.put(R.id.banner_cl, 15);
		sViewsWithIds.put(R.id.x_banner, 16);
		sViewsWithIds.put(R.id.nav_rv, 17);
		sViewsWithIds.put(R.id.marquee_view, 18);
		sViewsWithIds.put(R.id.task_condition_ll, 19);
		sViewsWithIds.put(R.id.all_tv, 20);
		sViewsWithIds.put(R.id.all_down_iv, 21);
		sViewsWithIds.put(R.id.price_tv, 22);
		sViewsWithIds.put(R.id.up_iv, 23);
		sViewsWithIds.put(R.id.down_iv, 24);
		sViewsWithIds.put(R.id.time_tv, 25);
		sViewsWithIds.put(R.id.time_up_iv, 26);
		sViewsWithIds.put(R.id.time_down_iv, 27);
		sViewsWithIds.put(R.id.show_pop, 28);
		sViewsWithIds.put(R.id.viewPager, 29);
	}

	public HomeFragmentBinding(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
		// Walks the view tree once and returns the views found, indexed by slot; the second
		// constructor casts each slot to the type the base class takes.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
	}

	public HomeFragmentBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
		super(bindingComponent, root, 0
				, (android.widget.ImageView) bindings[21]
				, (android.widget.RelativeLayout) bindings[5]
				, (android.widget.TextView) bindings[20]
				, (com.google.android.material.appbar.AppBarLayout) bindings[13]
				, (android.widget.ImageView) bindings[1]
				, (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
				, (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[12]
				, (android.widget.TextView) bindings[9]
				, (android.widget.RelativeLayout) bindings[8]
				, (android.widget.ImageView) bindings[24]
				, (android.widget.ImageView) bindings[3]
				, (com.sunfusheng.marqueeview.MarqueeView) bindings[18]
				, (androidx.recyclerview.widget.RecyclerView) bindings[17]
				, (android.widget.RelativeLayout) bindings[6]
				, (android.widget.TextView) bindings[22]
				, (android.view.View) bindings[28]
				, (com.rallavel.lib.StatusView) bindings[11]
				, (com.melvefen.xinpai.common.widgets.SuperSwipeRefreshLayout) bindings[10]
				, (android.widget.ImageView) bindings[4]
				, (android.widget.LinearLayout) bindings[19]
				, (android.widget.ImageView) bindings[27]
				, (android.widget.RelativeLayout) bindings[7]
				, (android.widget.TextView) bindings[25]
				, (android.widget.ImageView) bindings[26]
				, (android.widget.ImageView) bindings[2]
				, (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[14]
				, (android.widget.ImageView) bindings[23]
				, (com.rallavel.lib.baseui.NoSlideViewPager) bindings[29]
				, (com.stx.xhb.androidx.XBanner) bindings[16]
		);
		// Clears the binding tags on the root and on the seven bound views once they have been
		// located.
		this.firstEntryRl.setTag(null);
		this.actionIv.setTag(null);
		this.subtitleIv.setTag(null);
		this.rootLayout = (android.widget.RelativeLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.secondEntryRl.setTag(null);
		this.secondaryIv.setTag(null);
		this.thirdEntryRl.setTag(null);
		this.titleIv.setTag(null);
		this.setRootTag(root);
		// The field initializer first sets dirtyFlags to all ones, and invalidateAll then narrows
		// it to 0x10. Every mask in executeBindings includes 0x10, so the first pass sets all
		// listeners and loads all three images.
		this.invalidateAll();
	}

	@Override
	public void setTitleText(@Nullable String titleText) {
		this.titleText = titleText;
		synchronized (this) {
			// Bit 0x1 is titleText. executeBindings reads and clears the flags under the same
			// lock, so a bit set here is either seen by the pass in progress or kept for the next
			// one.
			dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(38);
		super.requestRebind();
	}

	@Override
	public void setSubtitleText(@Nullable String subtitleText) {
		this.subtitleText = subtitleText;
		synchronized (this) {
			dirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(158);
		super.requestRebind();
	}

	@Override
	public void setSecondaryText(@Nullable String secondaryText) {
		this.secondaryText = secondaryText;
		synchronized (this) {
			dirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(177);
		super.requestRebind();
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
			// Replaces the flags rather than ORing into them: 0x10 alone is enough, because every
			// mask checked in executeBindings contains it.
			dirtyFlags = 0x10L;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Dispatches on the same id that each setter passes to notifyPropertyChanged. Any other id
		// returns false, telling the caller this binding has no such variable. A value of the
		// wrong type throws ClassCastException at the cast.
		if (38 == variableId) {
			setTitleText((String) variable);
		} else if (43 == variableId) {
			setDelegate((NewTaskListFragment) variable);
		} else if (177 == variableId) {
			setSecondaryText((String) variable);
		} else {
			if (158 != variableId) {
				return false;
			}
			setSubtitleText((String) variable);
		}
		return true;
	}

	@Override
	public void setDelegate(@Nullable NewTaskListFragment delegate) {
		this.delegate = delegate;
		synchronized (this) {
			dirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(43);
		super.requestRebind();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			// Snapshots and resets in one locked step, so setters that run during this pass set
			// fresh bits for the next pass instead of being lost.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		final java.lang.String titleTextJavaLangObjectNull = titleText;
		final NewTaskListFragment delegateJavaLangObjectNull = delegate;
		final java.lang.String secondaryTextJavaLangObjectNull = secondaryText;
		final java.lang.String subtitleTextJavaLangObjectNull = subtitleText;

		boolean delegateJavaLangObjectNull2 = false;
		HomeClickListener delegateOnClickListener = null;

		// Mask 0x12 means the delegate changed or a full refresh was requested. With a null
		// delegate the listener stays null, so the calls below remove click handling from all
		// seven views.
		if ((dirtyFlags & 0x12L) != 0) {

			delegateJavaLangObjectNull2 = (delegateJavaLangObjectNull) != (null);

			if (delegateJavaLangObjectNull2) {


					// Creates one listener lazily and reuses it; setItem only swaps the delegate
					// it forwards to.
					if (homeClickListener == null) {
						homeClickListener = new HomeClickListener();
					}
					delegateOnClickListener = homeClickListener.setItem(delegateJavaLangObjectNull);
			}
		}
		if ((dirtyFlags & 0x12L) != 0) {
			this.firstEntryRl.setOnClickListener(delegateOnClickListener);
			this.actionIv.setOnClickListener(delegateOnClickListener);
			this.subtitleIv.setOnClickListener(delegateOnClickListener);
			this.secondEntryRl.setOnClickListener(delegateOnClickListener);
			this.secondaryIv.setOnClickListener(delegateOnClickListener);
			this.thirdEntryRl.setOnClickListener(delegateOnClickListener);
			this.titleIv.setOnClickListener(delegateOnClickListener);
		}
		// Example: after only setSubtitleText the flags are 0x8. Since 0x8 & 0x18 is nonzero,
		// subtitleIv reloads, while 0x12, 0x14 and 0x11 each give zero and leave the other views
		// alone.
		if ((dirtyFlags & 0x18L) != 0) {
			BindingAdapters.loadImage(this.subtitleIv, subtitleTextJavaLangObjectNull, null, 0, 1, 0, 0, 0);
		}
		if ((dirtyFlags & 0x14L) != 0) {
			BindingAdapters.loadImage(this.secondaryIv, secondaryTextJavaLangObjectNull, null, 0, 1, 0, 0, 0);
		}
		if ((dirtyFlags & 0x11L) != 0) {
			BindingAdapters.loadImage(this.titleIv, titleTextJavaLangObjectNull, null, 0, 1, 0, 0, 0);
		}
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are bound, so a field change never triggers a rebind.
		return false;
	}

	// Listener Stub Implementations
	public static class HomeClickListener implements android.view.View.OnClickListener{
		public NewTaskListFragment item;

		/**
		 * Returns null for a null item, so the result can go straight to setOnClickListener and
		 * clear the click handler.
		 */
		public HomeClickListener setItem(NewTaskListFragment item) {
			this.item = item;
			return ((item) == null) ? null : this;
		}
		@Override
		public void onClick(android.view.View view) {
			// Forwards each click on any bound view, with the clicked view, to the delegate's
			// onClick.
			this.item.onClick(view);
		}
	}
	// dirty flag
	public  long dirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): titleText
        flag 1 (0x2L): delegate
        flag 2 (0x4L): secondaryText
        flag 3 (0x8L): subtitleText
        flag 4 (0x10L): null
    flag mapping end*/
}
