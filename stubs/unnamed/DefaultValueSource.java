package unnamed;

/** Stand-in: a value source holding its value (DispatchTask3 case 3). */
public final class DefaultValueSource implements ValueSource {
    public final Object value;

    public DefaultValueSource(Object value) {
        this.value = value;
    }
}
