/*
 * Binds a layout whose root is a LinearLayout holding a custom head and a recycler view, mapped
 * into a three-slot array: slot 0 root, slot 1 head, slot 2 list. Dirty flags start at -1, so
 * bindings count as pending. The constructor then sets them to 2 through invalidateAll, and
 * executeBindings clears them to zero without touching any view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rallavel.lib.customhead.CustomHead;
import com.rallavel.rvhelper.OptimumRecyclerView;
import com.melvefen.xinpai.R;

public class ExpressListBinding extends ExpressListBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes =
            null;
    @Nullable
    public static final SparseIntArray viewsWithIds =
            new SparseIntArray();
    static {
        // Each id listed here is placed at the given slot of the bindings array, and the second
        // constructor reads these slots and casts them to their view types.
        viewsWithIds.put(R.id.custom_head, 1);
        viewsWithIds.put(R.id.express_rv, 2);
    }
    @NonNull
    public final LinearLayout rootLayout;
    public long dirtyFlags = -1L;

    public ExpressListBinding ( @Nullable DataBindingComponent bindingComponent , @NonNull View
            root ){

        this ( bindingComponent , root , ViewDataBinding . mapBindings ( bindingComponent , root , 3 ,

                includes , viewsWithIds ));

    }
    @Override
    public void setClickListener (@Nullable View.OnClickListener clickListener ){

        // Only the field is stored; no dirty bit is set and no rebind is requested.
        this . clickListener = clickListener ;

    }
    @Override
    public boolean hasPendingBindings (){

        synchronized ( this ){

            if ( dirtyFlags != 0L ){

                return true ;

            }

        }

        return false ;

    }
    @Override
    public void invalidateAll (){

        synchronized ( this ){

            dirtyFlags = 2L;

        }

        requestRebind ();

    }
    @Override
    public boolean setVariable ( int variableId , @Nullable Object variable ){

        boolean variableSet = true ;

        // Id 43 is the only variable accepted. Any other id returns false so the caller knows it
        // was not applied, and a value of the wrong type fails the cast.
        if ( 43 == variableId ){

            setClickListener ((View.OnClickListener) variable );

        }

        else {

            variableSet = false ;

        }

        return variableSet ;

    }
    public ExpressListBinding ( DataBindingComponent bindingComponent , View root , Object[]
            bindings ){

        super ( bindingComponent , root , 0 ,

                (CustomHead)
                        bindings [ 1 ],

                (OptimumRecyclerView)
                        bindings [ 2 ]);

        this . rootLayout = (LinearLayout)
                bindings [ 0 ];

        this . rootLayout .setTag ( null );

        setRootTag ( root );

        invalidateAll ();

    }
    @Override
    public boolean onFieldChange ( int localFieldId , Object object , int fieldId ){

        return false ;

    }
    @Override
    public void executeBindings (){

        synchronized ( this ){

            dirtyFlags = 0 ;

        }

    }

}
