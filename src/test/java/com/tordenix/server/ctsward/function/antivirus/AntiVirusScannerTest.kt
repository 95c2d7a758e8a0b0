/*
 * Checks AntiVirusScanner.scan() directly, with no page involved, against a VirusCheckServer on a
 * loopback port the OS picks. The list file names one signature and one package name. Four apps
 * are installed: only the non-system app carrying the listed signature is expected back, together
 * with its version.
 */
package com.tordenix.server.ctsward.function.antivirus

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.VirusCheckServer
import java.net.InetSocketAddress

/** The virus check of the installed apps, against the local virus-check server. */
@RunWith(RobolectricTestRunner::class)
class AntiVirusScannerTest {
    @get:Rule
    val tmp = TemporaryFolder()
    private lateinit var server: HttpServer

    @Before
    fun startServer() {
        // The first line is matched by com.example.bad's signature; the second is the package name
        // given to a system app.
        val blocklist = tmp.newFile("blocklist.txt").apply { writeText("0bad\ncom.example.badsystem\n") }
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext(VirusCheckServer.PATH, VirusCheckServer(blocklist.toPath()))
        server.start()
        // The scanner reads the server address from this property, so each test points it at its
        // own port and stopServer clears it.
        System.setProperty("server.base.url", "http://127.0.0.1:${server.address.port}")
    }

    @After
    fun stopServer() {
        System.clearProperty("server.base.url")
        server.stop(0)
    }

    @Test
    fun scanAnswersWithTheInstalledAppOnTheBadList() {
        install("com.example.good", 0)
        // listed by its signature
        install("com.example.bad", 0, "0bad")
        install("com.example.other", 0)
        // system apps are not sent, so a listed one is not reported
        install("com.example.badsystem", ApplicationInfo.FLAG_SYSTEM)

        // scan() is called on the test thread and its risks are read straight from the return
        // value, so no looper idling is needed.
        val risks = AntiVirusScanner.scan().risks

        // The answer is only com.example.bad: the system app is on the list by name but is never
        // sent, and the other two carry the default 0a0b signature.
        assertEquals(listOf("com.example.bad"), risks.map { it.packageName })
        assertEquals("1.0", risks[0].versionName)
    }

    /**
     * Every app that is not given a signature gets 0a0b, which is not on the list.
     */
    private fun install(name: String, flags: Int, signature: String = "0a0b") {
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply {
            packageName = name
            versionName = "1.0"
            signatures = arrayOf(Signature(signature))
            applicationInfo = ApplicationInfo().apply { packageName = name; this.flags = flags }
        })
    }
}
