/*
 * Stand-in for AppLovin MAX's ad, as its listeners receive it.
 */
package com.applovin.mediation;

public interface MaxAd {
}
