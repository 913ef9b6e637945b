/*
 * Declares request resolution with a handler and frame, and a continuation support check.
 */
package unnamed;

public interface ChangeResolver extends ContinuationComposables {

    Object resolve(Request request, ActionHandler actionHandler, CoroutineFrame frame);

    Boolean checkSupport(ContinuationRef continuation);
}
