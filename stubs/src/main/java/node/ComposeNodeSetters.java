// Stand-in for the UI toolkit's layout node constructor and setters (ComposeUiNode.Companion).
package node;

public final class ComposeNodeSetters {
    public static final NodeConstructor CONSTRUCTOR = new NodeConstructor() {
    };
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter() {
    };
    public static final NodeSetter SET_LOCALS = new NodeSetter() {
    };
    public static final NodeSetter SET_KEY_HASH = new NodeSetter() {
    };
    public static final NodeSetter SET_MODIFIER = new NodeSetter() {
    };
}
