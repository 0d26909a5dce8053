package unnamed;

/**
 * 京东搜索记录新增
 */
public class RecordRefreshEvent {
    public String keyword;

    public RecordRefreshEvent(String keyword) {
        this.keyword = keyword;
    }

    public String getKeyword() {
        return keyword;
    }
}
