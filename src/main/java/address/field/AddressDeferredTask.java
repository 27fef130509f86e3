/*
 * Deferred no-argument actions run as a Kotlin Function0, chosen by the mode each constructor
 * sets. Mode 0 closes a dropdown's state holder and then reports an item selection. Mode 1 builds
 * one serial descriptor for each entry of an enum descriptor.
 */
package address.field;

import kotlin.Unit;
import builders.ByteArrayUtils;
import descriptors.EnumDescriptor;
import descriptors.EnumDescriptorBase;
import kotlin.jvm.functions.Function0;
import serial.Descriptor;
import serial.DescriptorKind;

public final class AddressDeferredTask implements Function0 {
    public final int mode;
    /**
     * In mode 0, the index reported to the dropdown. In mode 1, the number of enum entries to
     * describe.
     */
    public final int number;
    public final Object subject;
    public final Object related;

    public AddressDeferredTask(DropdownController dropdownController, int i, f0.Y_2 mutableStateHolder) {
        this.mode = 0;
        this.subject = dropdownController;
        this.number = i;
        this.related = mutableStateHolder;
    }

    public AddressDeferredTask(int i, String str, EnumDescriptor enumDescriptor) {
        this.mode = 1;
        this.number = i;
        this.subject = str;
        this.related = enumDescriptor;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.mode;
        switch (i) {
            case 0:
                DropdownController dropdownController = (DropdownController) this.subject;
                f0.Y_2 mutableStateHolder = (f0.Y_2) this.related;
                float spacing = DropdownDefaults.ITEM_SPACING;
                // The holder is set to false before onItemSelected runs, so the selection callback
                // already sees the false value.
                mutableStateHolder.setValue(Boolean.FALSE);
                dropdownController.onItemSelected(this.number);
                return Unit.INSTANCE;
            default:
                String serialName = (String) this.subject;
                EnumDescriptorBase enumDescriptor = (EnumDescriptor) this.related;
                // names must hold at least number entries, or the loop throws. For serialName
                // "Mode" and names A and B, the result is entries Mode.A and Mode.B, each with no
                // child descriptors. A count of 0 returns an empty array.
                Descriptor[] entries = new Descriptor[this.number];
                // One descriptor per enum entry, named "<serialName>.<entryName>"
                for (int index = 0; index < this.number; index++) {
                    entries[index] = ByteArrayUtils.build(serialName + "." + enumDescriptor.names[index], DescriptorKind.ENTRY, new Descriptor[0]);
                }
                return entries;
        }
    }
}
