/*
 * Runs one app action chosen by kind: opening the same web page in one of two ways, building an
 * image loader, or a crash-report test.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

public final class CrashReportAction implements Auth {
   public final int kind;
   public final Context context;

   public CrashReportAction(Context context, int kind) {
      this.kind = kind;

      this.context = context;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         NavigateRoute.open(this.context, "https://portal.example", null);
         return UnitValue.INSTANCE;
      case 1:
         NavigateRoute.openDirect(this.context, "https://portal.example");
         return UnitValue.INSTANCE;
      // Only this branch returns something other than UnitValue.
      case 2:
         return WorkOrderUiKt.createImageLoader(this.context);
      default:
         // If q4.b().isEnabled() is false, a toast says crash reporting is off in this build.
         // Otherwise a test RuntimeException is passed to A with a new l0, and a toast confirms
         // that the test event was sent.
         if (!io.sentry.q4.b().isEnabled()) {
            Toast.makeText(this.context, "Крашрепорт выключен в этой сборке", 0).show();
         } else {
            RuntimeException error = new RuntimeException("Проверка крашрепорта из приложения");
            io.sentry.g1 hub = io.sentry.q4.b();
            hub.getClass();
            hub.A(error, new io.sentry.l0());
            Toast.makeText(this.context, "Тестовое событие отправлено", 0).show();
         }

         return UnitValue.INSTANCE;
      }
   }
}
