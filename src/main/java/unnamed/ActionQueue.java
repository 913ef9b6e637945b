package unnamed;

/** A type ComposableRenderer case 1 passes on to ActionBinder.bindActions (no caller builds that case; no members are called). */
public interface ActionQueue {
}
