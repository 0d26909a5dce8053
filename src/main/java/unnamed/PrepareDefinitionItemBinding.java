/*
 * Binds one item row, made of a root LinearLayout, a name TextView and an icon ImageView, to a
 * PrepareDefinitionItem, a selected state and a click listener. Each setter sets its dirty bit and
 * requests a rebind. executeBindings copies and clears the bits under the lock and compares the
 * state with the item's type to decide selection. From that result it sets the name's size and
 * color and the icon's visibility. The click listener is wrapped in a reused ClickHandler that is
 * attached to the root.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.live.PrepareDefinitionItem;

public class PrepareDefinitionItemBinding extends ItemDbPrepareDefinitionBinding 
{
  
   @Nullable
public static final ViewDataBinding.IncludedLayouts includes = null;
   @Nullable
public static final SparseIntArray viewIds = null;
   @NonNull
public final LinearLayout rootLayout;
   @NonNull
public final TextView nameView;
   @NonNull
public final ImageView iconView;
   public ClickHandler clickHandler;
   /**
    * Bit 0x1 is the definition, 0x4 the click listener, 0x8 the state and 0x10 a full
    * invalidation. The starting value -1 marks everything dirty before the first pass.
    */
   public long pendingFlags = -1L;

    public PrepareDefinitionItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) 
{
        // Three slots, found by tag because there are no id-only views: 0 is the root, 1 the name
        // and 2 the icon.
        this(bindingComponent , root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called during this pass schedules
            // another pass.
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        PrepareDefinitionItem definition = this.definition ;
        float definitionTextSize = 0;
        android.view.View.OnClickListener clickListener = this.mClickListener ;
        java.lang.Integer state = this.mState ;
        ClickHandler clickListenerHandler = null;
        java.lang.String definitionName = null;
        int definitionTextColor = 0;
        // These defaults only matter when a block below is skipped, and in that case the matching
        // view writes are skipped too.
        int iconVisibility = 0;

        // 0x19 is a definition change, a state change or a full invalidation, which covers
        // everything that can change selection.
        if ((dirtyFlags & 0x19L) != 0) {
            // The name depends only on the definition or a full invalidation (0x11), not on the
            // state.
            if ((dirtyFlags & 0x11L) != 0) {
                if (definition != null) 
{
                    // read definition.name
                    definitionName = definition.getName();
                }
            }
            int definitionType = 0;
            // A null definition gives type 0, and safeUnbox turns a null state into 0, so a null
            // definition with a null state counts as selected. Example: state 2 with type 2 is
            // selected; state 2 with type 1 is not.
            if (definition != null) 
{
                // read definition.type
                definitionType = definition.getType();
            }
            // read ViewDataBinding.safeUnbox(state) == definition.type
            boolean selected = ViewDataBinding.safeUnbox(state) == definitionType;
            if ((dirtyFlags & 0x19L) != 0) {
                if (selected) 
{
                    dirtyFlags |= 0x40L | 0x100L;
                    dirtyFlags |= 0x400L;
                }

                else 
{
                    dirtyFlags |= 0x20L | 0x80L;
                    dirtyFlags |= 0x200L;
                }
            }
            // read selected ? @dimen/seventeen_sp : @dimen/fifteen_sp
            definitionTextSize = nameView.getResources().getDimension(selected ? R.dimen.seventeen_sp : R.dimen.fifteen_sp);
            // read selected ? @color/default_white_color : @color/default_tip_color
            definitionTextColor = ViewDataBinding.getColorFromResource(nameView, selected ? R.color.default_white_color : R.color.default_tip_color);
            // read selected ? View.VISIBLE : View.INVISIBLE
            iconVisibility = selected ? 0 : 4;
        }
        // 0x14 is a listener change or a full invalidation. A null listener leaves
        // clickListenerHandler null, so the root's listener is cleared below.
        if ((dirtyFlags & 0x14L) != 0) {
            if (clickListener != null) {
                if (this.clickHandler == null) 
{
                    // Created once and reused; updateListener only swaps its target.
                    this.clickHandler = new ClickHandler();
                }
                clickListenerHandler = this.clickHandler.updateListener(clickListener);
            }
        }
        // Styling is written only when selection may have changed, and the text only when the
        // definition did, so a state change alone leaves the text untouched.
        if ((dirtyFlags & 0x19L) != 0) {
            this.nameView.setTextColor(definitionTextColor);
            TextViewBindingAdapter.setTextSize(this.nameView, definitionTextSize);
            this.iconView.setVisibility(iconVisibility);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, definitionName);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.rootLayout.setOnClickListener(clickListenerHandler);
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
            // Setting only 0x10 is enough because every mask in executeBindings includes it, so
            // one pass rewrites every view.
            pendingFlags = 16L;
        }

            requestRebind();

     
    }

    public PrepareDefinitionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) 
{
        // The 0 means no observed fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (TextView) bindings[1];
        this.nameView.setTag(null);
        this.iconView = (ImageView) bindings[2];
        this.iconView.setTag(null);

        setRootTag(root);
        // Called last, so the first pass sees all three view fields assigned.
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
        this.mClickListener = ClickListener;
        synchronized(this) {
            pendingFlags |= 0x4L;
        }
        // 17, 68 and 164 are the variable ids that setVariable maps to the listener, definition
        // and state setters.
        notifyPropertyChanged(17);
        super.requestRebind();
    }
        @Override
   public void setDefinition(@Nullable com.melvefen.xinpai.common.entity.rsp.live.PrepareDefinitionItem Definition) 
{
        this.definition = Definition;
        synchronized(this) {
            pendingFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
        @Override
    public void setPosition(@Nullable java.lang.Integer Position)
{
        this.mPosition = Position;

    }
        @Override
   public void setState(@Nullable java.lang.Integer State) 
{
        this.mState = State;
        synchronized(this) {
            // A state change alone reruns only the selection styling, because the name mask 0x11
            // and the listener mask 0x14 both leave out 0x8.
            pendingFlags |= 0x8L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
   @Override
   public boolean setVariable (int variableId , @Nullable Object variable) 
{

        // Id 124 goes to setPosition. Any unmatched id returns false.
        if (68 == variableId) 
{
            setDefinition((com.melvefen.xinpai.common.entity.rsp.live.PrepareDefinitionItem) variable);
        }

        else if (124 == variableId) 
{
            setPosition((java.lang.Integer) variable);
        }

        else if (17 == variableId) 
{
            setClickListener((android.view.View.OnClickListener) variable);
        }

        else if (164 == variableId) 
{
            setState((java.lang.Integer) variable);
        }

        else 
{
            return false;
        }
        return true;
    }

   public static class ClickHandler implements android.view.View.OnClickListener
 {
       public android.view.View.OnClickListener value;
        @Override
        public void onClick(android.view.View arg0) 
{
            // value is non-null whenever this handler is installed, because updateListener returns
            // null instead of this for a null listener.
            this.value.onClick(arg0); 
        }
       public ClickHandler updateListener(android.view.View.OnClickListener value) {
           this.value = value;
           if (value == null) 
{
               return null;
           }

           return this;
        }
    }
}
