/*
 * Retry handler for retryWhen: each upstream error waits retryDelayMillis, then resubscribes,
 * until the count reaches maxRetries and the error is passed on.
 */
package com.melvefen.xinpai.common.net.base;

import java.util.concurrent.TimeUnit;

import io.reactivex.functions.Function;
import io.reactivex.Observable;

/**
 * 失败后按间隔重试
 */
public class RetryWithDelay implements Function<Observable<? extends Throwable>, Observable<?>> {

    public final int maxRetries;

    public final int retryDelayMillis;

    public int retryCount;

    public RetryWithDelay(final int maxRetries, final int retryDelayMillis) {
        this.maxRetries = maxRetries;
        this.retryDelayMillis = retryDelayMillis;
        this.retryCount = 0;
    }

    @Override
    public Observable<?> apply(Observable<? extends Throwable> attempts) {
        return attempts.flatMap(throwable -> {
            // Pre-increment: with maxRetries 3, errors one and two retry and error three fails, so
            // 3 attempts in all. The count lives on the instance and is never reset.
            if (++retryCount < maxRetries) {
                return Observable.timer(retryDelayMillis, TimeUnit.MILLISECONDS);
            }
            return Observable.error(throwable);
        });
    }
}
