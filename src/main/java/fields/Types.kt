/*
 * Marker interfaces for form field controllers and field elements, with no members.
 */
package fields

interface FieldController
interface FieldElement
