package unnamed;

/**
 * 转账说明已修改
 */
public class ExplainChangedEvent {
    public String explain;

    public ExplainChangedEvent(String explain) {
        this.explain = explain;
    }

    public String getExplain() {
        return explain;
    }
}
