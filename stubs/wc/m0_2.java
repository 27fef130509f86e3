// Stand-in for the Link content composable: shows the account and keeps every callback it is given, in order.
package wc;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class m0_2 {
    /**
     * Draws no screen, and ignores navController, args, appearance, configuration and screens,
     * unlike the real composable.
     */
    public static void b(Ge.o_2 navController, q0_2 account, Hc.n_2 args, Hd.e_2 appearance, Dc.f_2 configuration, vj.I_2 screens,
            Function1 onNavEntryChanged, Function0 onVerificationSucceeded, Function0 onDismissVerification, Function0 goBack, Function2 navigate,
            Function0 dismissSheet, Function1 handleResult, Function0 onBackPressed, Function1 handleViewAction, Function1 moveToWeb, Function0 back,
            Function0 changeEmail, f0.r_2 composer, int changed) {
        composer.show("LinkContent", account == null ? null : account.email, null, onNavEntryChanged, onVerificationSucceeded, onDismissVerification,
                goBack, navigate, dismissSheet, handleResult, onBackPressed, handleViewAction, moveToWeb, back, changeEmail);
    }
}
