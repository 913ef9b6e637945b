package unnamed;

/**
 * Lambdas with one parameter and captured values; kind 19 is the history list's LazyColumn content (ContentLambda
 * case 0, built by the materials screen, which comes with the work-order issue).
 */
public final class ParamLambda implements tt1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ParamLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object receiver) {
        throw new UnsupportedOperationException("ParamLambda kind " + kind + " comes with its screen");
    }
}
