/*
 * Holds string constants that name permissions. Each one joins the same package prefix with a
 * fixed suffix at compile time.
 */
package com.obvatix.pkg;

/*组件常量*/
public final class Manifest {
    /**
     * Each name is the package name plus a suffix, for example
     * "com.obvatix.pkg.permission.JPUSH_MESSAGE".
     */
    public static final class permission {
        /**
         * Because both operands are literals, each value is a compile-time constant and is inlined
         * into any class that reads it.
         */
        public static final String C2D_MESSAGE = "com.obvatix.pkg" + ".permission.C2D_MESSAGE";
        public static final String JPUSH_MESSAGE = "com.obvatix.pkg" + ".permission.JPUSH_MESSAGE";
        public static final String MESSAGE = "com.obvatix.pkg" + ".push.permission.MESSAGE";
        public static final String MIPUSH_RECEIVE = "com.obvatix.pkg" + ".permission.MIPUSH_RECEIVE";
        public static final String PROCESS_PUSH_MSG = "com.obvatix.pkg" + ".permission.PROCESS_PUSH_MSG";
        public static final String PUSH_PROVIDER = "com.obvatix.pkg" + ".permission.PUSH_PROVIDER";
        public static final String PUSH_WRITE_PROVIDER = "com.obvatix.pkg" + ".permission.PUSH_WRITE_PROVIDER";

    }
}
