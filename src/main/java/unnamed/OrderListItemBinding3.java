/*
 * Binds one order-list row to an OrderListTemp, a click listener and a sort index. The
 * OrderListTemp and listener setters set bits 1 and 4 of dirtyFlags and request a rebind, while
 * invalidateAll sets bit 8. executeBindings takes the OrderGood out of the OrderListTemp, formats
 * its option title and total through string resources, loads the thumbnail and fills in the price
 * text. It then attaches the listener to the row through a reusable forwarding wrapper.
 */
package unnamed;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.common.OrderListTemp;
import com.melvefen.xinpai.common.entity.rsp.order.OrderGood;
import com.melvefen.xinpai.ui.widget.TagTextView;

public class OrderListItemBinding3 extends OrderListItemBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts
    includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds =
            new SparseIntArray();
    static {
        // These ids take slots 5 to 9; slots 0 to 4 are read by index in the second constructor.
        viewsWithIds.put(R.id.title_tv, 5);
        viewsWithIds.put(R.id.label_rv, 6);
        viewsWithIds.put(R.id.price_ll, 7);
        viewsWithIds.put(R.id.price_icon_tv, 8);
        viewsWithIds.put(R.id.non_package_view, 9);
    }
    @NonNull
    public final ImageView thumbImage;
    @NonNull
    public final TextView optionTitleTv;
    /**
     * Starts with every bit set, so bindings count as pending until the first pass; the
     * constructor then narrows the flags to 8.
     */
    public long dirtyFlags = -1L;
    public ClickListenerWrapper clickListenerProxy;

    public OrderListItemBinding3 ( @Nullable DataBindingComponent
                                             bindingComponent , @NonNull View root ){

        // 10 is the length of the bindings array, slots 0 to 9. It must cover every index the other
        // constructor reads.
        this ( bindingComponent , root, ViewDataBinding . mapBindings ( bindingComponent , root , 10 ,

                includes , viewsWithIds ));

    }
    @Override
    public void setOrderListTemp (@Nullable
                                       OrderListTemp OrderListTemp){

        this . orderListTemp = OrderListTemp ;

        synchronized ( this ){

            dirtyFlags |= 1L;

        }

        // 68 is the id setVariable maps to this setter; the setter for id 17 works the same way
        // with bit 4.
        notifyPropertyChanged ( 68 );

        super . requestRebind ();

    }
    @Override
    public void setSortIndex (@Nullable
                       Integer sortIndex){

        // Only stored: no dirty bit is set, no rebind is requested and executeBindings never reads
        // it.
        this . sortIndex = sortIndex ;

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

        // Ids 68, 124 and 17 route to their setters with a cast. A wrong type throws
        // ClassCastException, and any other id returns false.
        if ( 68 == variableId ){

            setOrderListTemp ((OrderListTemp) variable );

        }

        else  if ( 124 == variableId ){

            setSortIndex ((Integer) variable );

        }

        else  if ( 17 == variableId ){

            setClickListener ((View.OnClickListener) variable );

        }

        else {

            variableSet = false ;

        }

        return variableSet ;

    }
    public OrderListItemBinding3 ( DataBindingComponent bindingComponent , View root ,
                                    Object[] bindings ){

        super ( bindingComponent , root , 0 ,

                (LinearLayout)
                        bindings [ 0 ],

                (RecyclerView)
                        bindings [ 6 ],

                (TextView)
                        bindings [ 8 ],

                (LinearLayout)
                        bindings [ 7 ],

                (TextView)
                        bindings [ 3 ],

                (TagTextView)
                        bindings [ 5 ],

                (TextView)
                        bindings [ 4 ]);

        // Each mapped view that is bound below gets its tag cleared; nonPackageView is only
        // stored.
        this . itemLayout . setTag ( null );

        this . thumbImage = (ImageView)
                bindings [ 1 ];

        this . thumbImage .setTag ( null );

        this . optionTitleTv = (TextView)
                bindings [ 2 ];

        this . optionTitleTv .setTag ( null );

        this . marketPriceTv .setTag ( null );

        this . totalTv .setTag ( null );

        // Slot 9 comes from the non_package_view id registered above.
        this . nonPackageView = (LinearLayout) bindings [ 9 ];

        setRootTag ( root );

        invalidateAll ();

    }
    @Override
    public void setClickListener (@Nullable
                                View.OnClickListener clickListener){

        this . clickListener = clickListener ;

        synchronized ( this ){

            dirtyFlags |= 4L;

        }

        notifyPropertyChanged ( 17 );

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

            // Copying and resetting under one lock means a setter running during this pass leaves
            // its bit for the next pass.
            dirtyFlags = this . dirtyFlags;

            this . dirtyFlags = 0L;

        }

        OrderListTemp OrderListTemp = this . orderListTemp ;

        OrderGood orderGood = null ;

        int optionTitleTvVISIBLE = 0 ;

        View.OnClickListener clickListener = this . clickListener ;

        java . lang . String orderGoodMarketprice = null ;

        java . lang . String orderGoodOptiontitle = null ;

        java . lang . String orderGoodThumb = null ;

        java . lang . String orderGoodTotal = null ;

        boolean orderGoodOptionTitleEmpty = false ;

        java . lang . String stringValueTotalFormat = null ;

        java . lang . String stringValueOptionTitleFormat = null ;

        ClickListenerWrapper clickListenerWrapper = null ;

        // Mask 9 is bit 1 (OrderListTemp) or bit 8 (invalidateAll); mask 12 below is bit 4
        // (listener) or bit 8.
        long dirtyFlagsAndPOSITIVE9L = dirtyFlags & 9L;

        if ( dirtyFlagsAndPOSITIVE9L != 0L ){

            if ( OrderListTemp != null ){

                orderGood = OrderListTemp . getOrderGood ();

            }

            // A null OrderListTemp or a null OrderGood leaves all four strings null, and the views
            // below are then filled from those nulls.
            if ( orderGood != null ){

                orderGoodThumb = orderGood . getThumb ();

                orderGoodMarketprice = orderGood . getMarketprice ();

                orderGoodOptiontitle = orderGood . getOptiontitle ();

                orderGoodTotal = orderGood . getTotal ();

            }

            // An option title of "", for example, counts as empty, so the view becomes GONE and
            // takes no space; otherwise the default 0, View.VISIBLE, shows it.
            orderGoodOptionTitleEmpty = TextUtils . isEmpty ( orderGoodOptiontitle );

            // The format strings are built on every pass through this branch, including when the
            // title or total is null.
            stringValueOptionTitleFormat = optionTitleTv
                    .getResources ()

                    .getString ( R . string . order_good_option_title_format ,

                            orderGoodOptiontitle );

            // The total is formatted through the total view's resources, in the same way as the
            // option title above.
            stringValueTotalFormat = totalTv
                    .getResources ()

                    .getString ( R . string . submit_order_total_format ,

                            orderGoodTotal );

            if ( dirtyFlagsAndPOSITIVE9L != 0L ){

                if ( orderGoodOptionTitleEmpty ){

                    dirtyFlags |= 32L;

                }

                else {

                    dirtyFlags |= 16L;

                }

            }

            if ( orderGoodOptionTitleEmpty ){

                optionTitleTvVISIBLE = View . GONE ;

            }

        }

        // Without a listener the wrapper stays null, and the row's click listener is cleared
        // below.
        if (( dirtyFlags & 12L)!= 0 && clickListener != null ){

            if ( clickListenerProxy == null ){

                clickListenerProxy = new ClickListenerWrapper ();

            }

            clickListenerWrapper = clickListenerProxy . setListener ( clickListener );

        }

        if (( dirtyFlags & 12L)!= 0 ){

            this . itemLayout .setOnClickListener ( clickListenerWrapper );

        }

        if (( dirtyFlags & 9L )!= 0 ){

            // The default drawable is resolved through the thumbnail view; the thumb string and
            // the remaining numbers go to the adapter as they are.
            BindingAdapters . loadImage ( this . thumbImage , orderGoodThumb , ViewDataBinding . getDrawableFromResource ( this . thumbImage , R . drawable . ic_default_img ), 5 , 0 , 0 , 0 , 0 );

            androidx . databinding . adapters . TextViewBindingAdapter . setText ( this . optionTitleTv , stringValueOptionTitleFormat );

            this . optionTitleTv .setVisibility ( optionTitleTvVISIBLE );

            // The market price is shown as returned, without a format string.
            androidx . databinding . adapters . TextViewBindingAdapter . setText ( this . marketPriceTv , orderGoodMarketprice );

            androidx . databinding . adapters . TextViewBindingAdapter . setText ( this . totalTv , stringValueTotalFormat );

        }

    }
    // Forwards clicks to the currently bound listener.
    public static class ClickListenerWrapper implements View .OnClickListener {

        public View.OnClickListener
                value ;

        /**
         * Returns null for a null listener. The binding only calls it with a non-null one, so
         * value is set whenever this wrapper is attached.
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
