package unnamed;

/** Stand-in for RuStore's update handler: the state it updates to and the dialog's spacing. */
public class Handler3 {
    public final UpdateState updateState;
    public final Spacing padding;

    public Handler3(UpdateState updateState, Spacing padding) {
        this.updateState = updateState;
        this.padding = padding;
    }
}
