package auth

import authresult.AuthResult
import biometric.BiometricPromptHelper
import javax.crypto.Cipher
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AuthenticationException(message: String) : Exception(message)

/** Shows the prompt for the cipher and resumes with its result. */
class PromptBlock(private val prompt: BiometricPromptHelper, private val cipher: Cipher, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> AuthResult {
    override suspend fun invoke(scope: CoroutineScope): AuthResult = prompt.authenticate(cipher)
}
