package biometric

import android.content.Context
import android.hardware.biometrics.BiometricManager
import android.hardware.biometrics.BiometricPrompt
import android.os.CancellationSignal
import androidx.fragment.app.FragmentActivity
import auth.AuthenticationException
import authresult.AuthResult
import com.facebook.react.bridge.ReactApplicationContext
import injection.ContextInjector
import javax.crypto.Cipher
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Two roles, picked by the constructor: the availability check on the system's BiometricManager,
 * and the system prompt shown over an activity with the label as its title.
 */
class BiometricPromptHelper private constructor(
    private val context: Context,
    private val activity: FragmentActivity?,
    private val label: String?
) {
    constructor(injector: ContextInjector) : this(injector.context, null, null)

    constructor(activity: FragmentActivity, reactContext: ReactApplicationContext, label: String?) : this(reactContext, activity, label)

    /** BiometricManager's code for the authenticators; no manager means no hardware. */
    fun canAuthenticate(authenticators: Int): Int =
        context.getSystemService(BiometricManager::class.java)?.canAuthenticate(authenticators) ?: BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE

    /** Resumes with the prompt's result, or throws its error (a press on Cancel is one). */
    suspend fun authenticate(cipher: Cipher): AuthResult = suspendCancellableCoroutine { continuation ->
        val cancel = CancellationSignal()
        continuation.invokeOnCancellation { cancel.cancel() }
        val executor = activity!!.mainExecutor
        BiometricPrompt.Builder(activity).setTitle(label ?: "Authenticate").setNegativeButton("Cancel", executor) { _, _ -> }.build()
            .authenticate(BiometricPrompt.CryptoObject(cipher), cancel, executor, object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) =
                    continuation.resume(AuthResult(result.cryptoObject))

                override fun onAuthenticationError(code: Int, message: CharSequence) =
                    continuation.resumeWithException(AuthenticationException(message.toString()))
            })
    }
}
