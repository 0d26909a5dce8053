/*
 * Method-only marker; CLASS retention records it in class files but not for runtime reflection.
 */
package com.melvefen.xinpai.util.aspectj;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD})
public @interface SingleClick {
}
