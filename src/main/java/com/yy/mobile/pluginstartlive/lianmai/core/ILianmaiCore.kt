/*
 * Declares the core that StartLiveTest gets from CoreFactory. It starts and stops a cross-channel
 * transfer, keeps one video layout shared by every activity, and gives each activity its own
 * inviter and invitee.
 */
package com.yy.mobile.pluginstartlive.lianmai.core

import android.app.Activity
import android.support.v4.app.FragmentActivity
import com.yy.mobile.pluginstartlive.lianmai.inchannel.invitee.LineInvitee
import com.yy.mobile.pluginstartlive.lianmai.inchannel.invitor.LineInviter

interface ILianmaiCore {
    fun startCross(crossUid: Long, sid: Long, ssid: Long)
    fun stopCross()
    fun getLianmaiScale(context: Activity): LianmaiVideoLayoutData
    /**
     * Null brings back the default layout, as StartLiveTest checks.
     */
    fun updateLianmaiScale(layoutData: LianmaiVideoLayoutData?)
    fun invitor(context: FragmentActivity): LineInviter
    fun invitee(context: FragmentActivity): LineInvitee
}

/** The video's height to width ratio, and its top offset in px. */
data class LianmaiVideoLayoutData(val scale: Float, val marginTop: Int)
