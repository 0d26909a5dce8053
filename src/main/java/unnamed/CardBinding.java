package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.melvefen.xinpai.common.entity.rsp.PersonalCenterInfo;
import androidx.recyclerview.widget.LinearLayoutManager;
import java.util.List;
import com.melvefen.xinpai.common.entity.rsp.chat.Friend;

/**
 * Binding base class of layout include_db_pc_extension: the views and variables its callers use.
 */
public abstract class CardBinding extends ViewDataBinding {
    @Bindable
    public PersonalCentreFragment mUser;

    @Bindable
    public Boolean mSignState;

    @Bindable
    public PersonalCenterInfo mPersonalInfo;

    @Bindable
    public Boolean mRefreshing;

    @Bindable
    public Object mOnRefreshListener;

    @Bindable
    public Object mProgressViewOffset;

    @Bindable
    public Object mColorSchemeResources;

    @Bindable
    public Boolean mEnabled;

    @Bindable
    public Object mMaxCount;

    @Bindable
    public LinearLayoutManager mLayoutManager;

    @Bindable
    public Object mOverScrollMode;

    @Bindable
    public Object mAdapter;

    @Bindable
    public Object mRefreshListener;

    @Bindable
    public Object mLoadMoreHandler;

    @Bindable
    public List<Friend> mData;

    @Bindable
    public Integer mLoadError;

    @Bindable
    public Object mTag;

    @Bindable
    public Object mHeaderView;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout shopView;

    public CardBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout shopView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shopView = shopView;
    }

    public abstract void setRefreshing(@Nullable Boolean refreshing);

    public abstract void setOnRefreshListener(@Nullable Object onRefreshListener);

    public abstract void setProgressViewOffset(@Nullable Object progressViewOffset);

    public abstract void setColorSchemeResources(@Nullable Object colorSchemeResources);

    public abstract void setEnabled(@Nullable Boolean enabled);

    public abstract void setMaxCount(@Nullable Object maxCount);

    public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);

    public abstract void setOverScrollMode(@Nullable Object overScrollMode);

    public abstract void setAdapter(@Nullable Object adapter);

    public abstract void setRefreshListener(@Nullable Object refreshListener);

    public abstract void setLoadMoreHandler(@Nullable Object loadMoreHandler);

    public abstract void setData(@Nullable List<Friend> data);

    public abstract void setLoadError(@Nullable Integer loadError);

    public abstract void setTag(@Nullable Object tag);

    public abstract void setHeaderView(@Nullable Object headerView);

    @Nullable
    public Boolean isRefreshing() {
        return mRefreshing;
    }

    public abstract void setUser(@Nullable PersonalCentreFragment user);

    public abstract void setSignState(@Nullable Boolean signState);

    public abstract void setPersonalInfo(@Nullable PersonalCenterInfo personalInfo);
}
