/*
 * Supplier whose result depends on kind. Kind 0 builds a PackedColor from a fixed ARGB constant,
 * kind 1 builds one holding the default packed value, and any other kind returns null. The three
 * shared instances cover kinds 0, 1 and 2.
 */
package unnamed;

public final class LongSupplierFactory implements Auth {
    public static final LongSupplierFactory NULL_FACTORY = new LongSupplierFactory(2);
    public static final LongSupplierFactory FIXED_ID_FACTORY = new LongSupplierFactory(0);
    public static final LongSupplierFactory CURRENT_ID_FACTORY = new LongSupplierFactory(1);
    public final int kind;

    public LongSupplierFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: return new PackedColor(ColorConversions.fromArgb(1308617531));
            case 1: return new PackedColor(PackedColor.DEFAULT_VALUE);
            default: return null;
        }
    }
}
