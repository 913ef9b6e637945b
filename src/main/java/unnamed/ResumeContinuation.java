package unnamed;

public final class ResumeContinuation extends Continuation {
    public int label;
    public Object result;
    public final CounterHolder holder;

    public ResumeContinuation(CounterHolder counterHolder, Continuation continuation) {
        super(continuation);
        this.holder = counterHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object checkedValue = this.holder.checkValue(null, this);
        if (checkedValue == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return checkedValue;
        }
        return new ResultValue(checkedValue);
    }
}
