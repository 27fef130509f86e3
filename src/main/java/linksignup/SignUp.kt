package linksignup

import kotlinx.coroutines.flow.MutableStateFlow
import signupstate.SignUpPhase

class SignUpInput(@JvmField val email: String, @JvmField val phone: String, @JvmField val name: String, @JvmField val country: String?)

class SignUpViewState(@JvmField val signUpInput: SignUpInput, @JvmField val selectedCountry: String?, @JvmField val isSubmitting: Boolean,
    @JvmField val showKeyboard: Boolean, @JvmField val phase: SignUpPhase) {
    companion object {
        /** mask: a set bit keeps the current value (bit 0 input, 1 and 2 the flags, 10 the phase). */
        @JvmStatic fun copy(s: SignUpViewState, input: SignUpInput, submitting: Boolean, keyboard: Boolean, phase: SignUpPhase, mask: Int) = SignUpViewState(
            if (mask and 1 != 0) s.signUpInput else input, s.selectedCountry, if (mask and 2 != 0) s.isSubmitting else submitting,
            if (mask and 4 != 0) s.showKeyboard else keyboard, if (mask and 1024 != 0) s.phase else phase)
    }
}

class TextInput(@JvmField val valueProvider: () -> Any?)

/** The Link sign-up form: the account lookup job, the fields and the view state. */
class SignUpModel(@JvmField val lookupJob: kotlinx.coroutines.Job, @JvmField val emailInput: TextInput, @JvmField val phoneInput: TextInput,
    @JvmField val nameInput: TextInput, initial: SignUpViewState) {
    @JvmField val viewState = MutableStateFlow(initial)

    fun buildInput(email: String, phone: String, name: String, country: String?) = SignUpInput(email.trim(), phone, name.trim(), country)
}
