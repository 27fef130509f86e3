// Stand-in for the Link content composable: shows the account and keeps every callback it is given, in order.
package wc;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class m0_2 {
    public static void b(Ge.o_2 navController, q0_2 account, Hc.n_2 args, Hd.e_2 appearance, Dc.f_2 configuration, vj.I_2 screens,
            Function1 onNavEntryChanged, Wh.a_2 onVerificationSucceeded, Wh.a_2 onDismissVerification, Wh.a_2 goBack, Function2 navigate,
            Wh.a_2 dismissSheet, Function1 handleResult, Wh.a_2 onBackPressed, Function1 handleViewAction, Function1 moveToWeb, Wh.a_2 back,
            Wh.a_2 changeEmail, f0.r_2 composer, int changed) {
        composer.show("LinkContent", account == null ? null : account.email, null, onNavEntryChanged, onVerificationSucceeded, onDismissVerification,
                goBack, navigate, dismissSheet, handleResult, onBackPressed, handleViewAction, moveToWeb, back, changeEmail);
    }
}
