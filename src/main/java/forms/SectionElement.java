package forms;

/**
 * A form element that groups fields under one heading.
 */
public final class SectionElement implements FormElement {
}
