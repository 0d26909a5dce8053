/*
 * A checked exception built from a message string alone, with no cause.
 */
package com.melvefen.xinpai.common.widgets.live.beauty.util;

public class HttpStatusException extends Exception {
    public HttpStatusException(String msg){
        super(msg);
    }
}
