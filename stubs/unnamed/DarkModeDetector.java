// Stands in for the detector lambda of androidx.activity.SystemBarStyle.auto: the bars count as dark while the
// configuration is in night mode. The app's lambda class carried more bodies chosen by kind; only kind 8, the
// one MainActivity builds, is known, and any other kind fails loudly.
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class DarkModeDetector implements Function1<Resources, Boolean> {
    public final int kind;

    public DarkModeDetector(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Resources resources) {
        switch (kind) {
            case 8:
                return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
            default:
                throw new IllegalStateException("DarkModeDetector has no body for kind " + kind);
        }
    }
}
