/*
 * Builds the category window and its repeated zone. creerChamps creates the zone; initialiserObjet
 * names and sizes the window, then initialises the zone, whose initialiserSousObjets sets up two
 * attributes and two labels; init adds five fixed rows. Each row holds a stored value and a
 * caption, and each attribute binds one of them to one label's value. A row tap runs
 * selectionLigne, which uses the project-wide counter vWD_gnTempsApparition to alternate between
 * opening FEN_Citation at once and showing an interstitial first. The nested activity class hands
 * Android the project's shared FEN_Categorie.
 */
package com.IxdaLin.Citations.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * The category list. The chosen row gives FEN_Citation its query parameter (ATT_CatDB) and its
 * caption (ATT_Categorie), so this window stays open below FEN_Citation.
 */
public class GWDFFEN_Categorie extends WDFenetre
{
	// Définition des variables de la page
	public GWDZR_Categorie mWD_ZR_Categorie;

	@Override
	public void init()
	{
		super.init();
		// One row per category whose picture the project declares: the value stored in
		// Citation.Categorie, then the caption shown.
		WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Categorie, new WDObjet[]{new WDChaineA("Litterature"),new WDChaineA("Littérature")});
		WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Categorie, new WDObjet[]{new WDChaineA("Peinture"),new WDChaineA("Peinture")});
		WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Categorie, new WDObjet[]{new WDChaineA("Spectacle"),new WDChaineA("Spectacle")});
		WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Categorie, new WDObjet[]{new WDChaineA("Musique"),new WDChaineA("Musique")});
		WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Categorie, new WDObjet[]{new WDChaineA("Poesie"),new WDChaineA("Poésie")});
	}

	@Override
	protected void creerChamps()
	{
		// Must run before initialiserObjet, which initialises and adds this zone; until then the
		// field is null.
		mWD_ZR_Categorie=new GWDZR_Categorie();
	}

	// Définition de la classe GWDZR_Categorie
	class GWDZR_Categorie extends WDZoneRepetee
	{
		/**
		 * Binds each row's first value to the value of LIB_CatDB.
		 */
		class GWDATT_CatDB extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_CatDB");
				super.setChampAssocie(GWDZR_Categorie.this.mWD_LIB_CatDB);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Turns on the zone's row selection; the zone's own initialiserObjet and the other
				// attribute call it too, so it runs three times while the zone is set up.
				GWDZR_Categorie.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Same as ATT_CatDB, for the second value and LIB_Categorie.
		 */
		class GWDATT_Categorie extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Categorie");
				super.setChampAssocie(GWDZR_Categorie.this.mWD_LIB_Categorie);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Categorie.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDLIB_CatDB extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Categorie.this.getWDFenetreThis());
				super.setNom("LIB_CatDB");
				super.setLibelle("");
				// Held in the row, left of its origin, like LIB_IdCitation in FEN_Citation.
				super.setPositionInitiale(-298,8);
				super.setTailleInitiale(104,21);
				super.terminerInitialisation();
			}
		}

		class GWDLIB_Categorie extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Categorie.this.getWDFenetreThis());
				super.setNom("LIB_Categorie");
				super.setLibelle("");
				super.setPositionInitiale(10,8);
				super.setTailleInitiale(319,40);
				super.terminerInitialisation();
			}
		}

		public GWDATT_CatDB mWD_ATT_CatDB;
		public GWDATT_Categorie mWD_ATT_Categorie;

		public GWDLIB_CatDB mWD_LIB_CatDB;
		public GWDLIB_Categorie mWD_LIB_Categorie;

		/**
		 * Only allocates the parts. Names, bindings and positions come later, when
		 * initialiserObjet calls initialiserSousObjets, so the labels already exist when the
		 * attributes bind to them.
		 */
		public GWDZR_Categorie()
		{
			super();
			mWD_ATT_CatDB=new GWDATT_CatDB();
			mWD_ATT_Categorie=new GWDATT_Categorie();
			mWD_LIB_CatDB=new GWDLIB_CatDB();
			mWD_LIB_Categorie=new GWDLIB_Categorie();
		}
		@Override
		public void initialiserSousObjets()
		{
			// The attribute order is the order of the row values in init().
			super.initialiserSousObjets();
			mWD_ATT_CatDB.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_CatDB);
			mWD_ATT_Categorie.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Categorie);
			// Fields are added caption first: LIB_Categorie comes before LIB_CatDB in the row, so
			// a row's first text is the caption even though ATT_CatDB is the first attribute.
			mWD_LIB_Categorie.initialiserObjet();
			super.ajouterChamp("LIB_Categorie",mWD_LIB_Categorie);
			mWD_LIB_CatDB.initialiserObjet();
			super.ajouterChamp("LIB_CatDB",mWD_LIB_CatDB);
			creerAttributAuto();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Categorie.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,0,336,56);
			super.setNom("ZR_Categorie");
			super.setPositionInitiale(11,20);
			super.setTailleInitiale(339,580);
			// Selection listening is turned on before the sub-objects are set up, and the base
			// class finishes initialisation last.
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			// Same alternation as ZR_Citation in FEN_Citation, towards FEN_Citation: the first tap
			// opens it, the next one asks for the interstitial, whose callback opens it.
			if(GWDPCitation_sur_lArt.vWD_gnTempsApparition.opEgal(1))
			{
				WDAPIFenetre.titreSuivant("Patientez...");
				WDAPIDivers.sablier();
				// In the simulator no interstitial is requested, so this tap only resets the
				// counter and opens no window.
				if(!WDAPIVM.enModeSimulateur().getBoolean())
				{
					GWDCPCOL_AdMob_Interstitiel.AfficheInterstitielAdMob("ca-app-pub-0000000000000000/0000000000","CallbackAffichagePubGlobal");
				}
				WDAPIVM.multitache(new WDEntier4(-1));
				WDAPIDivers.sablier(0);
				WDAPIFenetre.titreSuivant("");
				GWDPCitation_sur_lArt.vWD_gnTempsApparition.setValeur(0);
			}
			else
			{
				// Any value other than 1 lands here. Starting from 0, the tap opens FEN_Citation
				// and leaves 1; the next tap takes the interstitial branch and sets 0 again.
				GWDPCitation_sur_lArt.vWD_gnTempsApparition.opInc();
				WDAPIFenetre.ouvreFille(GWDPCitation_sur_lArt.getInstance().mWD_FEN_Citation);
			}
		}
	}

	/**
	 * getEnsemble and getProjet both return the one project object,
	 * GWDPCitation_sur_lArt.getInstance().
	 */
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
		super.setNom("FEN_Categorie");
		super.setTailleInitiale(360,615);
		super.setTitre("Catégories");
		activerEcoute();
		// The zone is fully initialised before it is added under the name ZR_Categorie.
		mWD_ZR_Categorie.initialiserObjet();
		super.ajouter("ZR_Categorie",mWD_ZR_Categorie);
		super.terminerInitialisation();
	}

	/**
	 * Empty: the window reacts to nothing itself; only the zone reacts to row selection.
	 */
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Android creates this activity. getFenetre returns the project's mWD_FEN_Categorie field
	 * rather than a new window, so every such activity shows that one window.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPCitation_sur_lArt.getInstance().mWD_FEN_Categorie;
		}
	}
}
