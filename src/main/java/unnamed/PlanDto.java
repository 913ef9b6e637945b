/*
 * Plan record decoded with kotlinx.serialization. Its bit-mask constructor rejects input that
 * lacks id or name. Every other absent field becomes either an empty string or null, depending on
 * the field.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.alvolio.toir.data.api.PlanDto$$serializer;

/**
 * A maintenance plan as the API returns it.
 */
public final class PlanDto {

    public static final Companion Companion = new Companion();

    public final long id;
    public final String name;
    public final String responsible;
    public final String workstation;
    public final String location;
    public final String category;
    public final String priority;
    public final String nextRun;
    public final String lastRun;
    public final String description;
    public final String checklist;
    public final Double laborPlanHours;
    public final String frequency;

    /**
     * Deserialization constructor: id and name are required; category, priority, checklist and
     * frequency default to "", the other fields to null.
     */
    public PlanDto(int seen, long id, String name, String responsible, String workstation, String location, String category, String priority, String nextRun, String lastRun, String description, String checklist, Double laborPlanHours, String frequency) {
        // Bits 0 and 1 stand for id and name; seen 1 masks to 1, not 3, so the missing-field
        // exception fires before any field is set.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, PlanDto$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = name;
        // Each later field owns the next bit in declaration order: seen 35 (bits 0, 1 and 5) keeps
        // category, leaves priority "" and leaves responsible null.
        this.responsible = (seen & 4) == 0 ? null : responsible;
        this.workstation = (seen & 8) == 0 ? null : workstation;
        this.location = (seen & 16) == 0 ? null : location;
        this.category = (seen & 32) == 0 ? "" : category;
        this.priority = (seen & 64) == 0 ? "" : priority;
        this.nextRun = (seen & 128) == 0 ? null : nextRun;
        this.lastRun = (seen & 256) == 0 ? null : lastRun;
        this.description = (seen & 512) == 0 ? null : description;
        this.checklist = (seen & 1024) == 0 ? "" : checklist;
        this.laborPlanHours = (seen & 2048) == 0 ? null : laborPlanHours;
        this.frequency = (seen & 4096) == 0 ? "" : frequency;
    }

    public static final class Companion {
        public KSerializer<PlanDto> serializer() {
            return PlanDto$$serializer.INSTANCE;
        }
    }
}
