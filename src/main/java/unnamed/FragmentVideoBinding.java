/*
 * Declares the data-binding class for the fragment_video layout. It keeps one final reference per
 * view in that layout and three bindable variables: a view model, a liked flag and a TikTokBean.
 * The setters for those variables are abstract, so a concrete subclass supplies them, while the
 * getters here only return the stored fields. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_video, and fills in
 * DataBindingUtil's default component where none is given.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.rtmp.ui.TXCloudVideoView;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.find.TikTokBean;

public abstract class FragmentVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final ImageView like;

  @NonNull
  public final ImageView comment;

  @NonNull
  public final ImageView share;

  @NonNull
  public final ImageView follow;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView musicName;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final RelativeLayout infoLayout;

  @NonNull
  public final TextView commentCount;

  @NonNull
  public final TextView shareCount;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final ImageView avatarIcon;

  @NonNull
  public final RelativeLayout rightLayout;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final TXCloudVideoView videoView;

  /**
   * getUser reads this field back unchanged; it holds whatever was last assigned and is null until
   * then, as are the other two bindable fields.
   */
  @Bindable
  public TikTokViewModel mUser;

  /**
   * A boxed Boolean, so besides true and false it can be null, which getLiked passes through as
   * is.
   */
  @Bindable
  public Boolean liked;

  @Bindable
  public TikTokBean mTikTok;

  /**
   * Receives the views in the order the parameters list them and passes _localFieldCount straight
   * to ViewDataBinding. Every view field is final, so each view is stored once here and never
   * reassigned.
   */
  public FragmentVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, TextView nickname, TextView description, ImageView cover, ImageView like,
      ImageView comment, ImageView share, ImageView follow, LinearLayout bottomBar,
      ProgressBar loading, TextView musicName, ImageView playIcon, TextView likeCount,
      RelativeLayout infoLayout, TextView commentCount, TextView shareCount,
      LinearLayout actionLayout, ImageView avatarIcon, RelativeLayout rightLayout,
      LinearLayout leftLayout, TXCloudVideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.nickname = nickname;
    this.description = description;
    this.cover = cover;
    this.like = like;
    this.comment = comment;
    this.share = share;
    this.follow = follow;
    this.bottomBar = bottomBar;
    this.loading = loading;
    this.musicName = musicName;
    this.playIcon = playIcon;
    this.likeCount = likeCount;
    this.infoLayout = infoLayout;
    this.commentCount = commentCount;
    this.shareCount = shareCount;
    this.actionLayout = actionLayout;
    this.avatarIcon = avatarIcon;
    this.rightLayout = rightLayout;
    this.leftLayout = leftLayout;
    this.videoView = videoView;
  }

  /**
   * Abstract, so how the value is stored and which views refresh is left to the concrete subclass.
   */
  public abstract void setUser(@Nullable TikTokViewModel user);

  @Nullable
  public TikTokViewModel getUser() {
    return mUser;
  }

  public abstract void setLiked(@Nullable Boolean liked);

  @Nullable
  public Boolean getLiked() {
    return liked;
  }

  public abstract void setTikTok(@Nullable TikTokBean tikTok);

  @Nullable
  public TikTokBean getTikTok() {
    return mTikTok;
  }

  /**
   * attachToRoot chooses whether the inflated layout is added to root; with false, root only
   * supplies layout parameters during inflation.
   */
  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, through the two-argument component overload
   * below.
   */
  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoBinding>inflateInternal(inflater, R.layout.fragment_video, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoBinding>inflateInternal(inflater, R.layout.fragment_video, null, false, component);
  }

  /**
   * Binds to an existing view, which is expected to be the root of an inflated fragment_video
   * layout, using the default component.
   */
  public static FragmentVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVideoBinding)bind(component, view, R.layout.fragment_video);
  }
}
