package leeway.readout;

import static leeway.readout.Host.view;
import static leeway.readout.Host.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.service.dreams.DreamService;
import android.service.dreams.IDreamService;
import app.linking.Defaults;
import app.linking.Snapshot;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import runtime.Node;
import server.SnapshotServer;

@RunWith(RobolectricTestRunner.class)
public class ScreenServiceTest {
    private SnapshotServer server;
    private final List<ScreenService> attached = new ArrayList<>();

    @Before
    public void pair() throws Exception {
        // Every test starts paired with ID 123456 and PIN 2468, with the server up.
        server = Host.server();
        RuntimeEnvironment.getApplication().getSharedPreferences("usage", 0).edit()
                .putString("id", "123456").putString("pin", "2468").commit();
    }

    @After
    public void stop() throws Exception {
        // The list is copied because detach removes entries from attached.
        for (ScreenService service : new ArrayList<>(attached)) {
            detach(service);
        }
        server.stop();
        // Clearing the property keeps later tests from fetching from the stopped server.
        System.clearProperty("snapshots.base");
    }

    @Test
    public void showsBothLimitsStackedInPortraitAndSideBySideWhenWide() throws Exception {
        server.put("123456", "2468", Host.snapshot(Host.now() - 60, 42));
        // Weekly is listed before 5h, each with its canvas, percent and remaining time. Colours
        // are stripped by lines().
        List<String> limits = List.of("canvas 52x52: roundRect line line line", "text \"17%\"", "text \"4d 6h\"",
                "canvas 52x52: circle line line", "text \"42%\"", "text \"2h 10m\"");

        ScreenService portrait = attachAfterPoll();
        assertEquals(limits, lines(portrait));
        // In portrait the limit columns fill the width (stacked), and in landscape they fill the
        // height (side by side).
        assertEquals("width", columnFill(portrait, "roundRect"));
        assertEquals("width", columnFill(portrait, "circle"));
        detach(portrait);

        // The qualifier only affects what is attached after it.
        RuntimeEnvironment.setQualifiers("+land");
        ScreenService wide = attachAfterPoll();
        assertEquals(limits, lines(wide));
        assertEquals("height", columnFill(wide, "roundRect"));
        assertEquals("height", columnFill(wide, "circle"));
    }

    @Test
    public void statusIconFollowsLivenessAgeAndReachability() throws Exception {
        long now = Host.now();
        server.put("123456", "2468", Host.snapshot(now - 60, 42));
        // A fresh "ok" snapshot 60 s old shows no status icon.
        assertNull(view(attachAfterPoll()).root().find("icon", ""));

        // A snapshot 421 s old shows History, and so does a fresh one whose status is "stale".
        server.put("123456", "2468", Host.snapshot(now - 421, 42));
        assertEquals("Outlined.History", statusIcon(attachAfterPoll()));

        server.put("123456", "2468", Host.snapshot(now - 60, 42).replace("\"ok\"", "\"stale\""));
        assertEquals("Outlined.History", statusIcon(attachAfterPoll()));

        // The server expects PIN 1357 while the stored one is 2468. The state stays PENDING, so no
        // poll is awaited.
        server.put("123456", "1357", Host.snapshot(now - 60, 42));
        assertEquals("Outlined.HourglassEmpty", statusIcon(attach()));

        // Closing the socket leaves the port without a listener, so the fetch cannot connect and
        // shows CloudOff.
        try (ServerSocket socket = new ServerSocket(0)) {
            System.setProperty("snapshots.base", "http://127.0.0.1:" + socket.getLocalPort() + "/api/");
        }
        assertEquals("Outlined.CloudOff", statusIcon(attachAfterPoll()));
    }

    @Test
    public void pollsOnAfterEachPauseAndOnRequestUntilDetached() throws Exception {
        long now = Host.now();
        server.put("123456", "2468", Host.snapshot(now - 60, 42));
        ScreenService service = attachAfterPoll();

        server.put("123456", "2468", Host.snapshot(now - 30, 43));
        // 61 s of looper time must bring the next poll, which picks up 43%.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        waitFor(() -> view(service).text().contains("\"43%\""));
        assertTrue(view(service).text().contains("\"43%\""));

        server.put("123456", "2468", Host.snapshot(now - 20, 44));
        // tryEmit returning true shows the refresh request was taken.
        assertTrue(Defaults.refreshRequests.tryEmit(kotlin.Unit.INSTANCE));
        waitFor(() -> view(service).text().contains("\"44%\""));
        assertTrue(view(service).text().contains("\"44%\""));

        detach(service);
        // After detach, no poll may replace the state, so the same object must still be there.
        Snapshot kept = service.getState().getValue();
        server.put("123456", "2468", Host.snapshot(now - 10, 45));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        // About 1 s of real time lets any late fetch land before the check.
        for (int i = 0; i < 20; i++) {
            Host.idle();
            Thread.sleep(50);
        }
        assertSame(kept, service.getState().getValue());
    }

    // Attaches a screensaver with no cached snapshot.
    private ScreenService attach() throws Exception {
        // Removing the cached snapshot makes the first state the status-only PENDING one.
        RuntimeEnvironment.getApplication().getSharedPreferences("usage", 0).edit().remove("snapshot").commit();
        ScreenService service = Host.attachDream();
        attached.add(service);
        return service;
    }

    // Waits for the first poll to replace the status-only "PENDING" state.
    private ScreenService attachAfterPoll() throws Exception {
        ScreenService service = attach();
        // This never fails on timeout. A later assertion catches a poll that did not land.
        waitFor(() -> !service.getState().getValue().status.equals("PENDING"));
        return service;
    }

    // Detaches the way the system does: the dream manager's detach, then the finished dream activity's window goes.
    private void detach(ScreenService service) throws Exception {
        // Detaching twice is a no-op, because stop() detaches whatever is left.
        if (!attached.remove(service)) {
            return;
        }
        IDreamService.Stub.asInterface(service.onBind(new Intent(DreamService.SERVICE_INTERFACE))).detach();
        Host.idle();
        // mActivity is the dream activity the service started. Removing its decor view ends its
        // window.
        Activity activity = ReflectionHelpers.getField(service, "mActivity");
        if (activity != null) {
            activity.getWindowManager().removeViewImmediate(activity.getWindow().getDecorView());
        }
        Host.idle();
    }

    private static List<String> lines(ScreenService service) {
        List<String> lines = new ArrayList<>();
        for (String line : view(service).text().split("\n")) {
            // The trailing eight-hex-digit colour is removed, so the lines compare without
            // colours.
            lines.add(line.replaceFirst(" #[0-9A-F]{8}$", ""));
        }
        return lines;
    }

    // The fill of the box that holds the limit column drawn with the given shape.
    private static String columnFill(ScreenService service, String shape) {
        Node node = view(service).root().find("canvas", shape);
        // This walks up to the nearest ancestor with a fill modifier, and it throws if none has
        // one.
        while (node.modifier == null || node.modifier.find("fill") == null) {
            node = node.parent;
        }
        return (String) node.modifier.find("fill");
    }

    private static String statusIcon(ScreenService service) {
        return view(service).root().find("icon", "").text;
    }
}
