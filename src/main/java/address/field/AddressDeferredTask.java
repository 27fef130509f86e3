package address.field;

import kotlin.Unit;
import builders.ByteArrayUtils;
import descriptors.EnumDescriptor;
import descriptors.EnumDescriptorBase;
import functions.ProviderFunction;
import serial.Descriptor;
import serial.DescriptorKind;

/**
 * A no-argument callback. The dropdown constructor selects mode 0 and the enum constructor selects
 * mode 1.
 */
public final class AddressDeferredTask implements ProviderFunction {
    public final int mode;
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

    @Override // functions.ProviderFunction
    public final Object invoke() {
        int i = this.mode;
        Object obj = this.related;
        Object obj2 = this.subject;
        int i2 = this.number;
        switch (i) {
            case 0:
                DropdownController dropdownController = (DropdownController) obj2;
                f0.Y_2 mutableStateHolder = (f0.Y_2) obj;
                float spacing = DropdownDefaults.ITEM_SPACING;
                // Hides the menu before reporting the selection, so the controller is notified
                // after the menu is already closed.
                mutableStateHolder.setValue(Boolean.FALSE);
                dropdownController.onItemSelected(i2);
                return Unit.INSTANCE;
            default:
                String str = (String) obj2;
                EnumDescriptorBase enumDescriptor = (EnumDescriptor) obj;
                // number is the entry count, and names must hold at least that many entries. For
                // example, "Color" with names RED, GREEN and number 2 gives "Color.RED" and
                // "Color.GREEN". Zero gives an empty array.
                Descriptor[] entries = new Descriptor[i2];
                // One descriptor per enum entry, named "<serialName>.<entryName>"
                for (int i3 = 0; i3 < i2; i3++) {
                    entries[i3] = ByteArrayUtils.build(str + "." + enumDescriptor.names[i3], DescriptorKind.ENTRY, new Descriptor[0]);
                }
                return entries;
        }
    }
}
