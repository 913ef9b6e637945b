package unnamed;

/** Stand-in for Compose's Recomposer.State under its R8 name. */
public enum h64 {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
