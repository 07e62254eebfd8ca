package app.linking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import runtime.ActionLambda;
import runtime.Composition;
import runtime.MutableState;
import runtime.RetryCounter;
import runtime.ToggleAction;

@RunWith(RobolectricTestRunner.class)
public class PinDialogTest {
    /**
     * The fields start with a PIN and a fault already set, so the tests can see each one cleared
     * or replaced.
     */
    private final MutableState pin = Composition.mutableStateOf("2468");
    private final MutableState error = Composition.mutableStateOf(PairingFault.Offline);
    private final MutableState visible = Composition.mutableStateOf(false);
    private final MutableState submitting = Composition.mutableStateOf(false);
    private final RetryCounter shake = new RetryCounter(0);
    /**
     * This is one slot, so the pairing lambda can record the PIN it was asked with.
     */
    private final String[] asked = new String[1];

    /**
     * The pairing call answers at once. The main looper is drained so the launched coroutine has
     * finished before anything is asserted.
     */
    private void confirm(PairingState answer) {
        Function2 onPair = (typed, continuation) -> {
            asked[0] = (String) typed;
            return answer;
        };
        // The scope's context is only the main dispatcher, so the launched work runs when the main
        // looper is idled.
        kotlinx.coroutines.CoroutineScope main = () -> kotlinx.coroutines.Dispatchers.getMain();
        new YesNoLambda(main, onPair, pin, submitting, visible, error, shake)
                .invoke();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void openClearsPinAndFaultAndShowsDialog() {
        new ActionLambda(pin, error, visible, 2).invoke();
        assertEquals("", pin.getValue());
        assertNull(error.getValue());
        assertEquals(true, visible.getValue());
    }

    @Test
    public void dismissIsRefusedWhileSubmitting() {
        visible.setValue(true);
        submitting.setValue(true);
        new ToggleAction(submitting, 1, visible).invoke();
        assertEquals(true, visible.getValue());
        // The same dismiss action succeeds once submitting is false again.
        submitting.setValue(false);
        new ToggleAction(submitting, 1, visible).invoke();
        assertEquals(false, visible.getValue());
    }

    @Test
    public void confirmAcceptedClosesDialog() {
        visible.setValue(true);
        error.setValue(null);
        confirm(new PairingState(new Signal("LIVE", 0L), null, true, null));
        assertEquals("2468", asked[0]);
        assertEquals(false, visible.getValue());
        assertEquals(false, submitting.getValue());
        // An accepted reply never bumps the shake counter.
        assertEquals(0, shake.getIntValue());
    }

    @Test
    public void confirmRejectedClearsPinKeepsFaultAndShakes() {
        visible.setValue(true);
        error.setValue(null);
        // A rejection clears the PIN, takes the fault from the reply and bumps the shake once. The
        // dialog stays open.
        confirm(new PairingState(new Signal("OFFLINE", 0L), null, false, PairingFault.Credentials));
        assertEquals("2468", asked[0]);
        assertEquals("", pin.getValue());
        assertEquals(PairingFault.Credentials, error.getValue());
        assertEquals(1, shake.getIntValue());
        assertEquals(true, visible.getValue());
        assertEquals(false, submitting.getValue());
    }
}
