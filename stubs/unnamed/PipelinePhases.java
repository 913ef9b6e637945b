package unnamed;

import io.ktor.client.request.HttpSendPipeline;
import io.ktor.util.pipeline.PipelinePhase;

/** The served ktor send pipeline's first phase, under the name the plugin code reads. */
public final class PipelinePhases {
    public static final PipelinePhase BEFORE_SEND = HttpSendPipeline.Phases.getBefore();

    private PipelinePhases() {
    }
}
