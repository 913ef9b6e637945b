/*
 * Holds the fields of a work-order creation request as a final-field value marked @Serializable.
 * The mask constructor fills absent fields with defaults, while the plain constructor stores every
 * value as given after checking only name and description for null. equals, hashCode and toString
 * all cover the same eight fields in the same order.
 */
package unnamed;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class CreateWorkOrderRequest {

    public static final WorkOrderRequestCompanion Companion = new WorkOrderRequestCompanion();
    public final String name;

    public final String description;
    public final Long workstationId;
    public final Long locationId;
    public final Long responsibleId;

    public final String priority;

    public final String category;

    public final String datePlannedStart;

    /**
     * Each mask bit tells whether the matching argument is present, bit 1 for name up to bit 128
     * for datePlannedStart. A clear bit drops the argument and stores the default: empty string
     * for name and description, null for the three ids and the date, "med" for priority and "pm"
     * for category. For example, mask 3 keeps the given name and description but yields priority
     * "med" and category "pm". A set bit stores the argument unchecked, even when it is null.
     */
    public CreateWorkOrderRequest(
        int mask,
        String name,
        String description,
        Long workstationId,
        Long locationId,
        Long responsibleId,
        String priority,
        String category,
        String datePlannedStart
    ) {
        if ((mask & 1) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 2) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((mask & 4) == 0) {
            this.workstationId = null;
        } else {
            this.workstationId = workstationId;
        }
        if ((mask & 8) == 0) {
            this.locationId = null;
        } else {
            this.locationId = locationId;
        }
        if ((mask & 16) == 0) {
            this.responsibleId = null;
        } else {
            this.responsibleId = responsibleId;
        }
        if ((mask & 32) == 0) {
            this.priority = "med";
        } else {
            this.priority = priority;
        }
        if ((mask & 64) == 0) {
            this.category = "pm";
        } else {
            this.category = category;
        }
        if ((mask & 128) == 0) {
            this.datePlannedStart = null;
        } else {
            this.datePlannedStart = datePlannedStart;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateWorkOrderRequest)) {
            return false;
        }
        CreateWorkOrderRequest createWorkOrderRequest = (CreateWorkOrderRequest) obj;
        // Intrinsics.areEqual compares null-safely, so two null ids or dates count as equal; the
        // chain stops at the first differing field.
        return Intrinsics.areEqual(this.name, createWorkOrderRequest.name) && Intrinsics.areEqual(this.description, createWorkOrderRequest.description) && Intrinsics.areEqual(this.workstationId, createWorkOrderRequest.workstationId) && Intrinsics.areEqual(this.locationId, createWorkOrderRequest.locationId) && Intrinsics.areEqual(this.responsibleId, createWorkOrderRequest.responsibleId) && Intrinsics.areEqual(this.priority, createWorkOrderRequest.priority) && Intrinsics.areEqual(this.category, createWorkOrderRequest.category) && Intrinsics.areEqual(this.datePlannedStart, createWorkOrderRequest.datePlannedStart);
    }

    @Override
    public int hashCode() {
        // Builds the usual 31-based hash in field order; null ids and a null date add 0, while
        // name, description, priority and category are dereferenced directly, so a null in any of
        // them makes hashCode throw NullPointerException.
        int iHashCode = ((this.name.hashCode() * 31) + this.description.hashCode()) * 31;
        Long workstationId = this.workstationId;
        int iHashCode2 = (iHashCode + (workstationId == null ? 0 : workstationId.hashCode())) * 31;
        Long locationId = this.locationId;
        int iHashCode3 = (iHashCode2 + (locationId == null ? 0 : locationId.hashCode())) * 31;
        Long responsibleId = this.responsibleId;
        int iHashCode4 = (((((iHashCode3 + (responsibleId == null ? 0 : responsibleId.hashCode())) * 31) + this.priority.hashCode()) * 31) + this.category.hashCode()) * 31;
        String datePlannedStart = this.datePlannedStart;
        return iHashCode4 + (datePlannedStart != null ? datePlannedStart.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "CreateWorkOrderRequest(name=" + this.name + ", description=" + this.description + ", workstationId=" + this.workstationId + ", locationId=" + this.locationId + ", responsibleId=" + this.responsibleId + ", priority=" + this.priority + ", category=" + this.category + ", datePlannedStart=" + this.datePlannedStart + ")";
    }

    /**
     * Only name and description are checked for null here; priority and category are stored as
     * given, with no "med" or "pm" default, and may be null.
     */
    public CreateWorkOrderRequest(String name, String description, Long workstationId, Long locationId, Long responsibleId, String priority, String category, String datePlannedStart) {
        Objects.requireNonNull(name, "name");
        Objects.requireNonNull(description, "description");
        this.name = name;
        this.description = description;
        this.workstationId = workstationId;
        this.locationId = locationId;
        this.responsibleId = responsibleId;
        this.priority = priority;
        this.category = category;
        this.datePlannedStart = datePlannedStart;
    }
}
