/*
 * Exposes the VideoParams type value through an extension property named wrapperType.
 */
package com.tallalio.util

import com.yy.yylivekit.anchor.VideoParams

val VideoParams.wrapperType
    get() = type
