// Stand-in for the slide-offset lambda of a slide transition.
package helpers;

public final class IndexedLambda {
    public final int index;
    public final kotlin.jvm.functions.Function1 offset;

    public IndexedLambda(int index, kotlin.jvm.functions.Function1 offset) {
        this.index = index;
        this.offset = offset;
    }
}
