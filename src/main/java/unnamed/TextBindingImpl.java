/*
 * Binds a single label TextView to a text value. setText stores the value, sets bit 0x2 and
 * requests a rebind. executeBindings copies and clears the flags under the lock, then writes the
 * text when bit 0x2 or the full-invalidation bit 0x8 is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TextBindingImpl extends OrderDetailLabelBinding 
{
  
   @Nullable
public static final ViewDataBinding.IncludedLayouts includes = null;
   @Nullable
public static final SparseIntArray viewIds = null;
   /**
    * Bit 0x2 is the text and 0x8 a full invalidation. The starting value -1 keeps the binding
    * pending until the first pass.
    */
   public long pendingFlags = -1L;

    public TextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) 
{
        // One slot: the label, which is also the root view.
        this(bindingComponent , root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        String text = this.text ;
        // 0xa is 0x2 | 0x8, so both a new text and invalidateAll rewrite the label. A null text
        // goes to the adapter unchanged.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.label, text);
        }
    }

    @Override
    public boolean hasPendingBindings() 
{
        synchronized(this) {
            return pendingFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) 
{
            // Setting 8 alone is enough, because the 0xa mask in executeBindings includes it.
            pendingFlags = 8L;
        }

            requestRebind();

     
    }

    public TextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) 
{
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        this.label.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) 
{
        return false;
    }

   
        @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener)
{
        this.clickListener = ClickListener;

    }
    @Override
    public void setCount(@Nullable java.lang.Integer Count)
{
        this.count = Count;

    }
    @Override
    public void setText(@Nullable java.lang.String Text) 
{
        this.text = Text;
        synchronized(this) {
            pendingFlags |= 0x2L;
        }
        // 68 is the same id that setVariable routes to setText.
        notifyPropertyChanged(68);
        super.requestRebind();
    }
   @Override
   public boolean setVariable (int variableId , @Nullable Object variable) 
{

        // Ids 17, 68 and 124 are handled; any other id returns false.
        if (17 == variableId) 
{
            setClickListener((android.view.View.OnClickListener) variable);
        }

        else if (68 == variableId) 
{
            setText((java.lang.String) variable);
        }

        else if (124 == variableId) 
{
            setCount((java.lang.Integer) variable);
        }

        else 
{
            return false;
        }
        return true;
    }

}
