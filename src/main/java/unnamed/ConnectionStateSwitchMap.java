/*
 * Builds a table at class load from the ordinals of the unbind, binding and binded connection
 * states to case numbers 1, 2 and 3.
 */
package unnamed;

public class ConnectionStateSwitchMap {
    // 连接状态枚举到 switch 分支序号的映射
    public static final int[] $SwitchMap$com$xiaomi$push$service$aq$c = new int[com.xiaomi.push.service.aq.c.values().length];

    static {
        // Each NoSuchFieldError is caught on its own, so a state missing at runtime keeps slot 0
        // and the others are still filled.
        try {
            $SwitchMap$com$xiaomi$push$service$aq$c[com.xiaomi.push.service.aq.c.unbind.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$xiaomi$push$service$aq$c[com.xiaomi.push.service.aq.c.binding.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$xiaomi$push$service$aq$c[com.xiaomi.push.service.aq.c.binded.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
