// Stand-in for a serialization configuration.
package serial;

public final class SerialConfig {
}
