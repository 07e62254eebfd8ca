// Stand-in for the UI toolkit's keyboard options (KeyboardOptions).
package text;

public final class ImeOptions {
    public ImeOptions(int mask) {
    }
}
