package unnamed;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import java.util.Arrays;
import java.util.Locale;

public final class ActionDispatcher implements Auth {
   public final int kind;
   public final Object arg1;
   public final Object arg2;
   public final Object arg3;
   public final Object arg4;
   
   /**
    * kind selects the branch invoke runs; the meaning of each argument depends on that branch: 2 is the Yandex ID
    * action, 6 (and any other) the date-time picker's confirm. The tree's other kinds (bottom-sheet, animation and
    * WorkManager-foreground internals, constructed nowhere) are left out (README).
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
         case 2: {
            ActivityResultLauncher<LaunchRequest> launcher = (ActivityResultLauncher<LaunchRequest>)this.arg1;
            Context context = (Context)this.arg2;
            AppColors colors = (AppColors)this.arg3;
            SessionViewModel viewModel = (SessionViewModel)this.arg4;
            // With a launcher, native auth is used; otherwise the browser flow runs, and if it
            // cannot start the user is asked to sign in by password.
            if (launcher != null) {
               launcher.launch(new LaunchRequest(AuthType.NATIVE, null));
            } else if (!AuthLauncher.launchYandexAuth(context, ColorValues.toArgb(colors.accent))) {
               viewModel.updateMessage("На устройстве нет браузера — войдите по паролю");
            }

            return Unit.INSTANCE;
         }
         default: {
            Transformer onConfirm = (Transformer)this.arg1;
            String date = (String)this.arg2;
            TimeValue time = (TimeValue)this.arg3;
            MutableState draftDate = (MutableState)this.arg4;
            Locale locale = Locale.ROOT;
            Object[] args = new Object[]{date, time.getHour(), time.getMinute()};
            // Builds a local date-time string, e.g. date "2024-05-01" with 9:05 gives
            // "2024-05-01T09:05".
            String formatted = String.format(locale, "%sT%02d:%02d", Arrays.copyOf(args, 3));
            onConfirm.invoke(formatted);
            // Clearing the draft after confirming closes the picker state.
            draftDate.setValue(null);
            return Unit.INSTANCE;
         }
      }
   }
}
