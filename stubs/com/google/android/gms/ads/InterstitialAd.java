// Stand-in for the interstitial ad service (no registry serves this API): no network, no real ad.
package com.google.android.gms.ads;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Un interstitiel: le chargement répond plus tard sur le thread principal, chargé pour un
 * identifiant de bloc d'annonces de la forme ca-app-pub-chiffres/chiffres, en échec sinon; show()
 * montre une annonce de remplacement.
 */
public class InterstitialAd
{
	private static final int ERREUR_REQUETE_INVALIDE = 1;
	private final Context m_contexte;
	private String m_idBloc = "";
	private AdListener m_ecouteur = new AdListener() {};

	public InterstitialAd(Context contexte)
	{
		m_contexte = contexte;
	}

	public void setAdUnitId(String idBloc)
	{
		m_idBloc = idBloc;
	}

	public void setAdListener(AdListener ecouteur)
	{
		m_ecouteur = ecouteur;
	}

	public void loadAd(AdRequest requete)
	{
		new Handler(Looper.getMainLooper()).post(() ->
		{
			// Only the id format decides; the real service requests an ad over the network.
			if (m_idBloc.matches("ca-app-pub-\\d+/\\d+"))
				m_ecouteur.onAdLoaded();
			else
				m_ecouteur.onAdFailedToLoad(ERREUR_REQUETE_INVALIDE);
		});
	}

	public void show()
	{
		// A plain dialog, not the real full-screen ad.
		new AlertDialog.Builder(m_contexte).setMessage("Annonce").setPositiveButton("Fermer", null).show();
	}
}
