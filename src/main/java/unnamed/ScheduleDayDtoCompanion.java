/*
 * Returns the generated kotlinx.serialization serializer singleton for ScheduleDayDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

import ru.alvolio.toir.data.api.ScheduleDayDto$$serializer;

public final class ScheduleDayDtoCompanion {
    public final KSerializer serializer() {
        return ScheduleDayDto$$serializer.INSTANCE;
    }
}
