/*
 * Auth callback over a TracerLite instance, with two jobs chosen by kind. Kind 0 builds a
 * LibraryInfo from the library package name, and fills in the version, build id and build type
 * only when a manifest is present. Any other kind loads the library's manifest through
 * ManifestLoader.
 */
package unnamed;

import android.util.Log;

import ru.ok.tracer.lite.TracerLite;

public final class TracerInfoProvider extends LambdaBase implements Auth {

    public final int kind;
    public final TracerLite tracer;

    public TracerInfoProvider(TracerLite tracer, int i) {
        super(0);
        this.kind = i;
        this.tracer = tracer;
    }

    @Override
    public final Object invoke() {
        TracerLite tracer = this.tracer;
        String buildType = null;
        Object result = null;
        switch (kind) {
            case 0: {
                String libraryPackageName = tracer.getLibraryPackageName();
                // Without a manifest, the version is NA and the build id and type stay null.
                String version = tracer.getManifest() != null ? "7.4.0" : "NA";
                String buildUuid = tracer.getManifest() != null ? "01611300-94d5-11f1-ae29-fd04850a9543" : null;
                if (tracer.getManifest() != null) {
                    buildType = "release";
                }
                return new LibraryInfo(libraryPackageName, version, buildUuid, buildType);
            }
            default: {
                try {
                    result = ManifestLoader.load(tracer.getLibraryPackageName());
                } catch (Exception exception) {
                    Log.e("Tracer", "Could not find manifest for library " + tracer.getLibraryPackageName());
                }
                return result;
            }
        }

    }
}
