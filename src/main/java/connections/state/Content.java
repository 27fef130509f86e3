package connections.state;

import android.os.Parcelable;

/**
 * Marker for the notice contents that NoticeSheetState holds and parcels.
 */
public interface Content extends Parcelable {
}
