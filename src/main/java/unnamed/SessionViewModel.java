/*
 * Holds one ScreenState flow that starts from blank strings, Empty.INSTANCE, false flags and
 * nulls. The event and sign-in actions launch coroutine tasks, and updateMessage rewrites the
 * current state.
 */
package unnamed;

/**
 * Screen state holder; uiState and stateFlow are the same flow object as state.
 */
public final class SessionViewModel extends BaseViewModel {
  public final MutableStateFlow state = StateFlowFactory.create(new ScreenState("", "", Empty.INSTANCE, false, null, false, null, null, false));
  public final MutableStateFlow uiState = state;
  public final MutableStateFlow stateFlow = state;

  public final void handleEvent(OrgDto event) {
    // The event is handed to a SuspendTask launched on the scope returned for this view model.
    CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null, null, new SuspendTask(this, event, null, 25), 3);
  }

  /** Password sign-in with the typed login and password: their organisations (CoroutineLambda case 16). */
  public final void signIn() {
    CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null, null, new CoroutineLambda(this, null, 16), 3);
  }

  public final void updateMessage(String message) {
    MutableStateFlow current = this.state;
    // Builds the next state by copying the current value with the new message, then stores it with
    // updateState.
    current.updateState(null, ScreenState.copy((ScreenState) current.getValue(), null, null, null, false, message, null, null, false, 495));
  }

  public SessionViewModel() {
    super();
    // When the session has already expired at construction, the initial state starts with a fixed
    // message.
    if ((Boolean) AuthManager.sessionExpired.getValue()) {
      this.uiState.updateState(null, ScreenState.copy((ScreenState) this.uiState.getValue(), null, null, null, false, "Сессия истекла. Войдите заново — несохранённое не потеряется.", null, null, false, 495));
    }
  }
}
