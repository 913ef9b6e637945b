/*
 * Holds one immutable snapshot of the request form. All fields are final, so any edit means
 * building a new instance. equals and hashCode compare all twelve fields, so two snapshots with
 * the same content count as equal.
 */
package unnamed;

import java.util.Objects;

/**
 * The new work-order request being filled in (the form state of Registry): what happened and its details, the
 * chosen asset (node; pending is its id, null when none), location, responsible and category, and the planned
 * start date (UTC midnight millis). The chosen items keep their display texts for the form's rows.
 */
public final class ConversationState {
    /**
     * EMPTY starts with an empty name and description and every other field null. That means no
     * asset, location, responsible, category or date has been chosen yet.
     */
    public static final ConversationState EMPTY = new ConversationState("", "", null, null, null, null, null, null, null, null, null, null);

    public final String name;
    public final String description;
    /**
     * pending carries the constructor's assetId. The ids are boxed Longs so that null can stand
     * for nothing chosen.
     */
    public final Long pending;
    public final String assetName;
    public final String assetSubtitle;
    public final Long locationId;
    public final String locationName;
    public final Long responsibleId;
    public final String responsibleName;
    public final String category;
    public final String categoryLabel;
    /**
     * plannedDate is boxed for the same reason: null means no date has been picked.
     */
    public final Long plannedDate;

    public ConversationState(String name, String description, Long assetId, String assetName, String assetSubtitle, Long locationId,
            String locationName, Long responsibleId, String responsibleName, String category, String categoryLabel, Long plannedDate) {
        this.name = name;
        this.description = description;
        this.pending = assetId;
        this.assetName = assetName;
        this.assetSubtitle = assetSubtitle;
        this.locationId = locationId;
        this.locationName = locationName;
        this.responsibleId = responsibleId;
        this.responsibleName = responsibleName;
        this.category = category;
        this.categoryLabel = categoryLabel;
        this.plannedDate = plannedDate;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof also rejects null, so equals(null) returns false rather than throwing.
        if (!(other instanceof ConversationState)) {
            return false;
        }
        ConversationState o = (ConversationState) other;
        // Objects.equals treats two nulls as equal. So EMPTY equals any instance built with the
        // same empty texts and all-null selections.
        return Objects.equals(name, o.name) && Objects.equals(description, o.description) && Objects.equals(pending, o.pending)
                && Objects.equals(assetName, o.assetName) && Objects.equals(assetSubtitle, o.assetSubtitle)
                && Objects.equals(locationId, o.locationId) && Objects.equals(locationName, o.locationName)
                && Objects.equals(responsibleId, o.responsibleId) && Objects.equals(responsibleName, o.responsibleName)
                && Objects.equals(category, o.category) && Objects.equals(categoryLabel, o.categoryLabel)
                && Objects.equals(plannedDate, o.plannedDate);
    }

    @Override
    public int hashCode() {
        // Hashes the same twelve fields that equals compares, so equal states always give equal
        // hashes.
        return Objects.hash(name, description, pending, assetName, assetSubtitle, locationId, locationName, responsibleId, responsibleName,
                category, categoryLabel, plannedDate);
    }
}
