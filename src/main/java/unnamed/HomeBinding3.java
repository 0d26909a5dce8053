/*
 * Binds the shop home screen: a 45-slot view array, two included CubeItemBinding layouts, and nine
 * image or text views that take a click listener, five of which also get a loaded image. Each
 * tracked setter stores its value, adds its dirty bit under the object lock, notifies its property
 * id and requests a rebind. executeBindings takes and clears the flags, then recomputes only the
 * groups whose own bit or the full-rebind bit 0x800 is set. It then runs the two included
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each pass through to both
 * includes as well.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.melvefen.xinpai.R;

/**
 * Binds the shop home layout. Dirty bits: 0x1 cubeBindingLeft, 0x2 cubeBindingRight, 0x8 newCube3, 0x10
 * newCube2, 0x20 text2, 0x100 text1, 0x200 ktShopFragment, 0x400 newCube1, 0x800 full rebind.
 */
public class HomeBinding3 extends FraKtShopBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized to match the 45-slot bindings array. The view at slot 1 hosts an
        // item_include_home_sec_kill_title layout bound into slot 13, and the view at slot 2 hosts
        // one bound into slot 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(45);
        sIncludes.setIncludes(1, 
            new String[] {"item_include_home_sec_kill_title"},
            new int[] {13},
            new int[] {R.layout.item_include_home_sec_kill_title});
        sIncludes.setIncludes(2, 
            new String[] {"item_include_home_sec_kill_title"},
            new int[] {12},
            new int[] {R.layout.item_include_home_sec_kill_title});
        // Views found by id fill slots 14 to 44, and slots 12 and 13 are the includes; the lower
        // slots are absent from this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_view, 14);
        sViewsWithIds.put(com.lxj.xpopup.R.id.scrollView, 15);
        sViewsWithIds.put(R.id.iv_banner_head_bg, 16);
        sViewsWithIds.put(R.id.banner, 17);
        sViewsWithIds.put(R.id.service_hsl, 18);
        sViewsWithIds.put(R.id.service_rv, 19);
        sViewsWithIds.put(R.id.scroll_rl, 20);
        sViewsWithIds.put(R.id.scroll_line, 21);
        sViewsWithIds.put(R.id.marquee_view, 22);
        sViewsWithIds.put(R.id.cube_v, 23);
        sViewsWithIds.put(R.id.cube_rv, 24);
        sViewsWithIds.put(R.id.live_v, 25);
        sViewsWithIds.put(R.id.ll_live, 26);
        sViewsWithIds.put(R.id.line_v_one, 27);
        sViewsWithIds.put(R.id.tik_tok_ll, 28);
        sViewsWithIds.put(R.id.tik_tok_rv, 29);
        sViewsWithIds.put(R.id.live_ll, 30);
        sViewsWithIds.put(R.id.live_rv, 31);
        sViewsWithIds.put(R.id.old_cube_ll, 32);
        sViewsWithIds.put(R.id.loading_good_v, 33);
        sViewsWithIds.put(R.id.sec_kill_tip_tv, 34);
        sViewsWithIds.put(R.id.empty_ll, 35);
        sViewsWithIds.put(R.id.loading_iv, 36);
        sViewsWithIds.put(R.id.empty_iv, 37);
        sViewsWithIds.put(R.id.empty_tv, 38);
        sViewsWithIds.put(R.id.sec_good_ll, 39);
        sViewsWithIds.put(R.id.sec_goo_rv, 40);
        sViewsWithIds.put(R.id.line_v, 41);
        sViewsWithIds.put(R.id.good_all_tv, 42);
        sViewsWithIds.put(R.id.introduce_good_loading_ll, 43);
        sViewsWithIds.put(R.id.good_all_rv, 44);
    }
    /**
     * These are slots 2 and 1 of the bindings array, the containers that hold the two includes.
     * Unlike the other views, they are fields of this class and are assigned in the constructor.
     */
    @NonNull
    public final android.widget.LinearLayout linearRoot;
    @NonNull
    public final android.widget.RelativeLayout relativeRoot;

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x800.
     */
    public long mDirtyFlags = -1L;
    /**
     * Created on the first bind that has a fragment, and reused afterwards.
     */
    public HomeBinding3.ShopClickListener shopClickHandler;

    public HomeBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 45 is the length of the bindings array, slots 0 to 44.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }

    public HomeBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, which onFieldChange handles as ids 0 and 1.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (com.youth.banner.Banner) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.view.View) bindings[23]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (android.widget.ImageView) bindings[42]
            , (CubeItemBinding) bindings[12]
            , (CubeItemBinding) bindings[13]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[27]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.view.View) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.view.View) bindings[33]
            , (pl.droidsonroids.gif.GifImageView) bindings[36]
            , (com.sunfusheng.marqueeview.MarqueeView) bindings[22]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[21]
            , (android.widget.RelativeLayout) bindings[20]
            , (com.melvefen.xinpai.ui.widget.XinPaiScrollView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[34]
            , (com.melvefen.xinpai.ui.widget.XinPaiHorizontalScrollView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.rallavel.lib.StatusView) bindings[14]
            , (com.melvefen.xinpai.common.widgets.SuperSwipeRefreshLayout) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[5]
            , (com.melvefen.xinpai.common.widgets.recyclerview.HorizontalRecyclerView) bindings[29]
            , (android.widget.ImageView) bindings[8]
            );
        this.bannerImage.setTag(null);
        this.middleImageTwo.setTag(null);
        this.lowerIcon.setTag(null);
        this.lowerLabel.setTag(null);
        this.relativeRoot = (android.widget.RelativeLayout) bindings[1];
        this.relativeRoot.setTag(null);
        this.linearRoot = (android.widget.LinearLayout) bindings[2];
        this.linearRoot.setTag(null);
        this.marqueeIcon.setTag(null);
        this.productIcon.setTag(null);
        this.refreshLayout.setTag(null);
        this.refreshIcon.setTag(null);
        this.refreshLabel.setTag(null);
        this.trailingIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x800 is part of every mask in executeBindings, so the
                // bits it discards are covered anyway.
                mDirtyFlags = 0x800L;
        }
        // The includes are invalidated too; executeBindings runs them at the end of the same pass.
        cubeBindingLeft.invalidateAll();
        cubeBindingRight.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pass is pending if this binding or either include still has dirty state.
        if (cubeBindingLeft.hasPendingBindings()) {
            return true;
        }
        if (cubeBindingRight.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same lifecycle owner as this binding.
        cubeBindingLeft.setLifecycleOwner(lifecycleOwner);
        cubeBindingRight.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each variable id routes to one setter through a cast, so a value of the wrong type fails
        // there with a ClassCastException. An unknown id returns false and changes nothing.
        if (79 == variableId) {
            setFlag((java.lang.Boolean) variable);
        }
        else if (176 == variableId) {
            setNewCube3((com.melvefen.xinpai.common.entity.rsp.home.NewCube) variable);
        }
        else if (157 == variableId) {
            setNewCube2((com.melvefen.xinpai.common.entity.rsp.home.NewCube) variable);
        }
        else if (75 == variableId) {
            setText2((java.lang.String) variable);
        }
        else if (35 == variableId) {
            setCube1((com.melvefen.xinpai.common.entity.rsp.home.Cube) variable);
        }
        else if (42 == variableId) {
            setCube2((com.melvefen.xinpai.common.entity.rsp.home.Cube) variable);
        }
        else if (3 == variableId) {
            setText1((java.lang.String) variable);
        }
        else if (43 == variableId) {
            setKtShopFragment((HomeShopFragment2) variable);
        }
        else if (37 == variableId) {
            setNewCube1((com.melvefen.xinpai.common.entity.rsp.home.NewCube) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFlag(@Nullable java.lang.Boolean Flag) {

        // Only stores the value: there is no dirty bit, no notification and no rebind request.
        this.mFlag = Flag;
    }
    @Override
    public void setNewCube3(@Nullable com.melvefen.xinpai.common.entity.rsp.home.NewCube NewCube3) {

        this.mNewCube3 = NewCube3;
        synchronized(this) {
            // Added under the lock that executeBindings takes to read and clear the flags, so a
            // set made during a pass survives into the next one.
            mDirtyFlags |= 0x8L;
        }
        // 176 is the same id that setVariable maps to this setter.
        notifyPropertyChanged(176);
        super.requestRebind();
    }
    @Override
    public void setNewCube2(@Nullable com.melvefen.xinpai.common.entity.rsp.home.NewCube NewCube2) {

        this.mNewCube2 = NewCube2;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    @Override
    public void setText2(@Nullable java.lang.String Text2) {

        this.mText2 = Text2;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setCube1(@Nullable com.melvefen.xinpai.common.entity.rsp.home.Cube Cube1) {

        // Like setFlag, this only stores the value.
        this.mCube1 = Cube1;
    }
    @Override
    public void setCube2(@Nullable com.melvefen.xinpai.common.entity.rsp.home.Cube Cube2) {

        this.mCube2 = Cube2;
    }
    @Override
    public void setText1(@Nullable java.lang.String Text1) {

        this.mText1 = Text1;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setKtShopFragment(@Nullable HomeShopFragment2 KtShopFragment) {

        this.mKtShopFragment = KtShopFragment;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setNewCube1(@Nullable com.melvefen.xinpai.common.entity.rsp.home.NewCube NewCube1) {

        this.mNewCube1 = NewCube1;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the two observed local fields, each backed by an included
        // CubeItemBinding.
        switch (localFieldId) {
            case 0 :
                return onChangeOldCubeMine((CubeItemBinding) object, fieldId);
            case 1 :
                return onChangeOldCubeTik((CubeItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOldCubeMine(CubeItemBinding OldCubeMine, int fieldId) {
        // fieldId 0 is the all-properties id; a change to any other single property is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Setting this bit (0x2 for the other include) and returning true tells the
                    // base class to schedule a rebind. Neither 0x1 nor 0x2 is in any mask in
                    // executeBindings, so such a pass only re-runs the includes.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOldCubeTik(CubeItemBinding OldCubeTik, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so setters that race with this pass add
        // bits that the next pass picks up.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvefen.xinpai.common.entity.rsp.home.NewCube newCube3 = mNewCube3;
        com.melvefen.xinpai.common.entity.rsp.home.NewCube newCube2 = mNewCube2;
        java.lang.String text2 = mText2;
        java.lang.String text1 = mText1;
        HomeShopFragment2 ktShopFragment = mKtShopFragment;
        com.melvefen.xinpai.common.entity.rsp.home.NewCube newCube1 = mNewCube1;
        java.lang.String newCube3Img = null;
        java.lang.String newCube2Img = null;
        java.lang.String newCube1Img = null;
        ShopClickListener ktShopFragmentOnClickAndroidViewViewOnClickListener = null;

        // 0x808 is the newCube3 bit 0x8 plus the full-rebind bit 0x800. Example: after only
        // setNewCube3, dirty is 0x8. 0x8 & 0x808 is non-zero, so the image is read, while 0x8 &
        // 0xa00 is zero, so the click listeners are left as they are.
        if ((dirtyFlags & 0x808L) != 0 && newCube3 != null) {
            newCube3Img = newCube3.getImg();
        }
        if ((dirtyFlags & 0x810L) != 0 && newCube2 != null) {
            newCube2Img = newCube2.getImg();
        }
        // 0xa00 is the fragment bit 0x200 plus 0x800; a null fragment leaves the listener null.
        if ((dirtyFlags & 0xa00L) != 0 && ktShopFragment != null) {
            if (shopClickHandler == null) {
                shopClickHandler = new ShopClickListener();
            }
            // setFragment returns the shared handler, or null for a null fragment.
            ktShopFragmentOnClickAndroidViewViewOnClickListener = shopClickHandler.setFragment(ktShopFragment);
        }
        if ((dirtyFlags & 0xc00L) != 0 && newCube1 != null) {
            newCube1Img = newCube1.getImg();
        }
        // Uses the same mask as the listener lookup, so a null fragment clears the listener on all
        // nine views.
        if ((dirtyFlags & 0xa00L) != 0) {
            this.bannerImage.setOnClickListener(ktShopFragmentOnClickAndroidViewViewOnClickListener);
            this.middleImageTwo.setOnClickListener(ktShopFragmentOnClickAndroidViewViewOnClickListener);
            this.lowerIcon.setOnClickListener(ktShopFragmentOnClickAndroidViewViewOnClickListener);
            this.lowerLabel.setOnClickListener(ktShopFragmentOnClickAndroidViewViewOnClickListener);
            this.marqueeIcon.setOnClickListener(ktShopFragmentOnClickAndroidViewViewOnClickListener);
            this.productIcon.setOnClickListener(ktShopFragmentOnClickAndroidViewViewOnClickListener);
            this.refreshIcon.setOnClickListener(ktShopFragmentOnClickAndroidViewViewOnClickListener);
            this.refreshLabel.setOnClickListener(ktShopFragmentOnClickAndroidViewViewOnClickListener);
            this.trailingIcon.setOnClickListener(ktShopFragmentOnClickAndroidViewViewOnClickListener);
        }
        // 0x900 is the text1 bit 0x100 plus 0x800. text1 itself is the image source for
        // bannerImage, and the ic_default_img drawable is passed alongside it.
        if ((dirtyFlags & 0x900L) != 0) {
            BindingAdapters.loadImage(this.bannerImage, text1, ViewDataBinding.getDrawableFromResource(bannerImage, R.drawable.ic_default_img), 0, 1, 0, 0, 0);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            // 0x820 is the text2 bit 0x20 plus 0x800. This call differs from the other image loads
            // only in passing 5 as the fourth argument.
            BindingAdapters.loadImage(this.lowerIcon, text2, ViewDataBinding.getDrawableFromResource(lowerIcon, R.drawable.ic_default_img), 5, 1, 0, 0, 0);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // 0xc00 is the newCube1 bit 0x400 plus 0x800; when newCube1 is null, the image string
            // passed is null.
            BindingAdapters.loadImage(this.marqueeIcon, newCube1Img, ViewDataBinding.getDrawableFromResource(marqueeIcon, R.drawable.ic_default_img), 0, 1, 0, 0, 0);
        }
        if ((dirtyFlags & 0x808L) != 0) {
            // The 0x808 and 0x810 masks repeat those used to read the newCube3 and newCube2
            // images, so each image is loaded in the same passes in which its string was computed.
            BindingAdapters.loadImage(this.refreshIcon, newCube3Img, ViewDataBinding.getDrawableFromResource(refreshIcon, R.drawable.ic_default_img), 0, 1, 0, 0, 0);
        }
        if ((dirtyFlags & 0x810L) != 0) {
            BindingAdapters.loadImage(this.trailingIcon, newCube2Img, ViewDataBinding.getDrawableFromResource(trailingIcon, R.drawable.ic_default_img), 0, 1, 0, 0, 0);
        }
        // The included bindings run after this binding's own views, on every pass, whatever the
        // flags.
        ViewDataBinding.executeBindingsOn(cubeBindingLeft);
        ViewDataBinding.executeBindingsOn(cubeBindingRight);
    }
    public static class ShopClickListener implements android.view.View.OnClickListener {
        public HomeShopFragment2 value;
        public ShopClickListener setFragment(HomeShopFragment2 value) {
            this.value = value;
            // Null in gives null out, so a null fragment yields no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value was non-null when setFragment handed out this listener, and executeBindings
            // never calls setFragment with null.
            this.value.onClick(arg0); 
        }
    }
}
