package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.melvefen.xinpai.R;
import com.rallavel.rvhelper.OptimumRecyclerView;

/**
 * Binding of layout fra_live_audience_good: the viewer's goods list. A tap on the dimmed backdrop
 * (all_cl) goes to the fragment's onClick, which closes the list.
 */
public class FraLiveAudienceGoodBinding extends FragmentLiveAudienceGoodBinding {

    public FraLiveAudienceGoodBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0, (OptimumRecyclerView) root.findViewById(R.id.good_rv),
                root.findViewById(R.id.good_count_tv));
        setRootTag(root);
        View backdrop = root.findViewById(R.id.all_cl);
        if (backdrop != null) {
            backdrop.setOnClickListener(v -> {
                if (mFragment != null) {
                    mFragment.onClick(v);
                }
            });
        }
    }

    @Override
    public void setFragment(@Nullable LiveAudienceGoodFragment fragment) {
        mFragment = fragment;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variable instanceof LiveAudienceGoodFragment || variable == null) {
            setFragment((LiveAudienceGoodFragment) variable);
            return true;
        }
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
