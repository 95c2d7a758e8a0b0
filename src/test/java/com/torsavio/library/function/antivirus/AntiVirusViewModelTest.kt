/*
 * Runs the antivirus view model in Robolectric against a local HTTP check server, or against a
 * loopback port with nothing listening. setUp clears the manager's stored result and installs two
 * fake packages that differ in their signature. Each test sets the server.base.url system property
 * before building the view model, starts the scan, and then advances the main looper's virtual
 * clock to move progress forward.
 */
package com.torsavio.library.function.antivirus

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.os.Looper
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
import java.time.Duration

/** The scan progress of the antivirus pages: it ends at 100 with the risky apps, or gives up after 15 s. */
@RunWith(RobolectricTestRunner::class)
class AntiVirusViewModelTest {
    @get:Rule
    val tmp = TemporaryFolder()
    private var server: HttpServer? = null

    @Before
    fun setUp() {
        // Clearing the stored result means hasResult in the first test turns true only after this
        // run's check has answered.
        AntiVirusManager.getInstance().setCheckResult(null)
        // The second package's signature 0bad is the only line written to the server's list, so
        // only Bad App should come back as a risk.
        install("com.example.good", "Good", "0a0b")
        install("com.example.bad", "Bad App", "0bad")
    }

    @After
    fun tearDown() {
        // Clearing the property and stopping the server keep one test's address from reaching the
        // next test. server stays null in the test that never starts one, which is why the call
        // uses ?.
        System.clearProperty("server.base.url")
        server?.stop(0)
    }

    @Test
    fun scanEndsWithTheLabelsOfTheRiskyApps() {
        // Port 0 lets the system pick a free port, which is read back from address.port below.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext(VirusCheckServer.PATH, VirusCheckServer(tmp.newFile().apply { writeText("0bad\n") }.toPath()))
            start()
        }
        System.setProperty("server.base.url", "http://127.0.0.1:${server!!.address.port}")
        val vm = AntiVirusViewModel()
        vm.startScanning()
        // The check runs off the main thread, so real time is spent polling hasResult for up to 10
        // s before the clock is advanced. If the deadline passes, the loop ends and the asserts
        // below fail instead of the test hanging.
        val deadline = System.currentTimeMillis() + 10_000
        while (!AntiVirusManager.getInstance().hasResult() && System.currentTimeMillis() < deadline) Thread.sleep(20)

        // Seven virtual seconds let the progress updates queued on the main looper run through to
        // 100 once the result is in.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7))

        assertEquals(100, vm.progress.value)
        assertEquals(listOf("Bad App"), vm.riskApps.value)
        assertEquals(1, vm.riskCount.value)
    }

    @Test
    fun aCheckThatNeverAnswersEndsAfter15sWithNoRisk() {
        // Nothing is expected to answer on port 1, so the check never returns and the view model
        // has to rely on its 15 s limit.
        System.setProperty("server.base.url", "http://127.0.0.1:1")
        val vm = AntiVirusViewModel()
        vm.setResId(com.tordenix.server.ctsward.R.array.antivirus_scan_items)
        vm.startScanning()

        // At 14 virtual seconds progress holds at 99 with the last scan item already selected.
        // Only the next second reaches the 15 s limit and moves progress to 100 with an empty risk
        // list.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(14))
        assertEquals(99, vm.progress.value)
        assertEquals(true, vm.scanItems.value!!.last().isSelected)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        assertEquals(100, vm.progress.value)
        assertEquals(emptyList<String>(), vm.riskApps.value)
    }

    /**
     * Registers a package with the shadow package manager. Signature takes the string as hex, and
     * the label goes in nonLocalizedLabel so a label lookup returns it unchanged.
     */
    private fun install(name: String, label: String, signature: String) {
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply {
            packageName = name
            versionName = "1.0"
            signatures = arrayOf(Signature(signature))
            applicationInfo = ApplicationInfo().apply { packageName = name; nonLocalizedLabel = label }
        })
    }
}
