package connections.state;

import android.os.Parcelable;

/**
 * Marker for sheet variants such as Repair and Supportability. It is parcelled by class name
 * inside UpdateRequiredContent.
 */
public interface SheetType extends Parcelable {
}
