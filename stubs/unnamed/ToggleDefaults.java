package unnamed;

/** Stand-in: the icon of SpeechInputSupport's dictation button, a plain microphone placeholder. */
public final class ToggleDefaults {
    public static final ActionHandler STYLE = (composer, changed) -> {
        Icons.draw(() -> "Filled.Mic", "Микрофон", null, 0L, Composer.wrap(composer), 0, Icons.D_MODIFIER | Icons.D_TINT);
        return kotlin.Unit.INSTANCE;
    };

    private ToggleDefaults() {
    }
}
