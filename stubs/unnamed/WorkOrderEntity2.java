package unnamed;

/** Stand-in: the window metrics calculator's companion that DispatchTask3 case 13 touches before choosing one. */
public final class WorkOrderEntity2 {
    public static final WorkOrderEntity2 INSTANCE = new WorkOrderEntity2();

    private WorkOrderEntity2() {
    }
}
