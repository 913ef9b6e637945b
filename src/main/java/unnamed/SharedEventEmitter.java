/*
 * Broadcasts events through one shared flow created with 0, 1 and DROP_OLDEST. emit passes the
 * suspension marker on or returns Unit, and tryEmit discards its success result.
 */
package unnamed;

public final class SharedEventEmitter implements EventEmitter {
    public final MutableSharedFlow events = SharedFlowFactory.create(0, 1, BufferOverflow.DROP_OLDEST);

    @Override
    public final Flow asFlow() {
        return this.events;
    }

    public final Object emit(EventValue event, Continuation2 continuation2) {
        Object emit = this.events.emit(event, continuation2);
        return emit == CoroutineSingletons.COROUTINE_SUSPENDED ? emit : Unit.INSTANCE;
    }

    public final void tryEmit(EventValue event) {
        this.events.tryEmit(event);
    }
}
