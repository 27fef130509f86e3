// Stand-in for the penfeizhou library's FormatException.
package j7;

import java.io.IOException;

public final class h_2 extends IOException {
}
