package connections.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import model.DataAccessNotice;
import model.LegalDetails;
import model.RequestState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.GenericNotice;

/** Notice contents written to a parcel and read back through their CREATORs; the bundle check. */
@RunWith(RobolectricTestRunner.class)
public class NoticeParcelTest {
    private static final RequestState BANK = new RequestState("ins_1", "Test Bank");

    private static Object roundTrip(Parcelable value, Parcelable.Creator creator) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            Object read = creator.createFromParcel(parcel);
            assertEquals("all bytes read", parcel.dataSize(), parcel.dataPosition());
            return read;
        } finally {
            parcel.recycle();
        }
    }

    @Test
    public void everyContentReadsBackEqual() {
        GenericNotice generic = new GenericNotice("Update", "Update the app");
        Parcelable[] contents = {
            new DataAccessContent(new DataAccessNotice("Data", "What is shared")),
            new GenericContent(generic),
            new LegalContent(new LegalDetails("Terms", "The terms")),
            new UpdateRequiredContent(generic, new RepairContent("auth_1", BANK)),
            new UpdateRequiredContent(generic, new SupportabilityContent(null)),
            new RepairContent("auth_1", BANK),
            new RepairContent(null, null),
            new SupportabilityContent(BANK),
            new SupportabilityContent(null),
        };
        Parcelable.Creator[] creators = {
            DataAccessContent.CREATOR, GenericContent.CREATOR, LegalContent.CREATOR, UpdateRequiredContent.CREATOR,
            UpdateRequiredContent.CREATOR, RepairContent.CREATOR, RepairContent.CREATOR, SupportabilityContent.CREATOR,
            SupportabilityContent.CREATOR,
        };
        for (int i = 0; i < contents.length; i++) {
            assertEquals(contents[i], roundTrip(contents[i], creators[i]));
        }
        assertEquals(2, RepairContent.CREATOR.newArray(2).length);
    }

    @Test
    public void bundleCheckTellsReadableBundles() {
        Bundle bundle = new Bundle();
        bundle.putString("key", "value");
        assertEquals(true, new SetStateFunction(1).invoke(bundle));

        // A bundle whose parcelled value cannot be read back fails the check.
        Bundle written = new Bundle();
        written.putParcelable("key", new Unreadable());
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(written);
        parcel.setDataPosition(0);
        Bundle broken = parcel.readBundle(getClass().getClassLoader());
        parcel.recycle();
        assertFalse((Boolean) new SetStateFunction(1).invoke(broken));
        assertTrue((Boolean) new SetStateFunction(1).invoke(new Bundle()));
    }

    public static final class Unreadable implements Parcelable {
        public static final Parcelable.Creator<Unreadable> CREATOR = new Parcelable.Creator<Unreadable>() {
            @Override
            public Unreadable createFromParcel(Parcel source) {
                throw new IllegalStateException("broken data");
            }

            @Override
            public Unreadable[] newArray(int size) {
                return new Unreadable[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
        }
    }
}
