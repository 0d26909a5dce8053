package unnamed;

/**
 * 接收LabeledValue对象的回调接口
 */
public interface ResultCallback6 {
    /**
     * 处理结果
     * @param labeledValue LabeledValue类型的结果对象
     */
    void onResult(LabeledValue labeledValue);
}
