/*
 * Data-binding base for the material rule screen layout (R.layout.fra_material_rule). It declares
 * no bindable variables, so a binding here only gives typed access to the custom header and the
 * RecyclerView. Screens obtain an instance through the static inflate overloads, or through bind
 * when the view already exists. They then configure the header and list directly through the
 * public fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rallavel.lib.customhead.CustomHead;
import com.melvefen.xinpai.R;

public abstract class MaterialRuleBinding extends ViewDataBinding
{
    /**
     * The header view from the layout, exposed so the screen can wire its controls without looking
     * up the view.
     */
    @NonNull
    public final CustomHead customHead;
    /**
     * The list view from the layout; the screen using this binding supplies its adapter and layout
     * manager.
     */
    @NonNull
    public final RecyclerView recyclerView;
    
    /**
     * The int is passed to ViewDataBinding unchanged as its local field observer count.
     */
    public MaterialRuleBinding(final Object o, final View view, final int n, final CustomHead customHead, final RecyclerView recyclerView) {
        super(o, view, n);
        this.customHead = customHead;
        this.recyclerView = recyclerView;
    }
    
    @NonNull
    public static MaterialRuleBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        // Uses DataBindingUtil's default component, so binding adapters registered there take
        // part.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static MaterialRuleBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final Object o) {
        return (MaterialRuleBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.fra_material_rule, null, false, o);
    }
    
    @NonNull
    public static MaterialRuleBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static MaterialRuleBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final Object o) {
        // With a non-null viewGroup and attachToParent false, layout params are resolved against
        // the parent, but the root is not added to it.
        return (MaterialRuleBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.fra_material_rule, viewGroup, b, o);
    }
    
    public static MaterialRuleBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static MaterialRuleBinding bind(@NonNull final View view, @Nullable final Object o) {
        // Works only on a view inflated from fra_material_rule, since the result is cast to this
        // binding type.
        return (MaterialRuleBinding)ViewDataBinding.bind(o, view, R.layout.fra_material_rule);
    }
}
