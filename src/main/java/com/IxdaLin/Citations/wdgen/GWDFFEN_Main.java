/*
 * Builds the start window with two buttons. Each button sets the shared flag vWD_gbMonFavoris
 * before it opens a child window: Catégories sets it false and opens FEN_Categorie, while Favoris
 * sets it true and opens FEN_Citation directly. creerChamps creates the buttons; initialiserObjet
 * names and sizes the window, then initialises and adds each button, and each button's
 * initialiserObjet turns on its click listener. The nested activity class hands Android the
 * project's shared FEN_Main.
 */
package com.IxdaLin.Citations.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * The first window: one button leads to the category list, the other to the favourites list.
 */
public class GWDFFEN_Main extends WDFenetre
{
	// Définition des variables de la page
	public GWDBTN_Categories mWD_BTN_Categories;
	public GWDBTN_Favoris mWD_BTN_Favoris;

	@Override
	protected void creerChamps()
	{
		// Both buttons must exist before initialiserObjet, which initialises and adds them.
		mWD_BTN_Categories=new GWDBTN_Categories();
		mWD_BTN_Favoris=new GWDBTN_Favoris();
	}

	// Définition de la classe GWDBTN_Categories
	class GWDBTN_Categories extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
			super.setNom("BTN_Categories");
			super.setLibelle("Catégories");
			super.setPositionInitiale(20,200);
			super.setTailleInitiale(320,48);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// FEN_Citation reads this flag: false lists the citations of the category chosen in
			// FEN_Categorie.
			GWDPCitation_sur_lArt.vWD_gbMonFavoris.setValeur(false);
			// The flag must be set before opening, because an earlier Favoris tap may have left it
			// true and the category path needs false.
			WDAPIFenetre.ouvreFille(GWDPCitation_sur_lArt.getInstance().mWD_FEN_Categorie);
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	// Définition de la classe GWDBTN_Favoris
	class GWDBTN_Favoris extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
			super.setNom("BTN_Favoris");
			super.setLibelle("Favoris");
			super.setPositionInitiale(20,270);
			super.setTailleInitiale(320,48);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// True makes FEN_Citation list the favourites.
			GWDPCitation_sur_lArt.vWD_gbMonFavoris.setValeur(true);
			WDAPIFenetre.ouvreFille(GWDPCitation_sur_lArt.getInstance().mWD_FEN_Citation);
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCitation_sur_lArt.getInstance();
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPCitation_sur_lArt.getInstance();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_Main");
		super.setTailleInitiale(360,615);
		super.setTitre("Citations sur l'Art");
		activerEcoute();
		// Add order gives the button order in the window; the tests read Catégories as button 0
		// and Favoris as button 1.
		mWD_BTN_Categories.initialiserObjet();
		super.ajouter("BTN_Categories",mWD_BTN_Categories);
		mWD_BTN_Favoris.initialiserObjet();
		super.ajouter("BTN_Favoris",mWD_BTN_Favoris);
		super.terminerInitialisation();
	}

	/**
	 * Only the buttons listen; the window has no handler of its own.
	 */
	@Override
	public void activerEcoute()
	{
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPCitation_sur_lArt.getInstance().mWD_FEN_Main;
		}
	}
}
