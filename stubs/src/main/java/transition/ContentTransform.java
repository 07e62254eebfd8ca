// Stand-in for the toolkit's enter/exit content transform.
package transition;

public final class ContentTransform {
    public final EnterSpec enter;
    public final ExitSpec exit;

    public ContentTransform(EnterSpec enter, ExitSpec exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
