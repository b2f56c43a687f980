// Stand-in for the interstitial ad service (no registry serves this API): no network, no real ad.
package com.google.android.gms.ads;

public class AdRequest
{
	public static class Builder
	{
		public AdRequest build()
		{
			return new AdRequest();
		}
	}
}
