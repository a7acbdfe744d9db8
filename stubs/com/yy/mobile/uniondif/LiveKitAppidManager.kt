// Stand-in for the host's live kit appid.
package com.yy.mobile.uniondif

object LiveKitAppidManager {
    /** Set by the host. */
    var appid = 0L

    fun getLiveKitAppid() = appid
}
