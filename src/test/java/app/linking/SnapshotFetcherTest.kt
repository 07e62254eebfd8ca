package app.linking

import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import leeway.readout.Host
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.SnapshotServer
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class SnapshotFetcherTest {
    private val context = RuntimeEnvironment.getApplication()
    private val pending = Signal("PENDING", StatusCode.pending)
    private lateinit var server: SnapshotServer

    @Before
    fun start() {
        // This starts the server on a free port and points fetches at it through the
        // snapshots.base property.
        server = Host.server()
    }

    @After
    fun stop() = server.stop()

    /**
     * runBlocking waits for the suspending fetch, so each call returns the finished state.
     */
    private fun fetch(id: String = "123456", pin: String = "2468") = runBlocking { SnapshotFetcher(id, context, pin).fetch() }

    /**
     * This is the preference the last accepted reply body is cached under. It is null when nothing
     * has been stored.
     */
    private fun cached() = context.getSharedPreferences("usage", 0).getString("snapshot", null)

    @Test
    fun freshReplyIsLiveAndCachedAndOldReplyIsStale() {
        val body = Host.snapshot(Host.now(), 42)
        server.put("123456", "2468", body)
        val live = fetch()
        assertEquals(Signal("LIVE", StatusCode.live), live.signal)
        assertEquals(true, live.accepted)
        assertNull(live.fault)
        assertEquals(Limit("Codex", Window("5h", 42, "2h 10m"), Window("Weekly", 17, "4d 6h")), (live.snapshot!!.limits as List<*>)[0])
        assertEquals(2, (live.snapshot!!.sessions as List<*>).size)
        assertEquals(body, cached())

        // The same data stamped 421 s in the past turns the signal STALE.
        server.put("123456", "2468", Host.snapshot(Host.now() - 421, 42))
        assertEquals(Signal("STALE", StatusCode.stale), fetch().signal)
    }

    @Test
    fun replyWithoutLimitsOrStampIsPending() {
        // An "ok" reply with no limits is accepted but stays PENDING with no snapshot, and nothing
        // is cached.
        server.put("123456", "2468", """{"id":"123456","status":"ok","stamp":${Host.now()},"limits":[]}""")
        assertEquals(PairingState(pending, null, true, null), fetch())
        assertNull(cached())

        // Dropping only the stamp field also leaves the signal PENDING, while the reply still
        // counts as accepted.
        server.put("123456", "2468", Host.snapshot(Host.now(), 42).replaceFirst(Regex("\"stamp\":\\d+,"), ""))
        val noStamp = fetch()
        assertEquals(pending, noStamp.signal)
        assertEquals(true, noStamp.accepted)
    }

    @Test
    fun wrongPinAndUnknownIdAreCredentialFaults() {
        server.put("123456", "2468", Host.snapshot(Host.now(), 42))
        // A wrong PIN and an unknown ID give the same Credentials fault, and neither writes the
        // cache.
        val fault = PairingState(pending, null, false, PairingFault.Credentials)
        assertEquals(fault, fetch(pin = "1111"))
        assertEquals(fault, fetch(id = "654321"))
        assertNull(cached())
    }

    @Test
    fun serverErrorAndUnreachableServerAreOffline() {
        val offline = PairingState(Signal("OFFLINE", StatusCode.offline), null, false, PairingFault.Offline)
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // A length of -1 sends the 500 status with no body.
        http.createContext("/api/") { it.sendResponseHeaders(500, -1); it.close() }
        http.start()
        try {
            System.setProperty("snapshots.base", "http://127.0.0.1:${http.address.port}/api/")
            assertEquals(offline, fetch())
        } finally {
            http.stop(0)
        }
        // Once the server is stopped, the port refuses connections, which gives the same Offline
        // state as a 500.
        assertEquals(offline, fetch())
    }

    @Test
    fun replyOfAnotherDeviceIsNotCached() {
        val snapshot = Snapshot(listOf(Limit("Codex", null, null)), listOf<Session>(), "ok", 0)
        // A reply naming another device by "id" or by "code" is dropped, even when the other field
        // matches. One carrying only the matching code is stored.
        fun cache(reply: String) = UsagePrefs.cacheSnapshot(context, "123456", JSONObject(reply), reply, snapshot)
        cache("""{"id":"999999","code":"123456"}""")
        cache("""{"code":"999999"}""")
        assertNull(cached())
        cache("""{"code":"123456"}""")
        assertEquals("""{"code":"123456"}""", cached())
    }
}
