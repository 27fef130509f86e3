/*
 * Returns the Cj.a_2 held by PickerMode's lazily created cachedSerializer.
 */
package address.field;

import kotlin.Lazy;

public final class SerializerHolder {
    public final Cj.a_2 serializer() {
        return (Cj.a_2) ((Lazy) PickerMode.cachedSerializer).getValue();
    }
}
