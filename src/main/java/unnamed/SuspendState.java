package unnamed;

/**
 * Saves a resume outcome and re-enters StateSource.await with this object as the continuation.
 * Each resume sets the top bit of state and keeps the lower bits.
 */
public final class SuspendState extends Continuation {

	public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
	public Object result;
	public int state;
	public final StateSource owner;

	public SuspendState(StateSource source, kotlin.coroutines.Continuation continuation) {
		super(continuation);
		this.owner = source;
	}

	@Override
	public final Object resume(Object outcome) {
		this.result = outcome;
		this.state |= Integer.MIN_VALUE;
		return this.owner.await(null, this);
	}
}
