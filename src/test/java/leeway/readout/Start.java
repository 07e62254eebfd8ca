package leeway.readout;

import static leeway.readout.Host.view;
import static leeway.readout.Host.waitFor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import server.SnapshotServer;
import ui.ComposeView;

// The README's start: pairs the setup screen with the server stand-in, then shows the screensaver.
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        SnapshotServer server = Host.server();
        long now = Host.now();
        // Stamped 60 before now at 42% used, so the screensaver's wait below can tell it from the
        // newer snapshot.
        server.put("123456", "2468", Host.snapshot(now - 60, 42));

        ComposeView setup = view(Robolectric.buildActivity(IndexActivity.class).setup().get());
        print("Setup screen", setup);
        setup.root().find("field", "").type("123456");
        Host.idle();
        setup.root().find("button", "Link").click();
        Host.idle();
        setup.root().find("dialog", "").find("field", "").type("2468");
        Host.idle();
        setup.root().find("dialog", "").find("button", "Link").click();
        // The paired screen is printed only after the dialog has closed.
        waitFor(() -> setup.root().find("dialog", "") == null);
        print("Setup screen after pairing with 123456 / 2468", setup);

        // A newer snapshot on the server (43% used) shows that the screensaver polls.
        server.put("123456", "2468", Host.snapshot(now, 43));
        ScreenService service = Host.attachDream();
        // The stamp equals now only once a poll has fetched the second snapshot.
        waitFor(() -> service.getState().getValue().stamp == now);
        print("Screensaver after its first poll", view(service));
        server.stop();
    }

    private static void print(String heading, ComposeView view) {
        System.out.println("==== " + heading + " ====");
        System.out.println(view.text());
    }
}
