/*
 * Reports standard dynamic range as the only supported range, with no platform
 * DynamicRangeProfiles behind it.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Collections;
import java.util.Set;

public final class DynamicRangeSupport implements DynamicRangeSource {

    public static final ContentInfoWrapper DEFAULT_PROFILES = new ContentInfoWrapper(20, new DynamicRangeSupport());

    public static final Set SUPPORTED_RANGES = Collections.singleton(DynamicRangeSpec.SDR);

    @Override // unnamed.DynamicRangeSource
    public final Set getSupportedRanges() {
        return SUPPORTED_RANGES;
    }

    @Override // unnamed.DynamicRangeSource
    public final Set getConstraints(DynamicRangeSpec dynamicRange) {
        // Any range other than SDR fails the argument check; for SDR, the constraint set is SDR
        // itself.
        ArgumentChecks.check("DynamicRange is not supported: " + dynamicRange, DynamicRangeSpec.SDR.equals(dynamicRange));
        return SUPPORTED_RANGES;
    }

    @Override // unnamed.DynamicRangeSource
    public final DynamicRangeProfiles toProfiles() {
        // No platform profiles object backs this source, so callers get null.
        return null;
    }
}
