/*
 * Decoded through MaterialRowDto$$serializer. Only materialId must be present, so a row missing
 * everything else still decodes with blank text and zero amounts.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.alvolio.toir.data.api.MaterialRowDto$$serializer;

/**
 * One material row of a work order: catalog data with planned and used quantities.
 */
public final class MaterialRowDto {

    public static final Companion Companion = new Companion();

    public final long id;
    public final long materialId;
    public final String name;
    public final String article;
    public final String uom;
    public final double qtyPlanned;
    public final double qtyUsed;

    /**
     * Deserialization constructor: materialId (mask 2) is required; id defaults to 0, the strings to ""
     * and the quantities to 0.0.
     */
    public MaterialRowDto(int seen, long id, long materialId, String name, String article, String uom, double qtyPlanned, double qtyUsed) {
        // Only bit 2 is checked, so seen 2 alone is accepted and yields id 0, empty strings and
        // quantities of 0.0.
        if (2 != (seen & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2, MaterialRowDto$$serializer.INSTANCE.getDescriptor());
        }
        // The field bits in order are id 1, materialId 2, name 4, article 8, uom 16, qtyPlanned 32
        // and qtyUsed 64. For example, seen 0x42 keeps materialId and qtyUsed and leaves
        // qtyPlanned at 0.0.
        this.id = (seen & 1) == 0 ? 0L : id;
        this.materialId = materialId;
        this.name = (seen & 4) == 0 ? "" : name;
        this.article = (seen & 8) == 0 ? "" : article;
        this.uom = (seen & 0x10) == 0 ? "" : uom;
        this.qtyPlanned = (seen & 0x20) == 0 ? 0.0d : qtyPlanned;
        this.qtyUsed = (seen & 0x40) == 0 ? 0.0d : qtyUsed;
    }

    /** Called as MaterialRowDto.serializer() from the Kotlin files. */
    public static KSerializer<MaterialRowDto> serializer() {
        return MaterialRowDto$$serializer.INSTANCE;
    }

    public static final class Companion {
        public KSerializer<MaterialRowDto> serializer() {
            return MaterialRowDto$$serializer.INSTANCE;
        }
    }
}
