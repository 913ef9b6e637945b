/*
 * Captures a version name and a download link, so Compose can rerun
 * UpdateDialogs.UpdateDialogContent with them when its scope is invalidated. It returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 4: restart block of UpdateDialogs.UpdateDialogContent (reruns it with the captured version and link). */
public final class Wrapper4 implements Function2<Object, Object, Object> {
    private final String versionName;
    private final int changed;
    private final int kind;
    private final String downloadUrl;

    public Wrapper4(String versionName, int changed, int kind, String downloadUrl) {
        this.versionName = versionName;
        this.changed = changed;
        this.kind = kind;
        this.downloadUrl = downloadUrl;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest bit, so the rerun call is forced to run rather than skip.
        UpdateDialogs.UpdateDialogContent(versionName, downloadUrl, Composer.wrap(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
