/*
 * Data binding that fills the express text view with a formatted string built from a
 * ServiceExpressReq's company and number. setExpressReq stores the request, sets dirty bit 0x1 and
 * schedules a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the flags
 * and, if either bit is set, formats and applies the text. The root layout and text view are held
 * here; the header, status view, divider and list go to the generated base class.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.rallavel.lib.StatusView;
import com.rallavel.lib.customhead.CustomHead;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.req.order.ServiceExpressReq;

public class ServiceExpressBinding extends ServiceExpressFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These fill slots 2 to 5 of the bindings array; slots 0 and 1 are the root layout and the
        // express text.
        sViewsWithIds.put(R.id.custom_head, 2);
        sViewsWithIds.put(R.id.status_view, 3);
        sViewsWithIds.put(R.id.split_hor_line, 4);
        sViewsWithIds.put(R.id.express_rv, 5);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView expressText;

    public ServiceExpressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 sizes the bindings array for indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ServiceExpressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CustomHead) bindings[2]
            , (RecyclerView) bindings[5]
            , (View) bindings[4]
            , (StatusView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // The tags are cleared once mapping has located these views.
        this.rootLayout.setTag(null);
        this.expressText = (TextView) bindings[1];
        this.expressText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 165 is the only variable id this binding accepts; any other id returns false.
        if (165 == variableId) {
            setExpressReq((ServiceExpressReq) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpressReq(@Nullable ServiceExpressReq expressReq) {
        this.mExpressReq = expressReq;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one synchronized step, so changes made while
            // bindings run are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String androidBaseCommonReqServiceExpresscomExpresssnCom = null;
        String androidBaseCommonReqServiceExpresscomExpresssn = null;
        ServiceExpressReq expressReq = mExpressReq;

        if ((dirtyFlags & 0x3L) != 0) {



                // Without a request both values stay null, and the format below still runs with
                // them.
                if (expressReq != null) {
                    // read expressReq.expresssn
                    androidBaseCommonReqServiceExpresscomExpresssn = expressReq.getExpresssn();
                    // read expressReq.expresscom
                    androidBaseCommonReqServiceExpresscomExpresssnCom = expressReq.getExpresscom();
                }


                // The company is the first format argument and the number the second. The
                // formatted result overwrites the company variable, which is then the text set
                // below.
                androidBaseCommonReqServiceExpresscomExpresssnCom = expressText.getResources().getString(R.string.order_apply_service_express_format, androidBaseCommonReqServiceExpresscomExpresssnCom, androidBaseCommonReqServiceExpresscomExpresssn);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // This also runs on a plain invalidation, so the text is rewritten even when only bit
            // 0x2 is set.
            TextViewBindingAdapter.setText(this.expressText, androidBaseCommonReqServiceExpresscomExpresssnCom);
        }
    }
}
