// Stand-in for the UI toolkit's composable lambda (ComposableLambdaImpl): a block in its own group.
package app.store;

import graphics.ColorSpec;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import runtime.Composer;
import ui.Modifier;

public final class RememberedValue implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object> {
    private final int key;
    private final Object block;

    /**
     * The tracked flag is ignored.
     */
    public RememberedValue(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Composer) composer).startReplaceGroup(key);
        return end(composer, ((Function2) block).invoke(composer, changed));
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        ((Composer) composer).startReplaceGroup(key);
        return end(composer, ((Function3) block).invoke(p1, composer, changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        ((Composer) composer).startReplaceGroup(key);
        return end(composer, ((Function4) block).invoke(p1, p2, composer, changed));
    }

    public void invokeWith(ColorSpec color, Modifier modifier, Composer composer, int changed) {
        invoke(color, modifier, composer, changed);
    }

    private static Object end(Object composer, Object result) {
        ((Composer) composer).end(false);
        return result;
    }
}
