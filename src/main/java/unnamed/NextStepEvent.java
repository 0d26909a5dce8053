package unnamed;

/**
 * 新手引导的下一步
 */
public class NextStepEvent {
    public int step;

    public NextStepEvent(int step) {
        this.step = step;
    }

    public int getStep() {
        return step;
    }
}
