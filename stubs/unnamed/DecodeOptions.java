package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for an image loader's decode options (DispatchTask3 case 9): context, target size, strategy, extras. */
public final class DecodeOptions {
    public final Context context;
    public final Dimensions dimensions;
    public final SampleStrategy strategy;
    public final SamplingMode samplingMode;
    public final Map<ValueHolder, Object> values = new HashMap<>();

    public DecodeOptions(Context context, Dimensions dimensions, SampleStrategy strategy, SamplingMode samplingMode) {
        this.context = context;
        this.dimensions = dimensions;
        this.strategy = strategy;
        this.samplingMode = samplingMode;
    }
}
