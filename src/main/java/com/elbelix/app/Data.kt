/*
 * Plain record for one theme entry: its name, package, thumbnail and timestamp.
 */
package com.elbelix.app

data class Data(val name: String = "", val packName: String = "", val thumb: String = "", val time: Long = 0)
