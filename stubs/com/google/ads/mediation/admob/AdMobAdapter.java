// Stand-in for the ads SDK's AdMobAdapter: the key under which a request's extras are given.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
