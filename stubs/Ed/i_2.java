// Stand-in for the default form helper made from a sheet view model and its metadata; keeps the last form values.
package Ed;

public final class i_2 implements l {
    public final be.c_2 a;
    public final Tc.n_2 c;
    public Ld.b_2 values;
    public String code;

    private i_2(be.c_2 a, Tc.n_2 c) {
        this.a = a;
        this.c = c;
    }

    public static l b(be.c_2 viewModel, Tc.n_2 metadata) {
        return new i_2(viewModel, metadata);
    }

    @Override
    public void d(Ld.b_2 values, String code) {
        this.values = values;
        this.code = code;
    }
}
