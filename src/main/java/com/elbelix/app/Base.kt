/*
 * Shows a splash ad, then loads a list of Data through Helper into a three-column grid headed by
 * three screenshots. A tapped screenshot opens full-screen in an overlay pager. The user can also
 * apply the theme through a launcher app, rate this app, or open other apps' store pages.
 * Helper.initiate reports back through a delegate, which fills DataAdapter and may open the rate
 * dialog. Shared preferences hold the apply time, the last rate time and the rate count: logApply
 * and logRateYes write them, and shouldShowRate reads them in the next onCreate.
 */
package com.elbelix.app

import android.app.Activity
import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.startapp.sdk.adsbase.StartAppAd

abstract class Base : Activity() {

    /**
     * The three preference keys are shared by shouldShowRate, logApply and logRateYes. screens
     * feeds both the header row and the overlay pager, which index it at 0 to 2.
     */
    companion object {
        const val PRIVACY_LINK = "http://203.0.113.10/policyprivacy.html"
        const val KEY_APPLY_TIME = "applied_time"
        const val KEY_RATE_TIME = "rate_time"
        const val KEY_RATE_COUNT = "rate_yes_count"
        val screens: List<String> =
                listOf("screen/screen_1.webp", "screen/screen_2.webp", "screen/screen_3.webp")
    }

    private lateinit var pager: ViewPager
    /**
     * This full-screen overlay holds the pager. openScreen shows it, and onClose, a tap on a page,
     * or Back hides it.
     */
    private lateinit var overView: View
    lateinit var pref: SharedPreferences
    private lateinit var recyclerView: RecyclerView
    private lateinit var dataAdapter: DataAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.main_layout)
        StartAppAd.showSplash(this, savedInstanceState)
        // pref must be assigned before load(shouldShowRate()) further down, because shouldShowRate
        // reads it.
        pref = getSharedPreferences("com.squareup.picasso_pref", Context.MODE_PRIVATE)
        overView = findViewById(R.id.over)
        pager = findViewById(R.id.pager)
        // With three screenshots, a limit of 3 keeps every page created once the pager is shown.
        pager.offscreenPageLimit = 3
        pager.adapter = PageAdapter(this)
        recyclerView = findViewById(R.id.recyclerview)
        dataAdapter = DataAdapter(this)
        val manager = GridLayoutManager(this, 3)
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // The header and loading rows span all 3 columns; only data rows take one cell
                // each.
                return if (dataAdapter.getItemViewType(position) == DataAdapter.NORMAL) 1 else 3
            }

        }
        recyclerView.layoutManager = manager
        recyclerView.adapter = dataAdapter
        // The rate decision is made once, from the stored values, before any data arrives.
        load(shouldShowRate())
    }

    /**
     * A success fills the grid and then, if the flag is set, opens the rate dialog; an error only
     * ends the loading state.
     */
    private fun load(shouldShowRate: Boolean) {
        Helper.initiate(this, object : Helper.Delegate {
            override fun error() {
                dataAdapter.onError()
            }

            override fun success(dataList: List<Data>) {
                dataAdapter.setData(dataList)
                if (shouldShowRate)
                    openRateAlert()
            }

        })
    }

    // Ask for a rating once the theme was applied; after a rating, ask again at most
    // a few times and only after an hour has passed.
    private fun shouldShowRate(): Boolean {
        // A zero apply time means the theme was never applied, so no prompt is shown.
        val applyTime = pref.getLong(KEY_APPLY_TIME, 0L)
        if (applyTime == 0L) {
            return false
        }
        val rateTime = pref.getLong(KEY_RATE_TIME, 0L)
        // Rated after the last apply: the count and the one-hour wait decide. Example: rateTime =
        // applyTime + 10 min and rateCount = 2 gives true only once more than an hour has passed
        // since rateTime.
        return if (applyTime < rateTime) {
            val rateCount = pref.getInt(KEY_RATE_COUNT, 0)
            // A count of 3 still allows a prompt; 4 or more stops prompts until logApply resets
            // the count to 0.
            if (rateCount > 3) {
                false
            } else {
                (System.currentTimeMillis() - rateTime) > DateUtils.HOUR_IN_MILLIS
            }
        } else {
            // Applied but not rated since then (rateTime is 0 or earlier), so a prompt is shown.
            true
        }
    }

    /**
     * Back first closes the screenshot overlay; only a second press reaches the default handling.
     */
    override fun onBackPressed() {
        if (overView.visibility == View.VISIBLE) {
            overView.visibility = View.GONE
            return
        }
        super.onBackPressed()
    }

    fun onApply(v: View) {
        val launcherPackageName = Helper.LAUNCHER_PACKAGE_NAME
        // A null or empty launcher package name is handled like a failed load: the network alert
        // offers a retry through load(false), which never opens the rate dialog.
        if (launcherPackageName.isNullOrEmpty()) {
            openNetworkAlert()
            return
        }
        // Installed launcher: hand the theme over. Missing launcher: offer to install it.
        if (isInstalledPackage(launcherPackageName)) {
            logApply()
            return
        }
        showAppNotFound()
    }

    fun onClose(v: View) {
        overView.visibility = View.GONE
    }

    fun openRate(v: View) {
        openRateAlert()
    }

    fun openMenu(v: View) {
        val pop = PopupMenu(this, v)
        pop.inflate(R.menu.menu)
        // Errors from startActivity are swallowed, so an unhandled link or share target leaves the
        // menu closed with no message.
        pop.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.info -> {
                    try {
                        val intent = Intent(Intent.ACTION_VIEW).setData(Uri.parse(PRIVACY_LINK))
                        startActivity(intent)
                    } catch (e: Exception) {
                    }
                }
                R.id.share -> {
                    try {
                        val sendIntent: Intent = Intent().apply {
                            action = Intent.ACTION_SEND
                            putExtra(
                                    Intent.EXTRA_TEXT,
                                    resources.getString(R.string.share, packageName)
                            )
                            type = "text/plain"
                        }
                        val shareIntent = Intent.createChooser(sendIntent, "Share via")
                        startActivity(shareIntent)
                    } catch (e: Exception) {
                    }
                }
                else -> return@setOnMenuItemClickListener false
            }
            // Info and share count as handled even when their startActivity failed; other items
            // return false.
            return@setOnMenuItemClickListener true
        }
        pop.show()
    }

    /**
     * The page is set before the overlay becomes visible, so the chosen screenshot appears first.
     */
    fun openScreen(pos: Int) {
        pager.currentItem = pos
        overView.visibility = View.VISIBLE
    }

    /**
     * The store app's market URI is tried first; any exception falls back to the web store page.
     */
    fun openPackage(appPackageName: String) {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName")))
        } catch (anfe: Exception) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")))
        }
    }

    /**
     * Besides opening the launcher's store page, this copies this app's own package name, not
     * appPackageName, to the clipboard.
     */
    private fun openLauncherPackage(appPackageName: String) {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName")))
            (getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                    .setPrimaryClip(ClipData.newPlainText("package", packageName))
        } catch (anfe: Exception) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")))
        }
    }

    private fun showAppNotFound() {
        AlertDialog.Builder(this)
                .setTitle(R.string.app_not_found_title)
                .setMessage(R.string.app_not_found_message)
                .setPositiveButton(R.string.btn_install) { _, _ ->
                    openLauncherPackage(Helper.LAUNCHER_PACKAGE_NAME)
                }
                .setNegativeButton(R.string.btn_not_now, null)
                .create().show()
    }

    private fun openNetworkAlert() {
        AlertDialog.Builder(this)
                .setTitle(R.string.network_error_title)
                .setMessage(R.string.network_error_message)
                .setPositiveButton(R.string.btn_retry) { _, _ ->
                    load(false)
                }
                .setNegativeButton(R.string.btn_not_now, null)
                .create().show()
    }

    private fun openRateAlert() {
        AlertDialog.Builder(this)
                .setTitle(R.string.alert_rate_title)
                .setMessage(R.string.alert_rate_message)
                .setPositiveButton(R.string.btn_rate) { _, _ ->
                    logRateYes()
                }
                .setNegativeButton(R.string.btn_not_now, null)
                .create().show()
    }

    /**
     * The launcher receives this app's package name as the "package" extra. The apply time is
     * stored and the rate count is reset only if startActivity did not throw. finishAffinity then
     * closes this task's activities.
     */
    private fun logApply() {
        try {
            startActivity(Intent(Helper.LAUNCHER_INTENT_ACTION)
                    .setPackage(Helper.LAUNCHER_PACKAGE_NAME)
                    .putExtra("package", packageName))
            pref.edit()
                    .putLong(KEY_APPLY_TIME, System.currentTimeMillis())
                    .putInt(KEY_RATE_COUNT, 0)
                    .apply()
            finishAffinity()
        } catch (e: Exception) {
        }
    }

    /**
     * Count and time are written before the store page opens, so shouldShowRate sees this rating
     * on the next launch.
     */
    private fun logRateYes() {
        pref.edit()
                .putInt(KEY_RATE_COUNT, pref.getInt(KEY_RATE_COUNT, 0) + 1)
                .putLong(KEY_RATE_TIME, System.currentTimeMillis())
                .apply()
        openPackage(packageName)
    }

    /**
     * Each page object is the inflated view itself, which lets isViewFromObject compare directly
     * and lets destroyItem remove it.
     */
    private class PageAdapter(val base: Base) : PagerAdapter() {
        override fun isViewFromObject(view: View, obj: Any): Boolean {
            return obj == view
        }

        override fun getCount(): Int {
            return screens.size
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val view = LayoutInflater.from(container.context).inflate(R.layout.layout_full, container, false)
            container.addView(view)
            val image: ImageView = view.findViewById(R.id.screen)
            image.loadPath(screens[position])
            // A tap anywhere on a full-screen page closes the overlay.
            view.setOnClickListener { v -> base.onClose(v) }
            return view
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            if (obj is View) {
                container.removeView(obj)
            } else {
                super.destroyItem(container, position, obj)
            }
        }
    }

    /**
     * Row 0 is always the header. While loading, row 1 is a spinner. After loading, rows 1 and up
     * map to dataList[position - 1].
     */
    private class DataAdapter(val activity: Base) : RecyclerView.Adapter<DataAdapter.Holder>() {
        companion object {
            const val LOADING = 2
            const val TOP = 1
            const val NORMAL = 3
        }

        open class Holder(view: View) : RecyclerView.ViewHolder(view)

        class TopHolder(v: View) : Holder(v) {

            private val screen1: ImageView = itemView.findViewById(R.id.screen_1)
            private val screen2: ImageView = itemView.findViewById(R.id.screen_2)
            private val screen3: ImageView = itemView.findViewById(R.id.screen_3)

            /**
             * The click positions match pager pages, so screenshot 2 opens page 1.
             */
            fun onBind(activity: Base) {
                screen1.loadPath(screens[0])
                screen2.loadPath(screens[1])
                screen3.loadPath(screens[2])
                screen1.setOnClickListener { activity.openScreen(0) }
                screen2.setOnClickListener { activity.openScreen(1) }
                screen3.setOnClickListener { activity.openScreen(2) }
            }
        }

        class DataHolder(v: View) : Holder(v) {
            private val thumbView: ImageView = itemView.findViewById(R.id.thumb)
            private val nameView: TextView = itemView.findViewById(R.id.name)

            /**
             * Tapping an item opens that item's store page through openPackage.
             */
            fun onBind(activity: Base, data: Data) {
                thumbView.loadUrl(data.thumb)
                nameView.text = data.name
                itemView.setOnClickListener { activity.openPackage(data.packName) }
            }
        }

        val layoutInflater: LayoutInflater = activity.layoutInflater
        private val dataList: MutableList<Data> = mutableListOf()
        /**
         * True until setData or onError is called; it decides the row count and row types.
         */
        var loading = true

        /**
         * The list is copied into the adapter's own list. The loading row is dropped in the same
         * refresh.
         */
        fun setData(list: List<Data>) {
            loading = false
            dataList.clear()
            dataList.addAll(list)
            notifyDataSetChanged()
        }

        /**
         * Keeps whatever data was already held. With none, only the header remains.
         */
        fun onError() {
            loading = false
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            return when (viewType) {
                TOP -> TopHolder(layoutInflater.inflate(R.layout.top_layout, parent, false))
                LOADING -> Holder(layoutInflater.inflate(R.layout.loading, parent, false))
                else -> DataHolder(layoutInflater.inflate(R.layout.data, parent, false))
            }
        }

        override fun getItemViewType(position: Int): Int {
            if (position == 0) {
                return TOP
            }
            if (loading) {
                return LOADING
            }
            return NORMAL
        }

        /**
         * Worked counts: loading gives 2 rows (header and spinner); loaded but empty gives 1
         * (header only); 5 items give 6.
         */
        override fun getItemCount(): Int {
            return if (loading) {
                2
            } else if (dataList.isEmpty()) {
                1
            } else 1 + dataList.size

        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            // Offsets for the header row: with 5 items, position 3 binds dataList[2]. The loading
            // holder gets no binding.
            if (holder is DataHolder && position > 0) {
                holder.onBind(activity, dataList[position - 1])
            } else if (holder is TopHolder) {
                holder.onBind(activity)
            }
        }
    }
}
