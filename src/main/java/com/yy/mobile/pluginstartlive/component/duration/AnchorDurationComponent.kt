/*
 * Shows the anchor's elapsed live time in a TextView. The value comes from the duration stream of
 * the IAnchorLiveCore that CoreFactory supplies. The subscription starts in onViewCreated and is
 * bound to the fragment DESTROY event. Its Disposable is also kept, so onDestroyView can dispose
 * it earlier. Each emitted count of seconds is shown as minutes:seconds below one hour and as
 * hours:minutes:seconds from one hour on. Errors go to the RxUtils error consumer tagged with TAG.
 */
package com.yy.mobile.pluginstartlive.component.duration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.trello.rxlifecycle2.android.FragmentEvent
import com.yy.mobile.mvp.MvpView
import com.yy.mobile.mvplifecycle2.RxMvpPresenter
import com.yy.mobile.pluginstartlive.R
import com.yy.mobile.pluginstartlive.startlivecore.IAnchorLiveCore
import com.yy.mobile.ui.basicchanneltemplate.component.Component
import com.yy.mobile.util.RxUtils
import com.yymobile.core.CoreFactory

import io.reactivex.disposables.Disposable

/**
 * des:开播时长
 *
 */
open class AnchorDurationComponent : Component<RxMvpPresenter<MvpView>, MvpView>() {
    

    /**
     * Kept so that updates stop in onDestroyView, before the DESTROY event that the stream is also
     * bound to.
     */
    private var disposable: Disposable? = null

    /**
     * Looks up tv_duration on every call, and view!! throws if the fragment has no view.
     */
    protected fun getTimerView(): TextView {
        return view!!.findViewById<TextView>(R.id.tv_duration)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_live_anchor_duration, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        disposable = CoreFactory.getCore(IAnchorLiveCore::class.java).getDuration()
            .compose<Long>(bindUntilEvent(FragmentEvent.DESTROY))
            .subscribe(
                { seconds ->
                    if (seconds < 60 * 60) {
                        // Below 3600 seconds the hours are dropped: 754 gives 12:34, since 754 %
                        // 3600 / 60 = 12 and 754 % 60 = 34.
                        getTimerView().setText(
                            String.format(
                                "%02d:%02d",
                                seconds % (60 * 60) / 60,
                                seconds % 60
                            )
                        )
                    } else {
                        // From 3600 seconds on all three fields are shown: 3725 gives 01:02:05,
                        // since 3725 / 3600 = 1, 125 / 60 = 2 and 3725 % 60 = 5.
                        getTimerView().setText(
                            String.format(
                                "%02d:%02d:%02d",
                                seconds / (60 * 60),
                                seconds % (60 * 60) / 60,
                                seconds % 60
                            )
                        )
                    }
                },
                RxUtils.errorConsumer(TAG)
            )
    }

    override fun onDestroyView() {
        // The safe call covers the case where onViewCreated never assigned a subscription.
        disposable?.dispose()
        super.onDestroyView()
    }

    companion object {
        private const val TAG = "AnchorDurationComponent"
    }
}
