// Stand-in for the UI toolkit's ComposeView: the root view that runs a composable content and keeps its tree.
package ui;

import android.content.Context;
import android.view.View;
import kotlin.jvm.functions.Function2;
import platform.LocalContext;
import platform.LocalDensity;
import runtime.Composer;
import runtime.Node;
import unit.Density;

public class ComposeView extends View {
    private Composer composer;

    public ComposeView(Context context) {
        super(context);
    }

    public void setContent(Function2<Object, Object, Object> content) {
        float density = getResources().getDisplayMetrics().density;
        composer = new Composer(content);
        composer.provide(LocalContext.CONTEXT, getContext());
        composer.provide(LocalDensity.DENSITY, new Density() {
            @Override
            public float getDensity() {
                return density;
            }

            @Override
            public float toPx(float dp) {
                return dp * density;
            }
        });
        composer.recompose();
    }

    public Node root() {
        return composer.root;
    }

    public String text() {
        return composer.root.text();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        composer.dispose();
    }
}
