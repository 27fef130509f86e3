/*
 * An empty interface: implementers gain no members from it.
 */
package controls

interface SectionController
