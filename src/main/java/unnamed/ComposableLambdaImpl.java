package unnamed;


import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableLambdaImpl implements Function3<Object, Object, Object, Object> {
    // Selects which composable body invoke() runs.
    public final int variant;
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final Object third;

    public ComposableLambdaImpl(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        int kind = this.variant;
        UiModifier modifier = DefaultModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (kind) {
            case 1:
                // The scaffold's body: the read-only banner, the screen's status line and the screen's content.
                AppColors appColors = (AppColors) firstValue;
                ContentInsets connectionInfo = (ContentInsets) secondValue;
                Function2 composableSlot = (Function2) thirdValue;
                androidx.compose.runtime.State stateValue = (androidx.compose.runtime.State) fourthValue;
                Composer composer2 = Composer.wrap(composerArg);
                int intValue = ((Integer) flagsArg).intValue();
                if (!composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(NodeFactory.CONSTRUCTOR);
                } else {
                    composer2.useNode();
                }
                Updater.set(ActionLauncher.SET_MEASURE_POLICY, composer2, LinearPolicy.column(Arrangements.top, Alignments.start));
                Updater.set(ActionLauncher.SET_MODIFIER, composer2, SizeModifiers.fillMaxSize(modifier, 1.0F));
                androidx.compose.runtime.State rememberState = StateFactory.collectAsState(AuthManager.AUTH_TOKEN_KEY, composer2, 0);
                androidx.compose.runtime.State rememberState2 = StateFactory.collectAsState(AuthManager.USER_KEY, composer2, 0);
                String str = (String) rememberState.getValue();
                if (str == null) {
                    MeDto workOrderState = (MeDto) rememberState2.getValue();
                    SubscriptionDto workOrderStatus = workOrderState != null ? workOrderState.subscription : null;
                    str = (workOrderStatus == null || !workOrderStatus.readOnly) ? null : workOrderStatus.message;
                }
                if (str != null) {
                    composer2.startReplaceableGroup(1365800933);
                    String str2 = TextChecks.isBlank(str) ? "Изменения недоступны" : str;
                    TextStyle textStyle = ((AppTypography) composer2.consume(ThemeLocals.typography)).bodyStyle;
                    long textColor = appColors.textSecondary;
                    Text.drawText(str2, Padding.paddingSymmetric(Background.background(SizeModifiers.fillMaxWidth(modifier, 1.0f), appColors.surface, RoundedShapes.rectangle), 16.0f, 8.0f), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 0, 0, 131064);
                    composer2.endReplaceableGroup(false);
                } else {
                    composer2.startReplaceableGroup(1366195377);
                    composer2.endReplaceableGroup(false);
                }
                if (connectionInfo instanceof TaskHeaderData) {
                    composer2.startReplaceableGroup(1366243613);
                    TaskHeaderData status = (TaskHeaderData) connectionInfo;
                    SyncState sync = stateValue != null ? (SyncState) stateValue.getValue() : null;
                    UiComponentsKt.drawConnectionStatus(status.refreshing, sync != null && sync.offline, status.updatedAt, composer2, 0);
                    composer2.endReplaceableGroup(false);
                } else {
                    composer2.startReplaceableGroup(1366785617);
                    composer2.endReplaceableGroup(false);
                }
                composableSlot.invoke(composer2, 0);
                composer2.end(true);
                return unit;
            default:
                // The queue dialog's body: the first rows waiting to be sent, and how many more the profile lists.
                AppColors appColors2 = (AppColors) firstValue;
                List list = (List) secondValue;
                Auth auth3 = (Auth) thirdValue;
                androidx.compose.runtime.State stateValue2 = (androidx.compose.runtime.State) fourthValue;
                Composer composer5 = Composer.wrap(composerArg);
                int intValue4 = ((Integer) flagsArg).intValue();
                if (!composer5.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    composer5.skipToGroupEnd();
                    return unit;
                }
                TextStyle textStyle2 = TextDefaults.overline;
                long titleColor = appColors2.textPrimary;
                DefaultModifier modifier4 = DefaultModifier.INSTANCE;
                Text.drawText("ЖДУТ ОТПРАВКИ", Padding.padding(modifier4, 12.0f, 8.0f, 12.0f, 0.0f), titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer5, 6, 12582912, 131064);
                composer5.startReplaceableGroup(-153699947);
                int index = 0;
                for (Object item : list) {
                    OutboxEntry entry = (OutboxEntry) item;
                    if (index > 0) {
                        composer5.startReplaceableGroup(-768010272);
                        Dividers.divider(null, 0.0f, appColors2.divider, composer5, 0);
                    } else {
                        composer5.startReplaceableGroup(1961523786);
                    }
                    composer5.endReplaceableGroup(false);
                    OutboxScreens.OutboxItem(entry, auth3, null, composer5, 0, 4);
                    index++;
                }
                composer5.endReplaceableGroup(false);
                if (((List) stateValue2.getValue()).size() > list.size()) {
                    composer5.startReplaceableGroup(-469452772);
                    String pluralize = "" + (((List) stateValue2.getValue()).size() - list.size()) + " — весь список в профиле";
                    TextStyle textStyle3 = TextDefaults.small;
                    long hintColor = appColors2.textPrimary;
                    Text.drawText(pluralize, Padding.paddingSymmetric(modifier4, 12.0f, 8.0f), hintColor, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer5, 48, 12582912, 131064);
                    composer5.endReplaceableGroup(false);
                } else {
                    composer5.startReplaceableGroup(-469205485);
                    composer5.endReplaceableGroup(false);
                }
                return unit;
        }
    }
}
