package biometric

import android.content.Context
import android.hardware.biometrics.BiometricManager
import android.hardware.biometrics.BiometricPrompt
import androidx.fragment.app.FragmentActivity
import authresult.AuthResult
import com.facebook.react.bridge.ReactApplicationContext
import injection.ContextInjector
import javax.crypto.Cipher

/**
 * Two roles, picked by the constructor: the availability check on the system's BiometricManager,
 * and the prompt shown over an activity. The prompt is a stand-in for the biometric sensor and its
 * dialog, which this host cannot show: it answers as an accepted touch, unlocking the cipher.
 */
class BiometricPromptHelper private constructor(
    private val context: Context,
    val activity: FragmentActivity?,
    val fallbackLabel: String?
) {
    constructor(injector: ContextInjector) : this(injector.context, null, null)

    constructor(activity: FragmentActivity, reactContext: ReactApplicationContext, fallbackLabel: String?) :
        this(reactContext, activity, fallbackLabel)

    /** BiometricManager's code for the authenticators; no manager means no hardware (12). */
    fun canAuthenticate(authenticators: Int): Int =
        context.getSystemService(BiometricManager::class.java)?.canAuthenticate(authenticators) ?: 12

    suspend fun authenticate(cipher: Cipher): AuthResult = AuthResult(BiometricPrompt.CryptoObject(cipher))
}
