package app.linking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import ui.ComposeView;
import ui.ModifierCompanion;

@RunWith(RobolectricTestRunner.class)
public class ReadoutRulesTest {
    /**
     * Status and stamp are fixed, so only limits and sessions vary between tests.
     */
    private static Snapshot snapshot(List<Limit> limits, List<Session> sessions) {
        return new Snapshot(limits, sessions, "LIVE", 1L);
    }

    /**
     * This composes the content in a fresh view and returns the view's text dump.
     */
    private static String render(java.util.function.Consumer<runtime.Composer> content) {
        ComposeView view = new ComposeView(RuntimeEnvironment.getApplication());
        view.setContent((c, f) -> {
            content.accept((runtime.Composer) c);
            return kotlin.Unit.INSTANCE;
        });
        return view.text();
    }

    @Test
    public void primaryLimitIsCodexWhereverItStandsElseTheLast() {
        Limit codex = new Limit("Codex", null, null);
        Limit first = new Limit("GPT", null, null);
        Limit last = new Limit("Other", null, null);
        assertSame(codex, ReadoutScreens.primaryLimit(snapshot(List.of(first, codex, last), List.of())));
        assertSame(codex, ReadoutScreens.primaryLimit(snapshot(List.of(codex, first, last), List.of())));
        assertSame(last, ReadoutScreens.primaryLimit(snapshot(List.of(first, last), List.of())));
    }

    @Test
    public void limitSlotsSortWindowsByLabelInEitherOrder() {
        Window hour = new Window("5h", 42, "3h 10m");
        Window weekly = new Window("Weekly", 7, "4d");
        Limit other = new Limit("Other", new Window("5h", 1, "1m"), new Window("Weekly", 1, "1m"));
        for (Limit codex : List.of(new Limit("Codex", hour, weekly), new Limit("Codex", weekly, hour))) {
            Slots slots = ReadoutScreens.limitSlots(snapshot(List.of(codex, other), List.of()));
            assertSame(hour, slots.fiveHour);
            assertSame(weekly, slots.weekly);
        }
    }

    @Test
    public void remainingTextShowsWaitingForMissingValues() {
        // "--", blank, a null remaining and a null window all read "Waiting". Any other text is
        // shown unchanged.
        assertEquals("Waiting", ReadoutScreens.remainingText(new Window("5h", 1, "--")));
        assertEquals("Waiting", ReadoutScreens.remainingText(new Window("5h", 1, "  ")));
        assertEquals("Waiting", ReadoutScreens.remainingText(new Window("5h", 1, null)));
        assertEquals("Waiting", ReadoutScreens.remainingText(null));
        assertEquals("2h 5m", ReadoutScreens.remainingText(new Window("5h", 1, "2h 5m")));
    }

    @Test
    public void recentChatsShowAgeLabelsForTheLastFive() {
        // The time is in seconds, matching the session stamps.
        long now = System.currentTimeMillis() / 1000;
        List<Session> sessions = new ArrayList<>();
        // There are six sessions and only the last five render. Ages map as 30 s→now, 125 s→2m,
        // 7500 s→2h, 90000 s→1d, and a future one (-600) shows now.
        long[] ages = {99_999, 30, 125, 7_500, 90_000, -600};
        for (int i = 0; i < ages.length; i++) {
            sessions.add(new Session("chat" + i, "/w", now - ages[i], "gpt", "main"));
        }
        String text = render(c -> ReadoutScreens.rateLimitsCard(snapshot(List.of(), sessions), c, 0));
        assertFalse(text, text.contains("chat0"));
        String[] labels = {"now", "2m", "2h", "1d", "now"};
        int at = 0;
        for (int i = 1; i < ages.length; i++) {
            // Each search starts from the last match, so every label must come before its own chat
            // title, in list order.
            at = text.indexOf("text \"" + labels[i - 1] + "\"", at);
            assertTrue(text, at >= 0);
            at = text.indexOf("text \"chat" + i + "\"", at);
            assertTrue(text, at >= 0);
        }
    }

    @Test
    public void statusIconIsChosenByStatus() {
        // The array is indexed by ordinal, so it must follow the order of LiveStatus values. The
        // first status draws no icon.
        String[] icons = {null, "icon Outlined.HourglassEmpty", "icon Outlined.History", "icon Outlined.CloudOff"};
        for (LiveStatus status : LiveStatus.values()) {
            String text = render(c -> ReadoutScreens.statusIcon(status, ModifierCompanion.INSTANCE, c, 0));
            String icon = icons[status.ordinal()];
            if (icon == null) {
                assertFalse(text, text.contains("icon"));
            } else {
                assertTrue(text, text.startsWith(icon));
                // The icon is the whole output, on a single line.
                assertEquals(text, 1, text.split("\n").length);
            }
        }
    }
}
