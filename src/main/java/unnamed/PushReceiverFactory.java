/*
 * Turns a push message into a Registration. PushMessageParser extracts a class name and a method
 * name, and that static method is then invoked reflectively with the context as its only argument.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

/**
 * 通过反射调用解析出的类名和方法名创建实例.
 */

public class PushReceiverFactory {

    /**
     * 返回解析结果对应的实例.
     *
     * @param context 上下文
     * @param message 待解析的对象
     * @return 创建的实例，解析失败时返回null
     */
    public static Registration createReceiver(final Context context, final com.xiaomi.mipush.sdk.AssemblePushType message) {
        return instantiateReceiver(context, message);
    }

    public static Registration instantiateReceiver(final Context context,
                                                   final com.xiaomi.mipush.sdk.AssemblePushType message) {
        final PushMessageParser.PushTarget target = PushMessageParser.parseTarget(message);

        // A missing target or an empty class or method name returns null before any reflection. If
        // the invoked method returns a non-null object that is not a Registration, the cast
        // throws.
        if (target == null || TextUtils.isEmpty(target.className)
            || TextUtils.isEmpty(target.methodName)) {
            return null;
        }

        return (Registration) Reflector.invokeStatic(target.className, target.methodName, new Object[]{context});
    }

}
