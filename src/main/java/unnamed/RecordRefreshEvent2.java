package unnamed;

/**
 * 商城搜索记录新增
 */
public class RecordRefreshEvent2 {
    public String record;

    public RecordRefreshEvent2(String record) {
        this.record = record;
    }

    public String getRecord() {
        return record;
    }
}
