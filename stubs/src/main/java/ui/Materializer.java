// Stand-in for the toolkit's modifier materializer (no composed modifiers here).
package ui;

public final class Materializer {
    public static Modifier materialize(runtime.Composer composer, Modifier modifier) {
        return modifier;
    }
}
