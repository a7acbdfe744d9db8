/*
 * Picks which AnchorActivityLifecycle to build from the flavor that Spdt reports as current. The
 * match is on the runtime class of the flavor object. MEIPAI gets the base lifecycle, ANCHORVIVO
 * and ANCHOROPPO both get the YY lifecycle, and any other flavor gets null.
 */
package com.teldafen.mobile.spdt.factory

import com.teldafen.mobile.spdt.Spdt
import com.teldafen.mobile.spdt.SpdtExpectToActualFactory
import com.teldafen.mobile.spdt.annotation.ANCHOROPPO
import com.teldafen.mobile.spdt.annotation.ANCHORVIVO
import com.teldafen.mobile.spdt.annotation.MEIPAI
import com.teldafen.mobile.spdt.annotation.SpdtIndex
import com.yy.mobile.pluginstartlive.template.AnchorActivityLifecycle
import com.yy.mobile.pluginstartlive.template.BaseAnchorActivityLifecycle
import com.yy.mobile.pluginstartlive.template.YYAnchorActivityLifecycle

@SpdtIndex(clsName = "com.yy.mobile.pluginstartlive.template.AnchorActivityLifecycle")
class Pluginstartlive1558348304SpdtFactory : SpdtExpectToActualFactory<AnchorActivityLifecycle> {
    override fun create(): AnchorActivityLifecycle? =
        when (Spdt.currentFlavor()::class) {
            MEIPAI::class -> BaseAnchorActivityLifecycle()
            ANCHORVIVO::class -> YYAnchorActivityLifecycle()
            ANCHOROPPO::class -> YYAnchorActivityLifecycle()
            else -> null
        }
}
