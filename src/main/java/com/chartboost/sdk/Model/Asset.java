/*
 * Holds one immutable asset of an ad; the view controllers find it by type and read its name or
 * value as their layout needs.
 */
package com.chartboost.sdk.Model;

/**
 * One asset of a descriptor. What each string means depends on the layout it was read from (see
 * each new Asset in ModelDescriptor).
 */
public class Asset {
    public final String type;
    public final String name;
    public final String value;

    public Asset(String type, String name, String value) {
        this.type = type;
        this.name = name;
        this.value = value;
    }
}
