// Stands for the vendor's in-app update service. It asks the update server (the local one of stubs/server when the
// system property server.base.url is set) whether a release newer than the installed version exists.
package update

import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.tordenix.server.ctsward.App
import org.json.JSONObject
import java.net.URL

object RenewManager {
    private const val DEFAULT_BASE_URL = "https://api.service.example"

    /**
     * A newer release is announced by a toast with its version name and its download page is opened (no activity is
     * handed in, so no dialog can be shown); with none, a manual check says so. A failed check always says so.
     */
    fun checkUpdate(manual: Boolean) {
        val app = App.getInstance()
        val versionCode = app.packageManager.getPackageInfo(app.packageName, 0).longVersionCode
        val url = System.getProperty("server.base.url", DEFAULT_BASE_URL) + "/update/check?versionCode=$versionCode"
        val main = Handler(Looper.getMainLooper())
        Thread {
            val release = try {
                JSONObject(URL(url).readText())
            } catch (e: Exception) {
                null
            }
            main.post {
                when {
                    release == null -> Toast.makeText(app, "检查更新失败", Toast.LENGTH_SHORT).show()
                    release.has("url") -> {
                        Toast.makeText(app, "发现新版本 " + release.optString("versionName"), Toast.LENGTH_LONG).show()
                        app.startActivity(
                            Intent(Intent.ACTION_VIEW, Uri.parse(release.getString("url")))
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        )
                    }
                    manual -> Toast.makeText(app, "已是最新版本", Toast.LENGTH_SHORT).show()
                }
            }
        }.start()
    }
}
