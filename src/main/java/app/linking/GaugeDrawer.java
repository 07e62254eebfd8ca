/*
 * Draws one of two outline icons into a canvas scope in the held color: kind 0 a clock face, any
 * other kind a calendar. Both take the stroke width as 8% of the canvas width, with a floor of 1.
 * Every shape is placed relative to the canvas size, so the icon scales with whatever size it is
 * laid out at.
 */
package app.linking;

import drawing.DrawScope;
import drawing.StrokeStyle;
import geometry.OffsetValue;
import geometry.SizeValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import shapes.Dimensions;
import util.SnapshotParser;

public final class GaugeDrawer implements Function1 {
    public final int kind;

    public final long color;

    public GaugeDrawer(long color, int kind) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object invoke(Object target) {
        switch (kind) {
            case 0: {
                // Clock: a ring with two hands from the centre
                DrawScope scope = (DrawScope) target;
                Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                float stroke = SizeValue.width(scope.getSize()) * 0.08F;
                if (stroke < 1.0F) {
                    stroke = 1.0F;
                }

                // The radius uses the smaller side so the ring fits a non-square canvas. The
                // circle is drawn at the radius minus half the stroke so the stroke's outer edge
                // stays inside. For a 100×80 canvas, the stroke is 8, the radius 40 and the ring
                // radius 36.
                float radius = SizeValue.minDimension(scope.getSize()) / 2;
                StrokeStyle style = new StrokeStyle(stroke, 0.0F, 1, 0, 26);
                long color = this.color;
                DrawScope.drawCircle(scope, color, radius - stroke / 2, 0L, style, 108);
                // The first hand runs from the centre toward smaller y by 0.45 of the radius. The
                // second hand runs toward larger x by 0.35 of it.
                DrawScope.drawLine(scope, color, scope.getCenter(), SnapshotParser.pack(OffsetValue.x(scope.getCenter()), OffsetValue.y(scope.getCenter()) - 0.45F * radius), stroke, 480);
                DrawScope.drawLine(scope, color, scope.getCenter(), SnapshotParser.pack(radius * 0.35F + OffsetValue.x(scope.getCenter()), OffsetValue.y(scope.getCenter())), stroke, 480);
                break;
            }
            default: {
                // Calendar: a rounded body, a header line and two binding tabs
                DrawScope scope = (DrawScope) target;
                Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                float dp = SizeValue.width(scope.getSize()) * 0.08F;
                if (dp < 1.0F) {
                    dp = 1.0F;
                }

                float half = dp / 2;
                float top = SizeValue.height(scope.getSize()) * 0.15F;
                float bodyWidth = SizeValue.width(scope.getSize()) - dp;
                float bodyHeight = SizeValue.height(scope.getSize()) - top - dp;
                // The body is inset by half a stroke and starts below a top band of 15% of the
                // height. On a 100×100 canvas, dp is 8 and top is 15, which puts the body at (4,
                // 19) sized 92×77, so its far edges sit at 96, half a stroke inside.
                long topLeft = SnapshotParser.pack(half, top + half);
                long size = Dimensions.size(bodyWidth, bodyHeight);
                long corner = Dimensions.cornerRadius(SizeValue.width(scope.getSize()) * 0.12F, SizeValue.width(scope.getSize()) * 0.12F);
                StrokeStyle style = new StrokeStyle(dp, 0.0F, 1, 0, 26);
                long color = this.color;
                scope.drawRoundRect(color, topLeft, size, corner, style);
                // The header line sits a quarter of the body height below the top band, at 34.25
                // in that example, and spans the width less half a stroke at each end.
                float lineY = bodyHeight * 0.25F + top;
                DrawScope.drawLine(scope, color, SnapshotParser.pack(half, lineY), SnapshotParser.pack(SizeValue.width(scope.getSize()) - half, lineY), dp, 496);
                float leftX = SizeValue.width(scope.getSize()) * 0.28F;
                long leftStart = SnapshotParser.pack(leftX, half);
                // Both tabs run from y = half down to top + dp (23 in the example), at 28% and 72%
                // of the width, so they cross the body's top edge.
                float tabEnd = 2 * half + top;
                DrawScope.drawLine(scope, color, leftStart, SnapshotParser.pack(leftX, tabEnd), dp, 480);
                float rightX = SizeValue.width(scope.getSize()) * 0.72F;
                DrawScope.drawLine(scope, color, SnapshotParser.pack(rightX, half), SnapshotParser.pack(rightX, tabEnd), dp, 480);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
