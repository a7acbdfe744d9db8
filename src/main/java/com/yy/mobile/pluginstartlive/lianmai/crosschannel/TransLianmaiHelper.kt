/*
 * TransferParams bundles crossUid, appid, sid, ssid and mode. The helper passes it unchanged to
 * ChannelTransfer.start, and stop clears it.
 */
package com.yy.mobile.pluginstartlive.lianmai.crosschannel

import com.yy.yylivekit.anchor.ChannelTransfer

data class TransferParams(val crossUid: Long, val appid: Long, val sid: Long, val ssid: Long, val mode: Int)

/** Starts and stops the live kit's cross-channel transfer. */
class TransLianmaiHelper {
    fun startTransLianmai(params: TransferParams) = ChannelTransfer.start(params)

    fun stopTransLianmai() = ChannelTransfer.stop()
}
