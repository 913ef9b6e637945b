/*
 * Resumes a suspended step and builds a DetailsState from a WorkOrderEntity and the values kept in
 * this continuation's fields. Three JSON columns on the entity are decoded one by one, and a
 * failure in any of them becomes an empty value for that column only.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class RecordDeserializerContinuation extends ContinuationImpl implements ContinuationFunction {
    public boolean enabled;
    public String nameOverride;
    public WorkOrderEntity request;
    public boolean verified;
    public List items;
    public RecordDeserializerContinuation(Continuation2 continuation) {
        super(6, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        // The saved fields are read into locals before anything else, because the rest of the
        // method works only on those locals.
        WorkOrderEntity request = this.request;

        String nameOverride = this.nameOverride;

        boolean enabled = this.enabled;
        boolean verified = this.verified;
        List items = (List) this.items;

        // If the resumed result is a failure, its exception is thrown here and no state is built.
        ResultKt.throwOnFailure(obj);

        // Without an entity, only the override name, the two flags and the items go into the short
        // DetailsState form.
        if (request == null) {
            return new DetailsState(nameOverride, enabled, verified, items, 15);
        }

        String namesBody = request.namesJson;

        Object decodedNames;
        // Every Throwable from decoding, malformed JSON included, is caught and turned into a
        // Failure.
        try {
            KotlinxSerializerJson json = DefaultsHolder.LAZY_VALUE;
            decodedNames = json.decode(new ArraySerializer(JsonPayload.Companion.serializer(), 0), namesBody);
        } catch (Throwable error) {
            decodedNames = new Failure(error);
        }
        Object emptyList = Empty.EMPTY;
        // A failed names decode becomes the shared empty list, so the labels and assets are still
        // decoded.
        List names = (List) (decodedNames instanceof Failure ? emptyList : decodedNames);

        String labelsBody = request.labelsJson;

        Object decodedLabels;
        try {
            KotlinxSerializerJson json = DefaultsHolder.LAZY_VALUE;
            decodedLabels = json.decode(new ArraySerializer(LabelItem.Companion.serializer(), 0), labelsBody);
        } catch (Throwable error) {
            decodedLabels = new Failure(error);
        }
        // A failed labels decode also falls back to the empty list.
        List labels = (List) (!(decodedLabels instanceof Failure) ? decodedLabels : emptyList);

        String assetsBody = request.assetsJson;

        Object decodedAssets;
        try {
            KotlinxSerializerJson json = DefaultsHolder.LAZY_VALUE;
            // Assets decode into a map of strings to strings.
            decodedAssets = json.decode(new MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE, 1), assetsBody);
        } catch (Throwable error) {
            decodedAssets = new Failure(error);
        }
        // A failed assets decode becomes the shared empty map.
        Map assets = (Map) (decodedAssets instanceof Failure ? EmptyMap.EMPTY : decodedAssets);


        // A null override falls back to the entity's own name, while a non-null override is kept,
        // even when it is empty.
        if (nameOverride == null) {
            nameOverride = request.name;
        }


        // The stored verified flag is passed on here.
        return new DetailsState(request, names, labels, assets, nameOverride, enabled, verified, items);

    }



}
