// Stand-in for the payment SDK's Link activity view model: t its appearance, H its screen flow, u.N its
// configuration; each action it is sent is kept in calls.
package wc;

import java.util.ArrayList;
import java.util.List;

public class B_2 {
    public static final class Config {
        public final Dc.f_2 N;

        public Config(Dc.f_2 configuration) {
            this.N = configuration;
        }
    }

    public final Hd.e_2 t = null;
    public final vj.I_2 H = null;
    public final Config u;
    public final List<String> calls = new ArrayList<>();

    public B_2(Dc.f_2 configuration) {
        this.u = new Config(configuration);
    }

    public void onVerificationSucceeded() { calls.add("onVerificationSucceeded"); }

    public void onDismissVerificationClicked() { calls.add("onDismissVerificationClicked"); }

    public void goBack() { calls.add("goBack"); }

    public void navigate(Object screen, Object clearBackStack) { calls.add("navigate " + screen); }

    public void dismissSheet() { calls.add("dismissSheet"); }

    public void handleResult(Object result) { calls.add("handleResult " + result); }

    public void handleViewAction(Object action) { calls.add("handleViewAction " + action); }

    public void moveToWeb(Throwable error) { calls.add("moveToWeb"); }

    public void changeEmail() { calls.add("changeEmail"); }

    public void onNavEntryChanged(Object update) { calls.add("onNavEntryChanged"); }

    public void onBackPressed() { calls.add("onBackPressed"); }
}
