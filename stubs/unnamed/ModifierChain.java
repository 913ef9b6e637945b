package unnamed;

import java.util.function.Consumer;

/**
 * Stand-in for Compose UI's modifier elements and CombinedModifier: either one element, whose effect writes what it
 * does into a ModifierSpec (size, padding, background, click ...), or the combination of an outer and an inner
 * modifier. It is an AnyModifier, so every screen's name for the modifier type holds it.
 */
public class ModifierChain implements AnyModifier {
    private final UiModifier outer;
    private final UiModifier inner;
    private final Consumer<ModifierSpec> effect;

    /** One element with the given effect. */
    public ModifierChain(Consumer<ModifierSpec> effect) {
        this.outer = null;
        this.inner = null;
        this.effect = effect;
    }

    /** The combination: outer's elements, then inner's. */
    public ModifierChain(UiModifier outer, UiModifier inner) {
        this.outer = outer;
        this.inner = inner;
        this.effect = null;
    }

    /** Any modifier as a ModifierChain (the empty one as EmptyModifier). */
    public static ModifierChain of(UiModifier modifier) {
        if (modifier == null || isEmpty(modifier)) {
            return EmptyModifier.INSTANCE;
        }
        if (modifier instanceof ModifierChain) {
            return (ModifierChain) modifier;
        }
        return new ModifierChain(modifier, EmptyModifier.INSTANCE);
    }

    /** True for the empty modifier under any of its names. */
    public static boolean isEmpty(UiModifier modifier) {
        return modifier instanceof EmptyModifier || modifier instanceof DefaultModifier;
    }

    /** The modifier followed by one element with the given effect. */
    public static ModifierChain with(UiModifier modifier, Consumer<ModifierSpec> effect) {
        return of(modifier).then(new ModifierChain(effect));
    }

    /** Writes this modifier's elements, outer first, into the spec. */
    public void applyTo(ModifierSpec spec) {
        if (effect != null) {
            effect.accept(spec);
        }
        if (outer != null) {
            applyTo(outer, spec);
            applyTo(inner, spec);
        }
    }

    static void applyTo(UiModifier modifier, ModifierSpec spec) {
        if (modifier instanceof ModifierChain) {
            ((ModifierChain) modifier).applyTo(spec);
        } else if (modifier != null && !isEmpty(modifier)) {
            // A modifier of another kind: hand each of its elements that is one of ours to the spec.
            modifier.foldIn((ActionHandler) (acc, element) -> {
                if (element instanceof ModifierChain) {
                    ((ModifierChain) element).applyTo(spec);
                }
                return acc;
            }, null);
        }
    }

    @Override
    public boolean matches(ElementPredicate predicate) {
        if (outer != null) {
            return outer.matches(predicate) && inner.matches(predicate);
        }
        return predicate.invoke(this);
    }

    @Override
    public Object foldIn(ActionHandler operation, Object initial) {
        if (outer != null) {
            return inner.foldIn(operation, outer.foldIn(operation, initial));
        }
        return operation.invoke(initial, this);
    }

    @Override
    public ModifierChain then(UiModifier other) {
        if (other == null || isEmpty(other)) {
            return this;
        }
        return new ModifierChain(this, other);
    }

    @Override
    public ModifierChain d(UiModifier other) {
        return then(other);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModifierChain) || obj.getClass() != getClass()) {
            return false;
        }
        ModifierChain other = (ModifierChain) obj;
        return outer != null && outer.equals(other.outer) && inner.equals(other.inner);
    }

    @Override
    public int hashCode() {
        return outer != null ? outer.hashCode() * 31 + inner.hashCode() : System.identityHashCode(this);
    }

    @Override
    public String toString() {
        return outer != null ? "[" + outer + ", " + inner + "]" : "ModifierElement";
    }
}
