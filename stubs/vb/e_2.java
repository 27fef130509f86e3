// Stand-in for the payment SDK's elements-session context handed to a bank-account launch (minified).
package vb;

public class e_2 {
}
