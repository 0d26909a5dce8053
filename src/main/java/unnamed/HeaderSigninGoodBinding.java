package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.signin.SigninTask;

/**
 * Binding of layout header_signin_good, the head of the sign-in goods list: the search box and,
 * for a browsing task, the seconds left to browse.
 */
public class HeaderSigninGoodBinding extends ViewDataBinding {

    @NonNull
    public final EditText etSearch;
    @NonNull
    public final TextView tvSearch;
    @NonNull
    public final ImageView ivTime;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final ImageView ivTimeFinish;
    @Nullable
    public SigninTask data;

    public HeaderSigninGoodBinding(@NonNull View root) {
        super(null, root, 0);
        etSearch = root.findViewById(R.id.et_search);
        tvSearch = root.findViewById(R.id.tv_search);
        ivTime = root.findViewById(R.id.iv_time);
        tvTime = root.findViewById(R.id.tv_time);
        ivTimeFinish = root.findViewById(R.id.iv_time_finish);
    }

    @NonNull
    public static HeaderSigninGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return new HeaderSigninGoodBinding(inflater.inflate(R.layout.header_signin_good, root, attachToRoot));
    }

    /** A browsing task shows its countdown, from browseAt seconds (15 when unset); others hide it. */
    public void setData(@Nullable SigninTask data) {
        this.data = data;
        boolean browse = data != null && data.getType() == SigninTask.BROWSETASK;
        int seconds = data != null && data.getOtherInfo() != null && data.getOtherInfo().getBrowseAt() > 0
                ? data.getOtherInfo().getBrowseAt() : 15;
        ivTime.setVisibility(browse ? View.VISIBLE : View.GONE);
        tvTime.setVisibility(browse ? View.VISIBLE : View.GONE);
        tvTime.setText(String.valueOf(seconds));
        ivTimeFinish.setVisibility(View.GONE);
    }

    @Nullable
    public SigninTask getData() {
        return data;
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
