package com.chartboost.sdk;

/**
 * The delegate that apps subclass.
 */
public abstract class ChartboostDelegate extends a {
}
