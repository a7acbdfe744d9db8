// Stand-in for the host's flavor library: the factory index and the flavors.
package com.teldafen.mobile.spdt.annotation

annotation class SpdtIndex(val clsName: String)

class MEIPAI
class ANCHORVIVO
class ANCHOROPPO
