/*
 * Declares an interface with no members, so implementing it adds only a type.
 */
package textfields

interface TextFieldState
