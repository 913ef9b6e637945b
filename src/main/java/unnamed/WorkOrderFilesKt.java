package unnamed;

import android.content.Context;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.io.File;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class WorkOrderFilesKt {
    public static final void WorkOrderScreen(long workOrderId, Auth auth, Transformer transformer, Composer composer, int changedFlags) {
        composer.startRestartGroup(-33175140);
        int dirty = changedFlags | (composer.changed(workOrderId) ? 4 : 2) | (composer.changed(auth) ? 32 : 16)
                | (composer.changed(transformer) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            ViewModelKeyHolder keyHolder = new ViewModelKeyHolder(workOrderId);
            ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.current(composer);
            if (storeOwner == null) {
                Errors.illegalArgument("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras creationExtras = storeOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            Downloader downloader = new ViewModelProvider(storeOwner.getViewModelStore(), keyHolder, creationExtras).get(Downloader.class);
            MutableState detailsState = StateFactory.collectAsState(downloader.dataSource, composer, 0);
            Context context = (Context) composer.consume(CompositionLocals.localContext);
            AppColors appColors = (AppColors) composer.consume(AppThemeLocals.localColors);
            // Dialog, status and tab state kept across recompositions
            Object detailsDialogValue = composer.rememberedValue();
            Object emptyMarker = EmptyComposerSlot.EMPTY;
            if (detailsDialogValue == emptyMarker) {
                detailsDialogValue = BitmapUtils.createState(Boolean.FALSE);
                composer.updateRememberedValue(detailsDialogValue);
            }
            MutableState showDetailsDialog = (MutableState) detailsDialogValue;
            Object statusValue = composer.rememberedValue();
            if (statusValue == emptyMarker) {
                statusValue = BitmapUtils.createState("done");
                composer.updateRememberedValue(statusValue);
            }
            MutableState selectedStatus = (MutableState) statusValue;
            Object photosDialogValue = composer.rememberedValue();
            if (photosDialogValue == emptyMarker) {
                photosDialogValue = BitmapUtils.createState(Boolean.FALSE);
                composer.updateRememberedValue(photosDialogValue);
            }
            MutableState showPhotosDialog = (MutableState) photosDialogValue;
            Object employeesDialogValue = composer.rememberedValue();
            if (employeesDialogValue == emptyMarker) {
                employeesDialogValue = BitmapUtils.createState(Boolean.FALSE);
                composer.updateRememberedValue(employeesDialogValue);
            }
            MutableState showEmployeesDialog = (MutableState) employeesDialogValue;
            Object tabValue = composer.rememberedValue();
            if (tabValue == emptyMarker) {
                tabValue = BitmapUtils.createState(PageTab.NONE);
                composer.updateRememberedValue(tabValue);
            }
            MutableState selectedTab = (MutableState) tabValue;
            Object indexValue = composer.rememberedValue();
            if (indexValue == emptyMarker) {
                indexValue = BitmapUtils.createState(null);
                composer.updateRememberedValue(indexValue);
            }
            MutableState selectedItemIndex = (MutableState) indexValue;
            SessionState sessionState = SessionState.INSTANCE;
            StateValue errorMessage = StateFactory.collectAsState(SessionState.errorMessage, composer, 0);
            MutableState currentUser = StateFactory.collectAsState(SessionState.currentUser, composer, 0);
            boolean canEdit = SessionState.hasPermission((MeDto) currentUser.getValue(), "wo_can_edit");
            if (!canEdit) {
                MeDto workOrderState = (MeDto) currentUser.getValue();
                if (workOrderState != null && !workOrderState.workerMode) {
                    canEdit = true;
                }
            }
            boolean canSetStatus = SessionState.hasPermission((MeDto) currentUser.getValue(), "wo_can_set_status");
            if (!canSetStatus) {
                MeDto workOrderState2 = (MeDto) currentUser.getValue();
                if (workOrderState2 != null && !workOrderState2.workerMode) {
                    canSetStatus = true;
                }
            }
            boolean hasPermission;
            if ((String) errorMessage.getValue() == null) {
                MeDto workOrderState3 = (MeDto) currentUser.getValue();
                SubscriptionDto status;
                if (workOrderState3 != null && (status = workOrderState3.subscription) != null && status.readOnly) {
                    hasPermission = true;
                } else {
                    hasPermission = !canEdit;
                }
            } else {
                hasPermission = true;
            }
            boolean canComplete = false;
            if (!hasPermission) {
                WorkOrderEntity workOrderEntity = ((DetailsState) detailsState.getValue()).workOrder;
                canComplete = !Comparisons.areEqual(workOrderEntity != null ? workOrderEntity.status : null, "done");
            }
            Object snackbarHostState = composer.consume(LocalSnackbarHost.key);
            boolean changedInstance = composer.changed(snackbarHostState) |
                    composer.changed(downloader) | composer.changed(context);
            Object handlerValue = composer.rememberedValue();
            if (changedInstance || handlerValue == emptyMarker) {
                Object contentLambda = new ContentLambda(snackbarHostState, downloader, context, 10);
                composer.updateRememberedValue(contentLambda);
                handlerValue = contentLambda;
            }
            ActionHandler handler = ((hu1) handlerValue)::invoke;
            boolean changedInstance2 = composer.changed(snackbarHostState) |
                    composer.changed(downloader) | composer.changed(context);
            Object formValue = composer.rememberedValue();
            if (changedInstance2 || formValue == emptyMarker) {
                Object formLambda = new FormLambda(snackbarHostState, downloader,
                        context, showEmployeesDialog, selectedStatus,
                        showDetailsDialog, showPhotosDialog);
                composer.updateRememberedValue(formLambda);
                formValue = formLambda;
            }
            Transformer formAction = (Transformer) formValue;
            Object[] inputs = new Object[0];
            Object pathFactoryValue = composer.rememberedValue();
            if (pathFactoryValue == emptyMarker) {
                pathFactoryValue = (Auth) () -> BitmapUtils.createState((Object) null) /* DefaultValueFactory2 kind 9; that file is not in the build */;
                composer.updateRememberedValue(pathFactoryValue);
            }
            MutableState filePath = (MutableState) ComposeBlock.rememberSaveable(inputs, (Auth) pathFactoryValue, composer, 48);
            String str = (String) filePath.getValue();
            File file = str != null ? new File(str) : null;
            RequestFactory requestFactory = new RequestFactory(2);
            boolean changedInstance3 = composer.changed(file) | composer.changed(downloader) |
                    composer.changed(context) | composer.changedInstance(filePath);
            Object fileTaskValue = composer.rememberedValue();
            if (changedInstance3 || fileTaskValue == emptyMarker) {
                Object stateTask = new StateTask(file, downloader, context, filePath, 5);
                composer.updateRememberedValue(stateTask);
                fileTaskValue = stateTask;
            }
            StateFlowHolder fileFlow = FlowProvider.rememberPermissionState(requestFactory, (Transformer) fileTaskValue,
                    composer, 0);
            boolean contextChanged = composer.changed(context);
            int idFlags = dirty & 14;
            boolean changed = contextChanged | idFlags == 4 |
                    composer.changedInstance(filePath) |
                    composer.changed(fileFlow);
            Object loaderValue = composer.rememberedValue();
            if (changed || loaderValue == emptyMarker) {
                loaderValue = new DataLoader(context, workOrderId, fileFlow, filePath);
                composer.updateRememberedValue(loaderValue);
            }
            Transformer dataLoader = (Transformer) loaderValue;
            RequestFactory requestFactory2 = new RequestFactory(1);
            boolean changedInstance4 = composer.changedInstance(dataLoader);
            Object requestCallbackValue = composer.rememberedValue();
            if (changedInstance4 || requestCallbackValue == emptyMarker) {
                requestCallbackValue = new ViewModelLambda(0, dataLoader);
                composer.updateRememberedValue(requestCallbackValue);
            }
            StateFlowHolder requestFlow = FlowProvider.rememberPermissionState(requestFactory2, (Transformer) requestCallbackValue,
                    composer, 0);
            boolean changed2 = composer.changed(context) | composer.changedInstance(dataLoader) |
                    composer.changed(requestFlow);
            Object navigateValue = composer.rememberedValue();
            if (changed2 || navigateValue == emptyMarker) {
                navigateValue = new NavigationLambda(context, dataLoader, requestFlow, 9);
                composer.updateRememberedValue(navigateValue);
            }
            Auth navigateAction = (Auth) navigateValue;
            WorkOrderEntity workOrderEntity2 = ((DetailsState) detailsState.getValue()).workOrder;
            String title;
            if (workOrderEntity2 == null || (title = workOrderEntity2.description) == null) {
                title = "";
            }
            ComposableSlot pageContent = ComposableLambdaFactory.composableLambda(-539574615,
                    new PageContent(hasPermission, canSetStatus, appColors, detailsState, formAction, showEmployeesDialog), composer);
            ComposableSlot pageFooter = ComposableLambdaFactory.composableLambda(1389357611,
                    new PageFooter(detailsState, auth, appColors, transformer,
                            hasPermission, downloader,
                            canComplete, handler, navigateAction,
                            context, selectedItemIndex, workOrderId,
                            currentUser, selectedTab), composer);

            NavigationMenu.drawScaffold(title, null, false, auth, null, null, pageContent, null, pageFooter, composer, ((dirty << 6) & 7168) | 102236160, 182);
            switch (((PageTab) selectedTab.getValue()).ordinal()) {
                case 0:
                    composer.startReplaceGroup(-1815655072);
                    composer.endReplaceGroup();
                    break;
                case 1: {
                    composer.startReplaceGroup(-1815670306);
                    Object dismissValue = composer.rememberedValue();
                    if (dismissValue == emptyMarker) {
                        dismissValue = new LambdaAction(selectedTab, 9);
                        composer.updateRememberedValue(dismissValue);
                    }
                    Auth onDismiss = (Auth) dismissValue;
                    Object confirmValue = composer.rememberedValue();
                    if (confirmValue == emptyMarker) {
                        confirmValue = new LambdaAction(selectedTab, 2);
                        composer.updateRememberedValue(confirmValue);
                    }
                    MaterialScreensKt.employeeSection(workOrderId, onDismiss, (Auth) confirmValue, (pv1) composer, idFlags | 432);
                    composer.endReplaceGroup();
                    break;
                }
                case 2: {
                    composer.startReplaceGroup(-1815664308);
                    Object dismissValue = composer.rememberedValue();
                    if (dismissValue == emptyMarker) {
                        dismissValue = new LambdaAction(selectedTab, 3);
                        composer.updateRememberedValue(dismissValue);
                    }
                    MaterialScreensKt.historySection(workOrderId, (Auth) dismissValue, (pv1) composer, idFlags | 48);
                    composer.endReplaceGroup();
                    break;
                }
                case 3: {
                    composer.startReplaceGroup(-1815659967);
                    String route = "/maintenance/workorders/" + workOrderId + "/";
                    Object dismissValue = composer.rememberedValue();
                    if (dismissValue == emptyMarker) {
                        dismissValue = new LambdaAction(selectedTab, 4);
                        composer.updateRememberedValue(dismissValue);
                    }
                    NavigateRoute.navigate(route, (Auth) dismissValue, composer, 48);
                    composer.endReplaceGroup();
                    break;
                }
                default:
                    composer.startReplaceGroup(-1815671248);
                    composer.endReplaceGroup();
                    throw new kotlin.NoWhenBranchMatchedException();
            }
            Number selectedIndex = (Integer) selectedItemIndex.getValue();
            if (selectedIndex == null) {
                composer.startReplaceGroup(-450696671);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-450696670);
                int index = selectedIndex.intValue();
                List items = ((DetailsState) detailsState.getValue()).items;
                boolean inputsChanged = composer.changed(downloader) | composer.changed(context);
                Object itemActionValue = composer.rememberedValue();
                if (inputsChanged || itemActionValue == emptyMarker) {
                    itemActionValue = new ParamLambda(20, downloader, context);
                    composer.updateRememberedValue(itemActionValue);
                }
                Transformer itemAction = (Transformer) itemActionValue;
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == emptyMarker) {
                    dismissValue = new LambdaAction(selectedItemIndex, 5);
                    composer.updateRememberedValue(dismissValue);
                }
                WorkOrderList.showItems(items, index, itemAction, (Auth) dismissValue, composer, 3072);
                composer.endReplaceGroup();
            }
            if (((Boolean) showEmployeesDialog.getValue()).booleanValue()) {
                composer.startReplaceGroup(-450450654);
                Map employees = ((DetailsState) detailsState.getValue()).employees;
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == emptyMarker) {
                    dismissValue = new LambdaAction(showEmployeesDialog, 6);
                    composer.updateRememberedValue(dismissValue);
                }
                WorkOrderDialogs.showEmployees(employees, formAction, (Auth) dismissValue, composer, 384);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-450293050);
                composer.endReplaceGroup();
            }
            if (((Boolean) showDetailsDialog.getValue()).booleanValue()) {
                composer.startReplaceGroup(-450245930);
                WorkOrderEntity detailsWorkOrder = ((DetailsState) detailsState.getValue()).workOrder;
                String message = detailsWorkOrder != null ? detailsWorkOrder.location : null;
                if (message == null) {
                    message = "";
                }
                List history = ((DetailsState) detailsState.getValue()).checklist;
                boolean waitingReport = Comparisons.areEqual((String) selectedStatus.getValue(), "waiting_report");
                int itemCount = ((DetailsState) detailsState.getValue()).items.size();
                int totalCount = ((DetailsState) detailsState.getValue()).pending.size() + itemCount;
                Auth completeAction = null;
                if (!hasPermission) {
                    completeAction = navigateAction;
                }
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == emptyMarker) {
                    dismissValue = new LambdaAction(showDetailsDialog, 7);
                    composer.updateRememberedValue(dismissValue);
                }
                Auth onDismiss = (Auth) dismissValue;
                boolean inputsChanged = composer.changed(downloader) | composer.changed(context);
                Object submitValue = composer.rememberedValue();
                if (inputsChanged || submitValue == emptyMarker) {
                    StateTask stateTask = new StateTask(downloader, context, selectedStatus, showDetailsDialog, 4);
                    composer.updateRememberedValue(stateTask);
                    submitValue = stateTask;
                }
                WorkOrderDialogs.showDetails(message, history, waitingReport, totalCount, completeAction, handler, onDismiss, (Transformer) submitValue, composer, 1572864);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-449431002);
                composer.endReplaceGroup();
            }
            if (true == ((Boolean) showPhotosDialog.getValue()).booleanValue()) {
                composer.startReplaceGroup(-449399785);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == emptyMarker) {
                    dismissValue = new LambdaAction(showPhotosDialog, 8);
                    composer.updateRememberedValue(dismissValue);
                }
                Auth onDismiss = (Auth) dismissValue;
                boolean inputsChanged = composer.changed(downloader) | composer.changed(context);
                Object photoActionValue = composer.rememberedValue();
                if (inputsChanged || photoActionValue == emptyMarker) {
                    photoActionValue = new DialogLambda(downloader, context, showPhotosDialog, 11);
                    composer.updateRememberedValue(photoActionValue);
                }
                WorkOrderDialogs.showPhotos(6, onDismiss, (Transformer) photoActionValue, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-449108602);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScopeUpdate(workOrderId, auth, transformer, changedFlags, 2);
        }
    }

    public static StateWrapper resolveState(StateWrapper state) {
        state.params.prepare();
        if (state.params.count > 0) {
            return state;
        }

        return StateWrapper.EMPTY;
    }

    public static Set minus(Set set, Iterable iterable) {
        if (!(iterable instanceof Collection)) {
            iterable = kotlin.collections.CollectionsKt.toList(iterable);
        }
        Collection collection = (Collection) iterable;
        if (collection.isEmpty()) {
            return CollectionUtils.toSet((Iterable) set);
        }
        Iterable iterable2 = (Iterable) set;
        if (!(collection instanceof Set)) {
            LinkedHashSet linkedHashSet = new LinkedHashSet((Collection) set);
            linkedHashSet.removeAll(collection);
            return linkedHashSet;
        }
        Set set2 = (Set) collection;
        LinkedHashSet set3 = new LinkedHashSet();
        for (Object obj : iterable2) {
            if (!set2.contains(obj)) {
                set3.add(obj);
            }
        }
        return set3;
    }

    public static LinkedHashSet plus(Set set, Args request) {
        LinkedHashSet linkedHashSet = new LinkedHashSet(kotlin.collections.MapsKt.mapCapacity(set.size() + 1));
        linkedHashSet.addAll((Collection) set);
        linkedHashSet.add(request);
        return linkedHashSet;
    }

    public static LinkedHashSet plusAll(Set set, Iterable iterable) {
        Integer count = iterable instanceof Collection ? Integer.valueOf(((Collection) iterable).size()) : null;
        int size = kotlin.collections.MapsKt.mapCapacity(count != null ? set.size() + count.intValue() : set.size() * 2);
        LinkedHashSet linkedHashSet = new LinkedHashSet(size);
        linkedHashSet.addAll((Collection) set);
        kotlin.collections.CollectionsKt.addAll(linkedHashSet, iterable);
        return linkedHashSet;
    }

    public static Set singleSet(Object obj) {
        Set<Object> singleton = Collections.singleton(obj);
        return singleton;
    }

    public static final float[] scratchFloats = new float[91];
}
