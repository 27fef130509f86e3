/*
 * Declares ScreenEntry and ScreenController, two interfaces with no members.
 */
package screens

interface ScreenEntry
interface ScreenController
