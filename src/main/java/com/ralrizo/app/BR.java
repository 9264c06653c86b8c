/*
 * Fixed integer keys, 0 through 2, that identify data-binding properties.
 */
package com.ralrizo.app;

public class BR {
    public static final int _all = 0;

    public static final int number = 1;

    public static final int whereStr = 2;
}
