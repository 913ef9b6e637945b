/*
 * Hosts a navigation entry by calling the content lambda directly with the composer and a changed
 * mask of 0, adding no layout around it.
 */
package unnamed;

/**
 * Hosts a navigation entry's content (ContentLambda case 11). Nothing builds case 11 in the tree, so it shows the
 * content as it is until the issue that brings its screen.
 */
public final class ArgsHost {
    private ArgsHost() {
    }

    public static void Content(Args args, zd4 state, sj0 content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
