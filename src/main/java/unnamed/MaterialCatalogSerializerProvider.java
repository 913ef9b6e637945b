/*
 * Returns the generated kotlinx.serialization serializer singleton for MaterialCatalogDto, the
 * same instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import ru.alvolio.toir.data.api.MaterialCatalogDto$$serializer;

public final class MaterialCatalogSerializerProvider {
    public final KSerializer serializer() {
        return MaterialCatalogDto$$serializer.INSTANCE;
    }
}
