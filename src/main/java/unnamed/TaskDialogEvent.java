package unnamed;

/**
 * 任务弹窗的操作结果：dialogType 为弹窗种类，action 为点击的按钮
 */
public class TaskDialogEvent {
    public int dialogType;
    public int action;

    public TaskDialogEvent(int dialogType, int action) {
        this.dialogType = dialogType;
        this.action = action;
    }

    public int getDialogType() {
        return dialogType;
    }

    public int getAction() {
        return action;
    }
}
