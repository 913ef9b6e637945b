package unnamed;

import java.util.function.Consumer;

/**
 * Stand-in for Compose UI's empty Modifier (the Modifier companion): no elements; then returns the other modifier.
 * Fill, ModifierRoot and y53 are its other names.
 */
public class EmptyModifier extends ModifierChain {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier instance = INSTANCE;
    public static final EmptyModifier b = INSTANCE;

    protected EmptyModifier() {
        super((Consumer<ModifierSpec>) null);
    }

    @Override
    public boolean matches(ElementPredicate predicate) {
        return true;
    }

    @Override
    public Object foldIn(ActionHandler operation, Object initial) {
        return initial;
    }

    @Override
    public ModifierChain then(UiModifier other) {
        return ModifierChain.of(other);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof EmptyModifier || obj instanceof DefaultModifier;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
