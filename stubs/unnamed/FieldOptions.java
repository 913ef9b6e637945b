package unnamed;

/** Stand-in: Compose foundation's KeyboardOptions under the name UiComponentsKt gives it; the stand-in's KeyboardConfig is that class. */
public final class FieldOptions extends KeyboardConfig {
    public FieldOptions(int first, int second, int defaults) {
        super(first, second, defaults);
    }
}
