/*
 * Binds a statistics panel: text views for totals and daily figures read from a TaoKeRsp, and one
 * shared click handler on several layouts and labels that forwards to an ItemClickTarget.
 * setTaoKeRsp and setOnClickTarget store their value and set dirty bits 0x1 and 0x2, invalidateAll
 * sets 0x4, and executeBindings takes and clears the bits under the lock. The text update runs for
 * bits 0x5 and the listener update for bits 0x6, so changing one variable leaves the other group
 * of views untouched. Views come from a 25-slot bindings array built once in the constructor.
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

import com.rallavel.lib.customhead.CustomHead;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.duoke.TaoKeRsp;

public class TaoKeStatsBinding extends BaseStatsBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 21 to 24 of the bindings array are found by these ids; the other slots are cast
        // directly in the constructor.
        sViewsWithIds.put(R.id.custom_head, 21);
        sViewsWithIds.put(R.id.pin_v, 22);
        sViewsWithIds.put(R.id.jd_v, 23);
        sViewsWithIds.put(R.id.tb_v, 24);
    }
    /**
     * Created lazily the first time a non-null target is bound and reused afterwards, so every
     * listened view shares the same handler instance.
     */
    public StatsClickHandler mClickHandler;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView totalSettleView;
    @NonNull
    public final TextView lastMonthSettleView;
    @NonNull
    public final TextView thisMonthFutureView;
    @NonNull
    public final TextView lastMonthFutureView;
    @NonNull
    public final TextView todayOrderCountView;
    @NonNull
    public final TextView todayFutureView;
    @NonNull
    public final TextView todayUselessView;
    @NonNull
    public final TextView yesterdayOrderCountView;
    @NonNull
    public final TextView yesterdayFutureView;
    @NonNull
    public final TextView yesterdayUselessView;
    @NonNull
    public final TextView pddSettleView;
    @NonNull
    public final TextView jdSettleView;
    @NonNull
    public final TextView tbSettleView;

    /**
     * Dirty bits: 0x1 means TaoKeRsp changed, 0x2 the click target changed, and 0x4 a full rebind;
     * the starting -1 is replaced by 4 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1;


    public TaoKeStatsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public TaoKeStatsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives eleven views by slot index, among them the head, the three plain
        // views and the layouts and labels whose clicks are wired later.
        super(bindingComponent, root, 0
                , (CustomHead) bindings[21]
                , (LinearLayout) bindings[9]
                , (TextView) bindings[5]
                , (View) bindings[23]
                , (LinearLayout) bindings[20]
                , (TextView) bindings[3]
                , (LinearLayout) bindings[8]
                , (View) bindings[22]
                , (LinearLayout) bindings[10]
                , (TextView) bindings[7]
                , (View) bindings[24]
        );
        this.jdLayout.setTag(null);
        this.jdLabelView.setTag(null);
        // The remaining slots, 0, 1, 2, 4, 6 and 11 to 19, are cast here into this class's own
        // root and text views.
        this .rootLayout = (LinearLayout) bindings[0];
        this .rootLayout.setTag(null);
        this.totalSettleView = (TextView) bindings[1];
        this.totalSettleView.setTag(null);
        this.lastMonthSettleView = (TextView) bindings[11];
        this.lastMonthSettleView.setTag(null);
        this.thisMonthFutureView = (TextView) bindings[12];
        this.thisMonthFutureView.setTag(null);
        this.lastMonthFutureView = (TextView) bindings[13];
        this.lastMonthFutureView.setTag(null);
        this.todayOrderCountView = (TextView) bindings[14];
        this.todayOrderCountView.setTag(null);
        this.todayFutureView = (TextView) bindings[15];
        this.todayFutureView.setTag(null);
        this.todayUselessView = (TextView) bindings[16];
        this.todayUselessView.setTag(null);
        this.yesterdayOrderCountView = (TextView) bindings[17];
        this.yesterdayOrderCountView.setTag(null);
        this.yesterdayFutureView = (TextView) bindings[18];
        this.yesterdayFutureView.setTag(null);
        this.yesterdayUselessView = (TextView) bindings[19];
        this.yesterdayUselessView.setTag(null);
        this.pddSettleView = (TextView) bindings[2];
        this.pddSettleView.setTag(null);
        this.jdSettleView = (TextView) bindings[4];
        this.jdSettleView.setTag(null);
        this.tbSettleView = (TextView) bindings[6];
        this.tbSettleView.setTag(null);
        this.bottomLayout.setTag(null);
        this.pddLabelView.setTag(null);
        this.pddLayout.setTag(null);
        this.tbLayout.setTag(null);
        this.tbLabelView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so texts and listeners are applied even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 173 carries the TaoKeRsp and id 43 the click target; a value of the wrong type throws
        // on the cast, and unknown ids return false.
        if (173 == variableId) {
            setTaoKeRsp((TaoKeRsp) variable);
        }
        else if (43 == variableId) {
            setOnClickTarget((ItemClickTarget) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTaoKeRsp(@Nullable TaoKeRsp TaoKeRsp) {
        // The new response replaces the old one at once, but the views only change on the next
        // executeBindings.
        this.taoKeRsp = TaoKeRsp;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }
    @Override
    public void setOnClickTarget(@Nullable ItemClickTarget OnClickTarget) {
        this.onClickTarget = OnClickTarget;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change is reported as needing a rebind.
        switch (localFieldId) {
            case 0 : {
                return false;
            }
        }
        return false;
    }


    @Override
    public void executeBindings() {
        // The flags are copied and zeroed together under the lock, so a setter running during the
        // bind sets fresh bits and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TaoKeRsp item = this.taoKeRsp;
        ItemClickTarget onClickTarget = this.onClickTarget;
        String jdSettleItemJdSettleString = null;
        String tbSettleItemTbSettleString = null;
        String pddSettleItemPddSettleString = null;
        String itemTotalSettle = null;
        String jdSettle = null;
        String itemLastMonthSettle = null;
        String tbSettle = null;
        String itemTodayUseless = null;
        String itemTodayFuture = null;
        String itemYesterdayUseless = null;
        String item1LastMonthFuture = null;
        String itemYesterdayFuture = null;
        String itemThisMonthFuture = null;
        String itemTodayOrderCount = null;
        String itemYesterdayOrderCount = null;
        String pddSettle = null;
        StatsClickHandler clickHandler = null;

        // Bit 0x1 or 0x4 reloads every text; with a null TaoKeRsp all strings stay null.
        if ((dirtyFlags & 0x5L) != 0) {

            if (item != null) {
                // read item.totalSettle
                itemTotalSettle = item.getTotalSettle();
                // read item.jdSettle
                jdSettle = item.getJdSettle();
                // read item.lastMonthFuture
                item1LastMonthFuture = item.getLastMonthFuture();
                // read item.todayOrderCount
                itemTodayOrderCount = item.getTodayOrderCount();
                // read item.tbSettle
                tbSettle = item.getTbSettle();
                // read item.todayFuture
                itemTodayFuture = item.getTodayFuture();
                // read item.yesterdayUseless
                itemYesterdayUseless = item.getYesterdayUseless();
                // read item.lastMonthSettle
                itemLastMonthSettle = item.getLastMonthSettle();
                // read item.yesterdayOrderCount
                itemYesterdayOrderCount = item.getYesterdayOrderCount();
                // read item.yesterdayFuture
                itemYesterdayFuture = item.getYesterdayFuture();
                // read item.thisMonthFuture
                itemThisMonthFuture = item.getThisMonthFuture();
                // read item.pddSettle
                pddSettle = item.getPddSettle();
                // read item.todayUseless
                itemTodayUseless = item.getTodayUseless();
            }

            // String.valueOf turns a null settle value into the text "null" before it reaches
            // EarnStatsUtils.bindSettle, while the other fields pass null to setText.
            jdSettleItemJdSettleString = String.valueOf(jdSettle);
            tbSettleItemTbSettleString = String.valueOf(tbSettle);
            pddSettleItemPddSettleString = String.valueOf(pddSettle);
        }
        // The handler is only repointed when a target exists; with a null target clickHandler
        // stays null and the block below removes the listeners.
        if ((dirtyFlags & 0x6L) != 0 && onClickTarget != null) {
            if (mClickHandler == null) {
                mClickHandler = new StatsClickHandler();
            }
            clickHandler = mClickHandler.setTarget(onClickTarget);
        }
        // Example: setOnClickTarget alone sets 0x2, which passes this 0x6 test but fails the 0x5
        // test, so only the seven listeners are replaced and the texts are left as they are.
        if ((dirtyFlags & 0x6L) != 0) {

            this.jdLayout.setOnClickListener(clickHandler);
            this .jdLabelView.setOnClickListener(clickHandler);
            this .bottomLayout.setOnClickListener(clickHandler);
            this .pddLabelView.setOnClickListener(clickHandler);
            this .pddLayout.setOnClickListener(clickHandler);
            this.tbLayout.setOnClickListener(clickHandler);
            this.tbLabelView.setOnClickListener(clickHandler);
        }
        // Example: setTaoKeRsp alone sets 0x1, so the texts are rewritten while the listeners stay
        // unchanged; the pdd, jd and tb settle views go through EarnStatsUtils.bindSettle instead
        // of setText.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.totalSettleView, itemTotalSettle);
            TextViewBindingAdapter.setText(this.lastMonthSettleView, itemLastMonthSettle);
            TextViewBindingAdapter.setText(this.thisMonthFutureView, itemThisMonthFuture);
            TextViewBindingAdapter.setText(this.lastMonthFutureView, item1LastMonthFuture);
            TextViewBindingAdapter.setText(this.todayOrderCountView, itemTodayOrderCount);
            TextViewBindingAdapter.setText(this.todayFutureView, itemTodayFuture);
            TextViewBindingAdapter.setText(this.todayUselessView, itemTodayUseless);
            TextViewBindingAdapter.setText(this.yesterdayOrderCountView, itemYesterdayOrderCount);
            TextViewBindingAdapter.setText(this.yesterdayFutureView, itemYesterdayFuture);
            TextViewBindingAdapter.setText(this.yesterdayUselessView, itemYesterdayUseless);

            EarnStatsUtils.bindSettle(this.pddSettleView,pddSettleItemPddSettleString);
            EarnStatsUtils.bindSettle(this.jdSettleView, jdSettleItemJdSettleString);
            EarnStatsUtils.bindSettle(this.tbSettleView,tbSettleItemTbSettleString);

        }
    }

    /**
     * Forwards each click to the current target along with the clicked view, so the target can
     * tell which of the seven views was tapped.
     */
    public static class StatsClickHandler implements android.view.View.OnClickListener{

        public ItemClickTarget target;

        public StatsClickHandler setTarget(ItemClickTarget target) {
            this.target = target;
            // A null target returns null, so callers attach no listener rather than one with
            // nothing to call.
            return (target == null) ? null : this;
        }

        @Override
        public void onClick(View v) {
            // This handler is only attached after setTarget received a non-null value, so target
            // is set whenever onClick runs from a bound view.
            this.target.onClick(v);
        }
    }






}
