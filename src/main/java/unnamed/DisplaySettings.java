/*
 * Holds display options as a lite protocol-buffer message, with defaults of 0.25 for both margins,
 * 0.5 for the ratio, 0.85 for the threshold and a count of 1. The message runtime reaches it
 * through dynamicMethod and the registered default instance, while the static setters store byte
 * fields and record their presence in bitField0_.
 */
package unnamed;

public final class DisplaySettings extends GeneratedMessage implements MessageLite {
    private static final DisplaySettings DEFAULT_INSTANCE;
    /**
     * Presence bits: 2 marks background, 8 marks foreground.
     */
    private int bitField0_;
    private String label_ = "";
    private ByteString background_;
    private String tag_;
    private ByteString foreground_;
    private int count_;
    private float topMargin_ = 0.25f;
    private float bottomMargin_ = 0.25f;
    private float ratio_ = 0.5f;
    private float threshold_ = 0.85f;

    public DisplaySettings() {
        // Both byte fields start as ByteString.EMPTY, and tag starts empty.
        LiteralByteString empty = (LiteralByteString) (this.background_ = ByteString.EMPTY);
        this.tag_ = "";
        this.foreground_ = empty;
        this.count_ = 1;
    }

    static {
        DisplaySettings displaySettings = new DisplaySettings();
        DEFAULT_INSTANCE = displaySettings;
        // Registered so the message runtime can look up the default instance by class.
        GeneratedMessage.registerDefaultInstance(DisplaySettings.class, displaySettings);
    }

    // Dispatches the generated-message operations by their index.
    @Override
    public final Object dynamicMethod(int i, GeneratedMessage obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", ""});
            case 3:
                // These cases return a fresh instance, a builder seeded from DEFAULT_INSTANCE, or
                // the shared default itself.
                return new DisplaySettings();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setBackground(DisplaySettings displaySettings, ByteString byteString) {
        // Null check: a null value throws before the presence bit or the field is changed.
        byteString.getClass();
        displaySettings.bitField0_ |= 2;
        displaySettings.background_ = byteString;
    }

    public static void setForeground(DisplaySettings displaySettings, ByteString byteString) {
        byteString.getClass();
        displaySettings.bitField0_ |= 8;
        displaySettings.foreground_ = byteString;
    }
}
