package unnamed;

/** Stand-in for androidx.datastore's Preferences.Key under the name the serializer code gives it. */
public class PreferenceKey extends Key {
    public PreferenceKey(String name) {
        super(name);
    }
}
