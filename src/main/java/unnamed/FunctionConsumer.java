/*
 * Turns an Invokable into a ResultConsumer by passing each accepted value straight to it.
 */
package unnamed;

public final class FunctionConsumer implements ResultConsumer {

    public final Invokable function;

    @Override
    public final void accept(Object entryOptions) {
        this.function.invoke(entryOptions);
    }

    public FunctionConsumer(Invokable invokable) {
        this.function = invokable;
    }
}
