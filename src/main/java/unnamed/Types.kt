/*
 * Two empty interfaces, unrelated to each other, usable only as type tags.
 */
package unnamed

interface OptionGroup
interface OptionItem
