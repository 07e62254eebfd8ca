package leeway.readout;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.IRemoteCallback;
import android.os.Looper;
import android.service.dreams.DreamActivity;
import android.service.dreams.DreamService;
import android.service.dreams.IDreamManager;
import android.service.dreams.IDreamService;
import android.view.View;
import android.view.ViewGroup;
import java.lang.reflect.Proxy;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;
import runtime.Node;
import server.SnapshotServer;
import ui.ComposeView;

// The README's start: pairs the setup screen with the server stand-in, then shows the screensaver.
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        SnapshotServer server = SnapshotServer.start(0);
        System.setProperty("snapshots.base", server.base());
        long now = System.currentTimeMillis() / 1000;
        server.put("123456", "2468", "{\"id\":\"123456\",\"status\":\"ok\",\"stamp\":" + now + ",\"limits\":[{\"name\":\"Codex\","
                + "\"primary\":{\"label\":\"5h\",\"percent\":42,\"remaining\":\"2h 10m\"},"
                + "\"secondary\":{\"label\":\"Weekly\",\"percent\":17,\"remaining\":\"4d 6h\"}}],\"sessions\":["
                + "{\"title\":\"Fix the login flow\",\"cwd\":\"~/web\",\"updatedAt\":" + (now - 300) + ",\"model\":\"large\",\"branch\":\"main\"},"
                + "{\"title\":\"Write release notes\",\"cwd\":\"~/docs\",\"updatedAt\":" + (now - 5400) + ",\"model\":\"small\",\"branch\":\"notes\"}]}");

        IndexActivity activity = Robolectric.buildActivity(IndexActivity.class).setup().get();
        ComposeView setup = view(activity.findViewById(android.R.id.content));
        print("Setup screen", setup);
        setup.root().find("field", "").type("123456");
        idle();
        setup.root().find("button", "Link").click();
        idle();
        Node dialog = setup.root().find("dialog", "");
        dialog.find("field", "").type("2468");
        idle();
        setup.root().find("dialog", "").find("button", "Link").click();
        waitFor(() -> setup.root().find("dialog", "") == null);
        print("Setup screen after pairing with 123456 / 2468", setup);

        // The dream is attached the way the system does it (BUILD-NOTES.md).
        ScreenService service = Robolectric.buildService(ScreenService.class).create().get();
        Intent[] kept = new Intent[1];
        ReflectionHelpers.setField(service, "mDreamManager", Proxy.newProxyInstance(IDreamManager.class.getClassLoader(),
                new Class<?>[] {IDreamManager.class}, (proxy, method, args) -> {
                    if (method.getName().equals("startDreamActivity")) {
                        kept[0] = (Intent) args[0];
                    }
                    return null;
                }));
        Object first = service.getState().getValue();
        IDreamService.Stub.asInterface(service.onBind(new Intent(DreamService.SERVICE_INTERFACE)))
                .attach(new Binder(), false, false, new IRemoteCallback.Stub() {
                    @Override
                    public void sendResult(Bundle data) {}
                });
        idle();
        Robolectric.buildActivity(DreamActivity.class, kept[0]).setup();
        waitFor(() -> service.getState().getValue() != first);
        print("Screensaver after its first poll", view(service.findViewById(android.R.id.content)));
        server.stop();
    }

    private static ComposeView view(View content) {
        return (ComposeView) ((ViewGroup) content).getChildAt(0);
    }

    private static void print(String heading, ComposeView view) {
        System.out.println("==== " + heading + " ====");
        System.out.println(view.text());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    // The fetches run on Dispatchers.IO and come back through the main looper.
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            idle();
            Thread.sleep(50);
        }
        idle();
    }
}
