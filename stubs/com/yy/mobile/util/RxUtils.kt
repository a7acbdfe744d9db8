// Stand-in for the host's Rx helpers.
package com.yy.mobile.util

import android.util.Log
import io.reactivex.functions.Consumer

object RxUtils {
    fun errorConsumer(tag: String) = Consumer<Throwable> { Log.e(tag, "error", it) }
}
