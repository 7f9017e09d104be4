@file:JvmName("HelperKt")

package com.elbelix.app

import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.widget.ImageView
import com.squareup.picasso.Picasso

fun ImageView.loadPath(path: String) {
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
    packageManager.getPackageInfo(packageName, PackageManager.GET_META_DATA)
    true
} catch (e: Exception) {
    false
}
