// Stand-in for Rong IM (io.rong.imlib.DestructionTag): marks a content class that may be sent as a
// burn-after-reading message. Nothing here sends such messages; the mark is only carried.
package io.rong.imlib;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface DestructionTag {
}
