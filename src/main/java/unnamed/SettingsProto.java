/*
 * Message type with a list field and a string field. It registers its default instance at class
 * load, and m returns a fixed object for each of the codes 1, 3, 4, 5 and 6, and null for any
 * other code. Code 4 returns a new empty instance, while codes 5 and 6 are built from or return
 * the shared default.
 */
package unnamed;

public final class SettingsProto extends cc6 implements je6 {
    private static final SettingsProto DEFAULT_INSTANCE = new SettingsProto();
    private int bitField0_;
    private nc6 items_ = bf6.d;
    private String stringKeyValue_ = "";

    static {
        cc6.h(SettingsProto.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object m(int i, cc6 generated) {
        switch (i) {
            case 1:
                return (byte) 1;
            case 3:
                Object[] objArr = {"", "", ""};
                SettingsProto settingsProto = DEFAULT_INSTANCE;
                return new ef6(settingsProto, "", objArr);
            case 4:
                return new SettingsProto();
            case 5:
                return new an6(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
