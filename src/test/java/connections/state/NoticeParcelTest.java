/*
 * Round-trips each notice content variant through a Parcel, including null institutions and nested
 * content, and requires an equal object with no bytes left unread. It also checks that
 * SetStateFunction index 1 returns true for a bundle that can be read, and false once a parcelled
 * value in it cannot be loaded.
 */
package connections.state;

import static org.junit.Assert.*;

import android.os.*;
import model.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.GenericNotice;

/** Notice contents written to a parcel and read back through their CREATORs; the bundle check. */
@RunWith(RobolectricTestRunner.class)
public class NoticeParcelTest {
    @Test
    public void everyContentReadsBackEqual() throws ReflectiveOperationException {
        RequestState bank = new RequestState("ins_1", "Test Bank");
        GenericNotice generic = new GenericNotice("Update", "Update the app");
        Parcelable[] contents = {
            new DataAccessContent(new DataAccessNotice("Data", "What is shared")), new GenericContent(generic),
            new LegalContent(new LegalDetails("Terms", "The terms")), new UpdateRequiredContent(generic, new RepairContent("a", bank)),
            new UpdateRequiredContent(generic, new SupportabilityContent(null)), new RepairContent("a", bank),
            new RepairContent(null, null), new SupportabilityContent(bank), new SupportabilityContent(null),
        };
        for (Parcelable content : contents) {
            Parcel parcel = Parcel.obtain();
            content.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            // CREATOR is read by reflection as a public static field, so each content class must
            // expose it under exactly that name.
            assertEquals(content, ((Parcelable.Creator) content.getClass().getField("CREATOR").get(null)).createFromParcel(parcel));
            // A position equal to the size means the reader consumed exactly what the writer
            // wrote, so a field that is written but not read fails here.
            assertEquals("all read", parcel.dataSize(), parcel.dataPosition());
            parcel.recycle();
        }
    }

    @Test
    public void bundleCheckTellsReadableBundles() {
        Bundle bundle = new Bundle();
        bundle.putString("key", "value");
        assertEquals(true, new SetStateFunction(1).invoke(bundle));
        // A bundle whose parcelled value cannot be loaded fails the check.
        bundle.putParcelable("content", new SupportabilityContent(null));
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(bundle);
        parcel.setDataPosition(0);
        // A class loader whose parent is the bootstrap loader cannot find application classes, so
        // loading the parcelled content fails inside the check.
        Bundle broken = parcel.readBundle(new ClassLoader(null) { });
        parcel.recycle();
        assertEquals(false, new SetStateFunction(1).invoke(broken));
    }
}
