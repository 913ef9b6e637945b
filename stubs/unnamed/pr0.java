package unnamed;

/**
 * Stand-in: kotlinx.coroutines' CoroutineScope under its R8 name. Scopes the Java files make
 * (rememberCoroutineScope's wrapper) implement it; scopes from served code are only CoroutineScope.
 */
public interface pr0 extends kotlinx.coroutines.CoroutineScope {
}
