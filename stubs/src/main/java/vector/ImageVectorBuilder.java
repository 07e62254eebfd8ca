// Stand-in for the toolkit's vector image builder (paths are not drawn, so they are not kept).
package vector;

public final class ImageVectorBuilder {
    public final String name;

    public ImageVectorBuilder(String name) {
        this.name = name;
    }

    public static void addPath(ImageVectorBuilder builder, java.util.List nodes, graphics.SolidColor fill) {
    }

    public ImageVector build() {
        return new ImageVector(name);
    }
}
