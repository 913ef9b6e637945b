/*
 * An immutable value for the sign-in screen: every change builds a new instance through copy.
 * equals and hashCode cover all nine fields, so a state rebuilt with the same values compares
 * equal to the previous one. copy follows Kotlin's copy$default convention: a mask picks, field by
 * field, between the old state and the passed argument. copyWith is the same call under another
 * name.
 */
package unnamed;

import java.util.List;

/**
 * State of the sign-in screen (SessionViewModel.state): the login and password typed, the organisations to choose
 * from, whether a request runs, the message shown (an error or the expired-session notice), three further values
 * that the sign-in screen sets and reads, and whether opening the chosen organisation was asked for.
 * copy is Kotlin's copy$default: bit i of mask set keeps field i of state.
 */
public final class ScreenState {
    public final String login;
    public final String password;
    public final List organizations;
    public final boolean loading;
    public final String message;
    public final boolean flag5;
    public final Object value6;
    public final Object value7;
    public final boolean openRequested;

    public ScreenState(String login, String password, List organizations, boolean loading, String message, boolean flag5,
            Object value6, Object value7, boolean openRequested) {
        this.login = login;
        this.password = password;
        this.organizations = organizations;
        this.loading = loading;
        this.message = message;
        this.flag5 = flag5;
        this.value6 = value6;
        this.value7 = value7;
        this.openRequested = openRequested;
    }

    /**
     * Mask bits run from 1 for login up to 256 for openRequested, and a set bit keeps the old
     * value. Bit 32 would be flag5, but copy takes no flag5 argument, so flag5 always comes from
     * state. For example, mask 495 (every bit but 16) replaces only message, and mask 0 takes
     * every passed argument.
     */
    public static ScreenState copy(ScreenState state, String login, String password, List organizations, boolean loading,
            String message, Object value6, Object value7, boolean openRequested, int mask) {
        return new ScreenState(
                (mask & 1) != 0 ? state.login : login,
                (mask & 2) != 0 ? state.password : password,
                (mask & 4) != 0 ? state.organizations : organizations,
                (mask & 8) != 0 ? state.loading : loading,
                (mask & 16) != 0 ? state.message : message,
                state.flag5,
                (mask & 64) != 0 ? state.value6 : value6,
                (mask & 128) != 0 ? state.value7 : value7,
                (mask & 256) != 0 ? state.openRequested : openRequested);
    }

    /** copy under the name the password sign-in (CoroutineLambda) calls it: OrganizationsState.copyWith. */
    public static ScreenState copyWith(ScreenState state, String login, String password, List organizations, boolean loading,
            String message, Object value6, Object value7, boolean openRequested, int mask) {
        return copy(state, login, password, organizations, loading, message, value6, value7, openRequested, mask);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ScreenState)) {
            return false;
        }
        ScreenState s = (ScreenState) o;
        // organizations is compared with List.equals, element by element in order. Two nulls in
        // the same field count as equal.
        return java.util.Objects.equals(login, s.login) && java.util.Objects.equals(password, s.password)
                && java.util.Objects.equals(organizations, s.organizations) && loading == s.loading
                && java.util.Objects.equals(message, s.message) && flag5 == s.flag5 && java.util.Objects.equals(value6, s.value6)
                && java.util.Objects.equals(value7, s.value7) && openRequested == s.openRequested;
    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields that equals compares, so equal states hash alike.
        return java.util.Objects.hash(login, password, organizations, loading, message, flag5, value6, value7, openRequested);
    }
}
