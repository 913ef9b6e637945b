package unnamed;

/** A suspend function object that produces a state: await(argument, continuation). */
public interface StateSource {
    Object await(Object argument, kotlin.coroutines.Continuation continuation);
}
