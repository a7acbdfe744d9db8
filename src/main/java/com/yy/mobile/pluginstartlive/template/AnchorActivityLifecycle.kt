package com.yy.mobile.pluginstartlive.template

/** The anchor activity's lifecycle, one per flavor. */
interface AnchorActivityLifecycle

/**
 * The flavor test expects MEIPAI to create this class, and ANCHORVIVO and ANCHOROPPO the subclass.
 */
open class BaseAnchorActivityLifecycle : AnchorActivityLifecycle

class YYAnchorActivityLifecycle : BaseAnchorActivityLifecycle()
