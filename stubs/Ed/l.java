// Stand-in for the payment SDK's form helper (its functions are called by reference): d is onFormFieldValuesChanged.
package Ed;

public interface l {
    void d(Ld.b_2 values, String code);
}
