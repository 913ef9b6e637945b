/*
 * Decoded through MaterialCatalogDto$$serializer; fields absent from the JSON get the defaults
 * applied in the masked constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.alvolio.toir.data.api.MaterialCatalogDto$$serializer;

/**
 * A material from the catalog, with the quantity available.
 */
public final class MaterialCatalogDto {

    public static final Companion Companion = new Companion();

    public final long id;
    public final String name;
    public final String article;
    public final String uom;
    public final double qtyAvailable;

    /** Deserialization constructor: id and name are required; article and uom default to "", qtyAvailable to 0.0. */
    public MaterialCatalogDto(int seen, long id, String name, String article, String uom, double qtyAvailable) {
        // Bits 1 and 2 (id and name) must both be set, and bits 4, 8 and 16 pick article, uom and
        // qtyAvailable. For example, seen 3 gives article "", uom "" and quantity 0.0, while seen
        // 7 keeps the decoded article only.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, MaterialCatalogDto$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = name;
        this.article = (seen & 4) == 0 ? "" : article;
        this.uom = (seen & 8) == 0 ? "" : uom;
        this.qtyAvailable = (seen & 16) == 0 ? 0.0d : qtyAvailable;
    }

    public static final class Companion {
        public KSerializer<MaterialCatalogDto> serializer() {
            return MaterialCatalogDto$$serializer.INSTANCE;
        }
    }

    public static KSerializer<MaterialCatalogDto> serializer() {
        return MaterialCatalogDto$$serializer.INSTANCE;
    }
}
