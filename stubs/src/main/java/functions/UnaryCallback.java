// Stand-in for the one-argument lambda type under its second name; it is a Function1.
package functions;

public interface UnaryCallback extends Function1 {
}
