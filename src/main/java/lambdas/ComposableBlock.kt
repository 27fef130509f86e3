/*
 * Marker interface for composable blocks; it declares no members.
 */
package lambdas

interface ComposableBlock
