package app.linking;

import java.util.ArrayList;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Snapshot parser: keys are the field names; a missing window is null, a missing list empty.
 */
public final class SnapshotJson {
    public static Snapshot parse(JSONObject json) {
        ArrayList limits = new ArrayList();
        JSONArray items = json.optJSONArray("limits");
        // A missing or non-array "limits" gives an empty list.
        for (int i = 0; items != null && i < items.length(); i++) {
            // Entries must be objects. optJSONObject returns null otherwise, and the next line
            // would then throw.
            JSONObject limit = items.optJSONObject(i);
            limits.add(new Limit(limit.optString("name"), window(limit.optJSONObject("primary")),
                    window(limit.optJSONObject("secondary"))));
        }
        ArrayList sessions = new ArrayList();
        items = json.optJSONArray("sessions");
        for (int i = 0; items != null && i < items.length(); i++) {
            JSONObject session = items.optJSONObject(i);
            // A missing updatedAt reads as 0, and a missing title, cwd, model or branch reads as
            // "".
            sessions.add(new Session(session.optString("title"), session.optString("cwd"), session.optLong("updatedAt"),
                    session.optString("model"), session.optString("branch")));
        }
        // A missing status falls back to "" and a missing stamp to 0.
        return new Snapshot(limits, sessions, json.optString("status"), json.optLong("stamp"));
    }

    private static Window window(JSONObject json) {
        // A window without "percent" reads as 0, unlike a missing window, which is null.
        return json == null ? null : new Window(json.optString("label"), json.optInt("percent"), json.optString("remaining"));
    }
}
