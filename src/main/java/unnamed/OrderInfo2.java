/*
 * Plain mutable holder for one order's identifiers, name, status, type, remark and three related
 * objects.
 */
package unnamed;

public final class OrderInfo2 {

    public String code;
    public CryptoStage shop;
    public BaseConnectionChecker detail;
    public LogWriter payment;
    public String remark;
    public int status;
    public int type;
    public long id;
    public String name;
}
