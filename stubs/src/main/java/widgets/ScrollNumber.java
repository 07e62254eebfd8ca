// Stand-in for the UI toolkit's animated content (AnimatedContent) and an icon cache.
package widgets;

import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import runtime.Composer;
import runtime.ComposerEmpty;
import transition.ContentScope;
import vector.ImageVector;

public final class ScrollNumber {
    public static ImageVector hourglassIcon;

    private static final ContentScope SCOPE = new ContentScope() {
    };

    // Jumps to the target: the spec runs once per new target, then the target's content shows.
    public static void animate(Object target, Object modifier, Function1 spec, Object alignment, String label,
            Object contentKey, Object content, Composer composer, int changed) {
        composer.startReplaceGroup(label.hashCode());
        Object last = composer.rememberedValue();
        if (last == ComposerEmpty.EMPTY || !Objects.equals(last, target)) {
            spec.invoke(SCOPE);
            composer.updateRememberedValue(target);
        }
        ((Function4) content).invoke(SCOPE, target, composer, 0);
        composer.end(false);
    }
}
