// Stand-in for Gson's ObjectConstructor.
package ja;

public interface n_2 {
    Object construct();
}
