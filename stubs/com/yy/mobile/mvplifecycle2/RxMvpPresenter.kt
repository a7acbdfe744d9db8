// Stand-in for the host's MVP library.
package com.yy.mobile.mvplifecycle2

open class RxMvpPresenter<V>
