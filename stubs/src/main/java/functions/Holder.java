// Stand-in for the UI toolkit's no-argument lambda type (Kotlin Function0).
package functions;

public interface Holder extends kotlin.jvm.functions.Function0<Object> {
}
