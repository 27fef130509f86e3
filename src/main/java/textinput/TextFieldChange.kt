/*
 * An empty interface that any class may implement without adding members.
 */
package textinput

interface TextFieldChange
