/*
 * Binds a search-history row, whose root is itself the keyword TextView, to a SearchDuoGoodRecord
 * and a click listener. setClickListener and setRecord set bits 1 and 2 of dirtyFlags, notify and
 * request a rebind, while invalidateAll sets bit 8. executeBindings then sets the keyword text and
 * the click listener for whichever parts are dirty.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.common.db.SearchDuoGoodRecord;

public class SearchRecordItemBinding extends SearchRecordItemBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes =
            null;
    /**
     * No views are looked up by id; the single slot of the bindings array holds the root.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds =
            null;
    /**
     * -1 sets every bit, so a fresh binding counts as pending; the constructor's invalidateAll
     * then narrows the flags to 8.
     */
    public long dirtyFlags = -1L;
    public ClickListenerWrapper clickListenerProxy;

    public SearchRecordItemBinding ( @Nullable DataBindingComponent bindingComponent , @NonNull
            View root ){

        this ( bindingComponent , root , ViewDataBinding . mapBindings ( bindingComponent , root , 1 ,

                includes , viewsWithIds ));

    }
    @Override
    public void setClickListener (@Nullable View.OnClickListener clickListener ){

        this . clickListener = clickListener ;

        synchronized ( this ){

            dirtyFlags |= 1L;

        }

        notifyPropertyChanged ( 17 );

        super . requestRebind ();

    }
    @Override
    public void setPosition (@Nullable Integer position){

        // Stored only: no bit, notification or rebind follows, and executeBindings does not read
        // it.
        this . position = position ;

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

            dirtyFlags = 8L;

        }

        requestRebind ();

    }
    @Override
    public boolean setVariable ( int variableId , @Nullable Object variable ){

        boolean variableSet = true ;

        // Ids 17, 68 and 124 go to their setters with a cast. A mismatched type throws
        // ClassCastException, and other ids return false.
        if ( 17 == variableId ){

            setClickListener ((View.OnClickListener) variable );

        }

        else  if ( 68 == variableId ){

            setRecord ((SearchDuoGoodRecord) variable );

        }

        else  if ( 124 == variableId ){

            setPosition ((Integer) variable );

        }

        else {

            variableSet = false ;

        }

        return variableSet ;

    }
    public SearchRecordItemBinding ( DataBindingComponent bindingComponent , View root ,
                                      Object[] bindings ){

        super ( bindingComponent , root , 0 ,

                (TextView)
                        bindings [ 0 ]);

        this . keywordTv . setTag ( null );

        setRootTag ( root );

        invalidateAll ();

    }
    @Override
    public void setRecord (@Nullable SearchDuoGoodRecord record){

        this . record = record ;

        synchronized ( this ){

            dirtyFlags |= 2L;

        }

        notifyPropertyChanged ( 68 );

        super . requestRebind ();

    }
    @Override
    public boolean onFieldChange ( int localFieldId , Object object , int fieldId ){

        return false ;

    }
    @Override
    public void executeBindings (){

        long dirtyFlags = 0 ;

        synchronized ( this ){

            // Flags are read and zeroed under one lock, so a setter called during this pass keeps
            // its bit for the next one.
            dirtyFlags = this . dirtyFlags;

            this . dirtyFlags = 0L;

        }

        View.OnClickListener clickListener = this . clickListener ;

        SearchDuoGoodRecord record = this . record ;

        java . lang . String recordKeyWord = null ;

        ClickListenerWrapper clickListenerWrapper = null ;

        // Mask 9 is bit 1 (listener) or bit 8 (all), and mask 10 is bit 2 (record) or bit 8. For
        // example, setClickListener followed by setRecord before a pass gives flags 3, and both
        // parts below run.
        if (( dirtyFlags & 9L )!= 0 && clickListener != null ){

            if ( clickListenerProxy == null ){

                clickListenerProxy = new ClickListenerWrapper ();

            }

            clickListenerWrapper = clickListenerProxy . setListener ( clickListener );

        }

        if (( dirtyFlags & 10L)!= 0 ){

            // A null record leaves the keyword null, so the text view is set from null.
            if ( record != null ){

                recordKeyWord = record . getKeyWord ();

            }

        }

        if (( dirtyFlags & 9L )!= 0 ){

            // A null listener leaves the wrapper null, which clears the row's click listener.
            this . keywordTv .setOnClickListener ( clickListenerWrapper );

        }

        if (( dirtyFlags & 10L)!= 0 ){

            androidx . databinding . adapters . TextViewBindingAdapter . setText ( this . keywordTv , recordKeyWord );

        }

    }
    // Forwards clicks to the currently bound listener.
    public static class ClickListenerWrapper implements View .OnClickListener {

        public View.OnClickListener
                value ;

        /**
         * Returns null for a null listener. The binding only calls it with a non-null one, so
         * value is set whenever this wrapper is attached and onClick can forward.
         */
        public ClickListenerWrapper setListener (View. OnClickListener value ){

            this . value = value ;

            return value == null ? null : this ;

        }
        @Override
        public void onClick (View view ){

            this . value .onClick ( view );

        }

    }

}
