/*
 * Marks types as composable content; it declares no members to implement.
 */
package content

interface ComposableContent
