/*
 * Supplies the first value of a saveable form state by kind, wrapped with BitmapUtils.createState.
 */
package unnamed;

/**
 * Initial values for rememberSaveable states, by kind. The new-equipment form's fields: 21 name, 22 inventory
 * number, 18 serial number and 20 the chosen location's name start as empty text; 19, the chosen location's id,
 * starts as null.
 */
public final class StateInitializer implements Auth {
    public final int kind;

    public StateInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 19 alone starts at null. Every other kind, including kinds not listed, starts as
        // empty text.
        switch (kind) {
            case 19:
                return BitmapUtils.createState(null);
            case 18:
            case 20:
            case 21:
            case 22:
            default:
                return BitmapUtils.createState("");
        }
    }
}
