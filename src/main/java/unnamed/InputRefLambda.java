/*
 * Adapts view-model methods into one-argument callbacks. Each instance holds a receiver and a
 * kind, and invoke casts the receiver and routes the value to the handler that kind picks.
 * Equality follows the referenced function rather than the kind: two references to the same
 * handler on the same receiver compare equal and hash alike, so a rebuilt reference equals the old
 * one.
 */
package unnamed;

import java.util.Objects;

import kotlin.Unit;

/**
 * Bound references to the registration view model's field handlers, taking the new value: kind 12 onCode,
 * 13 onOrgName, 14 onOrgSlug, 15 onEmail, 16 onPassword, 17 onConsent, 18 onConsentMarketing.
 */
public final class InputRefLambda implements tt1, ValueListener, si2, CallableRef {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final int kind;

    public InputRefLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // The receiver must be a StateHolder2, and the value must fit the handler: a String for
        // kinds 12 to 16 and a Boolean for the rest. Otherwise the cast throws ClassCastException.
        StateHolder2 holder = (StateHolder2) receiver;
        switch (kind) {
            case 12:
                holder.onCode((String) value);
                break;
            case 13:
                holder.onOrgName((String) value);
                break;
            case 14:
                holder.onOrgSlug((String) value);
                break;
            case 15:
                holder.onEmail((String) value);
                break;
            case 16:
                holder.onPassword((String) value);
                break;
            case 17:
                holder.onConsent((Boolean) value);
                break;
            // Every kind outside 12 to 17 lands here, so it is handled as onConsentMarketing.
            default:
                holder.onConsentMarketing((Boolean) value);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof InputRefLambda)) {
            return false;
        }
        InputRefLambda o = (InputRefLambda) other;
        // The receiver is compared by identity, and name and signature by value. Owner, arity,
        // flags and kind are not compared.
        return receiver == o.receiver && name.equals(o.name) && signature.equals(o.signature);
    }

    @Override
    public int hashCode() {
        // The identity hash of the receiver matches the == test in equals, so equal references
        // always hash alike.
        return Objects.hash(System.identityHashCode(receiver), name, signature);
    }

    @Override
    public String toString() {
        // Shows only the name, for example "function onEmail".
        return "function " + name;
    }
}
