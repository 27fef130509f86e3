package linkargs;

import java.util.Map;

import maputil.MapUtils;

public final class ArgsMapper {
    // The launch configuration carries the screen's arguments under "configuration".
    public static Map map(Object args) {
        return MapUtils.mapOf("configuration", args);
    }
}
