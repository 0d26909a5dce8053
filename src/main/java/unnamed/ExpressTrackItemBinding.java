/*
 * Binds one logistics tracking entry to its item layout: the constructor finds nine views, hands
 * them to the superclass fields and schedules a first bind. Changes are recorded as bits in
 * mDirtyFlags, with 0x1 meaning the entity was replaced and 0x2 meaning everything must refresh.
 * setEntity stores the entity and requests a rebind. executeBindings then takes and clears the
 * pending bits, reads the entity's fields with null checks, fills resource format strings and
 * writes the results into the image and text views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.good.LogisticsHelperRep;

public class ExpressTrackItemBinding extends LogisticsItemBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    /**
     * Views with an id but no binding expression, placed at slots 7 and 8 of the array from
     * mapBindings; slots 0 to 6 are the tagged views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_copy, 7);
        sViewsWithIds.put(R.id.tv_des, 8);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout mRoot;

    public ExpressTrackItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ExpressTrackItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, and each must match the
        // view type stored at that slot.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            );
        // Clears the binding tag each bound view carried from the inflated layout; the id-only
        // views at slots 7 and 8 are left alone.
        this.goodsThumbView.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.noticeContentView.setTag(null);
        this.nameView.setTag(null);
        this.numberView.setTag(null);
        this.timeView.setTag(null);
        this.goodsTitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because a full refresh supersedes any single pending
                // change; 0x2 lies inside the 0x3 mask used by executeBindings.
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
        // 68 is the id this binding treats as the entity, the same id setEntity passes to
        // notifyPropertyChanged; any other id changes nothing and returns false.
        if (68 == variableId) {
            setEntity((LogisticsHelperRep.ExpressTrackListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable LogisticsHelperRep.ExpressTrackListEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // ORing keeps a pending full refresh (0x2) from being lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the same lock the setters use, so a change arriving while views
        // are written sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LogisticsHelperRep.ExpressTrackListEntity entity = mEntity;
        String entityNoticeContent = null;
        String entityGoodsTitle = null;
        String entityGoodsThumb = null;
        String javaLangStringEntityNoticeTime = null;
        String javaLangStringEntityNumberViewR = null;
        String javaLangStringEntityNameViewR = null;

        // Either bit forces a full recompute, 0x1 after setEntity and 0x2 after invalidateAll;
        // with a null entity every local stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                LogisticsHelperRep.ExpressTrackListEntity.NoticeEntity entityNotice = null;
                LogisticsHelperRep.ExpressTrackListEntity.ContentEntity entityContent = null;
                String entityNoticeTime = null;
                String entityContentNo = null;
                String entityContentName = null;

                if (entity != null) {
                    // read entity.goodsTitle
                    entityGoodsTitle = entity.getGoodsTitle();
                    // read entity.notice
                    entityNotice = entity.getNotice();
                    // read entity.content
                    entityContent = entity.getContent();
                    // read entity.goodsThumb
                    entityGoodsThumb = entity.getGoodsThumb();
                }


                if (entityNotice != null) {
                    // read entity.notice.content
                    entityNoticeContent = entityNotice.getContent();
                    // read entity.notice.time
                    entityNoticeTime = entityNotice.getTime();
                }
                if (entityContent != null) {
                    // read entity.content.no
                    entityContentNo = entityContent.getNo();
                    // read entity.content.name
                    entityContentName = entityContent.getName();
                }
                // read String.format(timeView.getResources().getString(R.string.logisticstime), entity.notice.time)
                javaLangStringEntityNoticeTime = String.format(timeView.getResources().getString(R.string.logisticstime), entityNoticeTime);
                // read String.format(numberView.getResources().getString(R.string.logisticsnumber), entity.content.no)
                javaLangStringEntityNumberViewR = String.format(numberView.getResources().getString(R.string.logisticsnumber), entityContentNo);
                // read String.format(nameView.getResources().getString(R.string.logisticsname), entity.content.name)
                javaLangStringEntityNameViewR = String.format(nameView.getResources().getString(R.string.logisticsname), entityContentName);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null thumb URL is still passed on, with the ic_default_img drawable as the
            // fallback argument.
            BindingAdapters.loadImage(this.goodsThumbView, entityGoodsThumb, getDrawableFromResource(this.goodsThumbView, R.drawable.ic_default_img), 10, 0, 0, 0, 0);
            TextViewBindingAdapter.setText(this.noticeContentView, entityNoticeContent);
            TextViewBindingAdapter.setText(this.nameView, javaLangStringEntityNameViewR);
            TextViewBindingAdapter.setText(this.numberView, javaLangStringEntityNumberViewR);
            TextViewBindingAdapter.setText(this.timeView, javaLangStringEntityNoticeTime);
            TextViewBindingAdapter.setText(this.goodsTitleView, entityGoodsTitle);
        }
    }
}
