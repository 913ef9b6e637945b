package unnamed;

/**
 * Stand-in for kotlinx.serialization's SerialDescriptor under its R8 name: a is serialName, g
 * getElementName, i getElementDescriptor.
 */
public interface el4 {
    String a();

    String g(int index);

    el4 i(int index);

    /** A descriptor with a name and kind and no elements. */
    final class Simple implements el4 {
        public final String serialName;
        public final Object kind;

        public Simple(String serialName, Object kind) {
            this.serialName = serialName;
            this.kind = kind;
        }

        @Override
        public String a() {
            return this.serialName;
        }

        @Override
        public String g(int index) {
            throw new IndexOutOfBoundsException("Index " + index + " out of bounds for " + this.serialName);
        }

        @Override
        public el4 i(int index) {
            throw new IndexOutOfBoundsException("Index " + index + " out of bounds for " + this.serialName);
        }
    }
}
