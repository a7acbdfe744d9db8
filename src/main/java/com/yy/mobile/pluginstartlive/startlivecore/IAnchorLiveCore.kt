package com.yy.mobile.pluginstartlive.startlivecore

import io.reactivex.Observable

interface IAnchorLiveCore {
    /** The seconds since the live started. */
    fun getDuration(): Observable<Long>
}
