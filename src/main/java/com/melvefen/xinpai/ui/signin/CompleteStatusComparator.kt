/*
 * Orders sign-in tasks with incomplete ones (completeStatus not 1) first, because compareValues
 * ranks false before true.
 */
package com.melvefen.xinpai.ui.signin

import com.melvefen.xinpai.common.entity.rsp.signin.SigninTask

import java.util.Comparator

class CompleteStatusComparator : Comparator<SigninTask> {
    override fun compare(o1: SigninTask, o2: SigninTask): Int {
        return compareValues(o1.completeStatus == 1 , o2.completeStatus == 1)
    }
}
