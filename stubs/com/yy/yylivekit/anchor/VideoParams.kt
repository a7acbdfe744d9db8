// Stand-in for the host's live kit: the video params and the cross-channel transfer.
package com.yy.yylivekit.anchor

class VideoParams(val type: Int)

object ChannelTransfer {
    /** The transfer in progress, null when none is. */
    var inProgress: Any? = null

    fun start(transfer: Any) { inProgress = transfer }

    fun stop() { inProgress = null }
}
