package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;

/**
 * Binding of layout fra_live_share: the share choices LiveShareFragment listens to.
 */
public class FraLiveShareBinding extends ViewDataBinding {

    @NonNull
    public final TextView shareWechatTv;
    @NonNull
    public final TextView shareMomentsTv;
    @NonNull
    public final TextView sharePosterTv;
    @NonNull
    public final TextView shareCancelTv;

    public FraLiveShareBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        shareWechatTv = root.findViewById(R.id.share_wechat_tv);
        shareMomentsTv = root.findViewById(R.id.share_moments_tv);
        sharePosterTv = root.findViewById(R.id.share_poster_tv);
        shareCancelTv = root.findViewById(R.id.share_cancel_tv);
        setRootTag(root);
    }

    @NonNull
    public static FraLiveShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fra_live_share, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
