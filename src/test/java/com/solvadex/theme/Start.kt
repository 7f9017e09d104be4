package com.solvadex.theme

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The app's start under Robolectric, its host here: README's start command runs it with
// -Ddatalist.url pointed at the stub list server, and it prints what the grid then shows.
@RunWith(RobolectricTestRunner::class)
class Start {
    @Test
    fun start() {
        // Fails after 10 s if the list request never ends; a failed list prints 0 themes.
        val names = startMain().themeNames()
        println("Themes shown (${names.size}): " + names.joinToString(", "))
    }
}
