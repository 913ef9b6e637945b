/*
 * Holds one work order decoded by kotlinx.serialization. The generated WorkOrderDto$$serializer
 * reads the fields, records which ones it saw as bits of an int, and passes that int with all
 * values to the constructor. The constructor rejects a missing required field and fills defaults
 * for the rest. Each field's bit is its position in declaration order, so id is bit 0 (0x1) and
 * photos is bit 22 (0x400000); lazySerializers uses the same positions for the fields that need a
 * collection serializer. Both serializer() entry points return the same stateless singleton.
 */
package ru.alvolio.toir.data.api;

import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A work order as sent by the server: the list/detail card with checklist, photos and allowed status transitions.
 */
public final class WorkOrderDto {

    /**
     * Static holder shaped like a Kotlin companion object, so callers can also reach the
     * serializer as WorkOrderDto.Companion.serializer().
     */
    public static final Companion Companion = new Companion();

    /** Serializers for checklist (13), allowed_transitions (21) and photos (22); the other slots are null. */
    public static final Lazy[] lazySerializers = new Lazy[]{
        null, null, null, null, null, null, null, null, null, null, null, null, null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(ChecklistItemDto$$serializer.INSTANCE)),
        null, null, null, null, null, null, null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE)),
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(PhotoDto$$serializer.INSTANCE))
    };

    public final long id;
    public final String name;
    public final String status;
    public final String statusDisplay;
    public final String priority;
    public final String category;
    public final String responsible;
    public final String workstation;
    public final String location;
    public final Long workstationId;
    public final String datePlannedStart;
    public final String updatedAt;
    public final String description;
    /**
     * Raw list whose elements are ChecklistItemDto, per the ArrayListSerializer in slot 13; an
     * absent field becomes EmptyList rather than null.
     */
    public final List checklist;
    /**
     * The labor hours stay null when the server omits them, so a missing value is distinct from
     * 0.0.
     */
    public final Double laborPlanHours;
    public final Double laborFactHours;
    public final String dateStart;
    public final String dateFinish;
    public final String completionReport;
    public final String cancellationReason;
    public final String faultReason;
    /**
     * String-to-String map decoded by the LinkedHashMapSerializer in slot 21; an absent field
     * becomes an empty map.
     */
    public final Map allowedTransitions;
    /**
     * Raw list whose elements are PhotoDto, per slot 22; an absent field becomes EmptyList.
     */
    public final List photos;

    /**
     * Deserialization constructor: id, name, status, status_display, priority, category and updated_at
     * (mask 0x83F) are required; a clear bit in seen gives the field its default.
     */
    public WorkOrderDto(int seen, long id, String name, String status, String statusDisplay, String priority, String category, String responsible, String workstation, String location, Long workstationId, String datePlannedStart, String updatedAt, String description, List checklist, Double laborPlanHours, Double laborFactHours, String dateStart, String dateFinish, String completionReport, String cancellationReason, String faultReason, Map allowedTransitions, List photos) {
        // Worked example: a payload with every required field except updated_at gives seen = 0x3F,
        // and 0x3F & 0x83F = 0x3F, not 0x83F, so the missing-field exception is thrown with the
        // seen and expected masks.
        if (0x83F != (seen & 0x83F)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0x83F, WorkOrderDto$$serializer.INSTANCE.getDescriptor());
        }
        // Required fields are copied as passed, because the check above has already proved that
        // each of them was read.
        this.id = id;
        this.name = name;
        this.status = status;
        this.statusDisplay = statusDisplay;
        this.priority = priority;
        this.category = category;
        // An optional text field whose bit is clear becomes null, whatever placeholder the
        // serializer passed in its slot.
        this.responsible = (seen & 0x40) == 0 ? null : responsible;
        this.workstation = (seen & 0x80) == 0 ? null : workstation;
        this.location = (seen & 0x100) == 0 ? null : location;
        this.workstationId = (seen & 0x200) == 0 ? null : workstationId;
        this.datePlannedStart = (seen & 0x400) == 0 ? null : datePlannedStart;
        this.updatedAt = updatedAt;
        this.description = (seen & 0x1000) == 0 ? null : description;
        // Collections default to empty instances instead of null, so readers can iterate them
        // without a null check.
        this.checklist = (seen & 0x2000) == 0 ? EmptyList.INSTANCE : checklist;
        this.laborPlanHours = (seen & 0x4000) == 0 ? null : laborPlanHours;
        this.laborFactHours = (seen & 0x8000) == 0 ? null : laborFactHours;
        this.dateStart = (seen & 0x10000) == 0 ? null : dateStart;
        this.dateFinish = (seen & 0x20000) == 0 ? null : dateFinish;
        // The three report texts default to an empty string, not null, which fits the NOT NULL
        // columns of the same names in work_orders.
        this.completionReport = (seen & 0x40000) == 0 ? "" : completionReport;
        this.cancellationReason = (seen & 0x80000) == 0 ? "" : cancellationReason;
        this.faultReason = (seen & 0x100000) == 0 ? "" : faultReason;
        this.allowedTransitions = (seen & 0x200000) == 0 ? MapsKt.emptyMap() : allowedTransitions;
        this.photos = (seen & 0x400000) == 0 ? EmptyList.INSTANCE : photos;
    }

    /** Called as WorkOrderDto.serializer() from the Kotlin files. */
    public static KSerializer<WorkOrderDto> serializer() {
        return WorkOrderDto$$serializer.INSTANCE;
    }

    public static final class Companion {
        public KSerializer<WorkOrderDto> serializer() {
            return WorkOrderDto$$serializer.INSTANCE;
        }
    }
}
