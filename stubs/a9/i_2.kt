// Stands in for R8's merged static holder a9.i_2 (an open class: a state holder extends it); S =
// ktor's argumentTypeInfo; f0 =
// the Java class of a KClass; M, N = the text selection handle composables, O = the AlertDialog
// content box (plain stand-ins: nothing is drawn); and hilt-navigation-compose's Y =
// createHiltViewModelFactory and lifecycle-viewmodel-compose's n0 = viewModel(class, owner, factory, extras).
package a9

import android.app.Activity
import android.content.ContextWrapper
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

open class i_2 {
    companion object {
        @JvmStatic
        fun f0(type: j7.b_2): Class<*> = type.javaClass

        /** ktor's TypeInfo.argumentTypeInfo(): the type of the first type argument. */
        @JvmStatic
        fun S(type: j6.a_2): j6.a_2 {
            val argument = type.served.kotlinType!!.arguments.first().type!!
            return j6.a_2(io.ktor.util.reflect.TypeInfo(argument.classifier as kotlin.reflect.KClass<*>, argument))
        }

        @JvmStatic
        fun M(source: Any?, enabled: Boolean, direction: Any?, disableSemantics: Boolean, size: Long, modifier: Modifier?, composer: Composer, changed: Int) {}

        @JvmStatic
        fun N(modifier: Modifier?, position: Function0<*>, ltr: Boolean, composer: Composer, changed: Int) {}

        @JvmStatic
        fun O(modifier: Modifier?, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) = content(composer, changed and 14)

        /**
         * Hilt's factory for a back-stack entry [owner], over the activity's component; null for the
         * activity itself, whose default factory is already Hilt's.
         */
        @JvmStatic
        fun Y(owner: androidx.lifecycle.v0_2, composer: Composer): z4.e_2? {
            var context = composer.consume(LocalContext)
            while (context !is Activity && context is ContextWrapper) context = context.baseContext
            if (owner === context) return null
            // When the loop finds no Activity, Hilt's own factory throws IllegalStateException.
            // Here the cast runs on the last context reached instead.
            return z4.e_2((context as c5.b_2).c(), (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory)
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun n0(modelClass: Class<*>, owner: androidx.lifecycle.v0_2, factory: z4.e_2?, extras: d4.b_2, composer: Composer): ViewModel {
            val chosen = factory ?: (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: ViewModelProvider.NewInstanceFactory()
            return ViewModelProvider(owner.f(), chosen, extras.extras)[modelClass as Class<ViewModel>]
        }
    }
}
