package address.field;

/** Called with the scan header's layout. */
public class ScanOptions {
}
