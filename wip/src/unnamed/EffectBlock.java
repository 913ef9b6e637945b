package unnamed;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A LaunchedEffect block (suspend (CoroutineScope) -> Unit) of the screens. Kind 1 (RequestScreens): with a
 * prefilled asset id, once the assets are loaded, selects that asset in the new request. Onboarding's StepEffect
 * is an effect block of its own (a subclass).
 */
public class EffectBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    private final int kind;
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;

    public EffectBlock(Long prefillAssetId, Object queue, Object assetsState, Registry registry, Continuation<Object> completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.first = prefillAssetId;
        this.second = queue;
        this.third = assetsState;
        this.fourth = registry;
    }

    protected EffectBlock(Continuation<Object> completion) {
        super(2, completion);
        this.kind = -1;
        this.first = this.second = this.third = this.fourth = null;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new EffectBlock((Long) first, second, third, (Registry) fourth, (Continuation<Object>) completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((EffectBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Long prefillAssetId = (Long) first;
        if (prefillAssetId != null) {
            Object assets = ((androidx.compose.runtime.State) third).getValue();
            if (assets != null) {
                for (Object candidate : (List) assets) {
                    Item item = (Item) candidate;
                    if (item.id == prefillAssetId) {
                        ((Registry) fourth).selectAsset(item);
                        break;
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
