// Stand-in for the card-scan result callback as a Kotlin function type: (CardScanSheetResult) -> Unit.
package scanresult;

import kotlin.jvm.functions.Function1;

public interface ScanResultDelegate extends Function1 {
}
