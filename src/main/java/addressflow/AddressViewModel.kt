/*
 * A marker type for the address flow's view model; it declares no members.
 */
package addressflow

interface AddressViewModel
