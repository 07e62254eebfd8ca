package leeway.readout

import app.linking.Defaults
import app.linking.DigitInputHandler
import app.linking.GraphicsLayerAction
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import ui.ComposeView

@RunWith(RobolectricTestRunner::class)
class IndexActivityTest {
    /**
     * This is the same preferences file the app reads, so tests can seed it and check what pairing
     * stored.
     */
    private val prefs get() = RuntimeEnvironment.getApplication().getSharedPreferences("usage", 0)

    /**
     * setup() creates, starts and resumes the activity, so the content view exists on return.
     */
    private fun open(): IndexActivity = Robolectric.buildActivity(IndexActivity::class.java).setup().get()

    // Each part must appear in the screen's text, in this order.
    private fun assertShows(view: ComposeView, vararg parts: String) {
        val text = view.text()
        var from = 0
        for (part in parts) {
            val at = text.indexOf(part, from)
            assertTrue("[$part] not found in order in:\n$text", at >= 0)
            // The next search starts past the previous match, so the parts must appear in order
            // and cannot overlap.
            from = at + part.length
        }
    }

    private fun type(view: ComposeView, text: String) {
        // This types into the first field the tree yields, then idles so the change recomposes
        // before asserting.
        view.root().find("field", "").type(text)
        Host.idle()
    }

    private fun click(view: ComposeView, kind: String, part: String) {
        view.root().find(kind, part).click()
        Host.idle()
    }

    private fun confirmPin(view: ComposeView, pin: String) {
        // There is no idle after the click, because the pairing fetch returns through the looper.
        // Callers wait with Host.waitFor.
        view.root().find("dialog", "").find("field", "").type(pin)
        Host.idle()
        view.root().find("dialog", "").find("button", "Link").click()
    }

    private fun storeCache() {
        // commit() writes synchronously, so the next activity reads these values. The snapshot is
        // 60 s old.
        prefs.edit().putString("id", "123456").putString("pin", "2468")
            .putString("snapshot", Host.snapshot(Host.now() - 60, 42)).commit()
    }

    @Test
    fun opensOnTheSetupFace() {
        assertShows(Host.view(open()), "\"LEEWAY READOUT\"", "clickable\n  text \"SETUP\"", "\"READOUT ID\"",
            "field \"\"", "button \"Link\" disabled", "\"AMBIENT DISPLAY SETUP\"",
            "\"1\"", "Launch the Bun usage bridge", "\"2\"", "Enter the 6-digit Readout ID and PIN.",
            "\"3\"", "Select Leeway Readout in system screen saver settings.", "button \"Configure\"")
    }

    @Test
    fun typingKeepsSixDigitsAndAnotherIdClearsThePin() {
        // A stored ID and PIN show that the PIN survives retyping the same ID.
        prefs.edit().putString("id", "123456").putString("pin", "2468").commit()
        val view = Host.view(open())
        // The activity's PIN state is read by nothing on screen: it is the ID field handler's input.
        val pin = (view.root().find("field", "").action as DigitInputHandler).input
        assertEquals("2468", pin.value)
        // Non-digits are dropped, so "12-34 56" becomes "123456". The ID is unchanged, so the PIN
        // is kept.
        type(view, "12-34 56")
        assertShows(view, "field \"123456\"", "button \"Link\"\n")
        assertEquals("2468", pin.value)
        // Extra digits are cut to six ("654321"). A different ID clears the stored PIN.
        type(view, "6543210")
        assertShows(view, "field \"654321\"", "button \"Link\"\n")
        assertEquals("", pin.value)
        // The letter is dropped, leaving five digits, and Link stays disabled below six.
        type(view, "65a432")
        assertShows(view, "field \"65432\"", "button \"Link\" disabled")
    }

    @Test
    fun pairingWithTheRightPinStoresItAndShowsTheLimits() {
        val server = Host.server()
        val emitted = AtomicInteger()
        // The Unconfined collector counts refresh requests from here on. A pairing must emit
        // exactly one.
        val listener = CoroutineScope(Dispatchers.Unconfined).launch {
            Defaults.refreshRequests.collect { emitted.incrementAndGet() }
        }
        try {
            val body = Host.snapshot(Host.now() - 60, 42)
            server.put("123456", "2468", body)
            val view = Host.view(open())
            type(view, "123456")
            click(view, "button", "Link")
            confirmPin(view, "2468")
            // The dialog closing marks the end of a successful pairing.
            Host.waitFor { view.root().find("dialog", "") == null }
            assertNull(view.root().find("dialog", ""))
            assertEquals("123456", prefs.getString("id", null))
            assertEquals("2468", prefs.getString("pin", null))
            assertEquals(body, prefs.getString("snapshot", null))
            assertEquals(1, emitted.get())
            // "6m" and "1h" are the chat ages from a snapshot stamped 60 s ago.
            assertShows(view, "clickable", "text \"LIVE\"", "\"5H\"", "\"42%\"", "\"2h 10m\"", "\"WEEKLY\"", "\"17%\"",
                "\"4d 6h\"", "\"RECENT CHATS\"", "\"6m\"", "\"Fix the login flow\"", "\"1h\"", "\"Write release notes\"")
            // Once paired, the limits face shows and the ID field is gone.
            assertNull(view.root().find("field", ""))
        } finally {
            listener.cancel()
            server.stop()
        }
    }

    @Test
    fun aWrongPinOrNoServerKeepsTheDialogAndCancelClosesIt() {
        val server = Host.server()
        try {
            server.put("123456", "2468", Host.snapshot(Host.now(), 42))
            val view = Host.view(open())
            type(view, "123456")
            click(view, "button", "Link")
            // After a wrong PIN the dialog stays open, its field is cleared and the Credentials
            // fault shows.
            confirmPin(view, "1357")
            Host.waitFor { view.text().contains("Credentials") }
            assertShows(view, "dialog", "field \"\"", "\"Credentials\"")
            // With the server stopped, even the right PIN ends in Offline. Nothing is stored,
            // because no pairing was accepted.
            server.stop()
            confirmPin(view, "2468")
            Host.waitFor { view.text().contains("Offline") }
            assertShows(view, "text \"SETUP\"", "dialog", "field \"\"", "\"Offline\"")
            assertNull(prefs.getString("id", null))
            assertNull(prefs.getString("pin", null))
            view.root().find("dialog", "").find("button", "Cancel").click()
            Host.idle()
            assertNull(view.root().find("dialog", ""))
            // Cancel keeps the typed ID on the setup face.
            assertShows(view, "text \"SETUP\"", "field \"123456\"")
        } finally {
            server.stop()
        }
    }

    @Test
    fun theChipFlipsFacesWithLimitsAndOnlyWobblesWithout() {
        val bare = Host.view(open())
        // tilt is the offset of the chip's layer, and it is 0 at rest.
        val tilt = { view: ComposeView -> (view.root().find("layout", "clickable").modifier.find("layer") as GraphicsLayerAction).offset }
        assertEquals(0, tilt(bare))
        // With no limits, a click only wobbles (offset 1) and the setup face stays.
        click(bare, "layout", "clickable")
        assertEquals(1, tilt(bare))
        assertShows(bare, "text \"SETUP\"", "field \"\"", "button \"Configure\"")

        // With a cached snapshot, one click flips to setup and the next flips back. The status is
        // PENDING because nothing has been fetched.
        storeCache()
        val paired = Host.view(open())
        click(paired, "layout", "clickable")
        assertShows(paired, "text \"SETUP\"", "field \"123456\"", "button \"Link\"\n", "button \"Configure\"")
        assertFalse(paired.text().contains("5H"))
        click(paired, "layout", "clickable")
        assertShows(paired, "text \"PENDING\"", "\"5H\"", "\"42%\"")
        assertFalse(paired.text().contains("field"))
        // Flipping faces leaves the chip without a wobble.
        assertEquals(0, tilt(paired))
    }

    @Test
    fun configureOpensScreensaverSettingsOrSaysTheyAreMissing() {
        val activity = open()
        val view = Host.view(activity)
        click(view, "button", "Configure")
        assertEquals("android.settings.DREAM_SETTINGS", shadowOf(activity).nextStartedActivity.action)
        assertNull(ShadowToast.getTextOfLatestToast())
        // From here startActivity throws when no activity resolves the intent, so the second click
        // must fall back to the toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        click(view, "button", "Configure")
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals("Screensaver settings are unavailable on this device", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun startingAgainShowsTheCachedLimitsAtOnceWithoutAServer() {
        storeCache()
        // No server runs, so the cached limits must come straight from preferences, labelled
        // PENDING.
        assertShows(Host.view(open()), "clickable", "icon Outlined.FlipToBack", "text \"PENDING\"", "\"5H\"", "\"42%\"",
            "\"2h 10m\"", "\"WEEKLY\"", "\"17%\"", "\"4d 6h\"", "\"6m\"", "\"Fix the login flow\"", "\"1h\"")
    }
}
