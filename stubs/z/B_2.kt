// Stand-in for Compose animation's EnterExitState (obfuscated z.B_2).
package z

enum class B_2 { PreEnter, Visible, PostExit }
