package unnamed;

/** Work that ends once it is completed and checked. */
public abstract class DisposableWork {
    public volatile boolean completed;

    public abstract void checkCompletion();
}
