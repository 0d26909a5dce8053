/*
 * Looks up a message resource id for an error by its class. If the error's own class and its
 * registered superclasses give no match, the lookup moves down the cause chain.
 */
package unnamed;

import android.util.Log;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class ErrorMessageMapper {
    public ErrorMessageMapper() {
        messageIds = new HashMap();
    }

    public Integer findMessageResId(Throwable t) {
        Throwable originalError = t;
        // At most 20 throwables are checked: the original and up to 19 causes.
        int maxDepth = 20;
        do {
            Integer errorMessageId = findExactMessageResId(t);
            if (errorMessageId != null) {
                return errorMessageId;
            }

            // The walk stops early when the chain ends or a cause points back to the original.
            if ((t = t.getCause()) != originalError && t != null) {
                maxDepth--;
            } else {
                maxDepth = 0;
            }
        } while (maxDepth > 0);

        Log.d("EventBus", "No specific message resource ID found for " + originalError);
        return null;
    }

    public Integer findExactMessageResId(Throwable t) {
        Integer resId = messageIds.get(t.getClass());
        if (resId == null) {
            Class bestMatch = null;
            Iterator iterator = messageIds.entrySet().iterator();
            for (; iterator.hasNext();) {
                Map.Entry entry = (Map.Entry) iterator.next();
                Class candidateClass = (Class) entry.getKey();
                // Keeps the most specific registered superclass. With IOException and Exception
                // registered, a FileNotFoundException gets IOException's id in any map order.
                // IOException replaces Exception as best match, and Exception is skipped once
                // IOException holds it.
                if (!candidateClass.isAssignableFrom(t.getClass()) || bestMatch != null && !bestMatch.isAssignableFrom(candidateClass)) {
                    continue;
                }

                resId = (Integer) entry.getValue();
                bestMatch = candidateClass;
            }
        }

        return resId;
    }

    public ErrorMessageMapper register(Class<? extends Throwable> throwableClass, int messageResId) {
        // Registering a class again replaces its id. Returns this so calls can be chained.
        messageIds.put(throwableClass, Integer.valueOf(messageResId));
        return this;
    }

    public final Map<Class<? extends Throwable>, Integer> messageIds;
}
