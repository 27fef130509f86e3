// Stand-in for the saved-method action offered beside it.
package ae;

public enum I_2 { NONE, MANAGE_ONE, MANAGE_ALL }
