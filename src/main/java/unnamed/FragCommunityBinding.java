/*
 * Data-binding class for the community layout. It exposes the layout's views as final fields set
 * once in the constructor, and holds a CommunityFragment as its bindable view model. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with the fra_community layout, and those
 * without a component pass the default binding component. The bind overloads attach to an already
 * inflated view. Concrete subclasses supply setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class FragCommunityBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvTeam;

  @NonNull
  public final View vRecommendTopBg;

  @NonNull
  public final View vTeamTopBg;

  @NonNull
  public final View ivRelease;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView loginTv;

  @NonNull
  public final ViewPager vp;

  /**
   * Written through setViewModel and returned by getViewModel; null until assigned.
   */
  @Bindable
  public CommunityFragment mViewModel;

  /**
   * Takes views already found in the inflated layout; the first three arguments go straight to the
   * base class.
   */
  public FragCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFollow, TextView tvRecommend, TextView tvTeam, View vRecommendTopBg, View vTeamTopBg,
      View ivRelease, ImageView imageView, TextView loginTv, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFollow = tvFollow;
    this.tvRecommend = tvRecommend;
    this.tvTeam = tvTeam;
    this.vRecommendTopBg = vRecommendTopBg;
    this.vTeamTopBg = vTeamTopBg;
    this.ivRelease = ivRelease;
    this.imageView = imageView;
    this.loginTv = loginTv;
    this.vp = vp;
  }

  public abstract void setViewModel(@Nullable CommunityFragment viewModel);

  @Nullable
  public CommunityFragment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragCommunityBinding>inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_community, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragCommunityBinding>inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_community, null, false, component);
  }

  /**
   * Binds to an existing view inflated from fra_community, using the default component.
   */
  public static FragCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragCommunityBinding)bind(component, view, com.melvefen.xinpai.R.layout.fra_community);
  }
}
