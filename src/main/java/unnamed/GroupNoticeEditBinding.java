package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallavel.lib.customhead.CustomHead;

/**
 * Binding base class of layout fra_group_notice_edit: the views and variables its callers use.
 */
public abstract class GroupNoticeEditBinding extends ViewDataBinding {
    @NonNull
    public final CustomHead titleBar;

    @NonNull
    public final EditText announcementEt;

    @NonNull
    public final TextView commitTv;

    @Bindable
    public GroupNoticeEditFragment mListener;

    public GroupNoticeEditBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomHead titleBar, EditText announcementEt, TextView commitTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.announcementEt = announcementEt;
        this.commitTv = commitTv;
    }

    public abstract void setListener(@Nullable GroupNoticeEditFragment listener);

    @NonNull
    public static GroupNoticeEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_group_notice_edit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
