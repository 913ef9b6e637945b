package unnamed;

/** Stand-in under its R8 name for kotlinx.serialization's PolymorphicSerializer: a is its base class. */
public final class ow3 {
    public final BaseClass a;

    public ow3(BaseClass a) {
        this.a = a;
    }

    /** The base class: g is its simple name. */
    public interface BaseClass {
        String g();
    }
}
