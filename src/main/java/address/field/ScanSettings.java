package address.field;

/** The card-scan animation's state. */
public class ScanSettings {
}
