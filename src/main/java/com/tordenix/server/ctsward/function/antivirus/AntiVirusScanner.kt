/*
 * Collects the installed packages that lack the system flag, each with its version name and first
 * signature, and sends them in one request to a remote virus check, returning the response
 * payload. installedPackages supplies the list that scan walks, and isSystemApp is the filter it
 * applies.
 */
package com.tordenix.server.ctsward.function.antivirus

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import com.zenralix.matrix.HttpClient
import config.AdConfig
import nano.CheckVirus

object AntiVirusScanner {

    // Sends the installed non-system apps with their signatures for a virus check.
    fun scan(): CheckVirus.CheckVirusResponse {
        val context = AdConfig.appContext
        val request = CheckVirus.CheckVirusRequest()
        val apps: MutableList<CheckVirus.AppInfo> = ArrayList<CheckVirus.AppInfo>()
        val packages = installedPackages()
        packages?.let {
            for (pkg in packages) {
                if (pkg != null && !isSystemApp(pkg)) {
                    val appInfo = CheckVirus.AppInfo().apply {
                        packageName = pkg.packageName
                        versionName = pkg.versionName
                        // A failed lookup or signature read is swallowed, so that app is still
                        // sent with only its package and version name.
                        try {
                            val localPackageInfo = context.packageManager
                                .getPackageInfo(pkg.packageName, PackageManager.GET_SIGNATURES)
                            localPackageInfo?.let {
                                // Only the first signature is sent, as the string from
                                // toCharsString.
                                signature = localPackageInfo.signatures!![0].toCharsString()
                            }
                        } catch (e: Exception) {
                        }
                    }
                    apps.add(appInfo)
                }
            }
        }
        request.apps = apps.toTypedArray()
        val response = HttpClient.sendProtoPlainRequest2<CheckVirus.CheckVirusResponse>(
            context,
            "https://api.service.example/cm/check-virus",
            request, CheckVirus.CheckVirusResponse::class.java
        )
        return response.payload
    }


    fun installedPackages(): MutableList<PackageInfo>? {
        val pm = AdConfig.appContext.packageManager
        return pm.getInstalledPackages(0)
    }

    fun isSystemApp(pkgInfo: PackageInfo?): Boolean {
        // A null package, or one without application info, counts as non-system, so scan keeps it.
        return pkgInfo != null && pkgInfo.applicationInfo != null && pkgInfo.applicationInfo!!.flags and ApplicationInfo.FLAG_SYSTEM != 0
    }

}
