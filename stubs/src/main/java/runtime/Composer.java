// Stand-in for the UI toolkit's Composer: runs every pass from the root, keeps remembered values by group path and slot, records the emitted nodes.
package runtime;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import node.NodeConstructor;

public class Composer {
    static Composer composing;
    public boolean inserting = true;
    public long compoundKeyHash;
    public Node root;
    Node current;
    private final Function2<Object, Object, Object> content;
    private final Map<Object, Object> locals = new HashMap<>();
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private Map<String, Object> previous = new HashMap<>();
    private Map<String, Object> slots = new HashMap<>();
    private boolean pending;
    private boolean disposed;

    private static final class Group {
        final String path;
        final Map<String, Integer> seen = new HashMap<>();
        int slot;

        Group(String path) {
            this.path = path;
        }
    }

    private static final CompositionLocalMap LOCALS = new CompositionLocalMap() {
    };

    public Composer(Function2<Object, Object, Object> content) {
        this.content = content;
    }

    public void recompose() {
        root = current = new Node("layout");
        groups.clear();
        groups.push(new Group(""));
        previous = slots;
        slots = new HashMap<>();
        Composer outer = composing;
        composing = this;
        try {
            content.invoke(this, 0);
        } finally {
            composing = outer;
        }
        forget(previous);
    }

    void schedule() {
        if (!pending && !disposed) {
            pending = true;
            new Handler(Looper.getMainLooper()).post(() -> {
                pending = false;
                if (!disposed) {
                    recompose();
                }
            });
        }
    }

    public void dispose() {
        disposed = true;
        forget(slots);
    }

    private static void forget(Map<String, Object> values) {
        for (Object value : values.values()) {
            if (value instanceof RememberObserver) {
                ((RememberObserver) value).forget();
            }
        }
        values.clear();
    }

    private void push(String key) {
        Group parent = groups.peek();
        int seen = parent.seen.merge(key, 1, Integer::sum);
        Group group = new Group(parent.path + "/" + key + ":" + seen);
        compoundKeyHash = group.path.hashCode();
        groups.push(group);
    }

    public void startRestartGroup(int key) {
        push(String.valueOf(key));
    }

    public RecomposeScope endRestartGroup() {
        groups.pop();
        return new RecomposeScope();
    }

    public void startReplaceGroup(int key) {
        push(String.valueOf(key));
    }

    public void end(boolean node) {
        groups.pop();
        if (node) {
            close();
        }
    }

    /**
     * Never skips here, so every group reruns; the toolkit skips groups with unchanged inputs.
     */
    public boolean getSkipping() {
        return false;
    }

    public void skipToGroupEnd() {
    }

    /**
     * Always true here; the toolkit compares with the value stored in the slot.
     */
    public boolean changed(Object value) {
        return true;
    }

    public boolean changedInstance(Object value) {
        return true;
    }

    public Object rememberedValue() {
        Group group = groups.peek();
        String key = group.path + "#" + group.slot++;
        if (!previous.containsKey(key)) {
            return ComposerEmpty.EMPTY;
        }
        Object value = previous.remove(key);
        slots.put(key, value);
        return value;
    }

    public void updateRememberedValue(Object value) {
        Group group = groups.peek();
        Object old = slots.put(group.path + "#" + (group.slot - 1), value);
        if (old != value && old instanceof RememberObserver) {
            ((RememberObserver) old).forget();
        }
    }

    public Object consume(Object local) {
        return locals.containsKey(local) ? locals.get(local) : ((CompositionLocal) local).defaultValue;
    }

    /**
     * A null value removes the local so readers get its default; the toolkit hands them null.
     */
    public Object provide(Object local, Object value) {
        return value == null ? locals.remove(local) : locals.put(local, value);
    }

    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return LOCALS;
    }

    public void startReusableNode() {
        push("node");
    }

    public void createNode(NodeConstructor constructor) {
        open("layout");
    }

    public void useNode() {
        open("layout");
    }

    public Node open(String kind) {
        Node node = new Node(kind);
        node.parent = current;
        current.children.add(node);
        current = node;
        return node;
    }

    public void close() {
        current = current.parent;
    }

    public Node emit(String kind) {
        Node node = open(kind);
        close();
        return node;
    }
}
