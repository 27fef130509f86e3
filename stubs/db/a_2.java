// Stand-in for the payment SDK's connection exception.
package db;

public class a_2 extends Exception {
    public a_2(String message) {
        super(message);
    }
}
