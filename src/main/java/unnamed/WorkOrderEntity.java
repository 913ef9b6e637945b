/*
 * Final-field record of one work order, with scheduling fields, report texts and strings named as
 * JSON. The main constructor checks twelve fields for null and stores all 26; the masked
 * constructor fills report texts before delegating to it with lastError null. The static copy
 * builds a new entity that can replace only status, statusDisplay, updatedAt, checklistJson,
 * photosJson, pending and lastError, each under its own mask bit. equals, hashCode and toString
 * all walk the 26 fields in declaration order.
 */
package unnamed;

import java.util.Objects;

public final class WorkOrderEntity {
    /**
     * Primitive key, so equals compares it with == and hashCode starts from Long.hashCode(id); id
     * 5 gives a starting value of 5 * 31 = 155.
     */
    public final long id;

    /**
     * name through category are required: the main constructor throws NullPointerException on
     * null, and hashCode dereferences them without a check.
     */
    public final String name;

    public final String status;

    public final String statusDisplay;

    public final String priority;

    public final String category;

    /**
     * responsible, workstation, location, datePlannedStart and workstationId may be null; each
     * adds 0 to the hash when null, and copy always keeps them.
     */
    public final String responsible;

    public final String workstation;

    public final String location;

    public final String datePlannedStart;
    public final Long workstationId;

    /**
     * Required; copy keeps the original when bit 2048 is set.
     */
    public final String updatedAt;

    /**
     * Nullable, and always carried over by copy.
     */
    public final String description;

    /**
     * Required; copy keeps it when bit 8192 is set and otherwise takes the argument, which must
     * then be non-null.
     */
    public final String checklistJson;

    /**
     * Required; copy bit 16384 governs it the same way.
     */
    public final String photosJson;

    /**
     * Required and never changed by copy.
     */
    public final String allowedTransitionsJson;
    /**
     * laborPlanHours and laborFactHours are nullable boxed doubles, compared through
     * Equality.areEqual and hashed as 0 when null.
     */
    public final Double laborPlanHours;
    public final Double laborFactHours;

    public final String dateStart;

    public final String dateFinish;

    /**
     * completionReport, cancellationReason and faultReason are required; the masked constructor
     * can force them to the empty string.
     */
    public final String completionReport;

    public final String cancellationReason;

    public final String faultReason;

    /**
     * Nullable and always carried over by copy.
     */
    public final Long detailLoadedAt;
    /**
     * Compared with == in equals; copy keeps it when bit 16777216 is set.
     */
    public final boolean pending;

    /**
     * Nullable; the masked constructor always sets it to null, and copy keeps it only when bit
     * 33554432 is set.
     */
    public final String lastError;

    /**
     * Every other argument passes straight through, lastError is always null, and bits other than
     * the three checked ones are ignored. With defaults 0x300000, completionReport and
     * cancellationReason become "" while faultReason is passed as given and must be non-null.
     */
    public WorkOrderEntity(
        long id,
        String name,
        String status,
        String statusDisplay,
        String priority,
        String category,
        String responsible,
        String workstation,
        String location,
        String datePlannedStart,
        Long workstationId,
        String updatedAt,
        String description,
        String checklistJson,
        String photosJson,
        String allowedTransitionsJson,
        Double laborPlanHours,
        Double laborFactHours,
        String dateStart,
        String dateFinish,
        String completionReport,
        String cancellationReason,
        String faultReason,
        Long detailLoadedAt,
        boolean pending,
        int defaults
    ) {
        // Bits 0x100000, 0x200000 and 0x400000 replace the report and reason texts with "".
        this(id, name, status, statusDisplay, priority, category, responsible, workstation, location, datePlannedStart, workstationId, updatedAt, description, checklistJson, photosJson, allowedTransitionsJson, laborPlanHours, laborFactHours, dateStart, dateFinish, (defaults & 0x100000) != 0 ? "" : completionReport, (defaults & 0x200000) != 0 ? "" : cancellationReason, (defaults & 0x400000) != 0 ? "" : faultReason, detailLoadedAt, pending, null);
    }

    /**
     * Assigns fields in parameter order and checks each required field just before storing it, so
     * the first null among them raises NullPointerException naming that field; nullable fields are
     * stored without checks.
     */
    public WorkOrderEntity(
        long id,
        String name,
        String status,
        String statusDisplay,
        String priority,
        String category,
        String responsible,
        String workstation,
        String location,
        String datePlannedStart,
        Long workstationId,
        String updatedAt,
        String description,
        String checklistJson,
        String photosJson,
        String allowedTransitionsJson,
        Double laborPlanHours,
        Double laborFactHours,
        String dateStart,
        String dateFinish,
        String completionReport,
        String cancellationReason,
        String faultReason,
        Long detailLoadedAt,
        boolean pending,
        String lastError
    ) {
        super();
        Objects.requireNonNull(name, "name");
        this.id = id;
        this.name = name;
        Objects.requireNonNull(status, "status");
        this.status = status;
        Objects.requireNonNull(statusDisplay, "statusDisplay");
        this.statusDisplay = statusDisplay;
        Objects.requireNonNull(priority, "priority");
        this.priority = priority;
        Objects.requireNonNull(category, "category");
        this.category = category;
        this.responsible = responsible;
        this.workstation = workstation;
        this.location = location;
        this.datePlannedStart = datePlannedStart;
        this.workstationId = workstationId;
        Objects.requireNonNull(updatedAt, "updatedAt");
        this.updatedAt = updatedAt;
        this.description = description;
        Objects.requireNonNull(checklistJson, "checklistJson");
        this.checklistJson = checklistJson;
        Objects.requireNonNull(photosJson, "photosJson");
        this.photosJson = photosJson;
        Objects.requireNonNull(allowedTransitionsJson, "allowedTransitionsJson");
        this.allowedTransitionsJson = allowedTransitionsJson;
        this.laborPlanHours = laborPlanHours;
        this.laborFactHours = laborFactHours;
        this.dateStart = dateStart;
        this.dateFinish = dateFinish;
        Objects.requireNonNull(completionReport, "completionReport");
        this.completionReport = completionReport;
        Objects.requireNonNull(cancellationReason, "cancellationReason");
        this.cancellationReason = cancellationReason;
        Objects.requireNonNull(faultReason, "faultReason");
        this.faultReason = faultReason;
        this.detailLoadedAt = detailLoadedAt;
        this.pending = pending;
        this.lastError = lastError;
    }

    /**
     * A set mask bit keeps the original value and a clear bit takes the argument; each bit is 1
     * shifted by the field's position among the constructor parameters counting from 0, so status
     * at 2 uses 4 and pending at 24 uses 16777216. With mask 12 and pending true, status and
     * statusDisplay stay, updatedAt, checklistJson, photosJson and lastError come from the
     * arguments, and pending becomes true. Fields without a bit are always copied, and the result
     * goes through the main constructor's null checks.
     */
    public static WorkOrderEntity copy(
        WorkOrderEntity workOrderEntity,
        String status,
        String statusDisplay,
        String updatedAt,
        String checklistJson,
        String photosJson,
        boolean pending,
        String lastError,
        int mask
    ) {
        long id = workOrderEntity.id;
        String name = workOrderEntity.name;
        if ((mask & 4) != 0) {
            status = workOrderEntity.status;
        }
        if ((mask & 8) != 0) {
            statusDisplay = workOrderEntity.statusDisplay;
        }
        String priority = workOrderEntity.priority;
        String category = workOrderEntity.category;
        String responsible = workOrderEntity.responsible;
        String workstation = workOrderEntity.workstation;
        String location = workOrderEntity.location;
        String datePlannedStart = workOrderEntity.datePlannedStart;
        Long workstationId = workOrderEntity.workstationId;
        if ((mask & 2048) != 0) {
            updatedAt = workOrderEntity.updatedAt;
        }
        String description = workOrderEntity.description;
        if ((mask & 8192) != 0) {
            checklistJson = workOrderEntity.checklistJson;
        }
        if ((mask & 16384) != 0) {
            photosJson = workOrderEntity.photosJson;
        }
        return new WorkOrderEntity(id, name, status, statusDisplay, priority, category, responsible, workstation, location, datePlannedStart, workstationId, updatedAt, description, checklistJson, photosJson, workOrderEntity.allowedTransitionsJson, workOrderEntity.laborPlanHours, workOrderEntity.laborFactHours, workOrderEntity.dateStart, workOrderEntity.dateFinish, workOrderEntity.completionReport, workOrderEntity.cancellationReason, workOrderEntity.faultReason, workOrderEntity.detailLoadedAt, (16777216 & mask) != 0 ? workOrderEntity.pending : pending, (mask & 33554432) != 0 ? workOrderEntity.lastError : lastError);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkOrderEntity)) {
            return false;
        }
        WorkOrderEntity workOrderEntity = (WorkOrderEntity) obj;
        // Compares id and pending with == and every other field through Equality.areEqual in
        // declaration order, stopping at the first difference, so entities differing only in
        // lastError are unequal.
        return this.id == workOrderEntity.id && Equality.areEqual(this.name, workOrderEntity.name) && Equality.areEqual(this.status, workOrderEntity.status) && Equality.areEqual(this.statusDisplay, workOrderEntity.statusDisplay) && Equality.areEqual(this.priority, workOrderEntity.priority) && Equality.areEqual(this.category, workOrderEntity.category) && Equality.areEqual(this.responsible, workOrderEntity.responsible) && Equality.areEqual(this.workstation, workOrderEntity.workstation) && Equality.areEqual(this.location, workOrderEntity.location) && Equality.areEqual(this.datePlannedStart, workOrderEntity.datePlannedStart) && Equality.areEqual(this.workstationId, workOrderEntity.workstationId) && Equality.areEqual(this.updatedAt, workOrderEntity.updatedAt) && Equality.areEqual(this.description, workOrderEntity.description) && Equality.areEqual(this.checklistJson, workOrderEntity.checklistJson) && Equality.areEqual(this.photosJson, workOrderEntity.photosJson) && Equality.areEqual(this.allowedTransitionsJson, workOrderEntity.allowedTransitionsJson) && Equality.areEqual(this.laborPlanHours, workOrderEntity.laborPlanHours) && Equality.areEqual(this.laborFactHours, workOrderEntity.laborFactHours) && Equality.areEqual(this.dateStart, workOrderEntity.dateStart) && Equality.areEqual(this.dateFinish, workOrderEntity.dateFinish) && Equality.areEqual(this.completionReport, workOrderEntity.completionReport) && Equality.areEqual(this.cancellationReason, workOrderEntity.cancellationReason) && Equality.areEqual(this.faultReason, workOrderEntity.faultReason) && Equality.areEqual(this.detailLoadedAt, workOrderEntity.detailLoadedAt) && this.pending == workOrderEntity.pending && Equality.areEqual(this.lastError, workOrderEntity.lastError);
    }

    @Override
    public int hashCode() {
        // Folds fields in declaration order as hash = (hash + fieldHash) * 31, letting int
        // overflow wrap; nullable fields add 0 when null, and lastError, the last field, is added
        // without a final multiply. The same 26 fields feed equals, so equal entities hash alike.
        int hashCodeH = Long.hashCode(this.id) * 31;
        hashCodeH = (hashCodeH + this.name.hashCode()) * 31;
        hashCodeH = (hashCodeH + this.status.hashCode()) * 31;
        hashCodeH = (hashCodeH + this.statusDisplay.hashCode()) * 31;
        hashCodeH = (hashCodeH + this.priority.hashCode()) * 31;
        hashCodeH = (hashCodeH + this.category.hashCode()) * 31;
        hashCodeH = (hashCodeH + (this.responsible == null ? 0 : this.responsible.hashCode())) * 31;
        hashCodeH = (hashCodeH + (this.workstation == null ? 0 : this.workstation.hashCode())) * 31;
        hashCodeH = (hashCodeH + (this.location == null ? 0 : this.location.hashCode())) * 31;
        hashCodeH = (hashCodeH + (this.datePlannedStart == null ? 0 : this.datePlannedStart.hashCode())) * 31;
        hashCodeH = (hashCodeH + (this.workstationId == null ? 0 : this.workstationId.hashCode())) * 31;
        int iHashCode = (hashCodeH + this.updatedAt.hashCode()) * 31;
        int descriptionHash = this.description == null ? 0 : this.description.hashCode();
        int hashCodeH2 = (iHashCode + descriptionHash) * 31;
        hashCodeH2 = (hashCodeH2 + this.checklistJson.hashCode()) * 31;
        hashCodeH2 = (hashCodeH2 + this.photosJson.hashCode()) * 31;
        hashCodeH2 = (hashCodeH2 + this.allowedTransitionsJson.hashCode()) * 31;
        hashCodeH2 = (hashCodeH2 + (this.laborPlanHours == null ? 0 : this.laborPlanHours.hashCode())) * 31;
        int laborFactHash = this.laborFactHours == null ? 0 : this.laborFactHours.hashCode();
        int result = (hashCodeH2 + laborFactHash) * 31;
        result = (result + (this.dateStart == null ? 0 : this.dateStart.hashCode())) * 31;
        result = (result + (this.dateFinish == null ? 0 : this.dateFinish.hashCode())) * 31;
        result = (result + this.completionReport.hashCode()) * 31;
        result = (result + this.cancellationReason.hashCode()) * 31;
        result = (result + this.faultReason.hashCode()) * 31;
        result = (result + (this.detailLoadedAt == null ? 0 : this.detailLoadedAt.hashCode())) * 31;
        result = (result + Boolean.hashCode(this.pending)) * 31;
        return result + (this.lastError != null ? this.lastError.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints all 26 fields in declaration order, including the three Json strings in full and
        // null for absent values.
        return "WorkOrderEntity(id=" + this.id + ", name=" + this.name + ", status=" + this.status + ", statusDisplay=" + this.statusDisplay + ", priority=" + this.priority + ", category=" + this.category + ", responsible=" + this.responsible + ", workstation=" + this.workstation + ", location=" + this.location + ", datePlannedStart=" + this.datePlannedStart + ", workstationId=" + this.workstationId + ", updatedAt=" + this.updatedAt + ", description=" + this.description + ", checklistJson=" + this.checklistJson + ", photosJson=" + this.photosJson + ", allowedTransitionsJson=" + this.allowedTransitionsJson + ", laborPlanHours=" + this.laborPlanHours + ", laborFactHours=" + this.laborFactHours + ", dateStart=" + this.dateStart + ", dateFinish=" + this.dateFinish + ", completionReport=" + this.completionReport + ", cancellationReason=" + this.cancellationReason + ", faultReason=" + this.faultReason + ", detailLoadedAt=" + this.detailLoadedAt + ", pending=" + this.pending + ", lastError=" + this.lastError + ")";
    }
}
