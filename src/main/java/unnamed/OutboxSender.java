package unnamed;

import java.io.IOException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import ru.alvolio.toir.data.api.WorkOrderDto;

/**
 * The outbox sender: sends the queued changes (the outbox table) to the server one at a time, oldest first
 * (DbActionFunction kind 9). A "checklist" change goes out through ChecklistRequest.sendChecklist, a "status" change through
 * WorkOrderStatusRequest.kt, a new work order ("wo_create") through ApiRequestContinuation.kt's POST /work-orders; the row leaves
 * the queue (CacheSyncRepository.removeCachedFile) and the server's answer becomes the stored work order
 * (CacheSyncRepository.storeWorkOrder). An error answer marks the work order rejected (CacheSyncRepository.markRejected)
 * and stops, as does a missing connection; the row stays queued either way. Changes of the other types are not sent
 * yet: one at the head of the queue stops the sender.
 */
public final class OutboxSender {
    private static final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    private static Job job;
    private static boolean again;

    private OutboxSender() {
    }

    /** Starts sending; while a run is going it takes another look at the queue before it ends. */
    public static synchronized void start() {
        if (job != null) {
            again = true;
            return;
        }
        Job started = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Run(null));
        job = started;
        started.invokeOnCompletion(cause -> {
            synchronized (OutboxSender.class) {
                if (job == started) {
                    job = null;
                }
            }
            return Unit.INSTANCE;
        });
    }

    /** The queue is empty: the run ends unless a start came in meanwhile. */
    private static synchronized boolean finish() {
        if (again) {
            again = false;
            return false;
        }
        job = null;
        return true;
    }

    /** The run: a suspend block taking the next row, sending it and removing it, until the queue is empty. */
    static final class Run extends ContinuationImpl implements ActionHandler {
        private int label;
        private CacheSyncRepository repository;
        private OutboxEntry entry;
        private WorkOrderDto answer;

        Run(Continuation completion) {
            super(2, completion);
        }

        @Override
        public Continuation create(Object value, Continuation completion) {
            return new Run(completion);
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return ((Run) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            while (true) {
                switch (label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        repository = new CacheSyncRepository(AppContainer.api(), AppContainer.database());
                        label = 1;
                        result = WithContext.withContext(this, repository.getDatabase(), true, false, new DbActionFunction(9));
                        if (result == suspended) {
                            return result;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(result);
                        entry = (OutboxEntry) result;
                        if (entry == null) {
                            if (finish()) {
                                return Unit.INSTANCE;
                            }
                            label = 0;
                            break;
                        }
                        if (!"status".equals(entry.type) && !"checklist".equals(entry.type) && !"wo_create".equals(entry.type)) {
                            finish();
                            return Unit.INSTANCE;
                        }
                        label = 2;
                        try {
                            result = send(entry);
                        } catch (Throwable failure) {
                            result = failed(failure);
                        }
                        if (result == suspended) {
                            return result;
                        }
                        break;
                    case 2:
                        try {
                            ResultKt.throwOnFailure(result);
                        } catch (Throwable failure) {
                            result = failed(failure);
                            if (result == suspended) {
                                return result;
                            }
                            break;
                        }
                        answer = (WorkOrderDto) result;
                        // The row leaves the queue first, so the stored order no longer counts it as pending.
                        label = 3;
                        // A sent wo_create drops the local row (TaskContinuation's default kind); the server's order stands in its place.
                        result = "wo_create".equals(entry.type)
                                ? new TaskContinuation(new WorkOrderRepository(repository.getDatabase()), entry, null, 7).invoke(this)
                                : repository.removeCachedFile(entry.id, this);
                        if (result == suspended) {
                            return result;
                        }
                        break;
                    case 3:
                        ResultKt.throwOnFailure(result);
                        label = 4;
                        result = repository.storeWorkOrder(answer, this);
                        if (result == suspended) {
                            return result;
                        }
                        break;
                    case 4:
                        ResultKt.throwOnFailure(result);
                        label = 0;
                        break;
                    default:
                        // After markRejected: the run ends.
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                }
            }
        }

        /**
         * A failed send: without a connection the run ends; an error answer of the server marks the work order
         * rejected (label 5, then the run ends). The row stays queued.
         */
        /** Sends the row's change: a status (PATCH /status) or a checklist tick (POST /checklist); the answer is the order. */
    private Object send(OutboxEntry entry) {
        if ("wo_create".equals(entry.type)) {
            CreateWorkOrderRequest request = JsonConfig.json.decodeFromString(CreateWorkOrderRequest.Companion.serializer(), entry.payloadJson);
            return ApiRequestContinuationKt.fetchWorkOrders(repository.getApi(), entry.idempotencyKey, request, this);
        }
        if ("status".equals(entry.type)) {
            StatusRequest request = JsonConfig.json.decodeFromString(StatusRequest.Companion.serializer(), entry.payloadJson);
            return WorkOrderStatusRequestKt.WorkOrderStatusRequest(repository.getApi(), entry.workOrderId, null, request, this);
        }
        ChecklistRequest body = JsonConfig.json.decodeFromString(ChecklistRequest.Companion.serializer(), entry.payloadJson);
        return ChecklistRequestKt.sendChecklist(repository.getApi(), entry.workOrderId, body.index, body.checked, this);
    }

    private Object failed(Throwable failure) {
            if (failure instanceof IOException || failure instanceof ApiException.Network) {
                finish();
                label = 5;
                return Unit.INSTANCE;
            }
            if (failure instanceof ApiException) {
                finish();
                label = 5;
                return repository.markRejected(entry.workOrderId, failure.getMessage(), this);
            }
            throw sneaky(failure);
        }

        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneaky(Throwable failure) throws T {
            throw (T) failure;
        }
    }
}
