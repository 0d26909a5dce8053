package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.flyco.tablayout.CommonTabLayout;
import com.melvefen.xinpai.R;
import com.rallavel.lib.customhead.CustomHead;

/**
 * Binding of layout fra_teacher_main: shows the QR code, the WeChat nickname and the account, and
 * sends taps on the change, submit, QR code, copy and add buttons to the fragment's onClick.
 */
public class TeacherMainBinding extends FragmentBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.change_layout, 1);
        sViewsWithIds.put(R.id.submit_layout, 2);
        sViewsWithIds.put(R.id.head_view, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.teacher_layout, 5);
        sViewsWithIds.put(R.id.my_qr_code_layout, 6);
        sViewsWithIds.put(R.id.qr_code_iv, 7);
        sViewsWithIds.put(R.id.wx_nickname_tv, 8);
        sViewsWithIds.put(R.id.vip_account_tv, 9);
        sViewsWithIds.put(R.id.change_tv, 10);
        sViewsWithIds.put(R.id.submit_tv, 11);
        sViewsWithIds.put(R.id.copy_tv, 12);
        sViewsWithIds.put(R.id.add_pai_tv, 13);
    }

    private final ImageView qrCodeIv;
    private final TextView wxNicknameTv;
    private final TextView vipAccountTv;
    private final View[] clickViews;
    /** True while a set value waits for executeBindings. */
    private boolean dirty = true;

    public TeacherMainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private TeacherMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (LinearLayout) bindings[2],
                (CustomHead) bindings[3], (CommonTabLayout) bindings[4], (LinearLayout) bindings[5], (LinearLayout) bindings[6]);
        qrCodeIv = (ImageView) bindings[7];
        wxNicknameTv = (TextView) bindings[8];
        vipAccountTv = (TextView) bindings[9];
        clickViews = new View[]{(View) bindings[10], (View) bindings[11], qrCodeIv, (View) bindings[12], (View) bindings[13]};
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setQrCode(@Nullable String qrCode) {
        mQrCode = qrCode;
        dirty = true;
        requestRebind();
    }

    @Override
    public void setFragment(@Nullable TeacherFragment fragment) {
        mFragment = fragment;
        dirty = true;
        requestRebind();
    }

    @Override
    public void setWxNickname(@Nullable String wxNickname) {
        mWxNickname = wxNickname;
        dirty = true;
        requestRebind();
    }

    @Override
    public void setVipAccount(@Nullable String vipAccount) {
        mVipAccount = vipAccount;
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        final TeacherFragment fragment = mFragment;
        View.OnClickListener click = fragment == null ? null : fragment::onClick;
        for (View v : clickViews) {
            v.setOnClickListener(click);
        }
        wxNicknameTv.setText(mWxNickname);
        vipAccountTv.setText(mVipAccount);
        if (mQrCode == null || mQrCode.isEmpty()) {
            qrCodeIv.setImageDrawable(null);
        } else {
            ChatMessageUtils.loadImage(mQrCode, qrCodeIv);
        }
    }
}
