/*
 * Fills a scrolling list of quotations and opens a sharing window from a tapped row. init picks
 * the source: when the project flag vWD_gbMonFavoris is true it walks the "citation" data file and
 * keeps the records whose favoris item is true; otherwise it runs the req_categorie query with the
 * category from FEN_Categorie's repeated zone and keeps every row. creerChamps must run before
 * initialiserObjet, which configures and registers each control. Row selection uses the project
 * counter vWD_gnTempsApparition to alternate between opening FEN_Partage and requesting an
 * interstitial ad.
 */
package com.IxdaLin.Citations.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.pub.WDChampPub;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * The four control fields stay null until creerChamps assigns them. initialiserObjet and init
 * dereference them without checks, so creerChamps has to run first or those calls throw a
 * NullPointerException.
 */
public class GWDFFEN_Citation extends WDFenetre
{
	// Définition des variables de la page
	public GWDZR_Citation mWD_ZR_Citation;
	public GWDPUB_SansNom1 mWD_PUB_SansNom1;
	public GWDBTN_Citation mWD_BTN_Citation;
	public GWDBTN_SansNom2 mWD_BTN_SansNom2;
	

	@Override
	public void declarerGlobale(WDObjet []parametres)
	{
		// Forwards the opening parameters with both extra arguments at 0. This override declares
		// no variables of its own.
		super.declarerGlobale(parametres,0,0);
	}
	
	@Override
	public void init()
	{
		// The base initialisation runs before any row is added. The zone is not cleared here, so
		// rows are appended to whatever it already holds.
		super.init();
		
		// The flag lives in the project class, so whichever window sets it before this one opens
		// decides between favourites mode and category mode.
		if (GWDPCitation_sur_lArt.vWD_gbMonFavoris.getBoolean())
		{
			// Declared outside the try so the finally block can reach it. It stays null if
			// pourTout throws, which is why the finally block tests it.
			IWDParcours parcours = null;
			try {
				    // The browse runs over the whole file. Each pass makes one record current, and
				    // the getRubrique calls below read their values from that record.
				    parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("citation"), null, true);
			// With an empty file, or with no favourite in it, the loop adds nothing and the button
			// is still set to "Favoris" below.
			while (parcours.testParcours()) {
				// This is the only filter in favourites mode. A record whose favoris item is false
				// is skipped, but the loop still moves past it.
				if (WDAPIHF.getFichierSansCasseNiAccent("citation").getRubriqueSansCasseNiAccent("favoris").getBoolean()) {
					// Row values are positional. They follow the order in which
					// initialiserSousObjets registers the attributes: IdCitation, NomAuteur,
					// LaCitation, Categorie, Favoris. Reordering either list moves values into
					// the wrong labels.
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Citation, new WDObjet[]{
						WDAPIHF.getFichierSansCasseNiAccent("citation").getRubriqueSansCasseNiAccent("idcitations"),
						WDAPIHF.getFichierSansCasseNiAccent("citation").getRubriqueSansCasseNiAccent("nomauteur"),
						WDAPIHF.getFichierSansCasseNiAccent("citation").getRubriqueSansCasseNiAccent("lacitation"),
						WDAPIHF.getFichierSansCasseNiAccent("citation").getRubriqueSansCasseNiAccent("categorie"),
						WDAPIHF.getFichierSansCasseNiAccent("citation").getRubriqueSansCasseNiAccent("favoris")						
					});
				}
			}
			} finally {
				// finParcours runs even when adding a row throws, so the browse on "citation" is
				// always ended.
				if (parcours != null)
					parcours.finParcours();
			}
			// Runs only after the loop has finished, so the value changes even when no row was
			// added.
			mWD_BTN_Citation.setValeur("Favoris");
		}else {
			// The single query parameter is the ATT_CatDB attribute of FEN_Categorie's repeated
			// zone, reached through the project singleton. That window and its zone must therefore
			// exist when this one opens.
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_categorie"),new WDEntier4(0),new WDObjet[]{
				GWDPCitation_sur_lArt.getInstance().getFEN_Categorie().mWD_ZR_Categorie.mWD_ATT_CatDB
			});
			IWDParcours parcours = null;
			try {
				    // The browse walks the query result, not the file, but the loop below reads
				    // each column through getFichierSansCasseNiAccent with the query's name.
				    parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_categorie"), null, true);
			while (parcours.testParcours()) {
				// Unlike the favourites branch, there is no favoris test here: every row the query
				// returns is added, whatever its favoris value. The column order matches the first
				// branch.
				WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Citation, new WDObjet[]{
					WDAPIHF.getFichierSansCasseNiAccent("req_categorie").getRubriqueSansCasseNiAccent("idcitations"),
					WDAPIHF.getFichierSansCasseNiAccent("req_categorie").getRubriqueSansCasseNiAccent("nomauteur"),
					WDAPIHF.getFichierSansCasseNiAccent("req_categorie").getRubriqueSansCasseNiAccent("lacitation"),
					WDAPIHF.getFichierSansCasseNiAccent("req_categorie").getRubriqueSansCasseNiAccent("categorie"),
					WDAPIHF.getFichierSansCasseNiAccent("req_categorie").getRubriqueSansCasseNiAccent("favoris")						
				});
			}
			} finally {
				// As in the first branch, the browse is ended even if adding a row fails.
				if (parcours != null)
					parcours.finParcours();
			}
			// Passes the ATT_Categorie attribute object of FEN_Categorie's zone, not a literal, so
			// the button shows that zone's category value instead of "Favoris".
			mWD_BTN_Citation.setValeur(GWDPCitation_sur_lArt.getInstance().getFEN_Categorie().mWD_ZR_Categorie.mWD_ATT_Categorie);
		}
		
	}
	
	@Override
	protected void creerChamps()
	{
		// Construction only. GWDZR_Citation's constructor also builds its five attributes and five
		// labels, but none of them is configured until initialiserObjet runs.
		mWD_BTN_Citation=new GWDBTN_Citation();
		mWD_PUB_SansNom1=new GWDPUB_SansNom1();
		mWD_ZR_Citation=new GWDZR_Citation();
		mWD_BTN_SansNom2=new GWDBTN_SansNom2();
	}
	
	// Définition de la classe GWDBTN_Citation
	class GWDBTN_Citation extends WDBouton
	{
		/**
		 * Sets every visual property of the top button, then registers its click listener before
		 * terminerInitialisation closes the setup.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the button to the enclosing window instance through the outer-class reference.
			super.setFenetre(GWDFFEN_Citation.this.getWDFenetreThis());
			super.setQuid(2360837325265000392L);
			super.setChecksum("564838386");
			super.setNom("BTN_Citation");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Citations sur l\'Art");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,6);
			// At 8 + 340 = 348 wide, the button fits inside the 360-wide window.
			super.setTailleInitiale(340,48);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage("D:\\Mes Projets Mobile Atelier Exemple\\24\\Citations sur lArt\\retour.png?E5",0,2,5,null,null,null);
			super.setStyleLibelleRepos(0xffffff,creerPolice_GEN("Droid Serif",-16.0,1),0,0x222222);
			super.setStyleLibelleSurvol(0xffffff,creerPolice_GEN("Droid Serif",-16.0,1),0,0x222222);
			super.setStyleLibelleEnfonce(0xffffff,creerPolice_GEN("Droid Serif",-16.0,1),0,0x222222);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,8438015,16511,2260710,2.0,2.0,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,8438015,16511,2260710,2.0,2.0,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,8438015,16511,2260710,2.0,2.0,1,1));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond("",1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Closes FEN_Citation through the project singleton's field, not through this. This is the
		 * same instance that WDActiviteFenetre returns.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ferme(GWDPCitation_sur_lArt.getInstance().mWD_FEN_Citation);
		}
		@Override
		public void activerEcoute()
		{
			// Only the two buttons register click listeners, and only the repeated zone registers
			// a selection listener. The other activerEcoute overrides in this window are empty.
			super.activerEcouteurClic();
		}
	}
	
	// Définition de la classe GWDPUB_SansNom1
	class GWDPUB_SansNom1 extends WDChampPub
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Citation.this.getWDFenetreThis());
			super.setQuid(2360837497064518555L);
			super.setChecksum("565705333");
			super.setNom("PUB_SansNom1");
			super.setType(93);
			super.setBulle("");
			super.setNote("","");
			super.setEtatInitial(0);
			super.setPositionInitiale(20,69);
			// This 320 by 50 size is repeated in getTailleBanniere below; change both together.
			super.setTailleInitiale(320,50);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setPlan(0);
			super.setAltitude(2);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setTauxParallaxe(0,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0,2.0,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
		/**
		 * Returns the banner size computed from the same 320 by 50 that initialiserObjet sets.
		 */
		@Override
		public int getTailleBanniere()
		{
			return calculerTailleBanniere(320,50);
		}
	}
	
	// Définition de la classe GWDZR_Citation
	class GWDZR_Citation extends WDZoneRepetee
	{
		/**
		 * Each attribute ties a named column of the repeated zone to the value property of one
		 * label. Values added with zoneRepeteeAjouteLigne reach that label through this binding.
		 */
		class GWDATT_IdCitation extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_IdCitation");
				// The label field is read when this method runs, not when the attribute is built.
				// The zone constructor creates the labels after the attributes, but
				// initialiserSousObjets calls this later, so the field is already set.
				super.setChampAssocie(GWDZR_Citation.this.mWD_LIB_IdCitation);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Calls the enclosing zone's activerEcoute, which registers its selection
				// listener; all five attributes make this call.
				GWDZR_Citation.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		class GWDATT_NomAuteur extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_NomAuteur");
				super.setChampAssocie(GWDZR_Citation.this.mWD_LIB_NomAuteur);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Citation.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		class GWDATT_LaCitation extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_LaCitation");
				super.setChampAssocie(GWDZR_Citation.this.mWD_LIB_LaCitation);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Citation.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		class GWDATT_Categorie extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Categorie");
				super.setChampAssocie(GWDZR_Citation.this.mWD_LIB_Categorie);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Citation.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		class GWDATT_Favoris extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Favoris");
				super.setChampAssocie(GWDZR_Citation.this.mWD_LIB_Favoris);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Citation.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		class GWDLIB_IdCitation extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Citation.this.getWDFenetreThis());
				super.setQuid(2360838514981114680L);
				super.setChecksum("575011503");
				super.setNom("LIB_IdCitation");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				// x = -298 places this label to the left of the row's origin, while the row is 336
				// wide. It still receives the identifier through ATT_IdCitation.
				super.setPositionInitiale(-298,8);
				super.setTailleInitiale(104,21);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x222222,-1,creerPolice_GEN("Roboto",-8.0,0),3,0,0x222222);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		
		class GWDLIB_Categorie extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Citation.this.getWDFenetreThis());
				super.setQuid(2360838514980852536L);
				super.setChecksum("574749359");
				super.setNom("LIB_Categorie");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				// Like LIB_IdCitation, this label sits at a negative x. The category reaches it
				// through ATT_Categorie.
				super.setPositionInitiale(-298,76);
				super.setTailleInitiale(104,21);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x222222,-1,creerPolice_GEN("Roboto",-8.0,0),3,0,0x222222);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		
		class GWDLIB_Favoris extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Citation.this.getWDFenetreThis());
				super.setQuid(2360838514980983608L);
				super.setChecksum("574880431");
				super.setNom("LIB_Favoris");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				// Also placed left of the row's origin, at x = -292.
				super.setPositionInitiale(-292,39);
				super.setTailleInitiale(104,21);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x222222,-1,creerPolice_GEN("Roboto",-8.0,0),3,0,0x222222);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		
		class GWDLIB_LaCitation extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Citation.this.getWDFenetreThis());
				super.setQuid(2360838476325875259L);
				super.setChecksum("574477737");
				super.setNom("LIB_LaCitation");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				// Spans y 8 to 52 in the 99-high row, above LIB_NomAuteur.
				super.setPositionInitiale(10,8);
				super.setTailleInitiale(319,44);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8,1000,1000,1000,1000,0);
				super.setEllipse(0x8000);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x222222,-1,creerPolice_GEN("Droid Serif",-9.0,0),3,0,0x222222);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		
		class GWDLIB_NomAuteur extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Citation.this.getWDFenetreThis());
				super.setQuid(2360838476326006331L);
				super.setChecksum("574608809");
				super.setNom("LIB_NomAuteur");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				// Spans y 63 to 95, so with LIB_LaCitation above it both visible labels fit in the
				// 99-high row.
				super.setPositionInitiale(10,63);
				super.setTailleInitiale(319,32);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(8,1000,1000,1000,1000,0);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x222222,-1,creerPolice_GEN("Droid Serif",-8.0,3),3,0,0x222222);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(-1,new int[]{0,0,1,0x80ff,0,1,0x80ff,4,1,0x80ff,0,1},new int[]{0,0,0,0,15,15,15,15}),5,0,0,5);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		
		/**
		 * These fields are the columns of a row. They are registered in this order by
		 * initialiserSousObjets.
		 */
		public GWDATT_IdCitation mWD_ATT_IdCitation;
		public GWDATT_NomAuteur mWD_ATT_NomAuteur;
		public GWDATT_LaCitation mWD_ATT_LaCitation;
		public GWDATT_Categorie mWD_ATT_Categorie;
		public GWDATT_Favoris mWD_ATT_Favoris;
		
		/**
		 * These fields are the controls shown in each row. Each is bound to one attribute above.
		 */
		public GWDLIB_IdCitation mWD_LIB_IdCitation;
		public GWDLIB_Categorie mWD_LIB_Categorie;
		public GWDLIB_Favoris mWD_LIB_Favoris;
		public GWDLIB_LaCitation mWD_LIB_LaCitation;
		public GWDLIB_NomAuteur mWD_LIB_NomAuteur;
		

		/**
		 * Builds the attributes and labels without configuring them. Their order here does not
		 * change the column order, which initialiserSousObjets sets.
		 */
		public GWDZR_Citation()
		{
			super();
			mWD_ATT_IdCitation=new GWDATT_IdCitation();
			mWD_ATT_NomAuteur=new GWDATT_NomAuteur();
			mWD_ATT_LaCitation=new GWDATT_LaCitation();
			mWD_ATT_Categorie=new GWDATT_Categorie();
			mWD_ATT_Favoris=new GWDATT_Favoris();
			mWD_LIB_LaCitation=new GWDLIB_LaCitation();
			mWD_LIB_NomAuteur=new GWDLIB_NomAuteur();
			mWD_LIB_Categorie=new GWDLIB_Categorie();
			mWD_LIB_Favoris=new GWDLIB_Favoris();
			mWD_LIB_IdCitation=new GWDLIB_IdCitation();
		}
		/**
		 * Each sub-object is configured before it is registered. Attributes go in first, in the
		 * order that zoneRepeteeAjouteLigne's positional values follow; labels are then added
		 * under their names.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_IdCitation.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_IdCitation);
			mWD_ATT_NomAuteur.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_NomAuteur);
			mWD_ATT_LaCitation.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_LaCitation);
			mWD_ATT_Categorie.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Categorie);
			mWD_ATT_Favoris.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Favoris);
			mWD_LIB_LaCitation.initialiserObjet();
			super.ajouterChamp("LIB_LaCitation",mWD_LIB_LaCitation);
			mWD_LIB_NomAuteur.initialiserObjet();
			super.ajouterChamp("LIB_NomAuteur",mWD_LIB_NomAuteur);
			mWD_LIB_Categorie.initialiserObjet();
			super.ajouterChamp("LIB_Categorie",mWD_LIB_Categorie);
			mWD_LIB_Favoris.initialiserObjet();
			super.ajouterChamp("LIB_Favoris",mWD_LIB_Favoris);
			mWD_LIB_IdCitation.initialiserObjet();
			super.ajouterChamp("LIB_IdCitation",mWD_LIB_IdCitation);
			// Runs after every explicit attribute and label has been registered.
			creerAttributAuto();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Citation.this.getWDFenetreThis());
			// The row rectangle is 336 by 99, the same figures as setParamAffichage below; keep
			// them in step.
			super.setRectCompPrincipal(0,0,336,99);
			super.setQuid(2360838257282295149L);
			super.setChecksum("574241984");
			super.setNom("ZR_Citation");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("Zone répétée");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(11,156);
			// The zone spans y 156 to 602 in the 615-high window. With 99-high rows and no
			// horizontal separator, about four and a half rows show at once.
			super.setTailleInitiale(339,446);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(10,1000,1000,1000,1000,0);
			super.setNumTab(3);
			super.setModeAscenseur(1,1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(0xffff);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0,0,1,336,99);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false,null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0,"",false,false,"",false,false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x212121,creerPolice_GEN("Roboto",-8.0,0),0xffffffff,0,0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xffffffff,0xffffffff,0xffffffff,2,2,1,1),0,0,0,0);
			super.setStyleSeparateurVerticaux(false,0xffffffff);
			super.setStyleSeparateurHorizontaux(0,0xffffffff);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(0xffffffff,0xffffffff,0x212121,11318861,0xffffff);
			super.setImagePlusMoins("D:\\Mes Projets Mobile Atelier Exemple\\24\\Citations sur lArt\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Break_Pict@dpi160.png?E2_");
			activerEcoute();
			// Sub-objects are set up after the zone's own properties and listener, and before
			// terminerInitialisation.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			// This listener makes row taps reach selectionLigne below.
			super.activerEcouteurSelection();
		}
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			// Starting from 0: the first tap raises the counter to 1 and opens FEN_Partage. The
			// second sees 1, asks for the ad and resets to 0; the ad's callback then opens
			// FEN_Partage, whether the ad loaded or not.
			if(GWDPCitation_sur_lArt.vWD_gnTempsApparition.opEgal(1))
			{
				// The wait title and hourglass are set before the ad request and cleared after
				// multitache, so they cover the whole request.
				WDAPIFenetre.titreSuivant("Patientez...");
				WDAPIDivers.sablier();
				// In the simulator the ad call is skipped, so on this tap the method opens no
				// window itself. The counter is still reset.
				if(!WDAPIVM.enModeSimulateur().getBoolean())
				{
					// The callback is named by a string, so renaming that procedure gives no
					// compile error here.
					GWDCPCOL_AdMob_Interstitiel.AfficheInterstitielAdMob("ca-app-pub-0000000000000000/0000000000","CallbackAffichagePubGlobalFEN_Partage");
				}
				WDAPIVM.multitache(new WDEntier4(-1));
				WDAPIDivers.sablier(0);
				WDAPIFenetre.titreSuivant("");
				// Resetting here sends the next tap to the else branch, so the sequence runs open,
				// ad, open, ad and so on.
				GWDPCitation_sur_lArt.vWD_gnTempsApparition.setValeur(0);
			}
			else
			{
				// The increment comes before the window opens, so the counter is already 1 when
				// FEN_Partage appears.
				GWDPCitation_sur_lArt.vWD_gnTempsApparition.opInc();
				WDAPIFenetre.ouvreFille(GWDPCitation_sur_lArt.getInstance().mWD_FEN_Partage);
			}
		}
	}
	
	// Définition de la classe GWDBTN_SansNom2
	class GWDBTN_SansNom2 extends WDBouton
	{
		/**
		 * Configures the "Quitter" button, which sits at x = -357, left of the window's origin,
		 * and has tab number 2.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Citation.this.getWDFenetreThis());
			super.setQuid(2360838549340991214L);
			super.setChecksum("575150133");
			super.setNom("BTN_SansNom2");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Quitter");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(-357,44);
			super.setTailleInitiale(160,48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setNumTab(2);
			super.setLettreAppel(0xffff);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("",0,2,1,null,null,null);
			super.setStyleLibelleRepos(0xffffff,creerPolice_GEN("Roboto",-8.0,0),0,0x222222);
			super.setStyleLibelleSurvol(0xffffff,creerPolice_GEN("Roboto",-8.0,0),0,0x222222);
			super.setStyleLibelleEnfonce(0xffffff,creerPolice_GEN("Roboto",-8.0,0),0,0x222222);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,8753920,332544,8753920,2.0,2.0,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,8753920,332544,8753920,2.0,2.0,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,8753920,332544,8753920,2.0,2.0,1,1));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond("D:\\Mes Projets Mobile Atelier Exemple\\24\\Citations sur lArt\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10",1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			// Does the same as BTN_Citation: it closes the project's FEN_Citation instance.
			super.clicSurBoutonGauche();
			WDAPIFenetre.ferme(GWDPCitation_sur_lArt.getInstance().mWD_FEN_Citation);
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Of the boolean flags below, only isMaximisee answers true. The base window reads these
	 * constant answers instead of stored properties.
	 */
	@Override
	public boolean isThemeDark()
	{
		return false;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE GREY#WM";
	}

	/**
	 * Both getEnsemble and getProjet return the same project singleton.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCitation_sur_lArt.getInstance();
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPCitation_sur_lArt.getInstance();
	}

	/**
	 * Window properties are set first. Then each control is configured with initialiserObjet
	 * before ajouter registers it under its name, in the same order creerChamps built them.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2360837260837330193L);
		super.setChecksum("568185797");
		super.setNom("FEN_Citation");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(0xffffff);
		super.setPositionInitiale(0,0);
		// The 360 by 615 size holds every visible control: the zone ends at x 350 and y 602.
		super.setTailleInitiale(360,615);
		super.setTitre("Citation");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(2);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(0xf4000000);
		super.setCouleurBarreSysteme(-16777215);
		
		// Does nothing here, since the window's own activerEcoute is empty.
		activerEcoute();
		mWD_BTN_Citation.initialiserObjet();
		super.ajouter("BTN_Citation",mWD_BTN_Citation);
		mWD_PUB_SansNom1.initialiserObjet();
		super.ajouter("PUB_SansNom1",mWD_PUB_SansNom1);
		mWD_ZR_Citation.initialiserObjet();
		super.ajouter("ZR_Citation",mWD_ZR_Citation);
		mWD_BTN_SansNom2.initialiserObjet();
		super.ajouter("BTN_SansNom2",mWD_BTN_SansNom2);
		super.terminerInitialisation();
	}

	/**
	 * The window itself listens to no events. Events come from the buttons and from the zone's
	 * selection listener.
	 */
	@Override
	public void activerEcoute()
	{
	}
	
	/**
	 * As a static class it has no enclosing window instance, so it resolves the window through the
	 * project singleton's mWD_FEN_Citation field.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPCitation_sur_lArt.getInstance().mWD_FEN_Citation;
		}
	}
	
}
