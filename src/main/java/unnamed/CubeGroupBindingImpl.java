/*
 * Binds a row of six image cells, each filled from the img url of its own cube variable, with one
 * shared click listener set on all six cells. Each cube setter and the click-listener setter sets
 * its own dirty bit under the instance lock and requests a rebind. executeBindings takes and
 * clears the bits, reads img only for the cubes whose bits are set and calls loadImage only on
 * those cells. The bits are first 0x2, second 0x8, third 0x10, click 0x20, fourth 0x40, fifth
 * 0x80, sixth 0x100 and full refresh 0x200, so a mask such as 0x202 pairs one variable with the
 * full-refresh bit.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.melvefen.xinpai.common.R;
import com.melvefen.xinpai.common.entity.rsp.home.Cube;

public class CubeGroupBindingImpl extends HomeCubeGroupBindingBase {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Created lazily on the first rebind with a non-null listener and then reused, so a changed
     * listener just retargets this single forwarder.
     */
    public CubeClickForwarder clickForwarder;

    // umbrella field for all the dirty flags
    public long dirtyFlags = -1L;

    public CubeGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers seven views: bindings[0] is the root LinearLayout, and bindings[1]
        // to [6] are the six ImageViews unpacked below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public CubeGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor receives the ImageViews in slot order 5, 4, 1, 6, 3, 2; changing
        // this order changes which field holds which view.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[2]
        );
        // Clearing the layout's binding tags, now that every view is held in a field.
        this.cube4.setTag(null);
        this.cube5.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.firstCube.setTag(null);
        this.sixCube.setTag(null);
        this.secondCube.setTag(null);
        this.thirdCube.setTag(null);
        // Links the root to this binding, then marks everything dirty so the first pass loads all
        // six cells and the listeners.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including the 0x200 left by the constructor, until
        // executeBindings clears the flags.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers 0 local fields, so no observable field exists and every
        // notification returns false.
        switch (localFieldId) {
        default:
            return false;
        }
    }
    @Override
    public void setGroup(@Nullable com.melvefen.xinpai.common.entity.rsp.home.CubeGroup Group) {
        this.mGroup = Group;
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
    }
    @Override
    public void setFirstCube(@Nullable com.melvefen.xinpai.common.entity.rsp.home.Cube FirstCube) {
        // Example: setFirstCube sets 0x2, so in executeBindings only the 0x202 checks pass;
        // firstCube's url is read and only the firstCube view reloads.
        this.mFirstCube = FirstCube;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.firstCube);
        super.requestRebind();
    }
    @Override
    public void setSixthCube(@Nullable com.melvefen.xinpai.common.entity.rsp.home.Cube SixthCube) {
        this.mSixthCube = SixthCube;
        synchronized (this) {
            // The sixth cube uses 0x100, so its masks become 0x300 (0x100 plus the full-refresh
            // 0x200).
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.sixthCube);
        super.requestRebind();
    }
    @Override
    public void setSecondCube(@Nullable com.melvefen.xinpai.common.entity.rsp.home.Cube SecondCube) {
        this.mSecondCube = SecondCube;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.secondCube);
        super.requestRebind();
    }
    @Override
    public void setThirdCube(@Nullable com.melvefen.xinpai.common.entity.rsp.home.Cube ThirdCube) {
        this.mThirdCube = ThirdCube;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.thirdCube);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            // The click bit 0x20 triggers both building the forwarder and reassigning it on all
            // six cells.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setFourthCube(@Nullable com.melvefen.xinpai.common.entity.rsp.home.Cube FourthCube) {
        this.mFourthCube = FourthCube;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.fourthCube);
        super.requestRebind();
    }
    @Override
    public void setFifthCube(@Nullable com.melvefen.xinpai.common.entity.rsp.home.Cube FifthCube) {
        this.mFifthCube = FifthCube;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.fifthCube);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The item variable id is routed to setGroup; each id is cast to its own type, and an
        // unknown id returns false without changing anything.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setGroup((com.melvefen.xinpai.common.entity.rsp.home.CubeGroup) variable);
        }
        else if (BR.firstCube == variableId) {
            setFirstCube((com.melvefen.xinpai.common.entity.rsp.home.Cube) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.secondCube == variableId) {
            setSecondCube((com.melvefen.xinpai.common.entity.rsp.home.Cube) variable);
        }
        else if (BR.thirdCube == variableId) {
            setThirdCube((com.melvefen.xinpai.common.entity.rsp.home.Cube) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.fourthCube == variableId) {
            setFourthCube((com.melvefen.xinpai.common.entity.rsp.home.Cube) variable);
        }
        else if (BR.fifthCube == variableId) {
            setFifthCube((com.melvefen.xinpai.common.entity.rsp.home.Cube) variable);
        }
        else if (BR.sixthCube == variableId) {
            setSixthCube((com.melvefen.xinpai.common.entity.rsp.home.Cube) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setter that runs after this sets a fresh bit
            // and requests another rebind instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Cube FirstCube = mFirstCube;
        Cube SecondCube = mSecondCube;
        Cube ThirdCube = mThirdCube;
        View.OnClickListener clickListener = mClickListener;
        Cube FourthCube = mFourthCube;
        Cube FifthCube = mFifthCube;
        Cube SixthCube = mSixthCube;
        String firstCubeImg = null;
        String secondCubeImg = null;
        String thirdCubeImg = null;
        String fourthCubeImg = null;
        String fifthCubeImg = null;
        String sixthCubeImg = null;
        CubeClickForwarder clickListenerForwarder = null;
        // Each cube is read only when its own bit or the full-refresh bit is set; a null cube
        // leaves its url null, which is still passed to loadImage with the default drawable.
        if ((dirtyFlags & 0x202L) != 0) {
                if (FirstCube != null) {
                    firstCubeImg = FirstCube.getImg();
                }
        }
        if ((dirtyFlags & 0x208L) != 0) {
                if (SecondCube != null) {
                    secondCubeImg = SecondCube.getImg();
                }
        }
        if ((dirtyFlags & 0x210L) != 0) {
                if (ThirdCube != null) {
                    thirdCubeImg = ThirdCube.getImg();
                }
        }
        if ((dirtyFlags & 0x220L) != 0) {
                if (clickListener != null) {
                    // Retargets the cached forwarder at the current listener; a null listener
                    // skips this and leaves the forwarder null.
                    clickListenerForwarder = (((clickForwarder == null) ? (clickForwarder = new CubeClickForwarder()) : clickForwarder).wrap(clickListener));
                }
        }
        if ((dirtyFlags & 0x240L) != 0) {
                if (FourthCube != null) {
                    fourthCubeImg = FourthCube.getImg();
                }
        }
        if ((dirtyFlags & 0x280L) != 0) {
                if (FifthCube != null) {
                    fifthCubeImg = FifthCube.getImg();
                }
        }
        if ((dirtyFlags & 0x300L) != 0) {
                if (SixthCube != null) {
                    sixthCubeImg = SixthCube.getImg();
                }
        }
        // The same forwarder, or null when there is no listener, goes on all six cells, so a click
        // on any cell reaches one listener with the clicked view as its argument.
        if ((dirtyFlags & 0x220L) != 0) {
            this.cube4.setOnClickListener(clickListenerForwarder);
            this.cube5.setOnClickListener(clickListenerForwarder);
            this.firstCube.setOnClickListener(clickListenerForwarder);
            this.sixCube.setOnClickListener(clickListenerForwarder);
            this.secondCube.setOnClickListener(clickListenerForwarder);
            this.thirdCube.setOnClickListener(clickListenerForwarder);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            // The views named cube4, cube5 and sixCube take the fourth, fifth and sixth cube urls;
            // every cell gets the default image drawable and the same fixed integer arguments.
            BindingAdapters.loadImage(this.cube4, fourthCubeImg, getDrawableFromResource(this.cube4, R.drawable.ic_default_img), 0, 1, 0, 0, 0);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            BindingAdapters.loadImage(this.cube5, fifthCubeImg, getDrawableFromResource(this.cube5, R.drawable.ic_default_img), 0, 1, 0, 0, 0);
        }
        // The first cell reloads under 0x202: the first cube's own bit or a full refresh.
        if ((dirtyFlags & 0x202L) != 0) {
            BindingAdapters.loadImage(this.firstCube, firstCubeImg, getDrawableFromResource(this.firstCube, R.drawable.ic_default_img), 0, 1, 0, 0, 0);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            BindingAdapters.loadImage(this.sixCube, sixthCubeImg, getDrawableFromResource(this.sixCube, R.drawable.ic_default_img), 0, 1, 0, 0, 0);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            BindingAdapters.loadImage(this.secondCube, secondCubeImg, getDrawableFromResource(this.secondCube, R.drawable.ic_default_img), 0, 1, 0, 0, 0);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            BindingAdapters.loadImage(this.thirdCube, thirdCubeImg, getDrawableFromResource(this.thirdCube, R.drawable.ic_default_img), 0, 1, 0, 0, 0);
        }
    }

    /**
     * One wrapper shared by all six cells; wrap swaps its target, so the cells need no new
     * listener objects when the listener changes.
     */
    public static class CubeClickForwarder implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener listenerCallPointerForwarderForCallbackSource;
        public CubeClickForwarder(){

        }
        public CubeClickForwarder wrap(android.view.View.OnClickListener wrapValue) {
            this.listenerCallPointerForwarderForCallbackSource = wrapValue;
            // Returns null for a null target, so the caller can pass the result straight to
            // setOnClickListener.
            return (wrapValue == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
                // Forwards the click with the original view, so the listener can tell which of the
                // six cells was tapped.
                this.listenerCallPointerForwarderForCallbackSource.onClick(arg0);
        }

    }

}
