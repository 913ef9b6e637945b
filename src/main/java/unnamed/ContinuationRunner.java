/*
 * Stores the value it resumes with, sets the sign bit of flags, and passes itself back to
 * Processor.process so processing continues with that state.
 */
package unnamed;

public final class ContinuationRunner extends Continuation {
    public Object input;
    public int flags;
    public final Processor processor;

    public ContinuationRunner(Processor processor, Continuation completion) {
        super(completion);
        this.processor = processor;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        flags |= Integer.MIN_VALUE;
        return this.processor.process(this);
    }
}
