/*
 * Checks two AddressDeferredTask forms: a dropdown click run with a country index, and an
 * enum-entry builder run with a serial name and descriptor. It also checks that serializer holders
 * share one instance.
 */
package address.field

import descriptors.EnumDescriptor
import f0.SnapshotState
import org.junit.Assert.*
import org.junit.Test

class AddressDeferredTaskTest {
    @Test
    fun dropdownItemClickClosesTheMenuThenSelects() {
        val dropdown = DropdownController(config.CountryConfig(setOf("DE", "US"), null, null, 62), null)
        val expanded = SnapshotState(true)
        var expandedAtSelection: Any? = null
        // The wrapper records the selection at the moment the menu closes, falling back to the new
        // value. A result of false means no country was selected yet, so closing comes first;
        // index 1 is US.
        AddressDeferredTask(dropdown, 1, object : f0.Y_2 by expanded {
            override fun setValue(value: Any?) { expanded.setValue(value); expandedAtSelection = dropdown.dropdown.selected.getValue() ?: value }
        }).invoke()
        assertEquals(false, expanded.getValue())
        assertEquals(false, expandedAtSelection)
        assertEquals("US", dropdown.dropdown.selected.getValue())
    }

    @Test
    fun enumEntriesAndThePickerModeSerializer() {
        val entries = AddressDeferredTask(2, "Color", EnumDescriptor("Color", arrayOf("RED", "GREEN", "BLUE"))).invoke() as Array<*>
        assertEquals(listOf("Color.RED", "Color.GREEN"), entries.map { (it as serial.Descriptor).serialName() })
        assertSame(serial.DescriptorKind.ENTRY, (entries[0] as serial.Descriptor).kind)
        assertSame(SerializerHolder().serializer(), SerializerHolder().serializer())
    }
}
