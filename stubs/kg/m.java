// Stand-in for Expo's ImagePickerModule: j hands a picker result to the module with its options.
package kg;

public class m {
    public Object lastResult;
    public Object lastOptions;

    public static void j(m module, lg.k_2 result, Object options) {
        module.lastResult = result;
        module.lastOptions = options;
    }
}
