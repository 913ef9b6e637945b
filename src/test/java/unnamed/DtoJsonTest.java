/*
 * Decodes and encodes the app's DTOs through the shared JsonConfig.json instance, so that its
 * settings are pinned down by example. Bodies carrying keys the test never reads still decode.
 * Null or absent optional fields come back as their defaults. A missing required field fails with
 * its name in the message. Values equal to their defaults stay out of encoded requests.
 * AppConfigState survives a round trip, while malformed text fails with an
 * IllegalArgumentException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Map;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import org.junit.Test;
import ru.alvolio.toir.data.api.WorkOrderDto;

/** The DTOs as the app's one Json instance reads and writes them. */
public class DtoJsonTest {
    /**
     * The test reads the same Json object the app uses, so any change to its configuration shows
     * up in these assertions.
     */
    private final Json json = JsonConfig.json;

    @Test
    public void workOrderFromServerKeepsValuesAndFillsDefaults() {
        String body = "{\"id\":42,\"name\":\"Замена ремня\",\"status\":\"in_progress\",\"status_display\":\"В работе\","
                + "\"priority\":\"high\",\"category\":\"repair\",\"updated_at\":\"2026-12-01T10:00:00Z\",\"workstation_id\":7,"
                + "\"checklist\":[{\"index\":0,\"text\":\"Снять кожух\",\"checked\":true}],"
                + "\"photos\":[{\"id\":3,\"url\":\"/media/3.jpg\"}],\"allowed_transitions\":{\"review\":\"На приёмку\"},"
                + "\"completion_report\":null,\"server_only\":{\"x\":1}}";
        // The body also carries server_only and a null completion_report; decoding still has to
        // succeed for the assertions below to run.
        WorkOrderDto wo = json.decodeFromString(WorkOrderDto.Companion.serializer(), body);
        assertEquals(42L, wo.id);
        assertEquals("В работе", wo.statusDisplay);
        // workstationId is a nullable Long, so it is compared with a boxed 7 rather than a
        // primitive.
        assertEquals(Long.valueOf(7), wo.workstationId);
        ChecklistItemDto item = (ChecklistItemDto) wo.checklist.get(0);
        assertEquals("Снять кожух", item.text);
        assertTrue(item.checked);
        assertEquals(3L, ((PhotoDto) wo.photos.get(0)).id);
        assertEquals("На приёмку", ((Map) wo.allowedTransitions).get("review"));
        // absent or null optional fields take their defaults
        assertNull(wo.responsible);
        assertNull(wo.laborFactHours);
        // completion_report arrived as JSON null yet reads as "", so for this field a null is
        // replaced by its default instead of failing the decode.
        assertEquals("", wo.completionReport);
        assertEquals("", wo.faultReason);
    }

    @Test
    public void workOrderWithoutRequiredFieldFails() {
        try {
            // Only id and name are sent, so several fields may be missing; the test only requires
            // the error message to name updated_at among them.
            json.decodeFromString(WorkOrderDto.Companion.serializer(), "{\"id\":1,\"name\":\"n\"}");
            fail();
        } catch (SerializationException expected) {
            assertTrue(expected.getMessage().contains("updated_at"));
        }
    }

    @Test
    public void meFromServerKeepsValuesAndFillsDefaults() {
        String body = "{\"id\":5,\"username\":\"ivanov\",\"organization\":{\"slug\":\"zavod\",\"name\":\"Завод\"},"
                + "\"employee\":{\"id\":9,\"name\":\"Иванов И.\"},\"permissions\":[\"wo_can_edit\"],"
                + "\"subscription\":{\"read_only\":true},\"unknown\":true}";
        // Besides the unknown key, the body has no worker_mode, ops policies, email_verification
        // or demo block, and the subscription has no message; the assertions below show each
        // filled from its default.
        MeDto me = json.decodeFromString(MeDto.Companion.serializer(), body);
        assertEquals(5L, me.id);
        assertEquals("zavod", me.organization.slug);
        assertEquals("Иванов И.", me.employee.name);
        assertEquals("wo_can_edit", me.permissions.get(0));
        assertTrue(me.subscription.readOnly);
        assertEquals("", me.subscription.message);
        assertFalse(me.workerMode);
        assertTrue(me.opsPolicies.isEmpty());
        // The absent block must equal a default-constructed EmailVerificationDto, so the
        // comparison is by value, not identity.
        assertEquals(new EmailVerificationDto(), me.emailVerification);
        assertEquals("unavailable", me.demo.state);
    }

    @Test
    public void loginRequestLeavesDefaultsOut() {
        // The null and empty arguments are left out, and so is platform "android", while "ios"
        // below is written. Only values that differ from the defaults reach the JSON, and
        // "android" is the platform default.
        LoginRequest request = new LoginRequest("ivanov", "secret", null, "", "", "Pixel", "android");
        assertEquals("{\"username\":\"ivanov\",\"password\":\"secret\",\"device_label\":\"Pixel\"}",
                json.encodeToString(LoginRequest.serializer(), request));
        // Here username and password are empty and drop out, while ticket, verifier and platform
        // are written in declaration order.
        LoginRequest withTicket = new LoginRequest("", "", "t-1", "v", "", "", "ios");
        assertEquals("{\"ticket\":\"t-1\",\"verifier\":\"v\",\"platform\":\"ios\"}",
                json.encodeToString(LoginRequest.serializer(), withTicket));
    }

    @Test
    public void appConfigRoundTripsAndCorruptStringFails() {
        // AppConfigState uses camelCase keys such as updateRequired and minAppVersion, and an
        // absent updateUrl decodes as "".
        AppConfigState state = json.decodeFromString(AppConfigState.Companion.serializer(),
                "{\"flags\":{\"qr\":true},\"updateRequired\":true,\"minAppVersion\":\"1.6.0\"}");
        assertEquals(Boolean.TRUE, state.flags.get("qr"));
        assertTrue(state.updateRequired);
        assertEquals("", state.updateUrl);
        // Encoding and decoding again gives back minAppVersion 1.6.0, so the saved form is
        // readable by the same serializer.
        String saved = json.encodeToString(AppConfigState.Companion.serializer(), state);
        assertEquals("1.6.0", json.decodeFromString(AppConfigState.Companion.serializer(), saved).minAppVersion);
        // The three inputs fail for different reasons: a truncated literal, a string where a
        // boolean belongs, and an array where an object belongs.
        for (String corrupt : new String[]{"{\"flags\":{\"qr\":tru", "{\"updateRequired\":\"maybe\"}", "[]"}) {
            try {
                json.decodeFromString(AppConfigState.Companion.serializer(), corrupt);
                fail(corrupt);
            } catch (IllegalArgumentException expected) {
                // SerializationException is an IllegalArgumentException; MainActivity catches it and keeps its defaults
            }
        }
    }
}
