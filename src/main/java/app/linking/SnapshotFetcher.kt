/*
 * Fetches a device's snapshot over HTTP, sending the pin as a header, and maps the reply to a
 * PairingState. A 401 or 404 reply gives a pending state with a Credentials fault. Other non-2xx
 * codes and thrown errors give an offline state with an Offline fault, though cancellation still
 * propagates. A 2xx body is parsed, cached when it has limits, and rated by the age of its stamp.
 */
package app.linking

import android.content.Context
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.CancellationException

internal class SnapshotFetcher(
    private val deviceId: String,
    private val context: Context,
    private val pin: String,
) {
    suspend fun fetch(): PairingState = runCatching { fetchSnapshot() }
        .getOrElse { error ->
            if (error is CancellationException) throw error
            PairingState(Signal("OFFLINE", StatusCode.offline), null, false, PairingFault.Offline)
        }

    private fun fetchSnapshot(): PairingState {
        val connection = URL(System.getProperty("snapshots.base", "https://snapshots.example/api/") + deviceId + "/snapshot")
            .openConnection() as HttpURLConnection
        connection.connectTimeout = CONNECT_MS
        connection.readTimeout = READ_MS
        connection.requestMethod = "GET"
        connection.setRequestProperty("x-leeway-readout-pin", pin)
        return try {
            val status = connection.responseCode
            when {
                // Like the offline case, this leaves the third PairingState argument false; only a
                // 2xx reply sets it true.
                status == 401 || status == 404 -> PairingState(Signal("PENDING", StatusCode.pending), null, false, PairingFault.Credentials)
                // error throws IllegalStateException, which fetch turns into the offline state.
                status !in 200..299 -> error("HTTP " + status)
                else -> {
                    val body = connection.inputStream.bufferedReader().use { it.readText() }
                    val json = JSONObject(body)
                    // An empty limits list counts as no snapshot, so it is neither cached nor
                    // returned.
                    val snapshot = SnapshotJson.parse(json).takeIf { (it.limits as List<*>).isNotEmpty() }
                    snapshot?.let { UsagePrefs.cacheSnapshot(context, deviceId, json, body, it) }
                    // With no stamp this age is the whole epoch, but a missing stamp reports
                    // pending first.
                    val age = System.currentTimeMillis() / 1000 - json.optLong("stamp", 0L)
                    val signal = when {
                        snapshot == null || !json.has("stamp") -> Signal("PENDING", StatusCode.pending)
                        // For example, a stamp 420 seconds old is live and one 421 seconds old is
                        // stale.
                        age <= FRESH_SECONDS -> Signal("LIVE", StatusCode.live)
                        else -> Signal("STALE", StatusCode.stale)
                    }
                    PairingState(signal, snapshot, true, null)
                }
            }
        } finally {
            // Runs after the early pending result and after thrown errors alike.
            connection.disconnect()
        }
    }

    private companion object {
        const val CONNECT_MS = 5000
        const val READ_MS = 5000
        const val FRESH_SECONDS = 7L * 60L
    }
}
