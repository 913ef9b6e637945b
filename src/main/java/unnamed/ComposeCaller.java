/*
 * A one-method contract: render draws content for runner in the given composer with its changed
 * flags.
 */
package unnamed;

/** Renders a navigator's content with its runner (ContentLambda's default case, not built anywhere yet). */
public interface ComposeCaller {
    void render(NavigatorRunner runner, sj0 content, Composer composer, int changed);
}
