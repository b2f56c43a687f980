// Stand-in for the interstitial ad service (no registry serves this API): no network, no real ad.
package com.google.android.gms.ads;

public abstract class AdListener
{
	public void onAdLoaded() {}
	public void onAdFailedToLoad(int codeErreur) {}
}
