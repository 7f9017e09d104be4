/*
 * Loads a list of theme entries and reports them to a delegate on the main thread, taking them
 * from a cached file or, when needed, from a URL on a background thread. initiate chooses the
 * source, and complete parses the text, stores the two launcher values, drops entries whose
 * package is installed, sorts the rest and posts success. A network response is cached and its
 * time recorded only when it yields entries. The shared fields threadRunning, time and waiting
 * allow one fetch at a time and send its result to the newest delegate.
 */
package com.elbelix.app

import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.widget.ImageView
import com.squareup.picasso.Picasso
import java.io.File
import java.net.URL
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object Helper {

    private val mainHandler = Handler(Looper.getMainLooper())

    var LAUNCHER_PACKAGE_NAME = ""
    var LAUNCHER_INTENT_ACTION = ""

    interface Delegate {
        fun success(dataList: List<Data>)
        fun error()
    }

    fun initiate(context: Context, delegate: Delegate) {
        val dataFile = File(context.cacheDir, "dataList")
        // Fetch from the network on the first run while online, or when the cached list is missing or unusable
        if (time <= 0 && context.hasInternetConnection() || !dataFile.exists() || !complete(dataFile.readText(), context, delegate)) {
            if (!context.hasInternetConnection()) {
                return delegate.error()
            }
            // A call made while a fetch runs only replaces the delegate, so the running thread
            // answers this caller instead of the earlier one.
            waiting = delegate
            if (threadRunning) return
            threadRunning = true
            Thread {
                try {
                    val text = URL(System.getProperty("datalist.url", "https://203.0.113.1/datalist.json")).readText()
                    if (text.isEmpty()) mainHandler.post { latest.error() }
                    else if (complete(text, context, latest)) {
                        // Set only after a usable response, so later calls in this process read
                        // the cached file instead of fetching.
                        time = System.currentTimeMillis()
                        dataFile.writeText(text)
                    } else mainHandler.post { latest.error() }
                } catch (e: Exception) {
                    mainHandler.post { latest.error() }
                }
                threadRunning = false
            }.start()
        }
    }

    private var threadRunning = false
    private var time = 0L

    // The delegate of the latest initiate, e.g. of an activity recreated while the list loads; let go once answered
    private var waiting: Delegate? = null
    private val latest = object : Delegate {
        override fun success(dataList: List<Data>) { waiting?.success(dataList); waiting = null }
        override fun error() { waiting?.error(); waiting = null }
    }

    private fun complete(jsonString: String, context: Context, delegate: Delegate): Boolean {
        try {
            val jsonObject = JSONObject(jsonString)
            val dataList = mutableListOf<Data>()
            try {
                // The value must decode to a JSON array whose first two strings fill the launcher
                // fields; any failure leaves the previous values in place.
                val info = JSONArray(String(Base64.decode(jsonObject.getString("helper"), Base64.DEFAULT)))
                LAUNCHER_PACKAGE_NAME = info.getString(0)
                LAUNCHER_INTENT_ACTION = info.getString(1)
            } catch (e: Exception) {
            }
            val jsonArray = jsonObject.optJSONArray("themes")
            if (jsonArray != null) {
                for (i in 0 until jsonArray.length()) {
                    try {
                        val data = fromJson(jsonArray.getJSONObject(i))
                        // Entries for packages already on the device are dropped, so an
                        // all-installed list counts as empty.
                        if (!context.isInstalledPackage(data.packName))
                            dataList.add(data)
                    } catch (e: JSONException) {
                    }
                }
            }
            if (dataList.isNotEmpty()) {
                // Newest first: times 5, 9 and 7 come out as 9, 7, 5.
                if (dataList.size > 1) dataList.sortByDescending { it.time }
                mainHandler.post { delegate.success(dataList) }
                return true
            }
        } catch (e: Exception) {
        }
        // Reached on bad JSON or when no entries remain; no delegate is called, leaving the caller
        // to report or refetch.
        return false
    }

    /**
     * A missing or mistyped key throws JSONException, which makes the loop skip that entry.
     */
    private fun fromJson(json: JSONObject): Data = Data(
        json.getString("title"),
        json.getString("pack"),
        json.getString("thumb"),
        json.getLong("time")
    )
}

fun ImageView.loadPath(path: String) {
    // Paths are relative to the app's assets folder.
    Picasso.get().load("file:///android_asset/$path").into(this)
}

fun ImageView.loadUrl(url: String) {
    Picasso.get().load(url).into(this)
}

fun Context.hasInternetConnection() = try {
    val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    cm.activeNetworkInfo != null && cm.activeNetworkInfo!!.isConnected
} catch (e: Exception) {
    false
}

fun Context.isInstalledPackage(packageName: String) = try {
    // Throws when the package is not found, which maps to false.
    packageManager.getPackageInfo(packageName, PackageManager.GET_META_DATA)
    true
} catch (e: Exception) {
    false
}
