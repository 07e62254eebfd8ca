package leeway.readout;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.IRemoteCallback;
import android.os.Looper;
import android.service.dreams.DreamActivity;
import android.service.dreams.DreamService;
import android.service.dreams.IDreamManager;
import android.service.dreams.IDreamService;
import android.view.ViewGroup;
import java.lang.reflect.Proxy;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;
import server.SnapshotServer;
import ui.ComposeView;

// What the start and the tests share: the server stand-in, snapshot bodies, the looper, and attaching the dream.
public final class Host {
    /**
     * Port 0 picks a free port. The property redirects every fetch to this server, and the caller
     * must stop it.
     */
    public static SnapshotServer server() throws java.io.IOException {
        SnapshotServer server = SnapshotServer.start(0);
        System.setProperty("snapshots.base", server.base());
        return server;
    }

    // A snapshot of the "Codex" limit (5h used, weekly 17%) with two recent chats.
    public static String snapshot(long stamp, int used) {
        // The stamp is in seconds. The chats are 300 s and 5400 s older than the stamp, so a stamp
        // 60 s old shows them as 6m (360 s) and 1h (5460 s).
        return "{\"id\":\"123456\",\"status\":\"ok\",\"stamp\":" + stamp + ",\"limits\":[{\"name\":\"Codex\","
                + "\"primary\":{\"label\":\"5h\",\"percent\":" + used + ",\"remaining\":\"2h 10m\"},"
                + "\"secondary\":{\"label\":\"Weekly\",\"percent\":17,\"remaining\":\"4d 6h\"}}],\"sessions\":["
                + "{\"title\":\"Fix the login flow\",\"cwd\":\"~/web\",\"updatedAt\":" + (stamp - 300) + ",\"model\":\"large\",\"branch\":\"main\"},"
                + "{\"title\":\"Write release notes\",\"cwd\":\"~/docs\",\"updatedAt\":" + (stamp - 5400) + ",\"model\":\"small\",\"branch\":\"notes\"}]}";
    }

    public static long now() {
        return System.currentTimeMillis() / 1000;
    }

    public static ComposeView view(Activity activity) {
        // The ComposeView must be the first child of the content frame.
        return (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    public static ComposeView view(DreamService service) {
        return (ComposeView) ((ViewGroup) service.findViewById(android.R.id.content)).getChildAt(0);
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    // The fetches run on Dispatchers.IO and come back through the main looper.
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        // This tries up to 200 rounds of 50 ms (about 10 s) and never fails on timeout. The caller
        // asserts afterwards.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            idle();
            Thread.sleep(50);
        }
        idle();
    }

    // Attaches the screensaver the way the system does (BUILD-NOTES.md).
    public static ScreenService attachDream() throws Exception {
        ScreenService service = Robolectric.buildService(ScreenService.class).create().get();
        Intent[] kept = new Intent[1];
        // This must be set before attach. It keeps the intent for the dream activity and answers
        // every dream manager call with null.
        ReflectionHelpers.setField(service, "mDreamManager", Proxy.newProxyInstance(IDreamManager.class.getClassLoader(),
                new Class<?>[] {IDreamManager.class}, (proxy, method, args) -> {
                    if (method.getName().equals("startDreamActivity")) {
                        kept[0] = (Intent) args[0];
                    }
                    return null;
                }));
        // Binding through the service's own binder runs the same attach path the system uses. The
        // result callback is ignored.
        IDreamService.Stub.asInterface(service.onBind(new Intent(DreamService.SERVICE_INTERFACE)))
                .attach(new Binder(), false, false, new IRemoteCallback.Stub() {
                    @Override
                    public void sendResult(Bundle data) {}
                });
        // Idling here lets startDreamActivity run, so kept[0] is set before the activity is built.
        idle();
        Robolectric.buildActivity(DreamActivity.class, kept[0]).setup();
        idle();
        return service;
    }
}
