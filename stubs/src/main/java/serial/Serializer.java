// Stand-in for a serializer built from a configuration.
package serial;

public final class Serializer {
    public Serializer(SerialConfig config) {
    }
}
