package unnamed;

import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Stand-in for kotlin.sequences' toList under the name some files call it by. */
public final class SequenceTools {
    private SequenceTools() {
    }

    public static List collect(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
