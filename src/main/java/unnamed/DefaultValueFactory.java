/*
 * Produces one value per invoke call, chosen by the variant fixed at construction. Depending on
 * the branch, the value is a fresh mutable container, a shared singleton or descriptor, a
 * serializer spec, a constant, null, or an IllegalStateException. Cases 0 to 3, 8, 17, 28 and the
 * default build a new object on every call, so each caller owns what it gets. The other cases hand
 * back the same shared or constant value each time, so a caller must not mutate it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import ru.alvolio.toir.data.api.MaterialLine$$serializer;
import ru.alvolio.toir.data.api.MaterialRowDto$$serializer;

/**
 * Фабрика значений по умолчанию; возвращаемое значение выбирается полем variant.
 */
public final class DefaultValueFactory implements Callback2, Auth {
    /**
     * Selects the branch taken in invoke, and being final it makes one instance always yield the
     * same kind of value. Values outside 0 to 28, negatives included, reach the default branch.
     */
    public final int variant;

    public DefaultValueFactory(ValueOwner valueOwner, int variant) {
        this.variant = variant;
    }

    public DefaultValueFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Unit unit = EffectKey.INSTANCE;
        switch (variant) {
            case 0:
                return new MutableHolder();
            case 1:
                return new ArrayList<>();
            case 2:
                return new ArrayList<>();
            case 3:
                return new LinkedHashMap<>();
            case 4:
                {
                    CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                    return Dispatchers.getIO();
                }
            case 5:
                return (Provider) LazyHolder.INSTANCE.getValue();
            case 6:
                {
                    NavigationKey key = PrimaryNavigationKey.KEY;
                    return NavigatorHolder.INSTANCE;
                }
            case 7:
                return null;
            case 8:
                return new Dimension(48.0F);
            case 9:
                // Reads the list size at call time, so the result follows later changes to the
                // steps list rather than being captured when the factory was built.
                return OnboardingScreens.steps.size();
            case 10:
                return unit;
            case 11:
                return unit;
            case 12:
                return ObjectElementSerializer.descriptor;
            case 13:
                return NullElementSerializer.descriptor;
            case 14:
                return LiteralElementSerializer.descriptor;
            case 15:
                return ArrayElementSerializer.descriptor;
            case 16:
                return PrimitiveElementSerializer.descriptor;
            case 17:
                return new NodeFactory(3);
            case 18:
                return null;
            case 19:
                return LifecycleOwners.FALLBACK;
            case 20:
                return SavedStateOwners.FALLBACK;
            case 21:
                // Variants 21 and 25 throw instead of returning, so a caller using them as a
                // default fails at once, with a message naming the missing local.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 22:
                return null;
            case 23:
                return null;
            case 24:
                {
                    NavigationKey key2 = SecondaryNavigationKey.KEY;
                    return EmptyMarker.FALLBACK;
                }
            case 25:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 26:
                return Boolean.FALSE;
            case 27:
                return ZeroInsets.INSTANCE;
            case 28:
                return new JsonSerializerSpec(MaterialLine$$serializer.INSTANCE, 0);
            default:
                return new JsonSerializerSpec(MaterialRowDto$$serializer.INSTANCE, 0);
        }
    }
}
