/*
 * Robolectric tests of the plugin. StartLiveTest asserts the duration text, the transfer, the
 * shared layout, the per-activity roles and the flavor factories, while Start runs the same paths
 * and prints the results instead. Both reach one cached core through CoreFactory, so state set in
 * one test carries into the next.
 */
package com.yy.mobile.pluginstartlive

import android.support.v4.app.FragmentActivity
import android.widget.TextView
import com.tallalio.util.wrapperType
import com.teldafen.mobile.spdt.Spdt
import com.teldafen.mobile.spdt.annotation.*
import com.teldafen.mobile.spdt.factory.Pluginstartlive1558348304SpdtFactory
import com.yy.mobile.pluginstartlive.component.duration.AnchorDurationComponent
import com.yy.mobile.pluginstartlive.lianmai.core.*
import com.yy.mobile.pluginstartlive.lianmai.crosschannel.TransferParams
import com.yy.mobile.pluginstartlive.template.*
import com.yy.mobile.uniondif.LiveKitAppidManager
import com.yy.yylivekit.anchor.*
import com.yymobile.core.CoreFactory
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.schedulers.TestScheduler
import java.util.concurrent.TimeUnit.SECONDS
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.setupActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper.idleMainLooper

/**
 * This is a getter, but CoreFactory returns the same cached core each time, so scale and transfer
 * state outlive a single test.
 */
val core get() = CoreFactory.getCore(ILianmaiCore::class.java)
fun activity() = setupActivity(FragmentActivity::class.java)
fun FragmentActivity.show(c: AnchorDurationComponent): TextView {
    // commitNow attaches the fragment at once, so its duration TextView exists for findViewById on
    // the next line.
    supportFragmentManager.beginTransaction().add(android.R.id.content, c).commitNow()
    return findViewById(R.id.tv_duration)
}

@RunWith(RobolectricTestRunner::class)
class StartLiveTest {
    val a = activity()

    @Test fun duration() {
        val t = TestScheduler()
        // Set before the component is shown, so main-thread ticks run on t and move only when the
        // test advances its clock.
        RxAndroidPlugins.setMainThreadSchedulerHandler { t }
        val c = AnchorDurationComponent()
        val v = a.show(c)
        // The count is 1 after the first second, so 125 s reads as 2 min 5 s. Adding 3600 s gives
        // 3725 s, which is shown with hours.
        t.advanceTimeBy(125, SECONDS); assertEquals("02:05", "${v.text}")
        t.advanceTimeBy(3600, SECONDS); assertEquals("01:02:05", "${v.text}")
        // Once the component is detached it stops updating, so one more second leaves the text at
        // 01:02:05.
        a.supportFragmentManager.beginTransaction().detach(c).commitNow()
        t.advanceTimeBy(1, SECONDS); assertEquals("01:02:05", "${v.text}")
    }

    @Test fun cross() {
        LiveKitAppidManager.appid = 9
        core.startCross(1, 2, 3)
        // The appid comes from LiveKitAppidManager, and the mode is -1.
        assertEquals(TransferParams(1, 9, 2, 3, -1), ChannelTransfer.inProgress)
        core.stopCross(); assertNull(ChannelTransfer.inProgress)
        assertEquals(7, VideoParams(7).wrapperType)
    }

    @Test fun scale() {
        // Resetting first undoes any layout left on the shared core; null restores the 4:3
        // default, 84 px down.
        core.updateLianmaiScale(null)
        val s = core.getLianmaiScale(a)
        assertEquals(LianmaiVideoLayoutData(4f / 3, 84), s)
        // Another activity gets the very same object, so the layout is kept once, not per
        // activity.
        assertSame(s, core.getLianmaiScale(activity()))
        core.updateLianmaiScale(s.copy(1f)); assertEquals(1f, core.getLianmaiScale(a).scale)
        core.updateLianmaiScale(null); assertEquals(s, core.getLianmaiScale(a))
    }

    @Test fun roles() {
        val b = activity()
        assertSame(core.invitor(a), core.invitor(a)); assertNotSame(core.invitor(a), core.invitor(b))
        assertSame(core.invitee(a), core.invitee(a)); assertNotSame(core.invitee(a), core.invitee(b))
    }

    @Test fun flavor() {
        val yy = YYAnchorActivityLifecycle::class.java
        // MEIPAI maps to the base lifecycle, both anchor flavors map to the YY one, and an unknown
        // flavor gives null.
        assertEquals(listOf(BaseAnchorActivityLifecycle::class.java, yy, yy, null), listOf(MEIPAI(), ANCHORVIVO(), ANCHOROPPO(), 0)
            .map { Spdt.flavor = it; Pluginstartlive1558348304SpdtFactory().create()?.javaClass })
    }
}

/** The host's part, outside the default run: `mvn -q test -Dtest=Start`. */
@RunWith(RobolectricTestRunner::class)
class Start {
    @Test fun start() {
        Spdt.flavor = ANCHORVIVO()
        LiveKitAppidManager.appid = 1558
        println(Pluginstartlive1558348304SpdtFactory().create()?.javaClass)
        val a = activity()
        val v = a.show(AnchorDurationComponent())
        // Each round calls idleMainLooper(1000), moving the looper clock a second, so the text
        // shows a few seconds of duration.
        repeat(3) { Thread.sleep(1000); idleMainLooper(1000) }
        println(v.text)
        println(core.getLianmaiScale(a))
        core.startCross(42, 100, 200)
        println(ChannelTransfer.inProgress)
        core.stopCross()
        println(ChannelTransfer.inProgress)
        // This prints true, since one activity keeps a single inviter.
        println(core.invitor(a) === core.invitor(a))
    }
}
