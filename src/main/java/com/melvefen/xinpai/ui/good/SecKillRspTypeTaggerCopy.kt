package com.melvefen.xinpai.ui.good

import com.melvefen.xinpai.common.entity.rsp.home.SecKillRsp
import io.reactivex.Observable
import io.reactivex.functions.Function

/**
 * Tags every entry in secKills with the response's classType and emits the response itself through
 * Observable.just. When secKills is null, nothing is tagged and the response is still emitted.
 */
object SecKillRspTypeTaggerCopy: Function<SecKillRsp, Observable<SecKillRsp>> {
    override fun apply(t: SecKillRsp): Observable<SecKillRsp> {
        val kills = t.secKills
        if (kills != null) {
            for (killsBean in kills) {
                killsBean.goodType = t.classType
            }
            t.secKills = kills
        }
        return Observable.just(t)
    }
}
