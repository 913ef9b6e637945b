/*
 * Fetches an ID from the repository within 20 seconds, then loads the organizations for that ID,
 * and writes each outcome into the view model's state flow. Each update copies the current state,
 * so fields it does not name are kept. No organizations gives an error, one is selected
 * automatically, and several are stored for the user to pick.
 */
package unnamed

/**
 * Шаг 1: Получаем Яндекс ID, затем сразу загружаем организации.
 */
private suspend fun lookupOrganization(viewModel: SessionViewModel, repository: Repository) {
    // 1. Получить Яндекс ID
    viewModel.stateFlow.value =
        viewModel.stateFlow.value.copy(isLoading = true, error = null, info = null)

    // Any exception here, including the timeout, ends the lookup with loading cleared and a retry
    // message, and no ID is stored.
    val yandexId = try {
        awaitWithTimeout<String>(20_000L) { repository.fetchYandexId() }
    } catch (e: Exception) {
        viewModel.stateFlow.value = viewModel.stateFlow.value.copy(
            isLoading = false,
            error = "Яндекс ID не ответил. Попробуйте ещё раз"
        )
        return
    }
    viewModel.stateFlow.value = viewModel.stateFlow.value.copy(yandexId = yandexId)
    // 2. Сразу загрузить организации
    try {
        val organizations = apiCall { ApiClient.api().getOrganizations(yandexId) }
        when {
            organizations.isEmpty() -> viewModel.stateFlow.value =
                viewModel.stateFlow.value.copy(isLoading = false, error = "Нет доступных организаций")
            // Loading is not cleared here; that is left to selectOrganization.
            organizations.size == 1 -> {
                // Единственная организация — автовыбор
                viewModel.selectOrganization(organizations.first())
            }
            else -> viewModel.stateFlow.value =
                viewModel.stateFlow.value.copy(isLoading = false, organizations = organizations)
        }
    } catch (e: ApiException.Unauthorized) {
        // This handler comes before the general ApiException one, so an unauthorized response
        // clears the stored ID and marks the session expired instead of showing an error.
        viewModel.stateFlow.value = viewModel.stateFlow.value.copy(
            isLoading = false,
            yandexId = null,
            sessionExpired = true
        )
    } catch (e: ApiException) {
        viewModel.stateFlow.value = viewModel.stateFlow.value.copy(
            isLoading = false,
            error = e.message,
            yandexId = null
        )
    }
}
