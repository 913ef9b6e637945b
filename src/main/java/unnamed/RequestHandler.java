/*
 * Single-method contract that handles a Request, given a CoroutineBase, and returns an Object.
 */
package unnamed;

public interface RequestHandler {
    Object handle(Request request, CoroutineBase coroutineBase);
}
