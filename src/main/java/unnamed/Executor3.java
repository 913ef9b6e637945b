/*
 * Resolves a value through a FutureCompleter and may throw setup or camera exceptions.
 */
package unnamed;

public interface Executor3 {
    Object resolve(FutureCompleter completer) throws SetupException, CameraException;
}
