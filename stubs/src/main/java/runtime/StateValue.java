// Stand-in for the UI toolkit's snapshot state: a write schedules a new pass of every root that read it.
package runtime;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

public class StateValue<T> implements MutableState<T> {
    private final Set<Composer> readers = Collections.newSetFromMap(new WeakHashMap<>());
    private T value;

    public StateValue(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        if (Composer.composing != null) {
            readers.add(Composer.composing);
        }
        return value;
    }

    @Override
    public void setValue(T value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            for (Composer reader : readers) {
                reader.schedule();
            }
        }
    }
}
