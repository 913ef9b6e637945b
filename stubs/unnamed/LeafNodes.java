package unnamed;

import java.util.Objects;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in helpers for Compose UI's leaf composables (text, icon, button, field ...): each emits one UiNode whose
 * view factory makes the Android view, with the modifier (UIA's ModifierSpec) and the leaf's own properties set
 * through composer.apply like any node's, only when they change. Also the content colour that Material
 * containers (buttons, bars) provide to the text and icons inside them (LocalContentColor).
 */
public final class LeafNodes {
    /** Material's LocalContentColor: the colour text and icons take when they are given none. */
    public static final ProvidableCompositionLocal<Long> LOCAL_CONTENT_COLOR =
            CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(),
                    () -> ColorValues.color(0xFF1C1B1F));
    /** True inside an icon button: an icon there shows a word, so the button can be found by its text. */
    public static final ProvidableCompositionLocal<Boolean> LOCAL_ICON_WORD =
            CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);

    private static final Function2<UiNode, UiModifier, Unit> SET_MODIFIER = (node, modifier) -> {
        node.update(view -> {
            ModifierSpec.apply(view, modifier != null ? modifier : EmptyModifier.INSTANCE);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    };

    private LeafNodes() {
    }

    /** Starts a node made by the factory (reused on later passes) and sets its modifier. End it with end(c). */
    public static void start(Composer c, Function1<Context, View> factory, UiModifier modifier) {
        c.startReusableNode();
        if (c.getInserting()) {
            c.createNode(() -> new UiNode(factory));
        } else {
            c.useNode();
        }
        set(c, modifier, SET_MODIFIER);
    }

    /** Updater.set: writes the value through the setter when the node is new or the value changed. */
    public static <V> void set(Composer c, V value, Function2<UiNode, V, Unit> setter) {
        if (c.getInserting() || !Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, (Function2) setter);
        }
    }

    /** Runs the change on the node's view (now, or when the view is made). */
    public static <V extends View> Function2<UiNode, Object, Unit> onView(Class<V> type, ViewChange<V> change) {
        return (node, value) -> {
            node.update(view -> {
                change.apply(type.cast(view), value);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
    }

    public static void end(Composer c) {
        c.endNode();
    }

    /** The content colour here (LocalContentColor.current). */
    public static long contentColor(Composer c) {
        return c.consume(LOCAL_CONTENT_COLOR);
    }

    /** Runs a composable content slot (a ComposableSlot or any Function2 taking composer and flags). */
    public static void content(Object slot, Composer c) {
        if (slot != null) {
            ((Function2) slot).invoke(c, 0);
        }
    }

    /** Runs a content slot with the content colour provided (Material's container content colour). */
    public static void contentWithColor(Object slot, long color, Composer c) {
        if (slot == null) {
            return;
        }
        CompositionLocalKt.CompositionLocalProvider(new androidx.compose.runtime.ProvidedValue<?>[]{LOCAL_CONTENT_COLOR.provides(color)},
                (Function2<androidx.compose.runtime.Composer, Integer, Unit>) (inner, flags) -> {
                    ((Function2) slot).invoke(Composer.wrap(inner), 0);
                    return Unit.INSTANCE;
                }, c, 0);
    }

    /** Calls a value-change callback under whichever function name the screen gives it. */
    public static void callback(Object callback, Object value) {
        if (callback instanceof Function1) {
            ((Function1) callback).invoke(value);
        } else if (callback instanceof Transformer) {
            ((Transformer) callback).invoke(value);
        } else if (callback != null) {
            throw new IllegalArgumentException("not a value callback: " + callback.getClass().getName());
        }
    }

    /** Calls a no-argument action (onClick, onDismiss ...) under whichever function name the screen gives it. */
    public static void action(Object action) {
        if (action instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) action).invoke();
        } else if (action instanceof Runnable) {
            ((Runnable) action).run();
        } else if (action != null) {
            throw new IllegalArgumentException("not an action: " + action.getClass().getName());
        }
    }

    /** A change to a leaf's view of a known type. */
    public interface ViewChange<V extends View> {
        void apply(V view, Object value);
    }
}
