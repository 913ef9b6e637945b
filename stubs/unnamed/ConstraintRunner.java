package unnamed;

import kotlin.coroutines.Continuation;

/** Runs one phase of a constrained update on a target (a suspend function taking its continuation last). */
public interface ConstraintRunner {
    Object run(ConstraintTarget target, int phase, Continuation continuation);
}
