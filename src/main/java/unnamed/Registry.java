/*
 * Holds the request draft as an immutable ConversationState in a StateFlow. Each setter reads the
 * current snapshot, builds a copy with its fields replaced and publishes it, so collectors always
 * see a whole draft. directorySynced is a separate flag flow that starts false. submit turns the
 * draft into a CreateWorkOrderRequest and hands it to NewRequestKt.createRequest on this view
 * model's scope. canSubmit decides whether saving is offered at all.
 */
package unnamed;

import java.time.LocalDate;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * View model of the new work-order request form (route create?asset=): the request being filled in (uiState) and
 * whether the reference directories have been synced from the server (directorySynced; until then an empty
 * directory means "not here yet" rather than "none"). Saving the request offline-first (a local work order with a
 * negative id, status new, and a queued wo_create: submit).
 */
public final class Registry extends BaseViewModel implements FormSubmitter {
    /**
     * submit and canSubmit call trim() on name and description, so every published state must
     * carry non-null values for both, as the EMPTY starting state is expected to.
     */
    public final MutableStateFlow<ConversationState> uiState = StateFlowKt.MutableStateFlow(ConversationState.EMPTY);
    public final MutableStateFlow<Boolean> directorySynced = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    /**
     * Every setter starts from this snapshot, so fields it does not name carry over unchanged into
     * the new state.
     */
    private ConversationState draft() {
        return uiState.getValue();
    }

    /** Chooses the asset (node) the request is about. */
    public void select(Long assetId, String name, String subtitle) {
        // The asset id goes into the pending slot, the same field that submit passes as the
        // request's asset.
        ConversationState d = draft();
        uiState.setValue(new ConversationState(d.name, d.description, assetId, name, subtitle, d.locationId, d.locationName, d.responsibleId,
                d.responsibleName, d.category, d.categoryLabel, d.plannedDate));
    }

    public void setName(String name) {
        ConversationState d = draft();
        uiState.setValue(new ConversationState(name, d.description, d.pending, d.assetName, d.assetSubtitle, d.locationId, d.locationName,
                d.responsibleId, d.responsibleName, d.category, d.categoryLabel, d.plannedDate));
    }

    public void setDescription(String description) {
        ConversationState d = draft();
        uiState.setValue(new ConversationState(d.name, description, d.pending, d.assetName, d.assetSubtitle, d.locationId, d.locationName,
                d.responsibleId, d.responsibleName, d.category, d.categoryLabel, d.plannedDate));
    }

    /**
     * The id and its display name are replaced together, so the shown name always belongs to the
     * id that submit sends.
     */
    public void setLocation(long id, String name) {
        ConversationState d = draft();
        uiState.setValue(new ConversationState(d.name, d.description, d.pending, d.assetName, d.assetSubtitle, id, name, d.responsibleId,
                d.responsibleName, d.category, d.categoryLabel, d.plannedDate));
    }

    public void setResponsible(long id, String name) {
        ConversationState d = draft();
        uiState.setValue(new ConversationState(d.name, d.description, d.pending, d.assetName, d.assetSubtitle, d.locationId, d.locationName, id,
                name, d.category, d.categoryLabel, d.plannedDate));
    }

    public void setCategory(String code, String label) {
        ConversationState d = draft();
        uiState.setValue(new ConversationState(d.name, d.description, d.pending, d.assetName, d.assetSubtitle, d.locationId, d.locationName,
                d.responsibleId, d.responsibleName, code, label, d.plannedDate));
    }

    /** The planned start date chosen in the date dialog (UTC midnight millis), or null. */
    public void setPlannedDate(Long utcMillis) {
        // A null value clears the planned date, and submit then sends no date.
        ConversationState d = draft();
        uiState.setValue(new ConversationState(d.name, d.description, d.pending, d.assetName, d.assetSubtitle, d.locationId, d.locationName,
                d.responsibleId, d.responsibleName, d.category, d.categoryLabel, utcMillis));
    }

    /** The date dialog's "Готово": the picked date becomes the planned date and the dialog closes. */
    @Override
    public void submitForm(FormValue value, m93 sheetState) {
        // Whatever the dialog holds, including null, replaces the planned date before the sheet is
        // set to NONE.
        setPlannedDate(value.getSelectedMillis());
        sheetState.setValue(LoadState.NONE);
    }

    /** "Создать заявку": the request is saved offline first (NewRequest.createRequest); onDone runs once it is stored. */
    public void submit(rt1 onDone) {
        ConversationState d = draft();
        // Integer division turns UTC-midnight millis into an epoch day, so 172_800_000 /
        // 86_400_000 = 2. LocalDate.toString then gives the ISO yyyy-MM-dd form.
        String date = d.plannedDate != null ? LocalDate.ofEpochDay(d.plannedDate / 86_400_000L).toString() : null;
        // Priority is left to its default; the category only when one was chosen.
        CreateWorkOrderRequest request = new CreateWorkOrderRequest(0x9f | (d.category != null ? 64 : 0), d.name.trim(),
                d.description.trim(), d.pending, d.locationId, d.responsibleId, null, d.category, date);
        // The call runs on the scope from ScopeProvider, so clearing this view model cancels it.
        // Name and description were trimmed above, and the mask gains 64 only when a category is
        // set.
        NewRequestKt.createRequest(ScopeProvider.scopeOf(this), request, () -> {
            onDone.invoke();
            return Unit.INSTANCE;
        });
    }

    /** Whether the request can be saved: it needs a name. */
    public boolean canSubmit() {
        // A whitespace-only name trims to "" and counts as empty, so "  " disables saving.
        return !draft().name.trim().isEmpty();
    }
}
