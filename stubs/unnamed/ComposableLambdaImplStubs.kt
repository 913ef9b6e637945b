// Plain stand-ins for library internals that ComposableLambdaImpl's unreached kinds (0, 2, 3, 5 and the default:
// lazy layout, tab label, sheet, banner, composed modifier) name; nothing constructs those kinds, so these hold only
// the members the kinds call and do no work.
package unnamed

import io.ktor.http.ParametersBuilder

/**
 * Mostly field holders; TestHandle and ViewHandle each pass their ktor parameter methods to a
 * fresh ParametersBuilder, and Weight and ModifierFactory are ModifierChains of two
 * DefaultModifier instances, whatever their own fields hold.
 */
class Scope
class ScopedProvider(@JvmField val scope: Any?, @JvmField val action: Any?)
class ProviderWrapper(@JvmField val parts: Any?)
class TestHandle : Handle, ParametersBuilder by ParametersBuilder()
class ViewHandle(@JvmField val view: android.view.View) : Handle, ParametersBuilder by ParametersBuilder()
class ModifierFactory(@JvmField val holder: Any?) : ModifierChain(DefaultModifier.INSTANCE, DefaultModifier.INSTANCE)
class Row
class Sheet
class ContentScope
class ScreenStore
class FormState(@JvmField val error: Any?)
class FormContent(@JvmField val colors: AppColors?, @JvmField val state: Any?)
class HintContent(@JvmField val hasError: Boolean, @JvmField val colors: AppColors?)
class Measurement
class RowMeasurement
class Weight(@JvmField val weight: Float, @JvmField val fill: Boolean) : ModifierChain(DefaultModifier.INSTANCE, DefaultModifier.INSTANCE)
class CallbackFn(@JvmField val colors: AppColors?, @JvmField val kind: Int)
class PlainColor(@JvmField val color: Long)
class PaintBrush
class BrushedColor(@JvmField val color: Long, @JvmField val brush: PaintBrush?)
class Reporter
class ToggleState(@JvmField val value: Boolean)
interface ProvidedService
interface NetworkState : ProvidedService { fun isConnected(): Boolean }
class ColorValue(@JvmField val value: Long) {
    companion object {
        @JvmStatic fun isSpecified(color: Long): Boolean = color != 16L
    }
}
class SdkInitCoroutine(@JvmField val state: ToggleState?, @JvmField val continuation: Any?, @JvmField val kind: Int)
class RecomposeAction(@JvmField val state: Any?, @JvmField val reporter: Any?, @JvmField val selection: Any?,
                      @JvmField val controller: Any?, @JvmField val color: Any?, @JvmField val kind: Int)
object ComposeFlags { @JvmField val FLAG = 0 }
object UiNodeFactory { @JvmField val COMPANION: Any = Any() }
object ScreenLayout {
    @JvmStatic fun render(wrapper: ProviderWrapper?, modifier: UiModifier?, handler: ActionHandler?, composer: Composer?, changed: Int) {}
}
object Labels {
    fun show(label: String?, selected: Boolean?, row: Row?, content: Any?, onClick: Auth?, composer: Composer?, changed: Int) {}
}
