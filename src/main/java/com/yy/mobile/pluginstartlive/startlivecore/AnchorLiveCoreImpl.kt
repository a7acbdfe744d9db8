package com.yy.mobile.pluginstartlive.startlivecore

import com.yy.android.sniper.annotation.sneak.DartsRegister
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

/** The live starts with the core; its duration ticks once a second on the main thread. */
@DartsRegister(dependent = IAnchorLiveCore::class)
open class AnchorLiveCoreImpl : IAnchorLiveCore {
    /**
     * autoConnect(0) starts counting when the core is built, before anyone subscribes. replay(1)
     * gives late subscribers the latest count. The first tick, one second in, is 1.
     */
    private val duration = Observable.interval(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
        .map { it + 1 }.replay(1).autoConnect(0)

    override fun getDuration(): Observable<Long> = duration
}
