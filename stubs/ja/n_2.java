// Stand-in for Gson's ObjectConstructor (obfuscated): builds a new instance of one type.
package ja;

public interface n_2 {
    Object construct();
}
