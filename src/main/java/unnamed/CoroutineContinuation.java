/*
 * Holds the resumed value for a suspended CatalogRepository.syncTable call and re-enters that call
 * with itself as the continuation.
 */
package unnamed;

public final class CoroutineContinuation extends ContinuationBase {

    public Object result;
    public int resultState;
    public final CatalogRepository owner;
    public String tag;

    public CoroutineContinuation(CatalogRepository repository, ContinuationBase completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of resultState before re-entering syncTable, which receives null for
        // its other two arguments.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.syncTable(null, null, this);
    }
}
