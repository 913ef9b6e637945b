package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The content of the "login" route: (AnimatedScope, Args entry, composer, changed). It gets the session, the
 * sign-in ticket of a deep link (ticket) and the callback that marks the ticket used. The sign-in screen itself
 * comes with the sign-in issue (issue 4); until then the route shows nothing.
 */
public final class LoginScreen implements Function4<Object, Object, Object, Object, Object> {
    public final Session session;
    public final LaunchAction ticket;
    public final Auth onTicketUsed;

    public LoginScreen(Session session, LaunchAction ticket, Auth onTicketUsed) {
        this.session = session;
        this.ticket = ticket;
        this.onTicketUsed = onTicketUsed;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
