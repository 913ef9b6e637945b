/*
 * Resumable state holder for repository.updateEntryList. Resuming stores the result, sets the sign
 * bit of resultState and calls updateEntryList again with itself. The saved fields are not touched
 * here.
 */
package unnamed;

public final class SuspendContinuation extends Continuation {
    public int resultState;
    public Object result;
    public final CacheSyncRepository repository;
    public int savedIndex;
    public long savedValue;
    public boolean savedFlag;

    public SuspendContinuation(CacheSyncRepository springsGroup, Continuation continuation0) {
        super(continuation0);
        this.repository = springsGroup;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= 0x80000000;
        return this.repository.updateEntryList(0L, 0, false, this);
    }
}
