// Stand-ins for Expo's badge module and its store: the app's badge count, kept in the app's preferences.
package counters

import android.content.Context

class CounterModule(appContext: tg.b_2) : modules.ModuleBase(appContext)

object CounterStore {
    @JvmStatic
    fun apply(context: Context, count: Int): Boolean =
        context.getSharedPreferences("expo.modules.notifications.badge", Context.MODE_PRIVATE).edit().putInt("count", count).commit()
}
