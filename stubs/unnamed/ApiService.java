package unnamed;

/** Stand-in for the VK push client SDK's API service (not served): it calls through the given client. */
public final class ApiService {
    public final ApiClient apiClient;

    public ApiService(ApiClient apiClient) {
        this.apiClient = apiClient;
    }
}
