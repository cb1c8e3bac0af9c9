// Stand-in for Kawa 1.x's gnu.expr.ModuleInfo: the registry of module instances by class name.
package gnu.expr;

import java.util.HashMap;
import java.util.Map;

public class ModuleInfo {
    private static final Map<String, Object> INSTANCES = new HashMap<>();

    public static synchronized void register(Object instance) {
        INSTANCES.put(instance.getClass().getName(), instance);
    }

    /** The registered instance of the named module, loading its class (which registers it) when first asked. */
    public static Object find(String className) throws ClassNotFoundException {
        Class.forName(className);
        synchronized (ModuleInfo.class) {
            return INSTANCES.get(className);
        }
    }
}
