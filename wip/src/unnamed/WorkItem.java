package unnamed;

/**
 * An asset (equipment node) row of the local 'assets' table as the asset screens show it: id, name, inventory
 * code, serial number, status code and its label, location (nullable) and when it was last updated.
 */
public final class WorkItem {
    public final long id;
    public final String name;
    public final String code;
    public final String serialNumber;
    public final String status;
    public final String statusLabel;
    public final String location;
    public final String updatedAt;

    public WorkItem(long id, String name, String code, String serialNumber, String status, String statusLabel, String location,
            String updatedAt) {
        this.id = id;
        this.name = name;
        this.code = code;
        this.serialNumber = serialNumber;
        this.status = status;
        this.statusLabel = statusLabel;
        this.location = location;
        this.updatedAt = updatedAt;
    }

    /** The asset in the statement's current row (columns of the assets table). */
    static WorkItem fromRow(SqlStatement stmt) {
        int id = StatementUtils.getColumnIndex(stmt, "id");
        int name = StatementUtils.getColumnIndex(stmt, "name");
        int code = StatementUtils.getColumnIndex(stmt, "inventoryNumber");
        int serial = StatementUtils.getColumnIndex(stmt, "serialNumber");
        int status = StatementUtils.getColumnIndex(stmt, "status");
        int statusDisplay = StatementUtils.getColumnIndex(stmt, "statusDisplay");
        int location = StatementUtils.getColumnIndex(stmt, "location");
        int updatedAt = StatementUtils.getColumnIndex(stmt, "updatedAt");
        return new WorkItem(stmt.getLong(id), stmt.getText(name), stmt.getText(code), stmt.getText(serial), stmt.getText(status),
                stmt.getText(statusDisplay), stmt.isNull(location) ? null : stmt.getText(location), stmt.getText(updatedAt));
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof WorkItem)) {
            return false;
        }
        WorkItem o = (WorkItem) obj;
        return id == o.id && java.util.Objects.equals(name, o.name) && java.util.Objects.equals(code, o.code)
                && java.util.Objects.equals(serialNumber, o.serialNumber) && java.util.Objects.equals(status, o.status)
                && java.util.Objects.equals(statusLabel, o.statusLabel) && java.util.Objects.equals(location, o.location)
                && java.util.Objects.equals(updatedAt, o.updatedAt);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, name, code, serialNumber, status, statusLabel, location, updatedAt);
    }
}
