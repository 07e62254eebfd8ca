// Stand-in for a lifecycle helper that takes the activity.
package androidx.lifecycle;

public final class E_2 {
    public static Object e(android.app.Activity activity) {
        return null;
    }
}
