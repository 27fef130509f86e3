// Stand-in for androidx's InitializerViewModelFactoryBuilder: a(class, initializer) registers, b() builds the factory,
// which makes a registered class with its initializer (on empty creation extras) and refuses any other.
package paymentsheet.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlin.reflect.KClass

class r_2 {
    private val initializers = mutableMapOf<Class<*>, (Any?) -> Any?>()

    fun a(modelClass: KClass<*>, initializer: (Any?) -> Any?) {
        initializers[modelClass.java] = initializer
    }

    fun b(): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val initializer = initializers[modelClass] ?: throw IllegalArgumentException("No initializer set for given class ${modelClass.name}")
            return modelClass.cast(initializer(viewmodels.InitializerScope()))
        }
    }
}
