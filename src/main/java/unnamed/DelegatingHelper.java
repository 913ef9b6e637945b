/*
 * Passes the given delegate to HelperBase and adds no behavior of its own.
 */
package unnamed;

public final class DelegatingHelper extends HelperBase {
    public DelegatingHelper(HelperDelegate delegate) {
        super(delegate);
    }
}
