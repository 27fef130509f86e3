package authresult

import android.hardware.biometrics.BiometricPrompt

/** The outcome of a biometric prompt: the crypto object it unlocked, if any. */
class AuthResult(val cryptoObject: BiometricPrompt.CryptoObject?)
