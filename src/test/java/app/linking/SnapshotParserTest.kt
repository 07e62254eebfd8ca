package app.linking

import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SnapshotParserTest {
    @Test
    fun missingWindowListsAndStatus() {
        // Missing lists parse as empty and a missing status as "". A missing secondary window
        // becomes null rather than failing the parse.
        assertEquals(Snapshot(listOf<Limit>(), listOf<Session>(), "", 5), SnapshotJson.parse(JSONObject("""{"stamp":5}""")))

        val oneWindow = SnapshotJson.parse(JSONObject("""{"limits":[{"name":"Codex","primary":{"label":"5h","percent":42,"remaining":"2h"}}]}"""))
        assertEquals(listOf(Limit("Codex", Window("5h", 42, "2h"), null)), oneWindow.limits)
    }
}
