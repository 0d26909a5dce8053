package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.tencent.TXLocationMessage;
import com.melvefen.xinpai.ui.tencent.map.AMapShowActivity;
import com.rallavel.lib.customhead.CustomHead;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Binding of layout act_location_show: finds the views of LocationShowBinding by their ids and
 * shows the activity's location message: its place as the title, the map moved to it and marked.
 */
public class ActLocationShowBinding extends LocationShowBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melvefen.xinpai.R.id.custom_head, 1);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.map_view, 2);
    }

    public long mDirtyFlags = -1L;

    public ActLocationShowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ActLocationShowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CustomHead) bindings[1]
            , (MapView) bindings[2]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((AMapShowActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable AMapShowActivity value) {
        this.mActivity = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AMapShowActivity activity = mActivity;
        TXLocationMessage activityLocation = null;
        if ((dirtyFlags & 0x3L) != 0 && activity != null) {
            activityLocation = activity.location;
        }
        if (activityLocation != null) {
            LatLng place = new LatLng(Double.parseDouble(activityLocation.getLatitude()), Double.parseDouble(activityLocation.getLongitude()));
            this.customHead.setTitleStr(activityLocation.getPoi());
            this.mapView.getMap().moveCamera(CameraUpdateFactory.changeLatLng(place));
            this.mapView.getMap().addMarkers(new ArrayList<>(Collections.singletonList(new MarkerOptions().position(place).title(activityLocation.getPoi()))), true);
        }
    }
}
