// Stand-in for a library view model that SwitchSupplier's factory (id 11) creates.
package u2;

public final class b_2 extends androidx.lifecycle.ViewModel {
}
