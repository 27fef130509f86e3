// Stand-ins for merged lambda classes picked by kind: a store function run in a transaction, and the
// payment-intent retrieve callback.
package common

import android.database.sqlite.SQLiteDatabase
import com.facebook.react.bridge.WritableNativeMap
import fragmentutil.FragmentRemover
import transportmodel.LogEvent
import we.J0_2

// Kind 1 loads the stored events, oldest first.
class KindedFunction(@JvmField val kind: Int) : (SQLiteDatabase) -> Any? {
    override fun invoke(db: SQLiteDatabase): Any? {
        val events = ArrayList<LogEvent>()
        db.rawQuery("SELECT transport_name, timestamp_ms FROM events ORDER BY timestamp_ms", arrayOf()).use {
            while (it.moveToNext()) events.add(LogEvent(it.getString(0), it.getLong(1)))
        }
        return events
    }
}

// Kind 12: the retrieved payment intent settles the launcher's promise, which is always resolved; the
// fragment is then removed.
class KindedCallback(@JvmField val kind: Int, @JvmField val target: Any?) : Na.a_2 {
    override fun g(result: gb.h_2) {
        val fragment = target as Ia.W_2
        val intent = result as Wc.R2_2
        fragment.u0.resolve(
            when (intent.z_3) {
                Wc.R2_2.Status.RequiresPaymentMethod -> J0_2.B("Failed", intent.B)
                Wc.R2_2.Status.Canceled -> J0_2.B("Canceled", intent.B)
                else -> WritableNativeMap().also { it.putMap("paymentIntent", C5.d_2.S(intent)) }
            }
        )
        FragmentRemover.remove(fragment, fragment.q0)
    }

    override fun k(error: db.h_2?) {
        val fragment = target as Ia.W_2
        fragment.u0.resolve(J0_2.z(error))
        FragmentRemover.remove(fragment, fragment.q0)
    }
}
