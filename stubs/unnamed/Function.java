package unnamed;

/** Stand-in for androidx.arch.core's Function (not served under this name): maps one value to another. */
public interface Function {
    Object applyValue(Object input);
}
