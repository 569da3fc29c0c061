/*
 * Shared constants: a charset name and a 6000 ms (six-second) wait limit.
 */
package com.obneria.njbridge.api.common;

public final class Constants {
    public static final String DEFAULT_CHARSET = "UTF-8";

    public static final int MAX_WAIT_MILLISECONDS = 6000;

    private Constants() {
    }
}
