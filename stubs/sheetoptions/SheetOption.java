// Stand-in for a payment SDK sheet option.
package sheetoptions;

public class SheetOption {
}
