/*
 * Base for parcelable notices with a title and a body. writeToParcel writes the two strings in
 * order, and the generic nested Creator reads them back the same way. It hands them to a subclass
 * constructor passed in as a function, so each subclass supplies only that constructor and an
 * array factory. equals, hashCode and toString use both fields and the runtime class.
 */
package model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;
import java.util.function.BiFunction;
import java.util.function.IntFunction;

/**
 * A notice that the bank-linking sheets show: a title and a body, parcelled as two strings.
 */
public abstract class Notice implements Parcelable {
    public final String title;
    public final String body;

    protected Notice(String title, String body) {
        this.title = title;
        this.body = body;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(body);
    }

    @Override
    public boolean equals(Object other) {
        // Requires the exact same runtime class, so a DataAccessNotice never equals a LegalDetails
        // with the same title and body.
        return other != null && other.getClass() == getClass() && Objects.equals(title, ((Notice) other).title) && Objects.equals(body, ((Notice) other).body);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(title) * 31 + Objects.hashCode(body);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(title=" + title + ", body=" + body + ")";
    }

    public static final class Creator<T extends Notice> implements Parcelable.Creator<T> {
        private final BiFunction<String, String, T> make;
        private final IntFunction<T[]> array;

        public Creator(BiFunction<String, String, T> make, IntFunction<T[]> array) {
            this.make = make;
            this.array = array;
        }

        @Override
        public T createFromParcel(Parcel source) {
            // Title is read first because writeToParcel writes it first; swapping the reads would
            // swap the fields.
            String title = source.readString();
            return make.apply(title, source.readString());
        }

        @Override
        public T[] newArray(int size) {
            return array.apply(size);
        }
    }
}
