// Stand-in for the host's core registration annotation.
package com.yy.android.sniper.annotation.sneak

import kotlin.reflect.KClass

annotation class DartsRegister(val dependent: KClass<*>)
