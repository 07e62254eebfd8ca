// Stand-in for the UI toolkit's button defaults (ButtonDefaults).
package material;

import runtime.Composer;

public final class ButtonDefaults {
    public static ButtonColors colors(long container, long content, long disabledContainer, long disabledContent,
            Composer composer, int changed) {
        return new ButtonColors(container, content, disabledContainer, disabledContent);
    }
}
