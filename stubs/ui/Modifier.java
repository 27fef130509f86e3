// Stand-in for Compose's Modifier as the sheet divider takes it.
package ui;

public class Modifier {
}
