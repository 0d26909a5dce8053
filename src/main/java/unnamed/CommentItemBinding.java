/*
 * Binds one comment entry to a row of views. Each setter records what changed as a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock and refreshes only the view groups they cover. Bit 1 is the comment, bit 4 is the
 * click listener and bit 8 is a full invalidation, which covers both groups. The views come from a
 * seven-slot array built by mapping the root layout.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lzy.ninegrid.NineGridView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.good.AllComment;

public class CommentItemBinding extends BaseCommentItemBinding  {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	public static final SparseIntArray sViewsWithIds;
	static
	{
		// Puts the nine-grid view in slot 6 of the bindings array that mapBindings fills.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.nine_gv, 6);
	}
	
	@NonNull public final RoundedImageView mAvatarView;
	@NonNull public final TextView mNicknameView;
	@NonNull public final RatingBar mStarView;
	@NonNull public final TextView mContentView;
	
	/**
	 * Created the first time a listener is bound and then reused, so a later listener only
	 * replaces the wrapper's delegate.
	 */
	public ClickListenerWrapper mClickHandler;
	
	@Override
	public void setComment(@Nullable AllComment comment){
		this.mComment = comment;
		synchronized (this){
			mDirtyFlags |= 1L;
		}
		// Uses the same id, 68, that setVariable routes to this setter.
		notifyPropertyChanged(68);
		super.requestRebind();
	}
	
	@Override
	public void setPosition(@Nullable Integer position){
		// Sets no dirty bit and requests no rebind, and executeBindings never reads the position,
		// so changing it alone leaves the views as they are.
		this.mPosition = position;
	}
	
	public CommentItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,@NonNull View root){
		// Slot 0 is the root layout. Slots 1 to 5 are the avatar, nickname, star, content and
		// action views, and slot 6 is the nine-grid view.
		this(bindingComponent,root,ViewDataBinding.mapBindings(bindingComponent,root,7,sIncludes,sViewsWithIds));
	}
	public CommentItemBinding(androidx.databinding.DataBindingComponent bindingComponent,View root,Object[] bindings){
		super(bindingComponent,root,0
			  , (TextView) bindings[5]
			  , (NineGridView) bindings[6]
			  , (LinearLayout) bindings[0]
		);
		this.actionText.setTag(null);
		this.mAvatarView = (RoundedImageView) bindings[1];
		this.mAvatarView.setTag(null);
		this.mNicknameView = (TextView) bindings[2];
		this.mNicknameView.setTag(null);
		this.mStarView = (RatingBar) bindings[3];
		this.mStarView.setTag(null);
		this.mContentView = (TextView) bindings[4];
		this.mContentView.setTag(null);
		this.commentLayout.setTag(null);
		setRootTag(root);
		// Leaves only the full-invalidation bit set, so the first executeBindings fills every
		// view.
		invalidateAll();
	}
	
	@Override
	public void invalidateAll(){
		synchronized (this){
			// Assigns rather than ORs, because bit 8 already covers every group that finer bits
			// would name.
			mDirtyFlags = 0x8L;
		}
		requestRebind();
	}
	
	@Override
	public boolean hasPendingBindings(){
		synchronized (this){
			if(mDirtyFlags != 0){
				return true;
			}
		}
		return false;
	}
	
	@Override
	public boolean setVariable(int variableId,@Nullable Object variable){
		boolean variableSet = true;
		// Any id other than 68, 124 or 17 returns false, so the caller can tell that this binding
		// has no such variable.
		if(68 == variableId){
			setComment((AllComment) variable);
		}
		else if(124 == variableId){
			setPosition((Integer) variable);
		}
		else if(17 == variableId){
			setClickListener((View.OnClickListener) variable);
		}
		else{
			variableSet = false;
		}
		return variableSet;
	}
	
	@Override
	public boolean onFieldChange(int localFieldId,Object object,int fieldId){
		return false;
	}
	
	@Override
	public void executeBindings(){
		long dirtyFlags = 0;
		synchronized (this){
			// Reading and clearing under the lock means a setter that runs during this pass marks
			// its bit for the next pass instead of losing it.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		AllComment comment = mComment;
		String commentNickname = null;
		int commentStar = 0;
		java.lang.String commentContent = null;
		java.lang.String commentAvatar = null;
		View.OnClickListener clickListener = mClickListener;
		ClickListenerWrapper clickListenerWrapper = null;
		
		// 0x9 means the comment bit or the full-invalidation bit. With a null comment the views
		// still refresh, getting null text, a zero rating and a null avatar URL.
		if((dirtyFlags & 0x9L) != 0){
			
			
			if(comment != null){
				// read comment.nickname
				commentNickname = comment.getNickname();
				// read comment.star
				commentStar = comment.getStar();
				// read comment.content
				commentContent = comment.getContent();
				// read comment.avatar
				commentAvatar = comment.getAvatar();
			}
		}
		// 0xc means the listener bit or the full-invalidation bit. A null listener gives a null
		// wrapper, so the action view's listener is cleared rather than left pointing at the old
		// one.
		if((dirtyFlags & 0xcL) != 0){
			
			// reuse one wrapper instance while a listener is set
			clickListenerWrapper = ((clickListener) != (null)) ? (mClickHandler == null) ? (mClickHandler = new ClickListenerWrapper()) : mClickHandler : null;
			
			if(clickListenerWrapper != null){
				clickListenerWrapper = clickListenerWrapper.wrap(clickListener);
			}
		}
		if((dirtyFlags & 0xcL) != 0){
			
			this.actionText.setOnClickListener(clickListenerWrapper);
		}
		if((dirtyFlags & 0x9L) != 0){
			
			BindingAdapters.loadImage(this.mAvatarView,commentAvatar,ViewDataBinding.getDrawableFromResource(this.mAvatarView,R.drawable.ic_default_img),0,0,0,0,0);
			TextViewBindingAdapter.setText(this.mNicknameView,commentNickname);
			RatingBarBindingAdapter.setRating(this.mStarView,commentStar);
			TextViewBindingAdapter.setText(this.mContentView,commentContent);
		}
	}
	/**
	 * Starts with every bit set. The constructor's invalidateAll then narrows this to 8 before any
	 * binding pass.
	 */
	public long mDirtyFlags = 0xffffffffffffffffL;
	
	@Override
	public void setClickListener(@Nullable View.OnClickListener clickListener){
		this.mClickListener = clickListener;
		synchronized (this){
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(17);
		super.requestRebind();
	}
	public static class ClickListenerWrapper implements View.OnClickListener{
		public View.OnClickListener clickListener;
		
		public ClickListenerWrapper wrap(View.OnClickListener clickListener){
			this.clickListener = clickListener;
			// Returns null for a null listener, so the caller clears the view's listener instead
			// of installing a wrapper with nothing to forward to.
			return clickListener == null ? null : this;
		}
		
		@Override
		public void onClick(View view){
			// Forwards to the most recently wrapped listener, so the view always reaches the
			// current one through the same wrapper.
			clickListener.onClick(view);
		}
	}
	
	
}
