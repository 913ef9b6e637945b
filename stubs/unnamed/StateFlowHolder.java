package unnamed;

/** Stand-in for Accompanist's PermissionState as the screens use it: request asks for the permission. */
public interface StateFlowHolder {
    void request(String permission);
}
