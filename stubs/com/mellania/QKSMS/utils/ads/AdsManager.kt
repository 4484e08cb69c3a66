// Stand-in for the ad network behind the app's banners, which is not rebuilt here: it shows one
// plain placeholder banner, a solid bar with the word "Ad", in the container it is given.
package com.mellania.QKSMS.utils.ads

import android.app.Activity
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView

object AdsManager {

    @JvmStatic
    fun addBanner(activity: Activity, container: ViewGroup?) {
        val banner = TextView(activity).apply {
            text = "Ad"
            gravity = Gravity.CENTER
            setTextColor(Color.WHITE)
            setBackgroundColor(Color.DKGRAY)
            minHeight = (50 * resources.displayMetrics.density).toInt()
        }
        container?.addView(banner, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

}
