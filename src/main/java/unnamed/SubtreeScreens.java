/*
 * SubtreeList accepts a modifier, a selection handler and a callback, but its body is empty.
 * Calling it composes no node and invokes neither handler.
 */
package unnamed;

/**
 * The asset subtree list (ContentLambda case 7). Its screen is not in the tree and nothing builds case 7 yet, so
 * the list emits nothing until the issue that brings the screen.
 */
public final class SubtreeScreens {
    private SubtreeScreens() {
    }

    public static void SubtreeList(b63 modifier, SelectionHandler activeSubtree, sj0 onOpenWorkOrders, Composer composer, int changed) {
    }
}
