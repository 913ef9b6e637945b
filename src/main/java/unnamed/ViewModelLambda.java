package unnamed;

/** The camera permission's answer (WorkOrderFilesKt, kind 0): when granted, the photo is taken (dataLoader). */
public final class ViewModelLambda implements Transformer {
    private final int kind;
    private final Transformer dataLoader;

    public ViewModelLambda(int kind, Transformer dataLoader) {
        this.kind = kind;
        this.dataLoader = dataLoader;
    }

    @Override
    public Object invoke(Object granted) {
        if (Boolean.TRUE.equals(granted)) {
            dataLoader.invoke(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
