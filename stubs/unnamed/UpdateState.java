package unnamed;

/** Stand-in for RuStore's in-app update state (what the update dialog shows): the version offered and its link. */
public class UpdateState {
    public final String versionName;
    public final String downloadUrl;

    public UpdateState(String versionName, String downloadUrl) {
        this.versionName = versionName;
        this.downloadUrl = downloadUrl;
    }
}
