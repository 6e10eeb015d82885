package com.brisarix;

/**
 * Library-wide switches.
 */
public class Configuration {
    /**
     * Debug output: LogUtil prints only while this is true, and push logging follows it.
     */
    public static boolean IsDebug = true;
}
