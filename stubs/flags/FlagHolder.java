// Stand-in for a library holder of one flag.
package flags;

public class FlagHolder {
    public Boolean flag;
}
