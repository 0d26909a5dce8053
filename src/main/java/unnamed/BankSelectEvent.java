package unnamed;

import com.melvefen.xinpai.common.entity.rsp.bank.BankList;

/**
 * 提现页选中的银行卡
 */
public class BankSelectEvent {
    public BankList bank;

    public BankSelectEvent(BankList bank) {
        this.bank = bank;
    }

    public BankList getBank() {
        return bank;
    }
}
