package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rallavel.lib.customhead.CustomHead;

/**
 * Binding base class: the views and variables that RatingCommentBinding fills.
 */
public abstract class RatingCommentBindingBase extends ViewDataBinding {
    @NonNull
    public final EditText commentEt;

    @NonNull
    public final AppCompatCheckBox confirmCb;

    @NonNull
    public final CustomHead customHead;

    @NonNull
    public final RecyclerView imageRv;

    @NonNull
    public final RatingBar ratingBar;

    @NonNull
    public final LinearLayout ruleLl;

    public RatingCommentBindingBase(Object _bindingComponent, View _root, int _localFieldCount, EditText commentEt, AppCompatCheckBox confirmCb, CustomHead customHead, RecyclerView imageRv, RatingBar ratingBar, LinearLayout ruleLl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentEt = commentEt;
        this.confirmCb = confirmCb;
        this.customHead = customHead;
        this.imageRv = imageRv;
        this.ratingBar = ratingBar;
        this.ruleLl = ruleLl;
    }
}
