// Stand-in for the toolkit's int-offset vector converter.
package transition;

public final class Transitions {
    public static final motion.Converter defaultConverter = new motion.Converter() {};
}
