package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout;

/**
 * Binding base class of layout fra_xin_pai_search: the views and variables its callers use.
 */
public abstract class SearchFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ConversationListLayout conversationList;

    @NonNull
    public final EditText searchEdit;

    @NonNull
    public final RecyclerView friendList;

    @NonNull
    public final RecyclerView groupList;

    @NonNull
    public final TextView emptyTip;

    @NonNull
    public final LinearLayout hintLayout;

    @NonNull
    public final View back;

    @NonNull
    public final LinearLayout friendLayout;

    @NonNull
    public final View friendMore;

    @NonNull
    public final LinearLayout groupLayout;

    @NonNull
    public final View groupMore;

    @NonNull
    public final LinearLayout conversationLayout;

    @Bindable
    public SearchFragment2 mFragment;

    public SearchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ConversationListLayout conversationList, EditText searchEdit, RecyclerView friendList, RecyclerView groupList, TextView emptyTip, LinearLayout hintLayout, View back, LinearLayout friendLayout, View friendMore, LinearLayout groupLayout, View groupMore, LinearLayout conversationLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.conversationList = conversationList;
        this.searchEdit = searchEdit;
        this.friendList = friendList;
        this.groupList = groupList;
        this.emptyTip = emptyTip;
        this.hintLayout = hintLayout;
        this.back = back;
        this.friendLayout = friendLayout;
        this.friendMore = friendMore;
        this.groupLayout = groupLayout;
        this.groupMore = groupMore;
        this.conversationLayout = conversationLayout;
    }

    public abstract void setFragment(@Nullable SearchFragment2 fragment);

    @NonNull
    public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_xin_pai_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
