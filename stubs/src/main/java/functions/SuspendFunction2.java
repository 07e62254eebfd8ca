// Stand-in for the two-argument lambda type: composable (Composer, changed) and suspend (argument, Continuation).
package functions;

public interface SuspendFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
