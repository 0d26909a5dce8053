package unnamed;

/**
 * 扫码结果
 */
public class ScanResultEvent {
    public String result;

    public ScanResultEvent(String result) {
        this.result = result;
    }

    public String getResult() {
        return result;
    }
}
