package com.solvadex.theme

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elbelix.app.R
import com.squareup.picasso.PicassoProvider
import java.time.Duration
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

// Starts Main under Robolectric as Android would: Picasso's provider first, then the activity.
fun startMainController(): ActivityController<Main> {
    // The provider comes first so that Picasso has its context before Main loads any image.
    Robolectric.setupContentProvider(PicassoProvider::class.java)
    return Robolectric.buildActivity(Main::class.java).setup()
}

fun startMain(): Main = startMainController().get()

// Lets the app's threads and the main looper run until the check holds (10 s at most).
fun waitUntil(check: () -> Boolean) {
    repeat(500) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        if (check()) return
        // idleFor only moves Robolectric's clock, so this real sleep is what gives the app's own
        // threads time to run.
        Thread.sleep(20)
    }
    fail("timed out")
}

fun Main.grid(): RecyclerView = findViewById(R.id.recyclerview)

// Waits for the list request to end (the loading row gone), then gives the theme names shown.
fun Main.themeNames(): List<String> {
    // Position 0 is the top section, and view type 2 at position 1 is the loading row, so names
    // are read from position 1 on.
    waitUntil { grid().adapter!!.getItemViewType(1) != 2 }
    return (1 until grid().adapter!!.itemCount).map {
        // A row has a holder only once it is laid out, so every theme row must be on screen here.
        grid().findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.name).text.toString()
    }
}
