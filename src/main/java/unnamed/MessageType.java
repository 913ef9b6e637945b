/*
 * Message kinds with fixed integer codes 0 to 3, as returned by getCode.
 */
package unnamed;

public enum MessageType implements EnumLite {
    UNKNOWN(0),
    DATA_MESSAGE(1),
    TOPIC(2),
    DISPLAY_NOTIFICATION(3);

    public final int value;

    MessageType(int i) {
        this.value = i;
    }

    @Override
    public final int getCode() {
        return this.value;
    }
}
