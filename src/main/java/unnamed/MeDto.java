/*
 * Kotlinx-serialization model of the signed-in user's profile. The generated serializer decodes it
 * through the seen-mask constructor and takes the serializers for the permission list and the
 * string-to-string policy map from the lazy $childSerializers array by element index. The
 * constructor enforces the required fields and fills defaults for the rest, so absent collections
 * and nested blocks arrive as empty or default objects.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

import ru.alvolio.toir.data.api.MeDto$$serializer;

/**
 * Current user profile (/me); id, username and organization are required.
 */
public final class MeDto {

    public static final Companion Companion = new Companion();

    /** Serializers for permissions (4) and ops_policies (6); the other slots need none. */
    public static final Lazy[] $childSerializers = {null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)),
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE)),
            null, null, null};

    public final long id;
    public final String username;
    public final EmployeeDto employee;
    public final boolean workerMode;
    public final List permissions;
    public final MeOrgDto organization;
    public final Map opsPolicies;
    public final SubscriptionDto subscription;
    public final EmailVerificationDto emailVerification;
    public final SampleStateDto demo;

    /** Deserialization constructor: a missing required bit in seen fails decoding; an absent optional field gets its default. */
    public MeDto(int seen, long id, String username, EmployeeDto employee, boolean workerMode, List permissions, MeOrgDto organization, Map opsPolicies, SubscriptionDto subscription, EmailVerificationDto emailVerification, SampleStateDto demo) {
        // 35 is 1 + 2 + 32, the bits of id (element 0), username (element 1) and organization
        // (element 5). Seen 63 passes because 63 & 35 is 35. Seen 3 lacks bit 32 and throws the
        // missing-field exception built from the descriptor.
        if (35 != (seen & 35)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 35, MeDto$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.username = username;
        // Each optional field tests its own bit, whose index equals its element index, from 4 for
        // employee up to 512 for demo. An absent employee becomes null and an absent workerMode
        // becomes false.
        this.employee = (seen & 4) == 0 ? null : employee;
        this.workerMode = (seen & 8) == 0 ? false : workerMode;
        // Absent collections become the shared empty list and the empty map, so code reading
        // permissions or opsPolicies after an absent field gets an empty collection rather than
        // the placeholder argument.
        this.permissions = (seen & 16) == 0 ? EmptyList.INSTANCE : permissions;
        this.organization = organization;
        this.opsPolicies = (seen & 64) == 0 ? MapsKt.emptyMap() : opsPolicies;
        // Absent nested blocks get freshly constructed default instances, so each decoded profile
        // gets its own new object.
        this.subscription = (seen & 128) == 0 ? new SubscriptionDto() : subscription;
        this.emailVerification = (seen & 256) == 0 ? new EmailVerificationDto() : emailVerification;
        this.demo = (seen & 512) == 0 ? new SampleStateDto() : demo;
    }

    public static final class Companion {
        public KSerializer<MeDto> serializer() {
            return MeDto$$serializer.INSTANCE;
        }
    }

    public static KSerializer<MeDto> serializer() {
        return MeDto$$serializer.INSTANCE;
    }
}
