package unnamed;

/** Stand-in: reads a decode option, the key's default value where none is set (DispatchTask3 case 9). */
public final class OptionValues {
    private OptionValues() {
    }

    public static Object get(DecodeOptions options, ValueHolder key) {
        return options.values.containsKey(key) ? options.values.get(key) : key.value;
    }
}
