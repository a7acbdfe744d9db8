// Stand-in for the host's channel template: a component is a fragment of the live screen.
package com.yy.mobile.ui.basicchanneltemplate.component

import com.trello.rxlifecycle2.components.support.RxFragment

open class Component<P, V> : RxFragment()
