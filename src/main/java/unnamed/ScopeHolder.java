/*
 * Wraps a NavigatorRunner in an immutable holder.
 */
package unnamed;

/** A navigator as ContentLambda's default case holds it (not built anywhere yet): its runner. */
public final class ScopeHolder {
    public final NavigatorRunner runner;

    public ScopeHolder(NavigatorRunner runner) {
        this.runner = runner;
    }
}
