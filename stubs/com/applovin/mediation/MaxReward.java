/*
 * Stand-in for AppLovin MAX's reward, as a rewarded listener receives it.
 */
package com.applovin.mediation;

public interface MaxReward {
}
