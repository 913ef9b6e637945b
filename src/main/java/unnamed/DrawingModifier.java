/*
 * Draws through drawer first and then draws the content on top of it; drawer must be set before
 * any drawing.
 */
package unnamed;

public final class DrawingModifier extends BaseModifier implements DrawModifier {
    @Override
    public final void drawContent(DrawScope drawScope) {
        this.drawer.invoke(drawScope);
        drawScope.drawContent();
    }

    public Transformer drawer;
}
