package com.IxdaLin.Citations.wdgen;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;

/**
 * Procedure collection registered by the project, which loads and shows an AdMob interstitial and
 * provides WL callbacks that open a window afterwards.
 */
class GWDCPCOL_AdMob_Interstitiel extends WDCollProcAndroid
{

	/**
	 * Nom de la collection de procédures
	 */
	@Override
	protected String getNomCollection()
	{
		return "COL_AdMob_Interstitiel";
	}

	/*Gestion de la Collection*/

	/**
	 * Retourne la collection de procédures.
	 */
	private final static GWDCPCOL_AdMob_Interstitiel ms_instance = new GWDCPCOL_AdMob_Interstitiel();

	/**
	 * Retourner la collection de procédures correspondant à ce code.
	 */
	public final static GWDCPCOL_AdMob_Interstitiel getInstance()
	{
		return ms_instance;
	}

	/**
	 * Initialisation de la collection.
	 */
	public static void init()
	{
		// Declaration is opened on the singleton before finDeclarationCollection closes it, and
		// term follows the same order.
		ms_instance.initDeclarationCollection();
		GWDCPCOL_AdMob_Interstitiel
		.finDeclarationCollection();
	}

	/**
	 * Terminaison de la collection.
	 */
	public static void term()
	{
		ms_instance.initTerminaisonCollection();
		GWDCPCOL_AdMob_Interstitiel
		.finTerminaisonCollection();
	}

	/**
	 * Retourne le projet auquel appartient la collection de procédures.
	 * 
	 * @return le projet auquel appartient la collection de procédures.
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPCitation_sur_lArt.getInstance();
	}

	/**
	 * Retourne l'ensemble auquel appartient la collection de procédures.
	 * 
	 * @return l'ensemble auquel appartient la collection de procédures.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCitation_sur_lArt.getInstance();
	}

	
	/**
	 * Each call to AfficheInterstitielAdMob replaces this ad; its listener shows the ad that the
	 * same call created, whatever the field holds when loading ends.
	 */
	public static InterstitialAd interstitial;
	// Callback : nom de la procédure WL appelée avec le résultat de l'affichage
	public static void AfficheInterstitielAdMob(String adUnitId,
			String Callback) {
	    // Create an ad.
	    final InterstitialAd ad = new InterstitialAd(getActiviteEnCours());
	    interstitial = ad;
	    interstitial.setAdUnitId(adUnitId);

	    // Set the AdListener.
	    interstitial.setAdListener(new AdListener() {
	      public void onAdLoaded() {
	        Log.d("WM", "Publicité chargée. Affichage...");
	        // The ad is shown as soon as it has loaded, and the WL procedure named by Callback
	        // then receives true.
	        ad.show();
	        WDCollProc.appelProcedureWL(Callback, true);
	      }

	      public void onAdFailedToLoad(int errorCode) {
	        // On a load failure nothing is shown and the callback receives false, so the WL side
	        // learns the outcome either way.
	        Log.e("WM", "Impossible d'afficher la publicité.");
	        WDCollProc.appelProcedureWL(Callback, false);
	      }
	    });

	    // Create ad request.
	    AdRequest adRequest = new AdRequest.Builder().build();
	    // Begin loading your interstitial.
	    interstitial.loadAd(adRequest);
	  }
	
	/**
	 * Runs as the WL procedure CallbackAffichagePubGlobal and leads on to FEN_Citation.
	 */
	public static void fWD_callbackAffichagePubGlobal(
 			final WDObjet resultatAffichage) 
	{
		// initExecProcGlobale is always paired with finExecProcGlobale in the finally block, even
		// if opening the window throws.
		ms_instance.initExecProcGlobale("CallbackAffichagePubGlobal");
		try
		{
		// Le résultat de l'affichage est lu, la fenêtre s'ouvre dans tous les cas
		WDParametre.traiterParametre(resultatAffichage,1,false,1).getBoolean();
		
		WDAPIFenetre.ouvreFille(GWDPCitation_sur_lArt.getInstance().mWD_FEN_Citation);
		
		}
		finally
		{
		 finExecProcGlobale();
		}
	}
	
	/**
	 * Same pattern as fWD_callbackAffichagePubGlobal, but it leads on to FEN_Partage.
	 */
	public static void fWD_callbackAffichagePubGlobalFEN_Partage(
 			final WDObjet resultatAffichage) 
	{
		ms_instance.initExecProcGlobale("CallbackAffichagePubGlobalFEN_Partage");
		try
		{
		// Le résultat de l'affichage est lu, la fenêtre s'ouvre dans tous les cas
		WDParametre.traiterParametre(resultatAffichage,1,false,1).getBoolean();
		
		WDAPIFenetre.ouvreFille(GWDPCitation_sur_lArt.getInstance().mWD_FEN_Partage);
		
		}
		finally
		{
		 finExecProcGlobale();
		}
	}
	

}
