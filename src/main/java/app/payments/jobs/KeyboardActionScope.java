package app.payments.jobs;

/** The receiver of a keyboard action. */
public final class KeyboardActionScope {
}
