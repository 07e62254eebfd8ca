// Stand-in for the UI toolkit's one-argument lambda type (Kotlin Function1).
package functions;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
