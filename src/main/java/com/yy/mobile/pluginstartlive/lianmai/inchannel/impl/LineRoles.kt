/*
 * Both role classes extend ViewModel, so ViewModelProviders can hold one instance of each per
 * activity. Neither adds members.
 */
package com.yy.mobile.pluginstartlive.lianmai.inchannel.impl

import android.arch.lifecycle.ViewModel
import com.yy.mobile.pluginstartlive.lianmai.inchannel.invitee.LineInvitee
import com.yy.mobile.pluginstartlive.lianmai.inchannel.invitor.LineInviter

class LineInviterImpl : ViewModel(), LineInviter

class LineInviteeImpl : ViewModel(), LineInvitee
