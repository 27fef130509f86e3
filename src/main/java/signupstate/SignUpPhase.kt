/*
 * Three sign-up phases; their declaration order gives them the ordinals 0 to 2.
 */
package signupstate

enum class SignUpPhase { InputtingPrimaryField, VerifyingPrimaryField, InputtingRemainingFields }
