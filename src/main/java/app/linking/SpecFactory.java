/*
 * Builds the content transform for switching screens. The new content slides in from the positive
 * side while fading in, and the old content slides toward the negative side while fading out.
 * compact halves the slide distance, and animated picks the emphasized easing for both slides. The
 * scope argument is only null-checked.
 */
package app.linking;

import helpers.IndexedLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import motion.Easing;
import motion.Easings;
import motion.Specs;
import motion.Tween;
import transition.ContentTransform;
import transition.EnterSpec;
import transition.ExitSpec;
import transition.FadeSpec;
import transition.SlideSpec;
import transition.TransitionData;

public final class SpecFactory implements Function1 {
    public final boolean animated;

    public final boolean compact;

    public SpecFactory(boolean compact, boolean animated) {
        this.compact = compact;
        this.animated = animated;
    }

    @Override
    public final Object invoke(Object scope) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        // The divisor goes to OffsetSpec, so compact turns a full offset of 600 into 300 when
        // entering and -300 when exiting.
        int divisor = 1;
        if (compact) {
            divisor = 2;
        }

        Easing easing;
        if (animated) {
            easing = Easings.emphasized;
        } else {
            easing = Easings.standard;
        }
        // Enter: slide in plus fade in
        Tween enterSlide = Specs.tween(450, 2, easing);
        OffsetSpec enterOffset = new OffsetSpec(divisor, 1);
        IndexedLambda enterTarget = new IndexedLambda(15, enterOffset);
        EnterSpec enter = new EnterSpec(new TransitionData(null, new SlideSpec(enterTarget, enterSlide), null, null, 61));
        Tween enterFade = Specs.tween(350, 6, null);
        // plus merges the slide-only and fade-only specs into a single enter transition, and the
        // exit side below does the same.
        EnterSpec enterTransition = enter.plus(new EnterSpec(new TransitionData(new FadeSpec(enterFade), null, null, null, 62)));
        // Exit: slide out plus fade out
        Tween exitSlide = Specs.tween(450, 2, easing);
        OffsetSpec exitOffset = new OffsetSpec(divisor, 2);
        IndexedLambda exitTarget = new IndexedLambda(16, exitOffset);
        ExitSpec exit = new ExitSpec(new TransitionData(null, new SlideSpec(exitTarget, exitSlide), null, null, 61));
        Tween exitFade = Specs.tween(350, 6, null);
        ExitSpec exitTransition = exit.plus(new ExitSpec(new TransitionData(new FadeSpec(exitFade), null, null, null, 62)));
        return new ContentTransform(enterTransition, exitTransition);
    }
}
