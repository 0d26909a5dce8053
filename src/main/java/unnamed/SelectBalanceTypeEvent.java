package unnamed;

/** The balance records' type filter chosen in TransactionFragment. */
public class SelectBalanceTypeEvent {
    /** 0 all, 1 income, 2 expense. */
    public int incomeAndExpenses;
    /** 0 all, else the key of one type. */
    public int type;

    public SelectBalanceTypeEvent(int incomeAndExpenses, int type) {
        this.incomeAndExpenses = incomeAndExpenses;
        this.type = type;
    }
}
