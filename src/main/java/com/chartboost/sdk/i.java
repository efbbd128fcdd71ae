/*
 * Process-wide settings in static fields: the queue reads a, b, f and h on each request, impl.c
 * reads c, and b reads u.
 */
package com.chartboost.sdk;

/**
 * Settings that the tasks in f store and the requests carry.
 */
public class i {
    public static String a;
    public static String b;
    public static a c;
    public static Chartboost.CBFramework d;
    public static String e;
    public static String f;
    public static String h;
    public static Chartboost.CBMediation i;
    public static String j;
    public static boolean u;
}
