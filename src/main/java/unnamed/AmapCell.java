/*
 * Holds the shared fields of a cell record (country and network codes as strings, signal readings,
 * update times and two flags) and leaves copy() to subclasses, which clone() returns. copyFrom()
 * copies all nine base fields from another instance. mccValue() and mncValue() turn the code
 * strings into ints, giving 0 when a string does not parse.
 */
package unnamed;

public abstract class AmapCell {

    /**
     * 移动国家代码
     */
    public  String mcc = "";
    /**
     * 移动网络号
     */
    public String mnc = "";

    /**
     * 信号强度
     */
    public int signalStrength = 99;
    /**
     * 信号强度 (asu)
     */
    public int asuLevel = Integer.MAX_VALUE;

    /**
     * 上次更新时间（系统时钟）
     */
    public long lastUpdateSystemMills = 0L;
    /**
     * 上次更新时间戳：UTC时间戳
     */
    public long lastUpdateUtcMills = 0L;

    /**
     * 距上次更新的时长
     */
    public int age = 0;
    /**
     * 是否主小区
     */
    public boolean main;
    /**
     * 是否通过新API获取
     */
    public boolean newApi = true;

    /**
     * Sets only the two flags; the codes stay empty and the readings keep their field defaults
     * until copyFrom or a subclass fills them.
     */
    public AmapCell(boolean main, boolean newapi) {
        this.main = main;
        this.newApi = newapi;
    }

    /**
     * Returns Integer.parseInt(para), or 0 after logging the exception through ErrorLogger when
     * parsing fails. For example "460" gives 460, while "" or null gives 0, so a genuine "0"
     * cannot be told apart from a failed parse.
     */
    public static int parseIntOrZero(String para) {
        int ret = 0;
        try {
            ret = Integer.parseInt(para);
        } catch (Exception e) {
            ErrorLogger.logThrowable(e);
        }
        return ret;
    }

    public abstract AmapCell copy();

    /**
     * 复制从某一对象中提取的值
     */
    public final void copyFrom(AmapCell source) {
        // A null source leaves every field unchanged instead of throwing.
        if (source != null) {
            this.mcc = source.mcc;
            this.mnc = source.mnc;
            this.signalStrength = source.signalStrength;
            this.asuLevel = source.asuLevel;
            this.lastUpdateSystemMills = source.lastUpdateSystemMills;
            this.lastUpdateUtcMills = source.lastUpdateUtcMills;
            this.age = source.age;
            this.main = source.main;
            this.newApi = source.newApi;
        }
    }

    /**
     * 获取mcc对应的整形值
     *
     * @return mcc值
     */
    public final int mccValue() {
        return parseIntOrZero(this.mcc);
    }

    /**
     * 获取mnc对应的整形值
     *
     * @return mnc值
     */
    public final int mncValue() {
        return parseIntOrZero(this.mnc);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Delegates to the subclass copy(), so Object.clone() is not called here and this method
        // itself raises no CloneNotSupportedException.
        return copy();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("AmapCell").append("{");
        builder.append("mcc=").append(mcc).append(", ");
        builder.append("mnc=").append(mnc).append(", ");
        builder.append("signalStrength=").append(signalStrength).append(", ");
        builder.append("asulevel=").append(asuLevel).append(", ");
        builder.append("lastUpdateSystemMills=").append(lastUpdateSystemMills).append(", ");
        builder.append("lastUpdateUtcMills=").append(lastUpdateUtcMills).append(", ");
        builder.append("age=").append(age).append(", ");
        builder.append("main=").append(main).append(", ");
        builder.append("newapi=").append(newApi).append("}");
        return builder.toString();
    }
}
