/*
 * Marker interface for the invitee role; it declares no members.
 */
package com.yy.mobile.pluginstartlive.lianmai.inchannel.invitee

interface LineInvitee
