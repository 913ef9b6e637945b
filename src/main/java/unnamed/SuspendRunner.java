/*
 * Builds five composable text slots once, at class initialisation. Each slot shows a fixed string
 * under its own group key, and every caller shares these same field instances.
 */
package unnamed;

import kotlin.Unit;

/**
 * The fixed label and placeholder slots of the profile's text fields (Compose's ComposableSingletons): the
 * create-organisation form's company field (leading = its label, trailing = its placeholder) and address field
 * (placeholder = its label, suffix = its placeholder), and the e-mail code field's label. The original texts are
 * not in the tree; these are the texts the registration form shows for the same fields.
 */
public final class SuspendRunner {
    public static final ComposableSlot leadingLambda = label(-1352467301, "Название");
    public static final ComposableSlot trailingLambda = label(1902354450, "ООО «Моя компания»");
    public static final ComposableSlot placeholderLambda = label(-398745209, "Адрес");
    public static final ComposableSlot suffixLambda = label(1146523632, "my-company");
    public static final ComposableSlot labelLambda = label(-1677453183, "Код из письма");

    private SuspendRunner() {
    }

    /**
     * Each call wraps the captured text in a new ComposableSlot keyed by key, so a slot always
     * shows the same string.
     */
    private static ComposableSlot label(int key, String text) {
        return new ComposableSlot((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            Composer c = (Composer) composer;
            // The body runs only when the runtime reports a change or cannot skip; otherwise
            // skipToGroupEnd keeps what was drawn before.
            if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
                // 131070: everything but the text at its default (modifier, colour, size ... style).
                Text.text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131070);
            } else {
                c.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }, false, key);
    }
}
