/*
 * Robolectric tests for the partner-auth pane. Its arguments must survive a Parcel round trip for
 * both flag values. The close actions built by PartnerAuthTest.action must finish their activity,
 * and on the form activity variants 16 and 17 leave a dismissed result while 18 leaves a completed
 * one.
 */
package dordevik.auth;

import static org.junit.Assert.*;
import static dordevik.auth.PartnerAuthTest.action;

import android.os.Parcel;
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane;
import com.stripe.android.paymentelement.embedded.form.FormActivity;
import com.stripe.android.paymentsheet.ui.SepaMandateActivity;
import formresult.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

/** The pane's arguments through a parcel; the activity closers. */
@RunWith(RobolectricTestRunner.class)
public class AuthAndroidTest {
    @Test
    public void argsReadBackFromAParcel() {
        for (PartnerAuthArgs args : new PartnerAuthArgs[] {new PartnerAuthArgs(true, Pane.PARTNER_AUTH_DRAWER), new PartnerAuthArgs(false, Pane.PARTNER_AUTH)}) {
            Parcel parcel = Parcel.obtain();
            args.writeToParcel(parcel, 0);
            // Writing leaves the position at the end, so it is rewound to 0 before reading.
            parcel.setDataPosition(0);
            assertEquals(args, PartnerAuthArgs.CREATOR.createFromParcel(parcel));
            parcel.recycle();
        }
    }

    @Test
    public void closersFinishTheirActivities() {
        SepaMandateActivity mandate = Robolectric.buildActivity(SepaMandateActivity.class).setup().get();
        action(6, mandate).invoke();
        assertTrue(mandate.isFinishing());
        for (int variant = 16; variant <= 18; variant++) {
            // Each variant gets a fresh activity, because every variant finishes the activity it
            // is given.
            FormActivity form = Robolectric.buildActivity(FormActivity.class).setup().get();
            action(variant, form).invoke();
            assertTrue(form.isFinishing());
            assertSame(variant < 18 ? DismissedResult.class : CompletedResult.class, form.result.getClass());
        }
    }
}
