/*
 * Binds one CityItem's province, city and area, plus a click target, to a layout, showing each
 * filled value and a prompt label for the first empty level. Setters and observed property changes
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * and pushes only the affected text, visibility and listener values to the views. Text edited in
 * the three value views flows back into the same CityItem through the inverse listeners. Clicks on
 * those views and on rootLayout are forwarded to the AreaSelectFragment set as view model.
 */
package unnamed;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rallavel.lib.customhead.CustomHead;
import com.rallavel.rvhelper.OptimumRecyclerView;
import com.melvefen.xinpai.common.R;
import com.melvefen.xinpai.common.entity.common.CityItem;

public class CityItemBinding extends AreaBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Assigns slots 7 to 10 of the array filled by mapBindings to views found by id; these
        // views are handed to the superclass constructor and never receive data in this class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.custom_head, 7);
        sViewsWithIds.put(R.id.result_layout, 8);
        sViewsWithIds.put(R.id.line_view, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
    }

    /**
     * Reused across binds, so a new view-model only swaps the target inside one listener instead
     * of creating a new listener on each bind.
     */
    public ClickHandler mViewModelClickHandler;

    // Inverse binding: write the edited text back into the bound CityItem
    public InverseBindingListener areaChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies the text of tvTitle into the area of the current CityItem; when no item is
            // bound, the edit is not stored anywhere.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvTitle);
            CityItem city = CityItemBinding.this.city;
            boolean cityJavaLangObjectNull = (city) != (null);
            if (cityJavaLangObjectNull) {
                city.setArea(callbackArg_0);
            }
        }
    };
    public InverseBindingListener cityChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern for tvAction, whose text is written back as the city.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvAction);
            CityItem city = CityItemBinding.this.city;
            boolean cityJavaLangObjectNull = (city) != (null);
            if (cityJavaLangObjectNull) {
                city.setCity(callbackArg_0);
            }
        }
    };
    public InverseBindingListener provinceChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern for tvSubtitle, whose text is written back as the province.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvSubtitle);
            CityItem city = CityItemBinding.this.city;
            boolean cityJavaLangObjectNull = (city) != (null);
            if (cityJavaLangObjectNull) {
                city.setProvince(callbackArg_0);
            }
        }
    };

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView provinceLabel;
    @NonNull
    public final TextView cityLabel;
    @NonNull
    public final TextView areaLabel;

    /**
     * Registers the item under local field id 0 so its property changes reach onFieldChange, then
     * marks bit 0x1, which every value mask in executeBindings includes, so all three levels are
     * re-read on the next bind.
     */
    @Override
    public void setCity(@Nullable CityItem City) {
        updateRegistration(0, City);
        city = City;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with BR.item, the same id that setVariable routes to this setter.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * The view-model is stored without observable registration, so only replacing it triggers a
     * rebind, not changes inside it. Its bit 0x2 appears only in mask 0x22, so only the click
     * listeners are refreshed.
     */
    @Override
    public void setViewModel(@Nullable AreaSelectFragment ViewModel) {
        viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Only local field id 0, the CityItem registered in setCity, is observed; any other id reports
     * no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return markDirtyField(((CityItem) variable), fieldId);
        }
        return false;
    }
    /**
     * Turns a CityItem property id into its dirty bit: _all into 0x1 (everything), province into
     * 0x4, city into 0x8 and area into 0x10. Returning false for other ids means no rebind is
     * scheduled.
     */
    private boolean markDirtyField(CityItem city, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.province) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == BR.city) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == BR.area) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Dirty bits: 0x1 item replaced, 0x2 view-model, 0x4 province, 0x8 city, 0x10 area, 0x20 full
     * invalidate; bits from 0x40 up are only added locally during this pass. Each view group
     * updates when its mask hits, e.g. 0x25 (item, province, invalidate) drives the province views
     * and 0x31 the area view.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset under the lock, so a setter running during this pass sets fresh bits
        // and schedules another bind rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        AreaSelectFragment viewModel = this.viewModel;
        CityItem city = this.city;
        ClickHandler viewModelClickHandler;
        // When the view-model is null the handler is not touched and the listeners below receive
        // null, removing any earlier click target.
        if ((dirtyFlags & 0x22L) != 0L && viewModel != null) {
            ClickHandler handler = mViewModelClickHandler;
            if (handler == null) {
                handler = new ClickHandler();
                mViewModelClickHandler = handler;
            }
            viewModelClickHandler = handler.setViewModel(viewModel);
        } else {
            viewModelClickHandler = null;
        }
        int gone = View.GONE;
        String cityCity;
        boolean cityCityEmpty;
        boolean cityProvinceEmpty;
        int cityVisibility;
        String cityProvince;
        int provinceVisibility;
        int provinceLabelVisibility;
        int areaVisibility;
        String cityArea;
        // Mask 0x3d covers every bit that can change a displayed value; if none is set, all
        // derived values take neutral defaults.
        if ((dirtyFlags & 0x3dL) != 0L) {
            if ((dirtyFlags & 0x39L) != 0L) {
                if (city != null) {
                    cityCity = city.getCity();
                } else {
                    cityCity = null;
                }
                // TextUtils.isEmpty treats null and "" alike, so a missing item counts as an empty
                // city.
                cityCityEmpty = TextUtils.isEmpty(cityCity);
                if ((dirtyFlags & 0x29L) != 0L) {
                    if (cityCityEmpty) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0x39L) != 0L) {
                    if (cityCityEmpty) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        // Bit 0x1000 records a non-empty city and later gates the area-label
                        // computation; an empty city sets 0x2000 instead.
                        dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x40L) != 0L) {
                    if (cityCityEmpty) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                // The city view is hidden only when its value is empty, e.g. a null item gives
                // GONE.
                if ((dirtyFlags & 0x29L) != 0L && cityCityEmpty) {
                    cityVisibility = View.GONE;
                } else {
                    cityVisibility = View.VISIBLE;
                }
            } else {
                cityCity = null;
                cityCityEmpty = false;
                cityVisibility = 0;
            }
            long provinceFlags = dirtyFlags & 0x2dL;
            if (provinceFlags != 0L) {
                if (city != null) {
                    cityProvince = city.getProvince();
                } else {
                    cityProvince = null;
                }
                cityProvinceEmpty = TextUtils.isEmpty(cityProvince);
                if (provinceFlags != 0L) {
                    if (cityProvinceEmpty) {
                        dirtyFlags |= 0x80L;
                    } else {
                        // Bit 0x40 marks a non-empty province and later enables the city-label
                        // computation.
                        dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x25L) != 0L) {
                    if (cityProvinceEmpty) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x25L) != 0L) {
                    // Province value and its prompt are complementary: an empty province hides the
                    // value and shows provinceLabel, a filled one does the opposite.
                    provinceVisibility = cityProvinceEmpty ? View.GONE : View.VISIBLE;
                    provinceLabelVisibility = cityProvinceEmpty ? View.VISIBLE : View.GONE;
                } else {
                    provinceVisibility = 0;
                    provinceLabelVisibility = 0;
                }
            } else {
                cityProvince = null;
                cityProvinceEmpty = false;
                provinceVisibility = 0;
                provinceLabelVisibility = 0;
            }
            long areaFlags = dirtyFlags & 0x31L;
            if (areaFlags != 0L) {
                if (city != null) {
                    cityArea = city.getArea();
                } else {
                    cityArea = null;
                }
                boolean cityAreaEmpty = TextUtils.isEmpty(cityArea);
                if (areaFlags != 0L) {
                    if (cityAreaEmpty) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x1000L) != 0L) {
                    if (cityAreaEmpty) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                // The area view hides when the area is empty or the item is null.
                areaVisibility = cityAreaEmpty ? View.GONE : View.VISIBLE;
            } else {
                areaVisibility = 0;
                cityArea = null;
            }
        } else {
            cityCity = null;
            cityCityEmpty = false;
            areaVisibility = 0;
            cityProvinceEmpty = false;
            cityArea = null;
            cityVisibility = 0;
            cityProvince = null;
            provinceVisibility = 0;
            provinceLabelVisibility = 0;
        }
        // city label state once a province is chosen
        int cityLabelIfProvinceSet;
        // Runs only when the province is filled (bit 0x40). It re-reads the city so cityLabel can
        // be decided even when the city block above was skipped, as when only the province changed
        // (bit 0x4).
        if ((dirtyFlags & 0x40L) != 0L) {
            if (city != null) {
                cityCity = city.getCity();
            }
            cityCityEmpty = TextUtils.isEmpty(cityCity);
            if ((dirtyFlags & 0x29L) != 0L) {
                if (cityCityEmpty) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x39L) != 0L) {
                if (cityCityEmpty) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x40L) != 0L) {
                if (cityCityEmpty) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            // The city prompt shows only while the city is still empty.
            if (!cityCityEmpty) {
                cityLabelIfProvinceSet = View.GONE;
            } else {
                cityLabelIfProvinceSet = View.VISIBLE;
            }
        } else {
            cityLabelIfProvinceSet = 0;
        }
        // cityLabel is hidden when the province is empty, otherwise shown only when the city is
        // empty; e.g. province "P" with city "" gives VISIBLE, while province "" gives GONE
        // whatever the city.
        int cityLabelVisibility = (dirtyFlags & 0x2dL) != 0L ? cityProvinceEmpty ? View.GONE : cityLabelIfProvinceSet : 0;
        // area label state once a city is chosen
        int areaLabelIfCitySet;
        // Runs only when the city is filled (bit 0x1000); re-reads the area so the area prompt can
        // be decided.
        if ((dirtyFlags & 0x1000L) != 0L) {
            if (city != null) {
                cityArea = city.getArea();
            }
            boolean cityAreaEmpty = TextUtils.isEmpty(cityArea);
            if ((dirtyFlags & 0x31L) != 0L) {
                if (cityAreaEmpty) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x1000L) != 0L) {
                if (cityAreaEmpty) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            areaLabelIfCitySet = cityAreaEmpty ? View.VISIBLE : View.GONE;
        } else {
            areaLabelIfCitySet = 0;
        }
        long areaLabelFlags = dirtyFlags & 0x39L;
        // areaLabel is GONE while the city is empty, otherwise VISIBLE only when the area is
        // empty; e.g. city "C" with area "" gives VISIBLE.
        int areaLabelVisibility = areaLabelFlags != 0L ? !cityCityEmpty ? areaLabelIfCitySet : gone : 0;
        // The same handler, or null, goes to all four clickable views, so each click reaches
        // AreaSelectFragment.onClick with the tapped view.
        if ((dirtyFlags & 0x22L) != 0L) {
            this.tvTitle.setOnClickListener(viewModelClickHandler);
            this.tvAction.setOnClickListener(viewModelClickHandler);
            this.rootLayout.setOnClickListener(viewModelClickHandler);
            this.tvSubtitle.setOnClickListener(viewModelClickHandler);
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            TextViewBindingAdapter.setText(this.tvTitle, cityArea);
            this.tvTitle.setVisibility(areaVisibility);
        }
        // Watchers are attached only when bit 0x20 is set, as after invalidateAll in the
        // constructor, not on every value change.
        if ((dirtyFlags & 0x20L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.tvTitle, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, areaChangedListener);
            TextViewBindingAdapter.setTextWatcher(this.tvAction, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, cityChangedListener);
            TextViewBindingAdapter.setTextWatcher(this.tvSubtitle, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, provinceChangedListener);
        }
        if ((dirtyFlags & 0x29L) != 0L) {
            TextViewBindingAdapter.setText(this.tvAction, cityCity);
            this.tvAction.setVisibility(cityVisibility);
        }
        if ((dirtyFlags & 0x25L) != 0L) {
            this.provinceLabel.setVisibility(provinceLabelVisibility);
            TextViewBindingAdapter.setText(this.tvSubtitle, cityProvince);
            this.tvSubtitle.setVisibility(provinceVisibility);
        }
        if ((dirtyFlags & 0x2dL) != 0L) {
            this.cityLabel.setVisibility(cityLabelVisibility);
        }
        if (areaLabelFlags != 0L) {
            this.areaLabel.setVisibility(areaLabelVisibility);
        }
    }

    /**
     * Click listener that forwards each click to the current view-model; setViewModel returns null
     * for a null view-model so callers install no listener.
     */
    public static class ClickHandler implements View.OnClickListener {
        public AreaSelectFragment viewModel;
        public ClickHandler setViewModel(AreaSelectFragment viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.viewModel.onClick(arg0);
        }
    }
    /**
     * Collects the 11 views of the layout into one array, with slots 7 to 10 placed by
     * sViewsWithIds and no included layouts.
     */
    public CityItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 0, 1, 3 and 5 become rootLayout and the province, city and area labels; the remaining
     * slots are passed to the superclass.
     */
    public CityItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches the single local field id (0) handled in onFieldChange(int, Object, int).
        super(bindingComponent, root, 1
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (CustomHead) bindings[7]
            , (View) bindings[9]
            , (TextView) bindings[2]
            , (OptimumRecyclerView) bindings[10]
            , (LinearLayout) bindings[8]
            );
        // Clearing the tags removes the binding markers from the views once they are mapped.
        this.tvTitle.setTag(null);
        this.tvAction.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.provinceLabel = (TextView) bindings[1];
        this.provinceLabel.setTag(null);
        this.cityLabel = (TextView) bindings[3];
        this.cityLabel.setTag(null);
        this.areaLabel = (TextView) bindings[5];
        this.areaLabel.setTag(null);
        this.tvSubtitle.setTag(null);
        setRootTag(root);
        // Starts with bit 0x20, which every mask includes, so the first bind fills all views and
        // attaches the text watchers.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a full invalidate, means executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x20 alone already selects every update
                // path, so other pending bits add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes BR.viewModel and BR.item to the typed setters; a value of the wrong type fails
        // the cast, and unknown ids return false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((AreaSelectFragment) variable);
        }
        else if (BR.item == variableId) {
            setCity((CityItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
