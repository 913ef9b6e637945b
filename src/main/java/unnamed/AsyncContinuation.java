/*
 * Holds the suspended state of a token exchange. Resuming stores the result and calls
 * exchangeTokens again with this object as the continuation.
 */
package unnamed;

public final class AsyncContinuation extends Continuation {
	public final ClientSdkHelper owner;
	public Object result;
	public int state;
	public TokenRequest request;
	public AppContainer lock;
	public String keyName;
	public String valueName;

	public AsyncContinuation(ClientSdkHelper clientSdkHelper, Continuation continuation) {
		super(continuation);
		this.owner = clientSdkHelper;
	}

	@Override
	public final Object resume(Object result) {
		this.result = result;
		// Sets the top bit of state and keeps the lower bits unchanged.
		this.state |= Integer.MIN_VALUE;
		return this.owner.exchangeTokens(null, null, null, this);
	}
}
