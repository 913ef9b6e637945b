package unnamed;

/** Stand-in: the row WorkSpecQuery's plain cases read (label details title subtitle); only those fields. */
public final class WorkInfoUpdateRow {
    public final String label;
    public final String details;
    public final String title;
    public final String subtitle;

    public WorkInfoUpdateRow(String label, String details, String title, String subtitle) {
        this.label = label;
        this.details = details;
        this.title = title;
        this.subtitle = subtitle;
    }
}
