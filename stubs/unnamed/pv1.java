package unnamed;

import androidx.compose.runtime.CompositionLocal;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in: the composer under its R8 name, as some screens call it. Each short member hands on to Composer's:
 * the field S is inserting, T the compound key hash.
 */
public class pv1 extends UiComposer {
    public boolean S;
    public long T;

    protected pv1(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    protected void sync() {
        super.sync();
        S = inserting;
        T = compoundKeyHash;
    }

    public final void W(int key) { startRestartGroup(key); }
    public final e64 r() { return endRestartGroup(); }
    public final void V(int key) { startReplaceGroup(key); }
    public final void p(boolean isNode) { end(isNode); }
    public final void S() { startDefaults(); }
    public final boolean x() { return getDefaultsInvalid(); }
    public final void q() { endDefaults(); }
    public final Object K() { return rememberedValue(); }
    public final void f0(Object value) { updateRememberedValue(value); }
    public final boolean f(Object value) { return changed(value); }
    public final boolean h(Object value) { return changedInstance(value); }
    public final boolean g(boolean value) { return changed(value); }
    public final boolean e(long value) { return changed(value); }
    public final boolean d(int value) { return changed(value); }
    public final <T> T j(CompositionLocal<T> key) { return consume(key); }
    public final PersistentEntryMap l() { return currentLocalMap(); }
    public final void Y() { startReusableNode(); }
    public final <T> void k(Function0<? extends T> factory) { createNode(factory); }
    public final void i0() { useNode(); }
    public final void Q() { skipToGroupEnd(); }
    public final boolean N(int flags, boolean parametersChanged) { return shouldExecute(flags, parametersChanged); }
}
