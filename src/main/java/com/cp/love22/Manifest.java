/*
 * Exposes one custom permission name as a compile-time string constant.
 */
package com.cp.love22;

public final class Manifest {
    public static final class permission {
        public static final String JPUSH_MESSAGE = "com.cp.love22.permission.JPUSH_MESSAGE";
    }
}
