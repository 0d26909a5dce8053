/*
 * Binds a home-screen layout with two included cube item layouts to a set of variables. The images
 * of three NewCube values, the imageUrl string and the subtitle string feed five image loads, and
 * the handler becomes the click listener of six image views. Each notifying setter stores its
 * value, sets a bit in dirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the object's lock, updates only the views whose bits are set, then runs the two
 * included bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each also reach both
 * included bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.rallavel.lib.StatusView;
import com.sunfusheng.marqueeview.MarqueeView;
import com.youth.banner.Banner;
import com.melvefen.xinpai.common.entity.rsp.home.Cube;
import com.melvefen.xinpai.common.entity.rsp.home.NewCube;
import com.melvefen.xinpai.common.widgets.SuperSwipeRefreshLayout;
import com.melvefen.xinpai.ui.widget.XinPaiScrollView;

import pl.droidsonroids.gif.GifImageView;

public class HomeCubeBinding extends FragmentShopBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static  {
        // 35 slots, indices 0 to 34. Slots 0 to 8 are the tagged views whose tags the constructor
        // clears, 9 and 10 hold the two included bindings, and 11 to 34 hold the id-only views
        // below. Both includes use the same layout: the one inside the view at index 1 goes to
        // slot 10, and the one inside index 2 goes to slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(1, 
            new String[] {"item_include_home_sec_kill_title"},
            new int[] {10},
            new int[] {com.melvefen.xinpai.R.layout.item_include_home_sec_kill_title});
        sIncludes.setIncludes(2, 
            new String[] {"item_include_home_sec_kill_title"},
            new int[] {9},
            new int[] {com.melvefen.xinpai.R.layout.item_include_home_sec_kill_title});
        // Maps each id-only view to its slot so mapBindings can place it in the array; every index
        // here lies from 11 to 34.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melvefen.xinpai.R.id.status_view, 11);
        sViewsWithIds.put(com.lxj.xpopup.R.id.scrollView, 12);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.iv_banner_head_bg, 13);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.banner, 14);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.nav_rv, 15);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.marquee_view, 16);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.cube_v, 17);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.cube_rv, 18);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.old_cube_ll, 19);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.loading_good_v, 20);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.live_v, 21);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.live_ll, 22);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.line_v_one, 23);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.sec_kill_tip_tv, 24);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.empty_ll, 25);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.loading_iv, 26);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.empty_iv, 27);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.empty_tv, 28);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.sec_good_ll, 29);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.sec_goo_rv, 30);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.line_v, 31);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.good_all_tv, 32);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.introduce_good_loading_ll, 33);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.good_all_rv, 34);
    }
    /**
     * Created on the first pass that has a non-null handler and reused afterwards, so a later pass
     * only repoints it at the current handler.
     */
    public CubeClickListener clickListener;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final LinearLayout contentLayout;
    /**
     * Starts with every bit set, until the constructor's invalidateAll replaces it with 0x800.
     * Bits: 0x1 and 0x2 for changes inside the two included bindings, 0x8 newCube, 0x10
     * newCubeTwo, 0x20 subtitle, 0x100 imageUrl, 0x200 handler, 0x400 newCubeThree, and 0x800 to
     * rebind everything.
     */
    public long dirtyFlags = -1;

    public HomeCubeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 35-element array using sIncludes and
        // sViewsWithIds; the other constructor then casts each slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    public HomeCubeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two cases in onFieldChange.
        // Each cast must agree with the view type in the layout, or it fails here with
        // ClassCastException.
        super(bindingComponent, root, 2
            , (ImageView) bindings[3]
            , (Banner) bindings[14]
            , (RecyclerView) bindings[18]
            , (View) bindings[17]
            , (ImageView) bindings[27]
            , (LinearLayout) bindings[25]
            , (TextView) bindings[28]
            , (RecyclerView) bindings[34]
            , (TextView) bindings[32]
            , (CubeItemBinding) bindings[9]
            , (CubeItemBinding) bindings[10]
            , (LinearLayout) bindings[33]
            , (ImageView) bindings[13]
            , (View) bindings[31]
            , (View) bindings[23]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[22]
            , (View) bindings[21]
            , (View) bindings[20]
            , (GifImageView) bindings[26]
            , (MarqueeView) bindings[16]
            , (RecyclerView) bindings[15]
            , (LinearLayout) bindings[19]
            , (ImageView) bindings[4]
            , (XinPaiScrollView) bindings[12]
            , (RecyclerView) bindings[30]
            , (LinearLayout) bindings[29]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[24]
            , (StatusView) bindings[11]
            , (SuperSwipeRefreshLayout) bindings[0]
            , (ImageView) bindings[6]
            , (ImageView) bindings[5]
            );
        // Clears the tags that mapBindings used to locate these views, so those tags are free once
        // setup is done.
        this.imageBackground.setTag(null);
        this.imageCubeRight.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.imageNotice.setTag(null);
        this.imageShare.setTag(null);
        this.refreshLayout.setTag(null);
        this.imageTop.setTag(null);
        this.imageBottom.setTag(null);
        // Stores this binding on the root view so it can be found from that view, then
        // invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only the 0x800 bit, which every mask in executeBindings includes, so the next pass
     * rebinds every view. The included bindings are invalidated as well and are refreshed by
     * executeBindingsOn in that same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x800L;
        }
        cubeTopItem.invalidateAll();
        cubeBottomItem.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own bits first, then each included binding, so a change made only
     * inside an include still counts as pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (cubeTopItem.hasPendingBindings()) {
            return true;
        }
        if (cubeBottomItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        cubeTopItem.setLifecycleOwner(lifecycleOwner);
        cubeBottomItem.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a variable id to its setter; an unknown id returns false and changes nothing. The
     * value is cast to the setter's type, so a value of the wrong type throws ClassCastException.
     * Id 43 carries the handler here and the share handler in UnionPosterShareBinding.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (79 == variableId) {
            setFlag((Boolean) variable);
        }
        else if (176 == variableId) {
            setNewCube((NewCube) variable);
        }
        else if (157 == variableId) {
            setNewCubeTwo((NewCube) variable);
        }
        else if (75 == variableId) {
            setSubtitle((String) variable);
        }
        else if (35 == variableId) {
            setCube((Cube) variable);
        }
        else if (42 == variableId) {
            setCubeTwo((Cube) variable);
        }
        else if (3 == variableId) {
            setImageUrl((String) variable);
        }
        else if (43 == variableId) {
            setHandler((HomeShopFragment2) variable);
        }
        else if (37 == variableId) {
            setNewCubeThree((NewCube) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFlag(@Nullable Boolean Flag) {
        this.flag = Flag;
    }

    /**
     * Same pattern as the other notifying setters: store the value, set its bit under the lock,
     * notify observers of this id, then schedule a rebind. Several calls before the pass only OR
     * in the same bit again, so one pass binds the last value.
     */
    @Override
    public void setNewCube(@Nullable NewCube NewCube) {
        this.newCube = NewCube;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }

    @Override
    public void setNewCubeTwo(@Nullable NewCube NewCubeTwo) {
        this.newCubeTwo = NewCubeTwo;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        this.subtitle = Subtitle;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public void setCube(@Nullable Cube Cube) {
        this.cube = Cube;
    }

    @Override
    public void setCubeTwo(@Nullable Cube CubeTwo) {
        this.cubeTwo = CubeTwo;
    }

    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.imageUrl = ImageUrl;
        synchronized(this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable HomeShopFragment2 Handler) {
        this.handler = Handler;
        synchronized(this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setNewCubeThree(@Nullable NewCube NewCubeThree) {
        this.newCubeThree = NewCubeThree;
        synchronized(this) {
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    /**
     * localFieldId 0 and 1 select the handler for the first or the second included binding; any
     * other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitleOneChanged((CubeItemBinding) object, fieldId);
            case 1 :
                return onTitleTwoChanged((CubeItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the id for a change to the whole object. Only that id sets bit 0x1 and returns
     * true, which tells the base class to schedule a rebind; any other field id is ignored.
     */
    private boolean onTitleOneChanged(CubeItemBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as onTitleOneChanged, for local field 1 and bit 0x2.
     */
    private boolean onTitleTwoChanged(CubeItemBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the bits under the lock, so a setter called while the views are being
        // updated sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass works from one consistent set of
        // values.
        NewCube newCube = this.newCube;
        NewCube newCubeTwo = this.newCubeTwo;
        String subtitle = this.subtitle;
        String imageUrl = this.imageUrl;
        HomeShopFragment2 handler = this.handler;
        NewCube newCubeThree = this.newCubeThree;
        String newCubeImg = null;
        String newCubeTwoImg = null;
        String newCubeThreeImg = null;
        CubeClickListener handlerOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x808 is the newCube bit 0x8 plus the full-rebind bit 0x800. A null newCube leaves
        // the URL null, and that null still goes to loadImage below together with the placeholder
        // drawable.
        if (((dirtyFlags & 0x808) != 0) && newCube != null) {
            newCubeImg = newCube.getImg();
        }
        if (((dirtyFlags & 0x810) != 0) && newCubeTwo != null) {
            newCubeTwoImg = newCubeTwo.getImg();
        }
        // With a non-null handler the shared listener is pointed at it. With a null handler the
        // local stays null and the six image views below lose their click listener. For example,
        // setHandler(null) sets 0x200; 0x200 & 0xa00 is non-zero, so setOnClickListener(null) runs
        // for each view.
        if (((dirtyFlags & 0xa00) != 0)) {
            if (handler != null) {
                if (clickListener == null) {
                    clickListener = new CubeClickListener();
                }
                handlerOnClickAndroidViewViewOnClickListener = clickListener.setListener(handler);
            }
        }
        if (((dirtyFlags & 0xc00) != 0) && newCubeThree != null) {
            newCubeThreeImg = newCubeThree.getImg();
        }
        // All six image views share one listener, so the handler tells the clicks apart by the
        // view it receives.
        if (((dirtyFlags & 0xa00) != 0)) {
            this.imageBackground.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.imageCubeRight.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.imageNotice.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.imageShare.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.imageTop.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.imageBottom.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
        if (((dirtyFlags & 0x900) != 0)) {
            BindingAdapters.loadImage(this.imageBackground, imageUrl, ViewDataBinding.getDrawableFromResource(this.imageBackground, com.melvefen.xinpai.R.drawable.ic_default_img), 0, 1, 0, 0, 0);
        }
        if (((dirtyFlags & 0x820) != 0)) {
            BindingAdapters.loadImage(this.imageCubeRight, subtitle, ViewDataBinding.getDrawableFromResource(this.imageCubeRight, com.melvefen.xinpai.R.drawable.ic_default_img), 5, 1, 0, 0, 0);
        }
        if (((dirtyFlags & 0xc00) != 0)) {
            BindingAdapters.loadImage(this.imageNotice, newCubeThreeImg, ViewDataBinding.getDrawableFromResource(this.imageNotice, com.melvefen.xinpai.R.drawable.ic_default_img), 0, 1, 0, 0, 0);
        }
        if (((dirtyFlags & 0x808) != 0)) {
            BindingAdapters.loadImage(this.imageTop, newCubeImg, ViewDataBinding.getDrawableFromResource(this.imageTop, com.melvefen.xinpai.R.drawable.ic_default_img), 0, 1, 0, 0, 0);
        }
        if (((dirtyFlags & 0x810) != 0)) {
            BindingAdapters.loadImage(this.imageBottom, newCubeTwoImg, ViewDataBinding.getDrawableFromResource(this.imageBottom, com.melvefen.xinpai.R.drawable.ic_default_img), 0, 1, 0, 0, 0);
        }
        // The included bindings run after this binding's own views, and each handles only its own
        // pending changes.
        ViewDataBinding.executeBindingsOn(this.cubeTopItem);
        ViewDataBinding.executeBindingsOn(this.cubeBottomItem);
    }

    /**
     * Forwards every click to the handler's onClick. setListener returns this only for a non-null
     * handler, so an instance gets attached to views only while it holds one.
     */
    public static class CubeClickListener implements View.OnClickListener{
        public HomeShopFragment2 listener;

        public CubeClickListener setListener(HomeShopFragment2 listener) {
            this.listener = listener;
            return listener == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.listener.onClick(view); 
        }
    }
}
