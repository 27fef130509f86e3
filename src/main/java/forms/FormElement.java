/*
 * The common type of form elements such as SectionElement; it has no members.
 */
package forms;

public interface FormElement {
}
