// Stand-in for the payment SDK's ModelJsonParser (i parses a model, none by default); also its URI/action handler interface.
package hb;

public interface b_2 {
    default eb.e_2 i(org.json.JSONObject json) {
        return null;
    }
}
