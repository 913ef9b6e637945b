/*
 * Cannot be instantiated; its one static method, Panels, accepts its arguments and returns without
 * using any.
 */
package unnamed;

/**
 * The side panels host (ContentLambda case 14). Its screen is not in the tree and nothing builds case 14 yet, so
 * it emits nothing until the issue that brings the screen.
 */
public final class PanelHost {
    private PanelHost() {
    }

    public static void Panels(tt1 snackbarHandler, rt1 closePanels, b63 content, Composer composer, int changed) {
    }
}
