// Stand-in for the toolkit's Spacer.
package layout;

public final class SpacerOps {
    public static void spacer(runtime.Composer composer, ui.Modifier modifier) {
        composer.emit("spacer").modifier = modifier;
    }
}
