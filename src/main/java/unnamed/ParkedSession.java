/*
 * Serializable value object for five session fields, with field-by-field equality, hashing and
 * text. The plain constructor is for ordinary code. The constructor that takes a seen mask is for
 * the generated serializer, which must have read all five fields.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.alvolio.toir.data.ParkedSession$$serializer;

@Serializable
public final class ParkedSession {

    public static final ParkedSessionCompanion Companion = new ParkedSessionCompanion();

    public final String token;
    public final String baseUrl;
    public final long userId;
    public final String meJson;
    public final String orgName;

    public ParkedSession(String token, String baseUrl, long userId, String raw, String orgName) {
        this.token = token;
        this.baseUrl = baseUrl;
        this.userId = userId;
        this.meJson = raw;
        this.orgName = orgName;
    }

    /**
     * Deserialization constructor: seen holds one bit per field in declaration order, and all five
     * low bits must be set.
     */
    public ParkedSession(int seen, String token, String baseUrl, long userId, String raw, String orgName) {
        // Worked case: seen 15 (0b01111) lacks orgName's bit, so 15 & 0x1f is 15 rather than 31,
        // and a missing-field exception is thrown.
        if (31 != (seen & 0x1f)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, ParkedSession$$serializer.INSTANCE.getDescriptor());
            // Never reached, because throwMissingFieldException always throws.
            throw null;
        }
        this.token = token;
        this.baseUrl = baseUrl;
        this.userId = userId;
        this.meJson = raw;
        this.orgName = orgName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParkedSession)) {
            return false;
        }
        // String fields compare null-safely, while userId compares by value.
        if (!Intrinsics.areEqual(this.token, ((ParkedSession) obj).token)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.baseUrl, ((ParkedSession) obj).baseUrl)) {
            return false;
        }
        if (this.userId != ((ParkedSession) obj).userId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.meJson, ((ParkedSession) obj).meJson)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orgName, ((ParkedSession) obj).orgName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in declaration order with multiplier 31; each string field
        // must be non-null here, since hashCode is called on it directly.
        int hashCode = this.token.hashCode();
        int h = hashCode * 31;
        int h2 = (h + this.baseUrl.hashCode()) * 31;
        long j = this.userId;
        int d = (h2 + Long.hashCode(j)) * 31;
        d = (d + this.meJson.hashCode()) * 31;
        int hashCode2 = this.orgName.hashCode();
        return d + hashCode2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ParkedSession(token=");
        sb.append(this.token);
        sb.append(", baseUrl=");
        sb.append(this.baseUrl);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", meJson=");
        sb.append(this.meJson);
        sb.append(", orgName=");
        sb.append(this.orgName);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Returns the generated serializer singleton for this type.
     */
    public static KSerializer<ParkedSession> serializer() {
        return ParkedSession$$serializer.INSTANCE;
    }
}
