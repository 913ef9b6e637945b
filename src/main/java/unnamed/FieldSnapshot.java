/*
 * Copies the eleven values of a FieldInfo into typed final fields once, at construction.
 */
package unnamed;

public final class FieldSnapshot {

    public final String code;

    public final String label;

    public final String note;

    public final String source;

    public final FieldStatus status;

    public final String extra;
    public final Boolean enabled;
    public final Boolean visible;
    public final Boolean required;
    public final Integer limit;
    public final Integer offset;

    /**
     * Each value is cast to its field type, so a FieldInfo holding another type throws
     * ClassCastException; null values pass through the casts, but a null fieldInfo throws
     * NullPointerException.
     */
    public FieldSnapshot(FieldInfo fieldInfo) {
        this.code = (String) fieldInfo.code;
        this.label = (String) fieldInfo.label;
        this.note = (String) fieldInfo.note;
        this.source = (String) fieldInfo.source;
        this.status = (FieldStatus) fieldInfo.status;
        this.extra = (String) fieldInfo.extra;
        this.enabled = (Boolean) fieldInfo.enabled;
        this.visible = (Boolean) fieldInfo.visible;
        this.required = (Boolean) fieldInfo.required;
        this.limit = (Integer) fieldInfo.limit;
        this.offset = (Integer) fieldInfo.offset;
    }
}
