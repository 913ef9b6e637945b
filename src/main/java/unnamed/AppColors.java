/*
 * Two immutable palettes, light and dark, are built at class load from nineteen hex role colours
 * each, and ColorValues.color converts every one. The constructor then copies each role into its
 * aliases, so every alias holds exactly its role's value, and a change to a role argument reaches
 * all of that role's names. rememberDefault is a separate helper that finds the lifecycle of the
 * composition's context.
 */
package unnamed;

/**
 * The app's colour set, one for the light and one for the dark theme (Compose-encoded colour longs, see
 * ColorValues). A small palette of roles is kept once; the screens read the roles under many names (a name per
 * use: surfaceColor for the onboarding progress track, cardContent for text on cards, ...), each bound to its
 * role here. b, c, e, f, h, k, m, o, p, q, B and C are the compiled (R8) names some screens read: screen background,
 * card background, title text, body text, border, accent container, accent, accent text, icon colour, link/accent,
 * banner background and banner text.
 */
public final class AppColors {
    /**
     * The arguments follow the constructor's role order: background, surface, surfaceVariant,
     * textPrimary, textSecondary, textMuted and divider, then the five accent roles, then the
     * danger, error, warning and success colours.
     */
    public static final AppColors light = new AppColors(false,
            0xFFF3F5F8, 0xFFFFFFFF, 0xFFE9EDF2, 0xFF14181D, 0xFF5B6672, 0xFF98A2AD, 0xFFDCE1E7,
            0xFF1F6FEB, 0xFF0B4FB8, 0xFFFFFFFF, 0xFFE2ECFD, 0xFF1A4FA3,
            0xFFD93025, 0xFFFCE8E6, 0xFFB3261E, 0xFFE37400, 0xFFFEF4DC, 0xFF8A5300, 0xFF188038);
    /**
     * The order is the same as light, so each position holds the dark counterpart of the same
     * role.
     */
    public static final AppColors dark = new AppColors(true,
            0xFF101317, 0xFF1A1E23, 0xFF252A30, 0xFFF0F2F5, 0xFFA4AEB9, 0xFF6C7681, 0xFF30363D,
            0xFF4C8DF6, 0xFF8AB4F8, 0xFFFFFFFF, 0xFF1B2E4F, 0xFFA8C7FA,
            0xFFF28B82, 0xFF3B1F1D, 0xFFF6AEA9, 0xFFFDD663, 0xFF3A3020, 0xFFFDD663, 0xFF81C995);

    /**
     * Set from the first constructor argument: false for light, true for dark.
     */
    public final boolean isDark;

    // Roles.
    public final long background, surface, surfaceVariant, textPrimary, textSecondary, textMuted, divider;
    public final long accent, accentStrong, onAccent, accentContainer, accentText;
    public final long danger, errorBackground, errorText, warning, warningBackground, warningText, success;

    // The names the screens read, each one of the roles above.
    public final long b, c, e, f, h, k, m, o, p, q, B, C;
    /**
     * Every alias here holds surface except backgroundColor, which holds background, and
     * surfaceColor, which holds surfaceVariant.
     */
    public final long backgroundColor, surfaceColor, surfaceCard, cardBackground, panel, fieldBackground, iconBackground,
            headerBackground, messageBackground;
    /**
     * All of these hold textPrimary except bodyColor, which is declared here but set to
     * textSecondary.
     */
    public final long cardContent, primaryText, textColor, valueColor, onSurface, titleColor, bodyColor;
    public final long secondaryText, secondaryTextColor, mutedText, captionColor, label;
    public final long muted, textInactive, disabledText, placeholder;
    public final long border, borderColor, outline;
    public final long accentColor, primary, actionText, cursor, selectedBorder, todayBorder;
    public final long onPrimary;
    public final long accentBackground, accentSurface, selectedBackground, noticeBackground, noticeText;
    public final long errorColor, errorTextColor, overdue;
    public final long pendingTint;
    public final long errorContainer, onErrorContainer, pendingContainer, onPendingContainer;

    /**
     * The lifecycle of the screen being composed (LocalLifecycleOwner's lifecycle), as the update dialog asks for
     * it under this name: the lifecycle owner of the composition's context (the activity).
     */
    public static androidx.lifecycle.Lifecycle rememberDefault(androidx.compose.runtime.Composer composer) {
        // Starts from the context provided to the composition through
        // CompositionLocals.localContext.
        android.content.Context context = composer.consume(CompositionLocals.localContext);
        // Unwraps ContextWrapper layers until one is a LifecycleOwner, so an activity wrapped in a
        // themed context is found through its base.
        while (context instanceof android.content.ContextWrapper && !(context instanceof androidx.lifecycle.LifecycleOwner)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        // A chain that ends without an owner, e.g. at an application context, throws
        // IllegalStateException.
        if (!(context instanceof androidx.lifecycle.LifecycleOwner)) {
            throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
        }
        return ((androidx.lifecycle.LifecycleOwner) context).getLifecycle();
    }

    private AppColors(boolean isDark, long background, long surface, long surfaceVariant, long textPrimary, long textSecondary,
            long textMuted, long divider, long accent, long accentStrong, long onAccent, long accentContainer, long accentText,
            long danger, long errorBackground, long errorText, long warning, long warningBackground, long warningText,
            long success) {
        this.isDark = isDark;
        // Each role passes through ColorValues.color once here; the aliases below copy the
        // converted values.
        this.background = ColorValues.color(background);
        this.surface = ColorValues.color(surface);
        this.surfaceVariant = ColorValues.color(surfaceVariant);
        this.textPrimary = ColorValues.color(textPrimary);
        this.textSecondary = ColorValues.color(textSecondary);
        this.textMuted = ColorValues.color(textMuted);
        this.divider = ColorValues.color(divider);
        this.accent = ColorValues.color(accent);
        this.accentStrong = ColorValues.color(accentStrong);
        this.onAccent = ColorValues.color(onAccent);
        this.accentContainer = ColorValues.color(accentContainer);
        this.accentText = ColorValues.color(accentText);
        this.danger = ColorValues.color(danger);
        this.errorBackground = ColorValues.color(errorBackground);
        this.errorText = ColorValues.color(errorText);
        this.warning = ColorValues.color(warning);
        this.warningBackground = ColorValues.color(warningBackground);
        this.warningText = ColorValues.color(warningText);
        this.success = ColorValues.color(success);

        b = this.background;
        h = this.divider;
        k = this.accentContainer;
        // m and q both read accent, while c and b differ: c holds surface and b holds background.
        m = q = this.accent;
        o = this.accentText;
        p = this.textSecondary;
        B = this.warningBackground;
        C = this.warningText;
        // Chained assignment gives all these names the same value, and because they are final,
        // each is assigned exactly once.
        c = cardBackground = surfaceCard = panel = fieldBackground = iconBackground = headerBackground = messageBackground = this.surface;
        backgroundColor = this.background;
        surfaceColor = this.surfaceVariant;
        e = cardContent = primaryText = textColor = valueColor = onSurface = titleColor = this.textPrimary;
        bodyColor = this.textSecondary;
        // These names share textSecondary with bodyColor and p.
        f = secondaryText = secondaryTextColor = mutedText = captionColor = label = this.textSecondary;
        muted = textInactive = disabledText = placeholder = this.textMuted;
        border = borderColor = outline = this.divider;
        accentColor = primary = actionText = cursor = selectedBorder = todayBorder = this.accent;
        onPrimary = this.onAccent;
        accentBackground = accentSurface = selectedBackground = noticeBackground = this.accentContainer;
        noticeText = this.accentText;
        errorColor = errorTextColor = overdue = this.danger;
        // The pending names take the warning roles: the tint comes from warning, and the
        // containers from warningBackground and warningText, the same values as B and C.
        pendingTint = this.warning;
        errorContainer = this.errorBackground;
        onErrorContainer = this.errorText;
        pendingContainer = this.warningBackground;
        onPendingContainer = this.warningText;
    }
}
