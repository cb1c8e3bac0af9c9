// Stand-in for Kawa 1.x's gnu.mapping.SimpleSymbol: symbols are interned through readResolve.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

public class SimpleSymbol extends Symbol {
    private static final Map<String, SimpleSymbol> TABLE = new HashMap<>();

    public SimpleSymbol(String name) {
        super(name);
    }

    /** The one symbol of this name, so that symbols of one name are the same object. */
    public Object readResolve() {
        synchronized (TABLE) {
            return TABLE.computeIfAbsent(toString(), name -> this);
        }
    }
}
