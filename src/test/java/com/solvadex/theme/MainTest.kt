/*
 * Robolectric tests that start Main against a local HTTP server and check what it shows, caches,
 * opens and stores. The server answers every path with the current body, putting its own address
 * in place of THUMB, records each requested path, and waits on the hold latch before each answer.
 * Each test first sets body, preferences, installed packages or network state, then starts Main.
 * The names and dialogFrom helpers wait for the list request to end before asserting, since the
 * list is fetched off the main thread. setUp clears the static launcher fields of Helper, so a
 * test sees them filled only by its own list.
 */
package com.solvadex.theme

import android.app.AlertDialog
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.net.ConnectivityManager
import android.text.format.DateUtils
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager.widget.ViewPager
import com.elbelix.app.Base
import com.elbelix.app.Helper
import com.elbelix.app.R
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.util.concurrent.CountDownLatch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu

@RunWith(RobolectricTestRunner::class)
class MainTest {
    /**
     * Base64 without line breaks of a JSON array holding a launcher package and its apply action;
     * the list test expects the app to copy these two strings into Helper.
     */
    private val helper = Base64.encodeToString("[\"launcher.pack\",\"launcher.APPLY\"]".toByteArray(), Base64.NO_WRAP)
    /**
     * Four themes, of which the tests expect only New (time 300) and Old (time 100), in that
     * order: p.installed is installed in setUp and the entry at time 400 has no title.
     */
    private val list = """{"helper":"$helper","themes":[
        {"title":"Old","pack":"p.old","thumb":"THUMB/old.webp","time":100},
        {"title":"New","pack":"p.new","thumb":"THUMB/new.webp","time":300},
        {"title":"Mine","pack":"p.installed","thumb":"THUMB/mine.webp","time":200},
        {"pack":"p.untitled","thumb":"THUMB/x.webp","time":400}]}"""
    /**
     * Filled on the server's handler thread and read on the test thread, so both sides lock it.
     */
    private val requests = mutableListOf<String>()
    /**
     * Read when each request is answered, so a test can change it between starts of Main.
     */
    private var body = list
    // the server answers once this is open
    @Volatile private var hold = CountDownLatch(0)
    /**
     * Port 0 takes any free port, and a backlog of 0 leaves the queue length to the system.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            hold.await()
            synchronized(requests) { requests.add(exchange.requestURI.path) }
            val bytes = body.replace("THUMB", "http://127.0.0.1:${address.port}").toByteArray()
            // A length of -1 tells HttpExchange that no body follows; the failure test uses this
            // for the empty answer.
            exchange.sendResponseHeaders(200, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }
    private val context: Context get() = RuntimeEnvironment.getApplication()
    private val prefs get() = context.getSharedPreferences("com.squareup.picasso_pref", Context.MODE_PRIVATE)

    @Before
    fun setUp() {
        // Every test reads the list from this server unless it sets the property again after
        // setUp.
        System.setProperty("datalist.url", "http://127.0.0.1:${server.address.port}/datalist.json")
        // Both fields are static and survive from one test to the next.
        Helper.LAUNCHER_PACKAGE_NAME = ""
        Helper.LAUNCHER_INTENT_ACTION = ""
        install("p.installed")
    }

    @After
    fun tearDown() = server.stop(0)

    private fun install(pack: String) =
            shadowOf(context.packageManager).installPackage(PackageInfo().apply { packageName = pack })

    /**
     * Where the list test expects the fetched list text to be written unchanged.
     */
    private val cache get() = File(context.cacheDir, "dataList")

    // The theme names once the list request has ended, and its text is cached when it was fetched.
    private fun Main.names(): List<String> = themeNames().also { if (it.isNotEmpty()) waitUntil { cache.exists() } }

    /**
     * Adapter position 0 is the top section; the theme rows start at 1.
     */
    private fun Main.top(): ViewGroup = grid().findViewHolderForAdapterPosition(0)!!.itemView as ViewGroup

    // The buttons row of top_layout: apply, rate, menu.
    private fun Main.button(index: Int): View = (top().getChildAt(1) as ViewGroup).getChildAt(index)

    private fun latestDialog(): AlertDialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog

    // Waits for the list request, taps a button of the top section and gives the dialog it opened, checked by its title.
    private fun Main.dialogFrom(index: Int, title: Int): AlertDialog {
        // Lets the list request finish first, so the button acts on the launcher fields it set.
        names()
        button(index).performClick()
        // Both Apply outcomes use this helper, so the title tells which dialog opened.
        return latestDialog().also { assertEquals(getString(title), shadowOf(it).title) }
    }

    private fun click(dialog: AlertDialog, which: Int) {
        dialog.getButton(which).performClick()
        // A check that always holds idles the main looper for one 20 ms step, running work that
        // the click posted.
        waitUntil { true }
    }

    @Test
    fun startShowsTopSectionAndLoadingRowInThreeColumns() {
        // a server that takes the request and never answers, until it is closed
        val silent = ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))
        System.setProperty("datalist.url", "http://127.0.0.1:${silent.localPort}/datalist.json")
        val main = startMain()
        assertEquals(3, (main.grid().layoutManager as GridLayoutManager).spanCount)
        // The top section plus the loading row.
        assertEquals(2, main.grid().adapter!!.itemCount)
        assertTrue(main.grid().findViewHolderForAdapterPosition(1)!!.itemView is ProgressBar)
        for (id in listOf(R.id.screen_1, R.id.screen_2, R.id.screen_3)) {
            val image = main.top().findViewById<ImageView>(id)
            waitUntil { image.drawable != null }
        }
        assertEquals(main.getString(R.string.apply_theme), (main.button(0) as Button).text)
        assertEquals(main.getString(R.string.btn_rate), (main.button(1) as Button).text)
        assertTrue(main.button(2).hasOnClickListeners())
        assertEquals(View.GONE, main.findViewById<View>(R.id.over).visibility)
        silent.close()
        // Closing the socket fails the pending request, which leaves no theme rows.
        assertEquals(emptyList<String>(), main.names())
    }

    @Test
    fun listShowsThemesNotInstalledNewestFirstAndReadsTheLauncher() {
        val main = startMain()
        assertEquals(listOf("New", "Old"), main.names())
        assertEquals("launcher.pack", Helper.LAUNCHER_PACKAGE_NAME)
        assertEquals("launcher.APPLY", Helper.LAUNCHER_INTENT_ACTION)
        // The thumbnails of both shown themes are fetched from this server.
        waitUntil { synchronized(requests) { requests.containsAll(listOf("/new.webp", "/old.webp")) } }
        assertEquals(body.replace("THUMB", "http://127.0.0.1:${server.address.port}"), cache.readText())
    }

    @Test
    fun listReachesTheActivityRecreatedWhileItLoads() {
        hold = CountDownLatch(1)
        val controller = startMainController()
        // The request is still held here, so it ends only after the activity has been replaced.
        controller.recreate()
        hold.countDown()
        assertEquals(listOf("New", "Old"), controller.get().names())
    }

    @Test
    fun cachedListIsShownOffline() {
        startMain().names()
        server.stop(0)
        // No active network and no server, so the names can come only from the cache written by
        // the first start.
        shadowOf(context.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        assertEquals(listOf("New", "Old"), startMain().names())
    }

    @Test
    fun failedListLeavesOnlyTheTopSection() {
        // An empty body, malformed JSON, and a list whose only theme is installed each give no
        // rows.
        for (answer in listOf("", "{broken", """{"helper":"$helper","themes":[{"title":"Mine","pack":"p.installed","thumb":"","time":1}]}""")) {
            body = answer
            assertEquals(answer, emptyList<String>(), startMain().names())
        }
        // The port of a socket already closed, so the connection is refused.
        System.setProperty("datalist.url", "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/datalist.json")
        assertEquals(emptyList<String>(), startMain().names())
        // The full list is served again, yet with no active network reported no names are
        // expected.
        shadowOf(context.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        body = list
        assertEquals(emptyList<String>(), startMain().names())
    }

    @Test
    fun tappingAThemeOpensItsStorePage() {
        val main = startMain()
        main.names()
        // Position 1 holds New, the newest theme, whose pack is p.new.
        main.grid().findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("market://details?id=p.new", intent.dataString)
    }

    @Test
    fun screenshotOpensFullScreenAndCloses() {
        val main = startMain()
        val over = main.findViewById<View>(R.id.over)
        val pager = main.findViewById<ViewPager>(R.id.pager)
        main.top().findViewById<View>(R.id.screen_2).performClick()
        // Tapping the second screenshot opens a pager of three pages at index 1.
        waitUntil { pager.childCount == 3 }
        assertEquals(View.VISIBLE, over.visibility)
        assertEquals(1, pager.currentItem)
        pager.getChildAt(0).performClick()
        assertEquals(View.GONE, over.visibility)
        main.top().findViewById<View>(R.id.screen_3).performClick()
        // A first back press hides the open overlay without finishing. The second finishes the
        // activity.
        main.onBackPressed()
        assertEquals(View.GONE, over.visibility)
        assertFalse(main.isFinishing)
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun applyWithoutLauncherOffersRetryThatLoadsTheList() {
        // An empty answer leaves the launcher fields empty, so Apply shows the network error
        // dialog.
        body = ""
        val main = startMain()
        val dialog = main.dialogFrom(0, R.string.network_error_title)
        body = list
        click(dialog, AlertDialog.BUTTON_POSITIVE)
        // Three items mean the top section and the two themes, so the retry loaded the list.
        waitUntil { main.grid().adapter!!.itemCount == 3 }
        assertEquals(listOf("New", "Old"), main.names())
        assertEquals("launcher.pack", Helper.LAUNCHER_PACKAGE_NAME)
    }

    @Test
    fun applyStartsTheInstalledLauncher() {
        install("launcher.pack")
        // Set to 2 so the test can see Apply reset it to 0.
        prefs.edit().putInt(Base.KEY_RATE_COUNT, 2).commit()
        val main = startMain()
        main.names()
        main.button(0).performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals("launcher.APPLY", intent.action)
        assertEquals("launcher.pack", intent.`package`)
        assertEquals("com.solvadex.theme", intent.getStringExtra("package"))
        assertTrue(prefs.getLong(Base.KEY_APPLY_TIME, 0) > 0)
        assertEquals(0, prefs.getInt(Base.KEY_RATE_COUNT, -1))
        assertTrue(main.isFinishing)
    }

    @Test
    fun applyWithoutTheLauncherInstalledOffersItsStorePage() {
        val main = startMain()
        // launcher.pack is named by the list but not installed.
        val dialog = main.dialogFrom(0, R.string.app_not_found_title)
        click(dialog, AlertDialog.BUTTON_POSITIVE)
        assertEquals("market://details?id=launcher.pack", shadowOf(main).nextStartedActivity.dataString)
        val clip = context.getSystemService(ClipboardManager::class.java).primaryClip!!
        // The app's own package is copied for pasting into the launcher.
        assertEquals("com.solvadex.theme", clip.getItemAt(0).text)
        assertFalse(main.isFinishing)
    }

    @Test
    fun rateCountsTheRatingAndOpensTheOwnStorePage() {
        val main = startMain()
        val dialog = main.dialogFrom(1, R.string.alert_rate_title)
        click(dialog, AlertDialog.BUTTON_POSITIVE)
        assertEquals(1, prefs.getInt(Base.KEY_RATE_COUNT, 0))
        assertTrue(prefs.getLong(Base.KEY_RATE_TIME, 0) > 0)
        assertEquals("market://details?id=com.solvadex.theme", shadowOf(main).nextStartedActivity.dataString)
    }

    @Test
    fun rateDialogOpensByItselfAfterTheListByTheRule() {
        val now = System.currentTimeMillis()
        val hour = DateUtils.HOUR_IN_MILLIS
        // apply time, rate time, rate count -> whether the dialog opens after the list loads
        val cases = listOf(
                Triple(0L, 0L, 0) to false,
                Triple(now - hour, 0L, 0) to true,
                Triple(now - 3 * hour, now - hour / 2, 1) to false,
                Triple(now - 3 * hour, now - 2 * hour, 4) to false,
                Triple(now - 3 * hour, now - 2 * hour, 3) to true)
        for ((pref, expected) in cases) {
            prefs.edit().putLong(Base.KEY_APPLY_TIME, pref.first).putLong(Base.KEY_RATE_TIME, pref.second)
                    .putInt(Base.KEY_RATE_COUNT, pref.third).commit()
            // Shown dialogs pile up across the loop, so each case compares against the count
            // before its start.
            val shown = ShadowDialog.getShownDialogs().size
            startMain().names()
            assertEquals(pref.toString(), expected, ShadowDialog.getShownDialogs().size > shown)
        }
        // The last case opened a dialog, and it is the rate dialog.
        assertEquals(context.getString(R.string.alert_rate_title), shadowOf(latestDialog()).title)
    }

    @Test
    fun menuOpensThePrivacyLinkAndSharesTheApp() {
        val main = startMain()
        main.button(2).performClick()
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        // The listener is called directly, as the popup is not tapped through views.
        val listener = shadowOf(popup).onMenuItemClickListener
        assertTrue(listener.onMenuItemClick(popup.menu.findItem(R.id.info)))
        val info = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, info.action)
        assertEquals(Base.PRIVACY_LINK, info.dataString)
        assertTrue(listener.onMenuItemClick(popup.menu.findItem(R.id.share)))
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser carries the send intent itself as its EXTRA_INTENT.
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("text/plain", share.type)
        assertEquals(main.getString(R.string.share, "com.solvadex.theme"), share.getStringExtra(Intent.EXTRA_TEXT))
    }
}
