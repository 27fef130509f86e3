package compose;

/** Holds a composed screen. */
public class ComposeHolder {
}
