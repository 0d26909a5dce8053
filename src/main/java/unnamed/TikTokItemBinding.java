/*
 * Binds a TikTokViewModel and a TikTokBean to the views of one item layout. The second constructor
 * receives the views found by mapBindings, clears their binding tags and marks everything dirty.
 * setUser and setTikTok store a variable, set its bit in mDirtyFlags and request a rebind;
 * executeBindings later reads and clears those bits to choose what to refresh. A user change sets
 * one click handler on several views, and a bean change fills the title, prices, counts, cover
 * image and formatted texts.
 */
package unnamed;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tencent.rtmp.ui.TXCloudVideoView;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.find.TikTokBean;

public class TikTokItemBinding extends FragmentVideoBinding{
	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	public static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		// Indices 14 to 23 hold views found by id rather than by tag; mapBindings puts each into
		// that slot of its 24-entry array.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.iv_def_loading, 14);
		sViewsWithIds.put(R.id.video_view, 15);
		sViewsWithIds.put(R.id.iv_video_pause, 16);
		sViewsWithIds.put(R.id.like_frame_animation, 17);
		sViewsWithIds.put(R.id.video_img, 18);
		sViewsWithIds.put(R.id.video_info_rl, 19);
		sViewsWithIds.put(R.id.top_msg_ll, 20);
		sViewsWithIds.put(R.id.icon_iv, 21);
		sViewsWithIds.put(R.id.pb_progress, 22);
		sViewsWithIds.put(R.id.layout_bottom, 23);
	}

	@NonNull
	public final TextView titleText;
	@NonNull
	public final TextView salesTimeText;
	@NonNull
	public final LinearLayout rootLayout;
	/**
	 * Reused across rebinds; made on first need and pointed at the current user.
	 */
	public TikTokItemBinding.ClickHandler clickHandler;
	/**
	 * Bit 2 marks the user, bit 4 the bean and bit 8 everything; 0 means nothing is pending.
	 */
	public long mDirtyFlags;

	public TikTokItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
	}

	@Override
	public void setUser(@Nullable TikTokViewModel user) {
		// notifyPropertyChanged(43) uses the same id that setVariable maps to this setter.
		this.mUser = user;
		synchronized (this) {
			mDirtyFlags |= 2L;
		}

		notifyPropertyChanged(43);
		super.requestRebind();
	}

	@Override
	public void setLiked(@Nullable Boolean liked) {
		// Only stores the value; it sets no dirty bit and requests no rebind.
		this.liked = liked;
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
			// Bit 8 is in both masks executeBindings tests, so the user and bean parts are all
			// refreshed.
			this.mDirtyFlags = 8L;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Routes a variable id to its setter: 65 to setLiked, 43 to setUser, 190 to setTikTok; any
		// other id returns false.
		if (65 == variableId) {
			this.setLiked((Boolean) variable);
		} else if (43 == variableId) {
			this.setUser((TikTokViewModel) variable);
		} else {
			if (190 != variableId) {
				return false;
			}
			this.setTikTok((TikTokBean) variable);
		}
		return true;
	}

	public TikTokItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (ImageView) bindings[13], (TextView) bindings[11], (TextView) bindings[8], (ImageView) bindings[3], (ImageView) bindings[21], (ImageView) bindings[17], (ImageView) bindings[14], (ImageView) bindings[16], (LinearLayout) bindings[23], (ProgressBar) bindings[22], (TextView) bindings[7], (ImageView) bindings[9], (TextView) bindings[10], (RelativeLayout) bindings[1], (TextView) bindings[12], (TextView) bindings[5], (LinearLayout) bindings[20], (ImageView) bindings[18], (RelativeLayout) bindings[19], (LinearLayout) bindings[2], (TXCloudVideoView) bindings[15]);
		// Starts with every bit set; invalidateAll at the end narrows this to 8, which still
		// selects every part.
		this.mDirtyFlags = -1L;
		this.avatar.setTag(null);
		this.nickname.setTag(null);
		this.description.setTag(null);
		this.cover.setTag(null);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.titleText = (TextView) bindings[4];
		this.titleText.setTag(null);
		this.salesTimeText = (TextView) bindings[6];
		this.salesTimeText.setTag(null);
		this.musicName.setTag(null);
		this.playIcon.setTag(null);
		this.likeCount.setTag(null);
		this.infoLayout.setTag(null);
		this.commentCount.setTag(null);
		this.shareCount.setTag(null);
		this.leftLayout.setTag(null);
		// Links the root view back to this binding.
		this.setRootTag(root);
		this.invalidateAll();
	}

	@Override
	public void setTikTok(@Nullable TikTokBean tikTok) {
		this.mTikTok = tikTok;
		synchronized (this) {
			mDirtyFlags |= 4L;
		}

		notifyPropertyChanged(190);
		super.requestRebind();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags;
		// Flags are copied and cleared together under the lock, so a setter called during binding
		// sets a fresh bit and causes another pass.
		synchronized (this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}
		TikTokViewModel userVar = this.mUser;
		TikTokBean tikTokVar = this.mTikTok;
		String stringPrice = null;
		String tiktokGoodBuyTimeFormat = null;
		String stringTitle = null;
		String stringCoverUrl = null;
		String tiktokCommissionFormat = null;
		String usePrice = null;
		String duokeHomeListDiscountFormat = null;
		String tiktokSalesFormat = null;
		String tiktokLikeFormat = null;
		TikTokItemBinding.ClickHandler userOnClickAndroidViewViewOnClickListener = null;
		String userTikTokCommissionFormat = null;
		String userDuokeHomeListDiscountFormat = null;
		// Mask 10 is bits 2 and 8, and mask 12 is bits 4 and 8: a lone setTikTok gives 4, so 4 &
		// 10 = 0 leaves the listeners alone and 4 & 12 = 4 refreshes the texts.
		long userDirtyFlags = dirtyFlags & 10L;
		if ((userDirtyFlags != 0L)) {
			// With a null user the listener stays null, so the views below lose their click
			// listener.
			if ((userVar) != null) {
				if (this.clickHandler == null) {
					this.clickHandler = new TikTokItemBinding.ClickHandler();
				}
				userOnClickAndroidViewViewOnClickListener = this.clickHandler.setValue(userVar);
			}
		}


		long tikTokDirtyFlags = dirtyFlags & 12L;
		if ((tikTokDirtyFlags != 0L)) {
			if ((tikTokVar) != null) {
				stringPrice = tikTokVar.getPrice();
				stringTitle = tikTokVar.getTitle();
				stringCoverUrl = tikTokVar.getThumb();
				userDuokeHomeListDiscountFormat = tikTokVar.getCouponAmount();

				tiktokCommissionFormat = tikTokVar.getCommission();
				tiktokSalesFormat = tikTokVar.getSales();
				tiktokLikeFormat = tikTokVar.getDyViewCount();
				usePrice = tikTokVar.getUseCouponPrice();
			}

			// The format strings are filled whenever the bean bits are set, even when the bean is
			// null.
			Resources userDescriptionResources = description.getResources();
			userTikTokCommissionFormat = userDescriptionResources.getString(R.string.tik_tok_commission_format, tiktokCommissionFormat);
			Resources userCouponTextResources = shareCount.getResources();
			duokeHomeListDiscountFormat = userCouponTextResources.getString(R.string.duo_ke_home_list_discount_format, userDuokeHomeListDiscountFormat);
			Resources salesTimeTextResources = salesTimeText.getResources();
			tiktokGoodBuyTimeFormat = salesTimeTextResources.getString(R.string.tiktok_good_buy_time_format, tiktokSalesFormat);

		}
		if ((userDirtyFlags) != 0) {
			this.avatar.setOnClickListener(userOnClickAndroidViewViewOnClickListener);
			this.nickname.setOnClickListener(userOnClickAndroidViewViewOnClickListener);
			this.playIcon.setOnClickListener(userOnClickAndroidViewViewOnClickListener);
			this.infoLayout.setOnClickListener(userOnClickAndroidViewViewOnClickListener);
			this.commentCount.setOnClickListener(userOnClickAndroidViewViewOnClickListener);
			this.leftLayout.setOnClickListener(userOnClickAndroidViewViewOnClickListener);
		}
		if ((tikTokDirtyFlags) != 0) {
			TextViewBindingAdapter.setText(this.description, userTikTokCommissionFormat);
			BindingAdapters.loadImage(this.cover, stringCoverUrl, ViewDataBinding.getDrawableFromResource(this.cover, R.drawable.ic_default_img), 0, 0, 0, 0, 0);
			TextViewBindingAdapter.setText(this.titleText, stringTitle);
			TextViewBindingAdapter.setText(this.salesTimeText, tiktokGoodBuyTimeFormat);
			// Hands musicName both the coupon price and the regular price.
			TextBindingAdapters.bindUnionPosterPrice(this.musicName, usePrice, stringPrice);
			TextViewBindingAdapter.setText(this.likeCount, tiktokLikeFormat);
			TextViewBindingAdapter.setText(this.shareCount, duokeHomeListDiscountFormat);
		}
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are bound, so a field change never triggers a rebind.
		return false;
	}

	public static class ClickHandler implements View.OnClickListener {
		public TikTokViewModel value;

		/**
		 * Returns null for a null value, so a null user clears the listeners instead of installing
		 * a handler with nothing to call.
		 */
		public TikTokItemBinding.ClickHandler setValue(TikTokViewModel value) {
			this.value = value;
			return value == null ? null : this;
		}

		@Override
		public void onClick(View arg0) {
			// Forwards the click to the user last set by setValue.
			this.value.onClick(arg0);
		}
	}
}
