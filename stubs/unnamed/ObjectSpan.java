package unnamed;

/** Stand-in: an object array (DispatchTask3 case 6). */
public final class ObjectSpan {
    public final Object[] values;

    public ObjectSpan(Object[] values) {
        this.values = values;
    }
}
