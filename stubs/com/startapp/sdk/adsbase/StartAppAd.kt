// Stand-in for the StartApp ad SDK, which no package registry serves: an ad service is not
// rebuilt here, so the splash ad that the app asks for is simply not shown.
package com.startapp.sdk.adsbase

import android.app.Activity
import android.os.Bundle

class StartAppAd {
    companion object {
        @JvmStatic
        fun showSplash(activity: Activity, savedInstanceState: Bundle?) {
        }
    }
}
