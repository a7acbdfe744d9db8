// Stand-in for the host's flavor library: the flavor the host was built as, and its factories.
package com.teldafen.mobile.spdt

object Spdt {
    /** Set by the host. */
    lateinit var flavor: Any

    fun currentFlavor() = flavor
}

interface SpdtExpectToActualFactory<T> {
    fun create(): T?
}
