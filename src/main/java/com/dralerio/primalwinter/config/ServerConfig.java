/*
 * Snow and dry spell length bounds, in days, read from JVM system properties with fallback
 * defaults.
 */
package com.dralerio.primalwinter.config;

import java.util.function.Supplier;

public class ServerConfig
{
    /**
     * Integer.getInteger is re-read on every get() and falls back to the default when the property
     * is absent or not an integer.
     */
    public static final Supplier<Integer> minSnowDays = () -> Integer.getInteger("primalwinter.minSnowDays", 3);
    public static final Supplier<Integer> maxSnowDays = () -> Integer.getInteger("primalwinter.maxSnowDays", 5);
    public static final Supplier<Integer> minDryDays = () -> Integer.getInteger("primalwinter.minDryDays", 1);
    public static final Supplier<Integer> maxDryDays = () -> Integer.getInteger("primalwinter.maxDryDays", 2);
}
