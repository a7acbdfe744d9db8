// Stand-in for Android's arch view models, which no registry here serves.
package android.arch.lifecycle

import android.support.v4.app.FragmentActivity
import java.util.WeakHashMap

abstract class ViewModel

class ViewModelProvider(private val store: HashMap<Class<*>, Any>, private val factory: Factory) {
    interface Factory {
        fun <T : ViewModel?> create(modelClass: Class<T>): T
    }

    fun <T : ViewModel> get(cls: Class<T>): T = cls.cast(store.getOrPut(cls) { factory.create(cls) })
}

object ViewModelProviders {
    /** One store of view models per activity while it lives. */
    private val stores = WeakHashMap<FragmentActivity, HashMap<Class<*>, Any>>()

    fun of(activity: FragmentActivity, factory: ViewModelProvider.Factory) =
        ViewModelProvider(stores.getOrPut(activity, ::HashMap), factory)
}
