package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * "Создать организацию" in the profile (kind 0): in the screen's scope it runs the create request the way
 * BackgroundTaskCoroutine.fetchOrganizationStatus does - busy on and the old message cleared, onCreated after
 * success, "Организация не создана: …" as the message on failure, busy off at the end. The request itself
 * (POST /api/v1/auth/organization, JOBS.md job 5) comes with the organisation issue; until then it fails as not
 * available.
 */
public final class CreateOrgAction implements Auth {
    public final CoroutineScope scope;
    public final Auth onCreated;
    public final ValueState busy;
    public final ValueState message;
    public final MutableValueState address;
    public final MutableValueState company;
    public final int kind;

    public CreateOrgAction(CoroutineScope scope, Auth onCreated, ValueState busy, ValueState message, MutableValueState address,
            MutableValueState company, int kind) {
        this.scope = scope;
        this.onCreated = onCreated;
        this.busy = busy;
        this.message = message;
        this.address = address;
        this.company = company;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, continuation) -> {
            busy.setValue(Boolean.TRUE);
            message.setValue(null);
            try {
                createOrganization(EmailDomains.sanitize((String) address.getValue()), ((String) company.getValue()).trim());
                onCreated.invoke();
            } catch (RuntimeException error) {
                String reason = error.getMessage() != null ? error.getMessage() : error.getClass().getSimpleName();
                message.setValue("Организация не создана: " + reason);
            } finally {
                busy.setValue(Boolean.FALSE);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /** POST /api/v1/auth/organization; comes with the organisation issue. */
    private void createOrganization(String slug, String name) {
        throw new ApiException("создание организации в приложении пока недоступно");
    }
}
