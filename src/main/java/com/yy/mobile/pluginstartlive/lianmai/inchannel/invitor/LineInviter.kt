/*
 * Marker interface for the inviter role; it declares no members.
 */
package com.yy.mobile.pluginstartlive.lianmai.inchannel.invitor

interface LineInviter
