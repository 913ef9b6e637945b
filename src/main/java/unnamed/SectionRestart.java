/*
 * Reruns MaterialScreensKt.titledSection for a restarted scope with the captured title, onAdd and
 * content. titledSection takes its arguments in a different order than they are stored: flags
 * first, then content, onAdd, composer and title. Any change to its signature must be mirrored in
 * this call.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The restart block of MaterialScreensKt.titledSection(title, onAdd, content): reruns it with updateChangedFlags(changed | 1). */
public final class SectionRestart implements ActionHandler {
    public final String title;
    public final rt1 onAdd;
    public final sj0 content;
    public final int changed;

    public SectionRestart(String title, rt1 onAdd, sj0 content, int changed) {
        this.title = title;
        this.onAdd = onAdd;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        MaterialScreensKt.titledSection(RecomposeScopeImplKt.updateChangedFlags(changed | 1), content, onAdd, (pv1) composer, title);
        return kotlin.Unit.INSTANCE;
    }
}
