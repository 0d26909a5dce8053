/*
 * An RxJava function that copies the response's classType onto each secKills entry's goodType. It
 * then re-emits the same response object as a one-item Observable, and a null list passes through
 * untouched.
 */
package com.melvefen.xinpai.ui.good

import com.melvefen.xinpai.common.entity.rsp.home.SecKillRsp
import io.reactivex.Observable
import io.reactivex.functions.Function

object SecKillRspTypeTagger : Function<SecKillRsp, Observable<SecKillRsp>> {
    override fun apply(t: SecKillRsp): Observable<SecKillRsp> {
        val secKills = t.secKills
        if (secKills != null) {
            secKills.forEach {
                it.goodType = t.classType
            }
            t.secKills = secKills
        }
        return Observable.just(t)
    }
}
