/*
 * Serializable email verification state. Every field has a default, and the defaults describe a
 * verified address. Value equality lets a serializer tell when the whole object equals its
 * defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

import ru.alvolio.toir.data.api.EmailVerificationDto$$serializer;

/**
 * Email verification state of the user; defaults describe an already verified address.
 */
public final class EmailVerificationDto {

    public static final Companion Companion = new Companion();

    public final boolean emailVerified;
    public final String email;
    public final String codeState;
    public final int attemptsLeft;
    public final boolean resendReady;
    public final int resendSecondsLeft;

    /**
     * The no-argument instance matches the one produced from input with no fields at all, which
     * equality depends on.
     */
    public EmailVerificationDto() {
        this.emailVerified = true;
        this.email = "";
        this.codeState = "verified";
        this.attemptsLeft = 0;
        this.resendReady = true;
        this.resendSecondsLeft = 0;
    }

    /** Deserialization constructor: a clear bit in seen means the field was absent and gets its default. */
    public EmailVerificationDto(int seen, boolean emailVerified, String email, String codeState, int attemptsLeft, boolean resendReady, int resendSecondsLeft) {
        // Bits 0 to 5 of seen stand for the fields in declaration order.
        this.emailVerified = (seen & 1) == 0 ? true : emailVerified;
        this.email = (seen & 2) == 0 ? "" : email;
        this.codeState = (seen & 4) == 0 ? "verified" : codeState;
        this.attemptsLeft = (seen & 8) == 0 ? 0 : attemptsLeft;
        this.resendReady = (seen & 16) == 0 ? true : resendReady;
        this.resendSecondsLeft = (seen & 32) == 0 ? 0 : resendSecondsLeft;
    }

    /** Compared by value: MeDto's serializer leaves this out when it equals the default. */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof EmailVerificationDto)) {
            return false;
        }
        EmailVerificationDto o = (EmailVerificationDto) obj;
        // All six fields take part. Two states that differ only in resendSecondsLeft, for example
        // 0 and 30, are not equal.
        return emailVerified == o.emailVerified && email.equals(o.email) && codeState.equals(o.codeState)
                && attemptsLeft == o.attemptsLeft && resendReady == o.resendReady && resendSecondsLeft == o.resendSecondsLeft;
    }

    @Override
    public int hashCode() {
        // The hash is built from the same six fields as equals, which keeps the two consistent.
        return java.util.Objects.hash(emailVerified, email, codeState, attemptsLeft, resendReady, resendSecondsLeft);
    }

    /** Called as EmailVerificationDto.serializer() from the Kotlin files. */
    public static KSerializer<EmailVerificationDto> serializer() {
        // Returns the same serializer instance as the companion's serializer().
        return EmailVerificationDto$$serializer.INSTANCE;
    }

    public static final class Companion {
        public KSerializer<EmailVerificationDto> serializer() {
            return EmailVerificationDto$$serializer.INSTANCE;
        }
    }
}
