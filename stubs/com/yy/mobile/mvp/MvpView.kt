// Stand-in for the host's MVP library.
package com.yy.mobile.mvp

interface MvpView
