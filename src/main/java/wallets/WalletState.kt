/*
 * Declares an empty interface; implementing it brings no members.
 */
package wallets

interface WalletState
