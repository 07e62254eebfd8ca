// Stand-in for one element of a Modifier chain (a name and its value), or two chains joined.
package ui;

public class ModifierElement implements Modifier {
    public final String name;
    public final Object value;
    private final Modifier outer;
    private final Modifier inner;

    public ModifierElement(String name, Object value) {
        this.name = name;
        this.value = value;
        this.outer = null;
        this.inner = null;
    }

    ModifierElement(Modifier outer, Modifier inner) {
        this.name = null;
        this.value = null;
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public Object find(String key) {
        if (inner == null) {
            return key.equals(name) ? value : null;
        }
        Object found = inner.find(key);
        return found != null ? found : outer.find(key);
    }
}
