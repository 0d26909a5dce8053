package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zhy.view.flowlayout.TagFlowLayout;
import com.melvefen.xinpai.R;

/**
 * Binding for the topic publish screen with no expressions. It only hands the views to
 * TopicPublishBindingBase.
 */
public class TopicPublishBinding extends TopicPublishBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 1);//title root relative layout
        sViewsWithIds.put(R.id.tv_cancel, 2);//cancel
        sViewsWithIds.put(R.id.tv_title, 3);//title label
        sViewsWithIds.put(R.id.rv_images, 4);//images recycler view
        sViewsWithIds.put(R.id.ed_title, 5);//topic title edit text
        sViewsWithIds.put(R.id.tv_titlecount, 6);//topic title count
        sViewsWithIds.put(R.id.ed_content, 7);//topic content edit text
        sViewsWithIds.put(R.id.tv_content_count, 8);//topic content count
        sViewsWithIds.put(R.id.ll_addtopic, 9);//add topic linear layout
        sViewsWithIds.put(R.id.tv_tagcount, 10);//topic tag count
        // The constructor casts slot 11 to TagFlowLayout and slot 12 to ImageView, so the views
        // under these ids must have those types.
        sViewsWithIds.put(R.id.tfl_tag, 11);//tag flow layout
        sViewsWithIds.put(R.id.iv_topic_image, 12);
        sViewsWithIds.put(R.id.btn_commit, 13);//publish
    }

    //root layout
    @NonNull
    public final ConstraintLayout mRootView;
    //dirty flags
    public long mDirtyFlags = -1L;

    @NonNull
    public static TopicPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fra_senddynamic, root, attachToRoot);
    }

    public TopicPublishBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 slots cover index 0 for the root and indices 1 to 13 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public TopicPublishBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (EditText) bindings[7] //topic content
                , (EditText) bindings[5] //topic title
                , (ImageView) bindings[2] //cancel
                , (ImageView) bindings[12]
                , (LinearLayout) bindings[9] //add topic linear layout
                , (RelativeLayout) bindings[1] //topic header
                , (RecyclerView) bindings[4] //selected images
                , (TagFlowLayout) bindings[11] //tag flow layout
                , (TextView) bindings[8] //topic content edit text count
                , (TextView) bindings[10] //topic tag count
                , (TextView) bindings[3] //topic header title
                , (TextView) bindings[6] //topic title edit text count
                , (TextView) bindings[13] //publish
        );
        this.mRootView = (ConstraintLayout) bindings[0];
        // Clears the binding tag on the root.
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a pass only clears the flags.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit means a full invalidation. No other bit is ever set except the
            // initial all-ones value.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object array) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no change is ever reported.
        return false;
    }
}
