package bankaccount;

/** The bank-account form's state: which payment method type is selected. */
public final class BankFormInteractor {
    public final Selection selection = new Selection();

    public static final class Selection {
        public String selected;

        public void select(String type) {
            selected = type;
        }
    }
}
