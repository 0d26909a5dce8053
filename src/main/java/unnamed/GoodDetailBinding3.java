/*
 * Binds a goods-detail layout to three variables: a GoodDetail, a GoodDetailFragment that receives
 * clicks, and a subtitle string. Each setter stores its value, sets its own bit in dirtyFlags (1,
 * 2 or 4), announces the change and asks for a rebind, while invalidateAll sets bit 8.
 * executeBindings later takes and clears the flags under the object's lock and updates only the
 * views whose variable bit, or bit 8, is set. Clicks from five views go through one reusable
 * ClickListenerWrapper that forwards them to the current fragment.
 */
package unnamed;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rallavel.lib.customhead.CustomHead;
import com.rallavel.rvhelper.OptimumRecyclerView;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.GoodDetail;

public class GoodDetailBinding3 extends GoodDetailBindingBase2  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts
    includes = null ;

    @Nullable
    public static final SparseIntArray viewsWithIds =
            new SparseIntArray();

    static {
        // These ids fill slots 9 to 13 of the 14-slot bindings array; slots 0 to 8 are the views
        // the second constructor reads by index.
        viewsWithIds.put(R.id.custom_head, 9);
        viewsWithIds.put(R.id.recycler_view, 10);
        viewsWithIds.put(R.id.operate_ll, 11);
        viewsWithIds.put(R.id.common_buy_ll, 12);
        viewsWithIds.put(R.id.high_level_buy_ll, 13);
    }

    @NonNull
    public final LinearLayout rootLayout;
    /**
     * -1 sets every bit, so a new binding reports pending work until the constructor's
     * invalidateAll narrows the flags to 8.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final TextView descTv;
    @NonNull
    public final TextView fanTv;
    @NonNull
    public final TextView rightImage;
    /**
     * Kept across passes so the same wrapper object is reused instead of being created each time.
     */
    public ClickListenerWrapper clickListenerProxy;

    public GoodDetailBinding3 ( @Nullable DataBindingComponent bindingComponent , @NonNull View
            root ){

        this ( bindingComponent , root , ViewDataBinding . mapBindings ( bindingComponent , root , 14 ,

                includes , viewsWithIds ));

    }
    @Override
    public void setGoodDetail (@Nullable GoodDetail goodDetail){

        this . goodDetail = goodDetail ;

        synchronized ( this ){

            dirtyFlags |= 1L;

        }

        // 46 matches the id that setVariable routes to this setter.
        notifyPropertyChanged ( 46 );

        super . requestRebind ();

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

        // Each known id casts the value to its setter's type. A value of another type throws
        // ClassCastException, and an unknown id returns false without storing anything.
        if ( 46 == variableId ){

            setGoodDetail ((GoodDetail) variable );

        }

        else  if ( 43 == variableId ){

            setShop ((GoodDetailFragment) variable );

        }

        else  if ( 48 == variableId ){

            setSubtitle ((String) variable );

        }

        else {

            variableSet = false ;

        }

        return variableSet ;

    }
    public GoodDetailBinding3 ( DataBindingComponent bindingComponent , View root , Object[]
            bindings ){

        super ( bindingComponent , root , 0 ,

                (TextView)
                        bindings [ 3 ],

                (TextView)
                        bindings [ 4 ],

                (LinearLayout)
                        bindings [ 12 ],

                (CustomHead)
                        bindings [ 9 ],

                (RelativeLayout)
                        bindings [ 1 ],

                (LinearLayout)
                        bindings [ 13 ],

                (LinearLayout)
                        bindings [ 11 ],

                (OptimumRecyclerView)
                        bindings [ 10 ],

                (LinearLayout)
                        bindings [ 5 ],

                (LinearLayout)
                        bindings [ 7 ]);

        // The views held by the base class are set by its constructor, so they can be used here;
        // each mapped view then has its tag cleared.
        this . leftActionTv . setTag ( null );

        this . rightActionTv . setTag ( null );

        this . subtitleLayout . setTag ( null );

        this . rootLayout = (LinearLayout)
                bindings [ 0 ];

        this . rootLayout .setTag ( null );

        this . descTv = (TextView)
                bindings [ 2 ];

        this . descTv .setTag ( null );

        this . fanTv = (TextView)
                bindings [ 6 ];

        this . fanTv .setTag ( null );

        this . rightImage = (TextView)
                bindings [ 8 ];

        this . rightImage .setTag ( null );

        this . commonFanLl .setTag ( null );

        this . highLevelFanLl .setTag ( null );

        setRootTag ( root );

        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll ();

    }
    @Override
    public void setShop (@Nullable GoodDetailFragment shop){

        this . shop = shop ;

        synchronized ( this ){

            dirtyFlags |= 2L;

        }

        notifyPropertyChanged ( 43 );

        super . requestRebind ();

    }
    @Override
    public void setSubtitle (@Nullable String subtitle){

        this . subtitle = subtitle ;

        synchronized ( this ){

            dirtyFlags |= 4L;

        }

        notifyPropertyChanged ( 48 );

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

            // Flags are copied and reset in one locked step, so a setter that runs during this
            // pass sets bits for the next pass instead of being lost.
            dirtyFlags = this . dirtyFlags;

            this . dirtyFlags = 0L;

        }

        GoodDetail goodDetail = this . goodDetail ;

        java . lang . String goodDetailFancommint = null ;

        int descTvVISIBLE = 0 ;

        boolean subtitleEmpty = false ;

        ClickListenerWrapper clickListenerWrapper = null ;

        GoodDetailFragment shop = this . shop ;

        java . lang . String subtitle = this . subtitle ;

        // Mask 9 is bit 1 (goodDetail) plus bit 8 (invalidateAll); masks 10 and 12 pair bits 2 and
        // 4 with bit 8 the same way.
        if (( dirtyFlags & 9L )!= 0 ){

            if ( goodDetail != null ){

                goodDetailFancommint = goodDetail . getFancommint ();

            }

        }

        // With a null shop the wrapper stays null, so the views below get a null listener and stop
        // reacting to clicks.
        if (( dirtyFlags & 10L)!= 0 && shop != null ){

            if ( clickListenerProxy == null ){

                clickListenerProxy = new ClickListenerWrapper ();

            }

            clickListenerWrapper = clickListenerProxy . setShop ( shop );

        }

        if (( dirtyFlags & 12L)!= 0 ){

            subtitleEmpty = TextUtils . isEmpty ( subtitle );

            if (( dirtyFlags & 12L)!= 0 ){

                if ( subtitleEmpty ){

                    dirtyFlags |= 32L;

                }

                else {

                    dirtyFlags |= 16L;

                }

            }

            // Empty means null or length 0. A subtitle of "", for example, leaves the description
            // INVISIBLE, so it still takes space, while any other text keeps the default 0, which
            // is View.VISIBLE.
            if ( subtitleEmpty ){

                descTvVISIBLE = View . INVISIBLE ;

            }

        }

        if (( dirtyFlags & 10L)!= 0 ){

            this . leftActionTv .setOnClickListener ( clickListenerWrapper );

            this . rightActionTv .setOnClickListener ( clickListenerWrapper );

            this . subtitleLayout .setOnClickListener ( clickListenerWrapper );

            this . commonFanLl .setOnClickListener ( clickListenerWrapper );

            this . highLevelFanLl .setOnClickListener ( clickListenerWrapper );

        }

        if (( dirtyFlags & 12L)!= 0 ){

            androidx . databinding . adapters . TextViewBindingAdapter . setText ( this . descTv , subtitle );

            this . descTv .setVisibility ( descTvVISIBLE );

        }

        if (( dirtyFlags & 9L )!= 0 ){

            // The same commission value drives both views; only the last argument, 1 or 2,
            // differs.
            TextBindingAdapters . bindFanCommissionSaleVisible ( this . fanTv , goodDetailFancommint , 1 );

            TextBindingAdapters . bindFanCommissionSaleVisible ( this . rightImage , goodDetailFancommint , 2 );

        }

    }
    // Forwards clicks to the currently bound fragment.
    public static class ClickListenerWrapper implements View .OnClickListener {

        public GoodDetailFragment
                value ;

        /**
         * Returns null for a null fragment, so callers can hand the result straight to
         * setOnClickListener and clear clicks.
         */
        public ClickListenerWrapper setShop (GoodDetailFragment value ){

            this . value = value ;

            return value == null ? null : this ;

        }
        @Override
        public void onClick (View view ){

            // The binding calls setShop only with a non-null fragment, so value is set whenever
            // this wrapper is attached to a view.
            this . value .onClick ( view );

        }

    }

}
