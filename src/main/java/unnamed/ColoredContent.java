/*
 * A composable label lambda that draws nothing: invoke opens and closes one replace group and
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Kind 1: the label content of ComposableBlock's default-kind text button (a RowScope content lambda: scope,
 * composer, flags). No file builds that block, so its label text is not known; it keeps its group and shows nothing.
 */
public final class ColoredContent implements Function3<Object, Object, Object, Object> {
    public final AppColors colors;
    public final int kind;

    public ColoredContent(AppColors colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        // The fixed group key keeps the slot's structure stable across recompositions. The scope
        // and flags are never read, and the lambda never skips.
        composer.startReplaceGroup(-1905263468);
        composer.endReplaceGroup();
        return kotlin.Unit.INSTANCE;
    }
}
