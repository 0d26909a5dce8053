package unnamed;

/**
 * 任务列表的筛选条件
 */
public class TaskRefreshEvent {
    public String categoryId;
    public int sortType;

    public TaskRefreshEvent(String categoryId, int sortType) {
        this.categoryId = categoryId;
        this.sortType = sortType;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public int getSortType() {
        return sortType;
    }
}
