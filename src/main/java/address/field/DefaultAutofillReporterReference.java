package address.field;

/**
 * Function reference to PhoneFieldUi.defaultAutofillEventReporter, whose descriptor says it
 * returns a Function1; invoking the shared INSTANCE returns a new AddressFieldMapper built with 20
 * on every call.
 */
public final class DefaultAutofillReporterReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public static final DefaultAutofillReporterReference INSTANCE = new DefaultAutofillReporterReference(0,
            PhoneFieldUi.class, "defaultAutofillEventReporter",
            "defaultAutofillEventReporter()Lkotlin/jvm/functions/Function1;", 1);

    @Override
    public final Object invoke() {
        f0.T0 local = PhoneFieldUi.LocalAutofillEventReporter;
        return new AddressFieldMapper(20);
    }

    public DefaultAutofillReporterReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
