// Stand-in for the host's core registry: one core per interface, of the implementation that
// META-INF/services names (for the host's index of @DartsRegister).
package com.yymobile.core

import java.util.ServiceLoader

object CoreFactory {
    private val cores = HashMap<Class<*>, Any>()

    fun <T : Any> getCore(cls: Class<T>): T = cls.cast(cores.getOrPut(cls) { ServiceLoader.load(cls, cls.classLoader).first() })
}
