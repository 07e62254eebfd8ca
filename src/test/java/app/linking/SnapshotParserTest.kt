package app.linking

import j1.v_2
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SnapshotParserTest {
    @Test
    fun missingWindowListsAndStatus() {
        assertEquals(Snapshot(listOf<Limit>(), listOf<Session>(), "", 5), v_2.R(JSONObject("""{"stamp":5}""")))

        val oneWindow = v_2.R(JSONObject("""{"limits":[{"name":"Codex","primary":{"label":"5h","percent":42,"remaining":"2h"}}]}"""))
        assertEquals(listOf(Limit("Codex", Window("5h", 42, "2h"), null)), oneWindow.limits)
    }
}
