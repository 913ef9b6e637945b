package unnamed;

import android.os.Bundle;

/**
 * Интерфейс для преобразования в {@link Bundle}.
 */
public interface BundleProvider {
    /**
     * Returns the value as a Bundle.
     */
    Bundle toBundle();
}
