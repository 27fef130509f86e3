package app.compat

import android.app.ActivityOptions

object OptionsHelper {
    /** Lets the intent start its activity from the background (API 34). */
    @JvmStatic
    fun applyStartMode(options: ActivityOptions): ActivityOptions =
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED)
}
