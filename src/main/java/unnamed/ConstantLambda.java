/*
 * Three-argument function that ignores its first argument, opens and at once closes an empty
 * replace group on the Composer passed second, and returns the stored content on every call.
 */
package unnamed;

public final class ConstantLambda extends LambdaBase implements TriFunction {
    public final ComposableContent content;

    public ConstantLambda(ComposableContent content) {
        super(3);
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        composer.startReplaceGroup(955869654);
        composer.endReplaceGroup(false);
        return this.content;
    }
}
