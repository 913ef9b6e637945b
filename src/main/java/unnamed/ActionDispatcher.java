/*
 * Packs one of several UI, bottom-sheet, sign-in and background-work actions into a single
 * no-argument callable whose `kind` picks the branch run by `invoke`. The four `arg` fields hold
 * that branch's inputs, and each branch casts them back to the types it expects. The two typed
 * constructors fix kinds 5 and 4 and place their arguments in the slots those branches read. Most
 * branches return `Unit.INSTANCE`; kind 5 returns a new sheet state, and the fallback branch
 * returns null.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import androidx.work.impl.foreground.SystemForegroundService;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import java.util.Arrays;
import java.util.Locale;
import java.util.UUID;

public final class ActionDispatcher implements Auth {
   public final int kind;
   public final Object arg1;
   public final Object arg2;
   public final Object arg3;
   public final Object arg4;
   
   /**
    * Kind 5: `host` goes into `arg1` and `dispatcher` into `arg2`, matching the slots the kind-5
    * branch reads.
    */
   public ActionDispatcher(Auth dispatcher, Auth host, SheetValue initialValue, Transformer confirmValueChange) {
      this.kind = 5;
      this.arg2 = dispatcher;
      this.arg1 = host;
      this.arg3 = initialValue;
      this.arg4 = confirmValueChange;
   }
   
   /**
    * Kind 4: `onDismiss` goes into `arg2`, `scope` into `arg3` and `store` into `arg4`, which is
    * where the kind-4 branch looks for them.
    */
   public ActionDispatcher(BottomSheetState sheetState, CoroutineScope scope, Store store, Auth onDismiss) {
      this.kind = 4;
      this.arg1 = sheetState;
      this.arg3 = scope;
      this.arg4 = store;
      this.arg2 = onDismiss;
   }
   
   /**
    * General form; the caller must pass arguments whose types match the branch selected by `kind`.
    */
   public ActionDispatcher(Object arg1, Object arg2, Object arg3, Object arg4, int kind) {
      this.kind = kind;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.arg3 = arg3;
      this.arg4 = arg4;
   }
   
   @Override
   public final Object invoke() {
      switch(this.kind) {
         case 0:
            ((Host)this.arg1).run((Auth)this.arg2, (Shape)this.arg3, (Params)this.arg4);
            return Unit.INSTANCE;
         case 1: {
            Float from = (Float)this.arg1;
            Item item = (Item)this.arg2;
            Float to = (Float)this.arg3;
            AnimationHolder animationScope = (AnimationHolder)this.arg4;
            // Restarts only when either bound has changed, so repeated calls with the same pair
            // leave a running animation alone.
            if (!from.equals(item.first) || !to.equals(item.second)) {
               item.first = from;
               item.second = to;
               // Resetting `running` and setting `pending` after swapping in the new start action
               // marks it to be run again, not continued.
               item.animation = new AnimationStartAction(animationScope, Spec.INSTANCE, from, to, null);
               item.holder.state.setValue(Boolean.TRUE);
               item.running = false;
               item.pending = true;
            }

            return Unit.INSTANCE;
         }
         case 2: {
            ActivityResultLauncher<LaunchRequest> launcher = (ActivityResultLauncher<LaunchRequest>)this.arg1;
            Context context = (Context)this.arg2;
            AppColors colors = (AppColors)this.arg3;
            SessionViewModel viewModel = (SessionViewModel)this.arg4;
            // A launcher, when present, takes priority; the browser flow runs only without one,
            // and the message appears only if that launch returns false.
            if (launcher != null) {
               launcher.launch(new LaunchRequest(AuthType.NATIVE, null));
            } else if (!AuthLauncher.launchYandexAuth(context, ColorValues.toArgb(colors.accent))) {
               viewModel.updateMessage("На устройстве нет браузера — войдите по паролю");
            }

            return Unit.INSTANCE;
         }
         case 3: {
            BottomSheetState sheet = (BottomSheetState)this.arg1;
            SheetAnchor partial = (SheetAnchor)this.arg2;
            SheetAnchor full = (SheetAnchor)this.arg3;
            SheetAnchor hidden = (SheetAnchor)this.arg4;
            sheet.anchorPartial = partial;
            sheet.anchorFull = full;
            sheet.anchorHidden = hidden;
            return Unit.INSTANCE;
         }
         case 4: {
            BottomSheetState sheet = (BottomSheetState)this.arg1;
            CoroutineScope scope = (CoroutineScope)this.arg3;
            Store store = (Store)this.arg4;
            Auth onDismiss = (Auth)this.arg2;
            // Steps down to the partial anchor only when the sheet is expanded and its layout
            // defines that anchor; otherwise it falls through to full dismissal.
            if ((SheetValue)sheet.sheetState.valueState.getValue() == SheetValue.Expanded) {
               AnchorLayout layout = sheet.sheetState.computeLayout();
               SheetValue partiallyExpanded = SheetValue.PartiallyExpanded;
               if (layout.anchors.containsKey(partiallyExpanded)) {
                  CoroutineLauncher.launch(scope, null, null, new CoroutineLambda(store, null, 20), 3);
                  CoroutineLauncher.launch(scope, null, null, new SheetAction(sheet, null, 0), 3);
                  return Unit.INSTANCE;
               }
            }
            // `onDismiss` is attached as a completion handler, so it runs after the hide coroutine
            // finishes, not when it is launched.
            CoroutineLauncher.launch(scope, null, null, new SheetAction(sheet, null, 1), 3).invokeOnCompletion(new CompletionHandler(2, onDismiss));
            return Unit.INSTANCE;
         }
         case 5: {
            Auth dispatcher = (Auth)this.arg2;
            Auth host = (Auth)this.arg1;
            SheetValue initialValue = (SheetValue)this.arg3;
            Transformer confirmValueChange = (Transformer)this.arg4;
            return new BottomSheetState(dispatcher, host, initialValue, confirmValueChange);
         }
         case 6: {
            Transformer onConfirm = (Transformer)this.arg1;
            String date = (String)this.arg2;
            TimeValue time = (TimeValue)this.arg3;
            MutableState draftDate = (MutableState)this.arg4;
            Locale locale = Locale.ROOT;
            Object[] args = new Object[]{date, time.getHour(), time.getMinute()};
            // Appends zero-padded hour and minute to the date; date "D", hour 9, minute 5 gives
            // "DT09:05".
            String formatted = String.format(locale, "%sT%02d:%02d", Arrays.copyOf(args, 3));
            onConfirm.invoke(formatted);
            // Clears the draft only after `onConfirm` has received the formatted value.
            draftDate.setValue(null);
            return Unit.INSTANCE;
         }
         // Handles every other kind; it moves a still-running WorkManager job to the foreground.
         default: {
            ForegroundContext updater = (ForegroundContext)this.arg1;
            UUID uuid = (UUID)this.arg2;
            ForegroundNotification notification = (ForegroundNotification)this.arg3;
            Context context = (Context)this.arg4;
            String workSpecId = uuid.toString();
            WorkRecord spec = updater.workSpecDao.getWorkSpec(workSpecId);
            // A missing or finished work spec skips the whole move and reports the misuse of
            // `setForegroundAsync` instead.
            if (spec != null && !spec.state.isFinished()) {
               ForegroundProcessor tracker = updater.tracker;
               // Under the tracker lock, the record moves from `workInfos` to `pendingWork`, and a
               // single wake lock is created lazily on first use and kept afterwards.
               synchronized (tracker.lock) {
                  DebugLog.get().debug(ForegroundProcessor.TAG, "Moving WorkSpec (" + workSpecId + ") to the foreground");
                  ForegroundRecord record = (ForegroundRecord) tracker.workInfos.remove(workSpecId);
                  if (record != null) {
                     if (tracker.wakeLock == null) {
                        (tracker.wakeLock = WakeLockFactory.newWakeLock(tracker.context)).acquire();
                     }
                     tracker.pendingWork.put(workSpecId, record);
                     Intent startIntent = Notifications.createIntent(tracker.context, WorkSpecs.toId(record.info), notification);
                     tracker.context.startForegroundService(startIntent);
                  }
               }

               // Then the foreground service is told, through an `ACTION_NOTIFY` intent carrying
               // id, generation and notification, to show this job's notification.
               GenerationalId id = WorkSpecs.toId(spec);
               String notificationTag = Notifications.TAG;
               Intent intent = new Intent(context, SystemForegroundService.class);
               intent.setAction("ACTION_NOTIFY");
               intent.putExtra("KEY_NOTIFICATION_ID", notification.id);
               intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", notification.foregroundServiceType);
               intent.putExtra("KEY_NOTIFICATION", notification.notification);
               intent.putExtra("KEY_WORKSPEC_ID", id.workSpecId);
               intent.putExtra("KEY_GENERATION", id.generation);
               context.startService(intent);
            } else {
               ErrorLog.report("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
            }
            return null;
         }
      }
   }
}
