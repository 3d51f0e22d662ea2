/*
 * Stand-in for AppLovin MAX's error for a failed load or display.
 */
package com.applovin.mediation;

public interface MaxError {
    String getMessage();
}
