// Stand-in for the data-class hashCode step for an int field.
package motion;

public final class IntHash {
    public static int mix(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
