// Stand-in for the UI toolkit's layout tree: what a pass emitted, readable as text and drivable by starts and tests.
package runtime;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ui.Modifier;

public final class Node {
    public final String kind;
    public final List<Node> children = new ArrayList<>();
    public final List<String> drawn = new ArrayList<>();
    public Node parent;
    public String text;
    public String label;
    public long color;
    public boolean enabled = true;
    public Object action;
    public Modifier modifier;

    public Node(String kind) {
        this.kind = kind;
    }

    public String text() {
        StringBuilder out = new StringBuilder();
        render(out, "");
        return out.toString();
    }

    private void render(StringBuilder out, String indent) {
        String line = line();
        if (line != null) {
            out.append(indent).append(line).append('\n');
        }
        if (!kind.equals("button")) {
            String inner = line != null ? indent + "  " : indent;
            for (Node child : children) {
                child.render(out, inner);
            }
        }
    }

    private String line() {
        switch (kind) {
            case "text":
                return "text \"" + text + "\" " + hex(color);
            case "button":
                return "button \"" + words() + "\"" + (enabled ? "" : " disabled");
            case "field":
                return "field \"" + text + "\"";
            case "icon":
                return "icon " + text + " \"" + label + "\" " + hex(color);
            case "dialog":
                return "dialog";
            case "canvas":
                return "canvas " + text + ": " + String.join(" ", drawn);
            default:
                return clickAction() != null ? "clickable" : null;
        }
    }

    private static String hex(long color) {
        return String.format("#%08X", color & 0xFFFFFFFFL);
    }

    private String words() {
        StringBuilder out = new StringBuilder();
        for (Node child : children) {
            String part = child.kind.equals("text") ? child.text : child.words();
            if (!part.isEmpty()) {
                out.append(out.length() > 0 ? " " : "").append(part);
            }
        }
        return out.toString();
    }

    private Object clickAction() {
        return modifier != null ? modifier.find("clickable") : null;
    }

    public Node find(String kind, String part) {
        String line = line();
        if (this.kind.equals(kind) && line != null && line.contains(part)) {
            return this;
        }
        for (Node child : children) {
            Node found = child.find(kind, part);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public void click() {
        Object onClick = kind.equals("button") ? (enabled ? action : null) : clickAction();
        if (onClick != null) {
            ((Function0<?>) onClick).invoke();
        }
    }

    public void type(String value) {
        ((Function1<Object, ?>) action).invoke(value);
    }
}
