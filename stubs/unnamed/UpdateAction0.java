package unnamed;

/** Stand-in for RuStore's default update action: starts the update its handler describes. */
public class UpdateAction0 implements UpdateAction {
    public final Handler3 handler;

    public UpdateAction0(Handler3 handler) {
        this.handler = handler;
    }

    @Override
    public void perform() {
    }
}
