/*
 * Marker interface for a form field's state; it declares no members.
 */
package forms

interface FieldState
