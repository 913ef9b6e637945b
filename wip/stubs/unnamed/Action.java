package unnamed;

/**
 * Stand-in: Kotlin's function type () -> Unit under the name the compiled files give it (a callback such as
 * onDismiss). It is also a Callback2 and a SourceNode, the other names the same callbacks are stored under.
 */
public interface Action extends Callback2, SourceNode {
}
