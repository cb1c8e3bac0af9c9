// Stand-in for Kawa 1.x's kawa.standard.throw_name: (throw obj).
package kawa.standard;

import gnu.mapping.Procedure;

public class throw_name {
    /** Throws its argument when it is a Throwable, else an exception that names it. */
    public static final Procedure throwName = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            throw args[0] instanceof Throwable ? (Throwable) args[0] : new RuntimeException(String.valueOf(args[0]));
        }
    };
}
