// Stand-in for Expo's marker of a call that returns nothing to JavaScript.
package results

object VoidResult
