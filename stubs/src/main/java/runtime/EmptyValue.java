// Stand-in for the UI toolkit's "nothing remembered yet" sentinel type.
package runtime;

public final class EmptyValue {
}
