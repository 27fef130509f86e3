/*
 * Returns a value picked by id when invoked. The values include fixed RNScreens messages, the
 * current time, regexes, reflection-loaded Expo module lists and calls to O_2.d or u_2 for Stripe
 * form-element types. Some ids deliberately throw, and some log failures and fall back to null or
 * an empty list. Ids outside 0–28 yield h_2.p.
 */
package app.providers2

import B1.i_2
import Gj.O_2
import Gj.u_2
import android.util.Log
import androidx.lifecycle.n0_2
import com.facebook.react.bridge.ModuleSpec
import com.stripe.android.ui.core.elements.Capitalization
import com.stripe.android.ui.core.elements.DisplayField
import com.stripe.android.ui.core.elements.EmptyFormSpec
import com.stripe.android.ui.core.elements.KeyboardType
import com.stripe.android.ui.core.elements.OTPSpec
import com.stripe.android.ui.core.elements.PlaceholderSpec
import com.stripe.android.ui.core.elements.TranslationId
import ei.E_2
import expo.modules.kotlin.ModulesProvider
import java.util.Arrays
import java.util.Calendar
import java.util.ServiceConfigurationError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import paymentsheet.ui.r_2
import ze.h_2

// Each id selects one of several unrelated values to supply.
class SwitchSupplier(
    val `id`: Int,
) : () -> Any? {
  override fun invoke(): Any? = when (id) {
    0 -> "[RNScreens] ReactContext missing in onHostResume! This should not happen."
    1 -> "[RNScreens] Attempt to require missing react context"
    2 -> null
    3 -> null
    // Epoch milliseconds read from a new Calendar on each call.
    4 -> { Calendar.getInstance().timeInMillis }
    5 -> { R1.c_2(12) }
    // Ids 6 and 7 always throw IllegalStateException through error.
    6 -> { error("no Typography provided") }
    7 -> { error("no Colors provided") }
    8 -> { ac.b_2(1) }
    // Builds vf.c_2 through its public no-argument constructor. Any Exception, including a failed
    // cast, is logged and gives null.
    9 -> try {
      (vf.c_2::class.java.getConstructor().newInstance() as ModulesProvider)
    } catch (exception: Exception) {
      Log.e("ExpoModulesHelper", "Couldn't get expo modules list.", exception)
      null
    }
    10 -> { n0_2() }
    11 -> {
      val builder = r_2()
      builder.a(u2.b_2::class, s2.r_2(8))
      builder.b()
    }
    12 -> {
      // Any Throwable while building the list is rethrown as ServiceConfigurationError, keeping
      // its message and cause.
      val iterator = try {
        Arrays.asList(o3.c_2()).iterator()
      } catch (exception: Throwable) {
        throw ServiceConfigurationError(exception.message, exception)
      }
      E_2.k0(iterator.asSequence().toList())
    }
    // Same steps as id 12, using s3.a_2.
    13 -> {
      val iterator = try {
        Arrays.asList(s3.a_2()).iterator()
      } catch (exception: Throwable) {
        throw ServiceConfigurationError(exception.message, exception)
      }
      E_2.k0(iterator.asSequence().toList())
    }
    14 -> {
      // A one-entry map from the key "DebuggingOverlay" to a view-manager spec.
      val spec = ModuleSpec.viewManagerSpec(p6.a_2(10))
      mapOf(Pair("DebuggingOverlay", spec))
    }
    15 -> { vb.P_2.H }
    // getPackageList is invoked with a null receiver, so it must be static; failures are logged
    // and give an empty list.
    16 -> try {
      val packages = vf.c_2::class.java.getMethod("getPackageList").invoke(null)
          as List<expo.modules.core.interfaces.Package>
      // The cast checks only that the result is a List, and sortedWith returns a new list ordered
      // by i_2(11).
      packages.sortedWith(i_2(11))
    } catch (exception: Exception) {
      Log.e("ExpoModulesPackage", "Couldn't get expo package list.", exception)
      emptyList()
    }
    // Each call creates a separate scope on the main dispatcher.
    17 -> { CoroutineScope(Dispatchers.Main) }
    // As a whole-string match, "123456" fits, while "12345" and "1234567" do not.
    18 -> { "^[0-9]{6}$".toRegex() }
    // Names pair with values() by position, and the null array has one entry per name.
    19 -> { O_2.d("com.stripe.android.ui.core.elements.Capitalization", Capitalization.values(),
      arrayOf("none", "characters", "words", "sentences"), arrayOf(null, null, null,
      null)) }
    20 -> { f0.b_2.s(null) }
    21 -> { f0.b_2.s(false) }
    22 -> { O_2.d("com.stripe.android.ui.core.elements.DisplayField", DisplayField.values(),
      arrayOf("country"), arrayOf(null)) }
    // The object instance is passed with an empty array.
    23 -> { u_2("com.stripe.android.ui.core.elements.EmptyFormSpec", EmptyFormSpec,
      emptyArray()) }
    24 -> { O_2.d("com.stripe.android.ui.core.elements.KeyboardType",
      KeyboardType.values(), arrayOf("text", "ascii", "number", "phone", "uri", "email",
      "password", "number_password"), arrayOf(null, null, null, null, null, null,
      null, null)) }
    25 -> { u_2("com.stripe.android.ui.core.elements.OTPSpec", OTPSpec,
      emptyArray()) }
    26 -> { O_2.d("com.stripe.android.ui.core.elements.PlaceholderSpec.PlaceholderField",
      PlaceholderSpec.PlaceholderField.values(), arrayOf("name", "email", "phone", "billing_address",
      "billing_address_without_country", "sepa_mandate", "unknown"), arrayOf(null,
      null, null, null, null, null, null)) }
    27 -> { O_2.d("com.stripe.android.ui.core.elements.TranslationId",
      TranslationId.values(), arrayOf("upe.labels.ideal.bank", "upe.labels.p24.bank",
      "upe.labels.eps.bank", "upe.labels.fpx.bank", "address.label.name",
      "upe.labels.name.onAccount"), arrayOf(null, null, null, null, null, null)) }
    28 -> { "[a-zA-Z0-9.\\-_]{2,256}@[a-zA-Z]{2,64}".toRegex() }
    else -> h_2.p
  }
}
