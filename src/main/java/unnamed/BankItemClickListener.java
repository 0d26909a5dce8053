/*
 * Handles a tap on a bank row by closing the owning popup fragment and then posting the tapped
 * BankName, wrapped in a BankNameHolder, as an event.
 */
package unnamed;

import android.view.View;

import com.melvefen.xinpai.common.entity.rsp.bank.BankName;
import com.melvefen.xinpai.util.aspectj.SingleClick;

public class BankItemClickListener implements OnItemClickListener2<BankName> {

    private final BankCardPopFragment fragment;

    public BankItemClickListener(BankCardPopFragment fragment) {
        this.fragment = fragment;
    }

    @SingleClick
    @Override
    public void onItemClick(View view, int position, BankName bank) {
        fragment.dismiss();
        fragment.postEvent(new BankNameHolder(bank));
    }
}
