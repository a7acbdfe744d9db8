/*
 * Implements ILianmaiCore, registered through DartsRegister. Starting and stopping a cross-channel
 * link is passed to a TransLianmaiHelper that is created on first use. The video layout data is
 * cached in a field. The first getLianmaiScale call builds it from a 4:3 ratio and a top offset,
 * later calls return the same object, and updateLianmaiScale replaces it. Inviter and invitee come
 * from ViewModelProviders scoped to the given activity, so repeated calls on one activity return
 * the same instance.
 */
package com.yy.mobile.pluginstartlive.lianmai.core

import android.app.Activity
import android.arch.lifecycle.ViewModel
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.support.v4.app.FragmentActivity

import com.gyf.immersionbar.ImmersionBar
import com.yy.android.sniper.annotation.sneak.DartsRegister
import com.yy.mobile.pluginstartlive.R
import com.yy.mobile.pluginstartlive.lianmai.crosschannel.TransLianmaiHelper
import com.yy.mobile.pluginstartlive.lianmai.crosschannel.TransferParams
import com.yy.mobile.pluginstartlive.lianmai.inchannel.impl.LineInviteeImpl
import com.yy.mobile.pluginstartlive.lianmai.inchannel.impl.LineInviterImpl
import com.yy.mobile.pluginstartlive.lianmai.inchannel.invitee.LineInvitee
import com.yy.mobile.pluginstartlive.lianmai.inchannel.invitor.LineInviter
import com.yy.mobile.uniondif.LiveKitAppidManager

/**
 * des:连麦功能实现
 *
 */
@DartsRegister(dependent = ILianmaiCore::class)
open class LianMaiCoreImpl : ILianmaiCore {
    private val transLianMaiHelper : TransLianmaiHelper by lazy{ TransLianmaiHelper() }
    protected var lianmaiScale : LianmaiVideoLayoutData? = null
    private val factory = object : ViewModelProvider.Factory {
        // Builds each ViewModel through its no-argument constructor; a class without an accessible
        // one makes newInstance throw.
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            return modelClass.newInstance()
        }
    }

    override fun startCross(crossUid: Long, sid: Long, ssid: Long) {
        transLianMaiHelper.startTransLianmai(TransferParams(crossUid, LiveKitAppidManager.getLiveKitAppid(), sid, ssid, -1))
    }

    override fun stopCross() {
        transLianMaiHelper.stopTransLianmai()
    }


    override fun getLianmaiScale(context: Activity) : LianmaiVideoLayoutData{
        if(lianmaiScale == null){
            // The top offset is the lianmai_video_margin_top dimension, truncated to int, plus the
            // status bar height of the activity passed on this first call.
            lianmaiScale = LianmaiVideoLayoutData(4f/3f, context.resources.getDimension(R.dimen.lianmai_video_margin_top).toInt()+ImmersionBar.getStatusBarHeight(context))
        }
        return lianmaiScale!!
    }

    override fun updateLianmaiScale(layoutData: LianmaiVideoLayoutData?) {
        // Passing null clears the cache, so the next getLianmaiScale call rebuilds the default
        // from that call's activity.
        lianmaiScale = layoutData
    }

    override fun invitor(context: FragmentActivity): LineInviter {
        return ViewModelProviders.of(context, factory).get(LineInviterImpl::class.java)
    }

    override fun invitee(context: FragmentActivity): LineInvitee {
        return ViewModelProviders.of(context, factory).get(LineInviteeImpl::class.java)
    }
}
