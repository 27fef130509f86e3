// Stand-in for the default form helper made from a sheet view model and its metadata.
package Ed;

public final class i_2 implements l {
    public final be.c_2 a;
    public final Tc.n_2 c;

    private i_2(be.c_2 a, Tc.n_2 c) {
        this.a = a;
        this.c = c;
    }

    public static l b(be.c_2 viewModel, Tc.n_2 metadata) {
        return new i_2(viewModel, metadata);
    }
}
