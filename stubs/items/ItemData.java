// Stand-in for a payment SDK list item's data.
package items;

public class ItemData {
}
