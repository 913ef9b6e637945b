package unnamed;

/** A factory lambda class told apart by its index; nothing but the index is read here. */
public final class IndexedFactory {
    public final int index;

    public IndexedFactory(int index) {
        this.index = index;
    }
}
