// Stand-in for the permission library: it reports the host's grants.
package g.b.a

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

interface e_2 {
    fun a(permission: List<String>, allGranted: Boolean)

    fun b(permission: List<String>, never: Boolean)
}

object f_2 {
    object a {
        val a = arrayOf("android.permission.READ_EXTERNAL_STORAGE")
    }
}

class k_2(private val activity: Activity) {

    private var permissions = arrayOf<String>()

    fun h(permissions: Array<String>) {
        this.permissions = permissions
    }

    fun i(callback: e_2) = permissions.asList().let { if (d(activity, permissions)) callback.a(it, true) else callback.b(it, false) }

    companion object {
        fun o(activity: Activity) = k_2(activity)

        fun d(context: Context, permissions: Array<String>) = permissions.all { context.checkSelfPermission(it) == android.content.pm.PackageManager.PERMISSION_GRANTED }

        fun n(activity: Activity, permissions: Array<String>) =
            activity.startActivity(Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + activity.packageName)))
    }

}
