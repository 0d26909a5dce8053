// Stand-in for Rong IM (io.rong.imlib.MessageTag): a message content class's type name on the wire
// and its flags (ISPERSISTED: stored in the conversation; ISCOUNTED: also counts as unread;
// STATUS: only passed to the listeners).
package io.rong.imlib;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface MessageTag {
    int NONE = 0;
    int ISPERSISTED = 1;
    int ISCOUNTED = 3;
    int STATUS = 16;

    String value();

    int flag() default ISCOUNTED;
}
