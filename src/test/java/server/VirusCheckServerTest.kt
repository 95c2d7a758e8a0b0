/*
 * Feeds VirusCheckServer a list file and a four-app request, then checks which apps it returns as
 * risks.
 */
package server

import nano.CheckVirus
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

/** The virus-check server's rule: an app is a risk when its package name or its signature is on the list. */
class VirusCheckServerTest {
    @get:Rule
    val tmp = TemporaryFolder()

    @Test
    fun matchesByPackageNameOrBySignature() {
        // The list holds one package name and one signature with a blank line between them. The
        // unsigned app's empty signature must not match that blank line.
        val list = tmp.newFile().apply { writeText("com.example.bad\n\n3082bad\n") }
        val request = CheckVirus.CheckVirusRequest().apply {
            apps = arrayOf(
                app("com.example.bad", "3082ok"),
                app("com.example.repacked", "3082bad"),
                app("com.example.good", "3082ok"),
                app("com.example.unsigned", ""),
            )
        }

        val risks = VirusCheckServer(list.toPath()).check(request).risks

        // The risks come back in the order of the request's apps.
        assertEquals(listOf("com.example.bad", "com.example.repacked"), risks.map { it.packageName })
    }

    private fun app(name: String, sig: String) = CheckVirus.AppInfo().apply {
        packageName = name
        signature = sig
    }
}
