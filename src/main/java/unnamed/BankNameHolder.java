/*
 * Holds one BankName, given to the constructor and read back through getBankName or the public
 * field.
 */
package unnamed;

import com.melvefen.xinpai.common.entity.rsp.bank.BankName;

public class BankNameHolder {
    public BankName bankName;

    public BankNameHolder(BankName bankName) {
        this.bankName = bankName;
    }

    public BankName getBankName() {
        return bankName;
    }
}
