/*
 * Turns location frames into encoded results through one shared singleton. analyze skips any frame
 * closer than 10 to the last frame it accepted. Otherwise it runs the rule checker and the slot
 * provider on the frame. When either of them returns something, the frame is copied into the
 * reused currentInput and passed, with both outcomes, to the result builder. lastInput and
 * lastElapsedTime carry state from call to call, so every caller of getInstance shares one
 * history.
 */
package unnamed;

import android.os.SystemClock;

import java.util.List;

public final class AnalysisManager {
    /**
     * AnalysisManager的唯一单例
     */
    public static volatile AnalysisManager mSingleInstance;
    /**
     * 锁
     */
    public static Object lock = new Object();

    /**
     * 当前帧
     */
    public FrameInfo currentInput = new FrameInfo();

    /**
     * The frame from the last call that got past the distance check. It is null until then, which
     * disables the check.
     */
    public FrameInfo lastInput;

    /**
     * 上一次分析时的开机时长
     */
    public long lastElapsedTime;


    /**
     * 规则校验器
     */
    public RuleChecker ruleChecker = new RuleChecker();
    /**
     * 选择器
     */
    public SlotProvider slotProvider = new SlotProvider();
    /**
     * 结果构件
     */
    public ResultBuilder resultBuilder = new ResultBuilder();

    /**
     * 获取AnalysisManager的实例.单例
     */
    public static AnalysisManager getInstance() {
        if (mSingleInstance == null) {
            synchronized (lock) {
                if (mSingleInstance == null) {
                    mSingleInstance = new AnalysisManager();
                }
            }
        }
        return mSingleInstance;
    }

    public final EncodableItem analyze(AnalysisParams params) {
        if (params == null) {
            return null;
        }
        long systemTime = System.currentTimeMillis();
        long elapsedTime = SystemClock.elapsedRealtime();
        // 与上一次输入相距不足 10 时不做分析
        if (lastInput != null) {
            // A frame skipped here does not replace lastInput, so slow drift is measured against
            // the same older frame. For example, frames 4 and then 8 away from it both return
            // null, while one 12 away is analyzed.
            if (params.input.distanceTo(lastInput) < 10) {
                return null;
            }
        }

        EncodableItem result = null;
        RuleChecker.Result r = ruleChecker.check(params.input, params.enabled, params.type, params.label, params.rules);
        List<CandidateItem> s = slotProvider.select(params.input, params.slots, params.cached, params.duration, systemTime);

        // currentInput is a single object that is overwritten on every accepted call, and
        // params.delayMillis fills both of its delay fields.
        if (r != null || s != null) {
            currentInput.delayMillis = params.delayMillis;
            currentInput.time = systemTime;
            currentInput.latitude = params.input.latitude;
            currentInput.longitude = params.input.longitude;
            currentInput.altitude = params.input.altitude;
            currentInput.accuracy = params.input.accuracy;
            currentInput.speed = params.input.speed;
            currentInput.bearing = params.input.bearing;
            currentInput.reportedDelayMillis = params.delayMillis;
            result = new EncodableItem(0, resultBuilder.encode(currentInput, r, params.startTime, s));
        }

        // Stored even when both checks returned null, so the next call's distance test starts from
        // this frame.
        lastInput = params.input;
        lastElapsedTime = elapsedTime;
        return result;
    }

    /**
     * 所需参数
     */
    public final static class AnalysisParams {

        /**
         * 当前帧
         */
        public FrameInfo input;

        /**
         * 启用
         */
        public boolean enabled;

        /**
         * 类型
         */
        public byte type;

        /**
         * 标记
         */
        public String label;

        /**
         * 规则
         */
        public List<CellItem> rules;

        public List<CandidateItem> slots;

        public long startTime;

        /**
         * 指定时间
         */
        public long duration;

        /**
         * 缓存
         */
        public boolean cached;

        public long delayMillis;

    }

}
