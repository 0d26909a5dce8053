package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.melvefen.xinpai.common.entity.rsp.good.SubmitGood;

/**
 * The remark typed under a shop's goods on the order page: kept in PlaceOrderFragment.remarks by
 * the shop's merchant id (the shop's foot row carries its merchant), which the order sends.
 */
public class RemarkTextWatcher implements TextWatcher {

    public final PlaceOrderFragment fragment;
    public final SubmitGood good;

    public RemarkTextWatcher(PlaceOrderFragment fragment, SubmitGood good) {
        this.fragment = fragment;
        this.good = good;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (good.getViewMerchant() != null) {
            fragment.remarks.put(good.getViewMerchant().getMerchantId(), s.toString().trim());
        }
    }
}
