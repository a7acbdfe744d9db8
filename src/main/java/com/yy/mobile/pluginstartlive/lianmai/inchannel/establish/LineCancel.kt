/*
 * Reasons a line link is cancelled: invite timeout or closed by anchor.
 */
package com.yy.mobile.pluginstartlive.lianmai.inchannel.establish

enum class LineCancel{
    InviteTimeout,      // 超时未连接
    CloseByUser         // 主播主动关闭
}
