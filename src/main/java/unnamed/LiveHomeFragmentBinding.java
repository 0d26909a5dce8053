/*
 * Data binding for a ConstraintLayout screen whose view model is a CommunityFragment. setViewModel
 * sets bit 0x1 of pendingFlags and requests a rebind. executeBindings copies and clears the flags
 * under the lock and, when 0x1 or 0x2 is set, gives five views one shared click listener that
 * forwards to the view model's onClick. The constructor maps ten views, clears the tags of the
 * bound ones and calls invalidateAll, so the first pass always runs.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.melvefen.xinpai.R;

public class LiveHomeFragmentBinding extends FragCommunityBinding 
{
  
   @Nullable
public static final ViewDataBinding.IncludedLayouts includes = null;
   @Nullable
public static final SparseIntArray viewIds = new SparseIntArray();
   static 
{
        // These views have no binding expressions; mapBindings puts them in slots 6 to 9 of the
        // bindings array.
        viewIds.put(R.id.v_recommend_top_bg, 6);
        viewIds.put(R.id.v_team_top_bg, 7);
        viewIds.put(R.id.title_bar_view, 8);
        viewIds.put(R.id.view_pager, 9);
    }
   public ViewModelClickListener viewModelClickListener;
   @NonNull
public final ConstraintLayout rootLayout;
   /**
    * Bit 0x1 marks a view model change and 0x2 a full invalidation. The starting value -1 keeps
    * the binding pending until the first executeBindings.
    */
   public long pendingFlags = -1L;

    public LiveHomeFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) 
{
        // Ten slots: 0 is the root, 1 to 5 are the tagged views and 6 to 9 the ids listed above.
        this(bindingComponent , root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewIds));
    }

    @Override
    public void executeBindings() 
{
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setter that runs during this pass
        // marks a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        CommunityFragment viewModel = this.mViewModel;
        ViewModelClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        // 0x3 covers a view model change or a full invalidation. With a null view model the
        // listener stays null, so the setOnClickListener calls below clear the five views'
        // listeners.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) 
{
                // read viewModel::onClick
                if (this.viewModelClickListener == null) {
                    // One listener instance is created once and reused on every pass; only its
                    // target view model changes.
                    this.viewModelClickListener = new ViewModelClickListener();
                }
                viewModelOnClickAndroidViewViewOnClickListener = this.viewModelClickListener.updateViewModel(viewModel);
            }
        }
        // All five bound views share the same listener. The root and the id-only views get none.
        if ((dirtyFlags & 0x3L) != 0) {
            this.imageView.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.conditionList.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.conditionSwitch.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.titleTv.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.agreeSwitch.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return pendingFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() 
{
        synchronized(this) {
            // Setting only 0x2, and dropping any pending bits, is enough because the 0x3 mask
            // includes it.
            pendingFlags = 2L;
        }

            requestRebind();

     
    }

    public LiveHomeFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) 
{
        // The views go in the base constructor's order, not slot order: slot 4 first, then 5, 8,
        // 1, 2, 3, 6, 7 and 9.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (View) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (View) bindings[6]
            , (View) bindings[7]
            , (ViewPager) bindings[9]
            );
        this.imageView.setTag(null);
        this.conditionList.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.conditionSwitch.setTag(null);
        this.titleTv.setTag(null);
        this.agreeSwitch.setTag(null);

        setRootTag(root);
        // Runs last, so the first rebind sees every field assigned.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) 
{
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

   
        @Override
   public void setViewModel(@Nullable CommunityFragment ViewModel) 
{
        this.mViewModel = ViewModel;
        synchronized(this) {
            pendingFlags |= 0x1L;
        }
        // 43 is the same variable id that setVariable routes to this setter.
        notifyPropertyChanged(43);
        super.requestRebind();
    }
   @Override
   public boolean setVariable (int variableId , @Nullable Object variable) 
{

        // Any other id returns false, which marks it as not handled by this binding.
        if (43 == variableId) 
{
            setViewModel((CommunityFragment) variable);
        }

        else 
{
            return false;
        }
        return true;
    }

   public static class ViewModelClickListener implements android.view.View.OnClickListener
 {
       public CommunityFragment value;
        @Override
        public void onClick(android.view.View arg0) 
{
            // value is non-null whenever this listener is installed, because updateViewModel
            // returns null for a null view model.
            this.value.onClick(arg0); 
        }
       /**
        * Returning null for a null model leaves the views with no listener instead of one whose
        * onClick would dereference null.
        */
       public ViewModelClickListener updateViewModel(CommunityFragment value) {
           this.value = value;
           if (value == null) 
{
               return null;
           }

           return this;
        }
    }
}
