/*
 * Holds splash-screen flags that all start false, with no logic of their own; only hasGoKCSConfig
 * is a MutableLiveData, so only its changes can be observed.
 */
package com.elririx.feedvideo.data.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import javax.inject.Inject

class SplashViewModel @Inject constructor() : ViewModel() {
    var canJumpImmediately = false
    var hasAskWriteExternalStorage = false
    var hasAskReadPhoneState = false
    var hasOneIfRun = false
    var splashAdHasShow = false
    var canGoToMainActivity = false
    var hasGoKCSConfig = MutableLiveData(false)
}
