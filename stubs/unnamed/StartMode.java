package unnamed;

import kotlinx.coroutines.CoroutineStart;

/** Stand-in for kotlinx.coroutines.CoroutineStart under the name some files give it; each carries the served one. */
public enum StartMode {
    DEFAULT(CoroutineStart.DEFAULT), LAZY(CoroutineStart.LAZY), ATOMIC(CoroutineStart.ATOMIC), UNDISPATCHED(CoroutineStart.UNDISPATCHED);

    public final CoroutineStart served;

    StartMode(CoroutineStart served) {
        this.served = served;
    }
}
