// Stand-ins for the payment SDK's form specs and elements (obfuscated we): each spec builds its elements.
package we

import com.facebook.react.bridge.WritableMap
import com.facebook.react.bridge.WritableNativeMap

abstract class Q0_2

enum class z1_2 { Name, Email, Phone, BillingAddress, BillingAddressWithoutCountry, SepaMandate, Unknown }

// A text field spec: e() builds a field with the initial value stored under its id.
open class TextSpec(@JvmField val p: Any?) : Q0_2() {
    fun e(initialValues: Map<*, *>): Any = Fe.z1_2(p, Fe.D1_2(D1.v_2(0), false, initialValues[p] as String?, null, 10))
}

class r1_2(@JvmField val r: TextSpec) : Q0_2()
class G0_2(p: Any?) : TextSpec(p)
class v1_2(p: Any?) : TextSpec(p)
class V1_2(p: Any?) : TextSpec(p)
class p_2(@JvmField val p: Any?) : Q0_2()
class Z0_2(@JvmField val p: Any?) : Q0_2()
class z_2(@JvmField val p: Any?) : Q0_2()
class I_2(@JvmField val p: Any?) : Q0_2()
class e1_2(@JvmField val p: Any?) : Q0_2()
class h_2(@JvmField val p: Any?) : Q0_2()
class l(@JvmField val p: Any?) : Q0_2()
class t_2(@JvmField val p: Any?) : Q0_2()
class I0_2 : Q0_2()
class A1_2(@JvmField val q: z1_2) : Q0_2()
class w_2(@JvmField val p: Any?, @JvmField val q: Any?) : Q0_2()
class Z1_2(@JvmField val p: Any?, @JvmField val q: Int) : Q0_2()
class j0_2(@JvmField val p: Any?, @JvmField val q: Set<String>) : Q0_2()
class D0_2(@JvmField val p: Any?, @JvmField val q: Label, @JvmField val r: List<String>) : Q0_2() {
    class Label(@JvmField val p: Int)
}

// The address fields q, each filled from the initial values, else from the shipping values.
class d_2(@JvmField val p: Any?, @JvmField val q: List<String>) : Q0_2() {
    fun e(initialValues: Map<*, *>, shippingValues: Map<*, *>?, flag: Any?): List<Any?> = listOf(
        Fe.U_2.c(q.map { Fe.z1_2(it, Fe.D1_2(D1.v_2(0), false, (initialValues[it] ?: shippingValues?.get(it)) as String?, null, 10)) }, null)
    )
}

// Mandate text naming the merchant.
class n1(@JvmField val p: Any?) : Q0_2() {
    fun e(merchant: String?): Any = q_2(p, merchant)
    fun e(merchant: String?, displayName: String?): Any = q_2(p, displayName ?: merchant)
}
class K1_2(@JvmField val r: n1) : Q0_2()
class g0_2(@JvmField val r: n1) : Q0_2()
class h1_2(@JvmField val r: n1) : Q0_2()

class s1_2 : Q0_2() {
    companion object {
        @JvmStatic fun e(): Any = H0_2()
    }
}

class m
class V0_2
object J_2 {
    @JvmField val a = listOf("checking", "savings")
}

data class W1_2(val res: Int, val id: Any?)
data class q_2(val id: Any?, val merchant: String?)
data class i_2(val id: Any?, val label: String?)
data class e_2(val id: Any?)
// A dropdown field element: a its identifier, c.c its text controller.
data class F_2(val id: Any?, val options: List<String>, val value: String?) {
    @JvmField val a: Any? = id
    @JvmField val c = Controller(Fe.J1_2(id.toString()))

    class Controller(@JvmField val c: Fe.J1_2)
}
data class W0_2(val id: Any?, val controller: Any?)
data class S1_2(val id: Any?, val controller: Any?)
class H0_2 {
    override fun equals(other: Any?) = other is H0_2
    override fun hashCode() = 1
}

// The account picker composable (j), and React Native error results: {"error": {code, message, localizedMessage, declineCode, type, stripeErrorCode}};
// merged with kotlin-reflect's tryLoadClass (Z).
object J0_2 {
    // The account picker: its selection (or "loading"), submit enabled, and the submit action.
    @JvmStatic fun j(content: Any?, onBack: kotlin.jvm.functions.Function1<*, *>, enabled: Boolean, loading: Boolean, onSubmit: () -> Any?, selected: Any?, composer: f0.r_2, changed: Int) {
        composer.show("AccountPicker", if (loading) "loading" else selected.toString(), enabled, onSubmit)
    }

    @JvmStatic fun Z(loader: ClassLoader?, name: String): Class<*>? =
        try {
            Class.forName(name, false, loader)
        } catch (e: ClassNotFoundException) {
            null
        }

    @JvmStatic fun K(code: String, message: String?, localized: String?, decline: String?, type: String?, stripeCode: String?): WritableMap {
        val error = WritableNativeMap()
        error.putString("code", code)
        error.putString("message", message)
        error.putString("localizedMessage", localized)
        error.putString("declineCode", decline)
        error.putString("type", type)
        error.putString("stripeErrorCode", stripeCode)
        val result = WritableNativeMap()
        result.putMap("error", error)
        return result
    }

    @JvmStatic fun B(code: String, error: Wc.R2_2.Error?): WritableMap = K(code, error?.message, error?.message, null, null, error?.code)

    @JvmStatic fun z(error: Throwable?): WritableMap = K("Failed", error?.message, error?.localizedMessage, null, null, null)
}
