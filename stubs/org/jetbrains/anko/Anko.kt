// Stand-in for Anko's Context helpers.
package org.jetbrains.anko

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.Toast

inline fun <reified T : Activity> Context.startActivity(vararg params: Pair<String, Any>) = startActivity(Intent(this, T::class.java).apply {
    // Unlike Anko, every non-Int value becomes a string.
    params.forEach { (key, value) -> if (value is Int) putExtra(key, value) else putExtra(key, "$value") }
})

fun Context.toast(message: String) = Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
