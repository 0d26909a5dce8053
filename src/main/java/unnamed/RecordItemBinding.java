/*
 * Binds one list row to a record. executeBindings takes the member's avatar and name from the
 * record's order, and the order number, creation time and formatted amount from the record's
 * bonus, and writes them into five views. Only setRecord marks the binding dirty; the index and
 * click listener are stored without scheduling a rebind.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.duoke.TaoKeBonus;
import com.melvefen.xinpai.common.entity.rsp.duoke.TaoKeMember;
import com.melvefen.xinpai.common.entity.rsp.duoke.TaoKeOrder;
import com.melvefen.xinpai.common.entity.rsp.duoke.TaoKeRecord;

public class RecordItemBinding extends RecordItemBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    
    // views
    @NonNull
    public final LinearLayout mRoot;
    @NonNull
    public final RoundedImageView avatarView;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView orderSnView;
    @NonNull
    public final TextView createdAtView;
    @NonNull
    public final TextView moneyView;
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;

    public RecordItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots: the root LinearLayout at 0 and the five bound views at 1 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public RecordItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields are registered, which is why onFieldChange simply returns false.
        super(bindingComponent, root, 0
        );
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.avatarView = (RoundedImageView) bindings[1];
        this.avatarView.setTag(null);
        this.nameView = (TextView) bindings[2];
        this.nameView.setTag(null);
        this.orderSnView = (TextView) bindings[3];
        this.orderSnView.setTag(null);
        this.createdAtView = (TextView) bindings[4];
        this.createdAtView.setTag(null);
        this.moneyView = (TextView) bindings[5];
        this.moneyView.setTag(null);
        setRootTag(root);
        
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of the only mask executeBindings tests, 0x9, so it makes every view
                // rebind.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false; 68 is also the id setRecord notifies with.
        if (68 == variableId) {
            setRecord((TaoKeRecord) variable);            
        }
        else if (124 == variableId) {
            setIndex((Integer) variable);            
        }
        else if (17 == variableId) {
            setClickListener((View.OnClickListener) variable);            
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecord(@Nullable TaoKeRecord Record) {
        this.record = Record;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable Integer Index) {
        // Stored without a dirty bit or rebind request, and executeBindings reads neither this nor
        // the click listener, so setting them alone changes no view.
        this.index = Index;
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a record set during this pass
            // schedules another one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TaoKeOrder recordOrder = null;
        String recordOrderOrderSn = null;
        TaoKeMember recordOrderMember = null;
        String moneyViewAndroidStringDuoKeHomeListMoneyFormatRecordBonusAmount = null;
        TaoKeBonus recordBonus = null;
        TaoKeRecord Record = record;
        String recordOrderMemberAvatar = null;
        String recordOrderMemberName = null;
        String recordBonusCreatedAt = null;
        String recordBonusAmount = null;

        // Every lookup is null-guarded: a null record, order, member or bonus leaves the matching
        // strings null, and the money string is still formatted, with a null amount argument.
        if ((dirtyFlags & 0x9L) != 0) {



                    // read record.order
                    recordOrder = (Record != null) ? Record.getOrder() : null;
                    // read record.bonus
                    recordBonus = (Record != null) ? Record.getBonus() : null;

                    // The text for orderSnView comes from the bonus, not from the order.
                    if(recordBonus != null) {
                        // read record.bonus.createdAt
                        recordBonusCreatedAt = recordBonus.getCreatedAt();
                        // read record.bonus.orderSn
                        recordOrderOrderSn = recordBonus.getOrderSn();
                        // read record.bonus.amount
                        recordBonusAmount = recordBonus.getAmount();
                    }

                    // read @string/duo_ke_home_list_money_format
                    moneyViewAndroidStringDuoKeHomeListMoneyFormatRecordBonusAmount = moneyView.getResources().getString(R.string.duo_ke_home_list_money_format, recordBonusAmount);


                    if(recordOrder != null) {
                        // read record.order.member
                        recordOrderMember = recordOrder.getMember();


                        if(recordOrderMember != null) {
                            // read record.order.member.avatar
                            recordOrderMemberAvatar = recordOrderMember.getAvatar();
                            // read record.order.member.name
                            recordOrderMemberName = recordOrderMember.getName();
                        }
                    }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // loadImage gets the avatar string together with the ic_default_img drawable, which is
            // resolved through avatarView's resources on every pass.
            BindingAdapters.loadImage(this.avatarView, recordOrderMemberAvatar, ViewDataBinding.getDrawableFromResource(avatarView, R.drawable.ic_default_img), 0, 0, 0, 0, 0);
            TextViewBindingAdapter.setText(this.nameView, recordOrderMemberName);

            TextViewBindingAdapter.setText(this.orderSnView, recordOrderOrderSn);

            TextViewBindingAdapter.setText(this.createdAtView, recordBonusCreatedAt);

            TextViewBindingAdapter.setText(this.moneyView, moneyViewAndroidStringDuoKeHomeListMoneyFormatRecordBonusAmount);
        }
    }
}
