/*
 * Plain holder of six untyped, final values. It has no equals or hashCode, so two instances
 * compare by identity, and callers cast the fields they read.
 */
package unnamed;

/** The status change a work-order dialog hands back (type, title, description, date, time, extra). */
public final class Progress {
    public final Object type, title, description, date, time, extra;

    public Progress(Object type, Object title, Object description, Object date, Object time, Object extra) {
        this.type = type;
        this.title = title;
        this.description = description;
        this.date = date;
        this.time = time;
        this.extra = extra;
    }
}
