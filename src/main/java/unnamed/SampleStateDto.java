/*
 * Serializable holder for the sample-data state string. Both constructors default it to
 * "unavailable", and the Companion exposes the generated serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

import ru.alvolio.toir.data.api.SampleStateDto$$serializer;

/**
 * State of the demo (sample) data for the user; defaults to "unavailable".
 */
public final class SampleStateDto {

    public static final Companion Companion = new Companion();

    public final String state;

    public SampleStateDto() {
        this.state = "unavailable";
    }

    /** Deserialization constructor: a clear bit in seen means the field was absent and gets its default. */
    public SampleStateDto(int seen, String state) {
        // Only bit 0 of seen matters. With seen = 0 the state is "unavailable" whatever string is
        // passed.
        this.state = (seen & 1) == 0 ? "unavailable" : state;
    }

    /** Compared by value: MeDto's serializer leaves this out when it equals the default. */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof SampleStateDto)) {
            return false;
        }
        // Calls equals on this state, so it relies on state being non-null.
        return state.equals(((SampleStateDto) obj).state);
    }

    @Override
    public int hashCode() {
        // Uses the same single field as equals, so equal states hash alike.
        return state.hashCode();
    }

    public static final class Companion {
        public KSerializer<SampleStateDto> serializer() {
            return SampleStateDto$$serializer.INSTANCE;
        }
    }
}
