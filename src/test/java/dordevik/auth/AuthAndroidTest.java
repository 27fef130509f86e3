package dordevik.auth;

import static dordevik.auth.PartnerAuthTest.action;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane;
import com.stripe.android.paymentelement.embedded.form.FormActivity;
import com.stripe.android.paymentsheet.ui.SepaMandateActivity;

import formresult.CompletedResult;
import formresult.DismissedResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The pane's arguments through a parcel, and the callbacks that close activities. */
@RunWith(RobolectricTestRunner.class)
public class AuthAndroidTest {
    @Test
    public void argsReadBackFromAParcel() {
        for (PartnerAuthArgs args : new PartnerAuthArgs[] {new PartnerAuthArgs(true, Pane.PARTNER_AUTH_DRAWER), new PartnerAuthArgs(false, Pane.PARTNER_AUTH)}) {
            Parcel parcel = Parcel.obtain();
            args.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            PartnerAuthArgs read = PartnerAuthArgs.CREATOR.createFromParcel(parcel);
            parcel.recycle();
            assertEquals(args, read);
            assertSame(args.pane, read.pane);
        }
    }

    @Test
    public void closersFinishTheirActivities() {
        SepaMandateActivity mandate = Robolectric.buildActivity(SepaMandateActivity.class).setup().get();
        action(6, mandate).invoke();
        assertTrue(mandate.isFinishing());

        for (int variant = 16; variant <= 18; variant++) {
            FormActivity form = Robolectric.buildActivity(FormActivity.class).setup().get();
            action(variant, form).invoke();
            assertTrue(form.isFinishing());
            if (variant < 18) {
                assertSame(DismissedResult.INSTANCE, form.result);
            } else {
                assertTrue(((CompletedResult) form.result).shouldInvokeSelection);
            }
        }
    }
}
