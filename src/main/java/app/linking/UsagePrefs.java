package app.linking;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collection;

import datastore.DataHolder;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;
import serial.SerialConfig;
import serial.Serializer;

/**
 * Access to the "usage" shared preferences file.
 */
public abstract class UsagePrefs {
    public static final DataHolder prefsStore = new DataHolder(new Serializer(new SerialConfig()));

    public static final void cacheSnapshot(Context context, String readoutId, JSONObject root, String body, Snapshot result) {
        // The body is cached only when the reply's id, or its code when id is missing, matches the
        // readout ID and the parsed snapshot holds at least one limit, so empty or foreign
        // replies never overwrite the cache.
        if (Intrinsics.areEqual(root.optString("id", root.optString("code", "")), readoutId) && !((Collection) result.limits).isEmpty()) {
            context.getSharedPreferences("usage", Context.MODE_PRIVATE).edit().putString("snapshot", body).apply();
        }
    }

    public static final String readUsageId(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("usage", Context.MODE_PRIVATE);
        String id = prefs.getString("id", null);
        // A stored "id" wins; otherwise "code" is used, and an empty string is returned when
        // neither is set.
        if (id == null) {
            String code = prefs.getString("code", "");
            id = code != null ? code : "";
        }

        return id;
    }
}
