// Stand-in for the helper that writes a layout node's key hash.
package font;

public final class Updater {
    // Key hashes are not kept: nothing reads them, and the Composer's remembered values stay untouched.
    public static void applyKeyHash(int keyHash, runtime.Composer composer, int hash, node.NodeSetter setter) {
    }
}
