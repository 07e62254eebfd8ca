// Stand-in for the toolkit's graphics-layer scope.
package graphics;

public interface LayerScope {
    void setRotation(float degrees);

    void setRotationY(float degrees);

    void setTranslationX(float px);

    void setCameraDistance(float distance);

    void setScaleX(float scale);

    void setScaleY(float scale);

    void setAlpha(float alpha);
}
