// Stand-in for Rong IM kit (io.rong.imkit.model.ProviderTag): on a message provider, the content
// class it shows and how its rows look (centred without portrait, hidden, read state ...).
package io.rong.imkit.model;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import io.rong.imlib.model.MessageContent;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ProviderTag {
    Class<? extends MessageContent> messageContent();

    boolean centerInHorizontal() default false;

    boolean hide() default false;

    boolean showPortrait() default true;

    boolean showProgress() default true;

    boolean showReadState() default false;

    boolean showSummaryWithName() default true;

    boolean showWarning() default true;
}
