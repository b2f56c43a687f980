package com.IxdaLin.Citations.wdgen;

import com.IxdaLin.Citations.R;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINotification;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.notification.WDNotification;

/**
 * Project object that registers the AdMob collection, the windows and the queries, holds the WL
 * globals, and answers the configuration queries of WDProjet.
 */
public class GWDPCitation_sur_lArt extends WDProjet
{
	/*Déclarations des constantes*/
	/**
	 * Le nom de l'APK.
	 */
	@Override
	public String getNomAPK()
	{
		return "Citations sur LArt";
	}

	/**
	 * Construction du projet
	 */
	public GWDPCitation_sur_lArt()
	{
		super();
		setLangueProjet(new int[]{1},new int[]{0},1,false);
		/*BT:DEBUT(RESSOURCES ANDROID)*/
		this.ajouterCollectionProcedures(GWDCPCOL_AdMob_Interstitiel.getInstance());
		/*BT:FIN(RESSOURCES ANDROID)*/
		setPaletteCouleurGabarit(new int[]{3754721,2531578,7191649,8759296,13806676,13206059,11099384,12084626,12012126,6639172,10855829});
		// Windows are registered under the names that WL code uses, and each name must match its
		// field and getter below.
		ajouterFenetre("FEN_Partage",mWD_FEN_Partage);
		ajouterFenetre("FEN_Main",mWD_FEN_Main);
		ajouterFenetre("FEN_CitationDu_Jour",mWD_FEN_CitationDu_Jour);
		ajouterFenetre("FEN_Categorie",mWD_FEN_Categorie);
		ajouterFenetre("FEN_Citation",mWD_FEN_Citation);
		// FI_Menu is registered by name only, and its instance is looked up per context in
		// getFI_Menu.
		ajouterFenetreInterne("FI_Menu");
		
		ajouterRequeteWDR(new GWDRREQ_select());
		ajouterRequeteWDR(new GWDRREQ_Categorie());
	}

	/**
	 * Le lanceur de la fiche: Retourne le projet à lancer.
	 */
	public static class WDLanceur extends WDAbstractLanceur
	{
		public WDLanceur()
		{
		}

		@Override
		public Class<? extends WDProjet> getClasseProjet()
		{
			// The framework builds the project from this class, which is what lets getInstance
			// cast ms_instance.
			return GWDPCitation_sur_lArt.class;
		}
	}

	/**
	 * Retourner l'instance du projet.
	 */
	public static GWDPCitation_sur_lArt getInstance()
	{
		// ms_instance is held by WDProjet, so this cast only holds when the running project is
		// this class, which WDLanceur ensures by returning it from getClasseProjet.
		return (GWDPCitation_sur_lArt)ms_instance;
	}

	/*Déclarations des variables globales*/
	public static WDObjet vWD_gnTempsApparition=WDVarNonAllouee.ref;
	public static WDObjet vWD_gbMonFavoris=WDVarNonAllouee.ref;
	public static WDObjet vWD_gnMonNumHasard=WDVarNonAllouee.ref;
	public static WDObjet vWD_gbMonFavorisOuPas=WDVarNonAllouee.ref;
	public static WDObjet vWD_gbOngletFavoris=WDVarNonAllouee.ref;
	public static WDObjet vWD_gNomApk=WDVarNonAllouee.ref;
	public static WDObjet vWD_MaNotif=WDVarNonAllouee.ref;
	/*Déclaration des fenêtres*/
	public GWDFFEN_Partage mWD_FEN_Partage = new GWDFFEN_Partage();
	public GWDFFEN_Main mWD_FEN_Main = new GWDFFEN_Main();
	public GWDFFEN_CitationDu_Jour mWD_FEN_CitationDu_Jour = new GWDFFEN_CitationDu_Jour();
	public GWDFFEN_Categorie mWD_FEN_Categorie = new GWDFFEN_Categorie();
	public GWDFFEN_Citation mWD_FEN_Citation = new GWDFFEN_Citation();
	
	/**
	 	Retourner une instance de la fenêtre <i>FEN_Partage</i>.
	 */
	public GWDFFEN_Partage getFEN_Partage()
	{
		// Each getter runs checkOuverture on the window before returning the same field registered
		// in the constructor, so callers never receive a new instance.
		mWD_FEN_Partage.checkOuverture();
		return mWD_FEN_Partage;
	}

	/**
	 	Retourner une instance de la fenêtre <i>FEN_Main</i>.
	 */
	public GWDFFEN_Main getFEN_Main()
	{
		mWD_FEN_Main.checkOuverture();
		return mWD_FEN_Main;
	}

	/**
	 	Retourner une instance de la fenêtre <i>FEN_CitationDu_Jour</i>.
	 */
	public GWDFFEN_CitationDu_Jour getFEN_CitationDu_Jour()
	{
		mWD_FEN_CitationDu_Jour.checkOuverture();
		return mWD_FEN_CitationDu_Jour;
	}

	/**
	 	Retourner une instance de la fenêtre <i>FEN_Categorie</i>.
	 */
	public GWDFFEN_Categorie getFEN_Categorie()
	{
		mWD_FEN_Categorie.checkOuverture();
		return mWD_FEN_Categorie;
	}

	/**
	 	Retourner une instance de la fenêtre <i>FEN_Citation</i>.
	 */
	public GWDFFEN_Citation getFEN_Citation()
	{
		mWD_FEN_Citation.checkOuverture();
		return mWD_FEN_Citation;
	}

	/*Déclaration des fenêtres internes */
	public GWDFIFI_Menu mWD_FI_Menu = new GWDFIFI_Menu();
	
	/**
	 	Retourner une instance de la fenêtre interne <i>FI_Menu</i> de la fenêtre fille.
	 */
	public GWDFIFI_Menu getFI_Menu()
	{
		GWDFIFI_Menu fenetreInterne=(GWDFIFI_Menu)WDAppelContexte.getContexte().getFenetreInterne("FI_Menu");
		// Prefers the FI_Menu instance in the current call context, and falls back to the
		// project-level instance when that context has none.
		return (fenetreInterne==null)?mWD_FI_Menu:fenetreInterne;
	}
	/**
	 * initialisation des variables du projet
	 */

	@Override
	public void trtInitProjet()
	{
		// Missing data files for every file of the analysis ("*") are created before any global or
		// notification is set up.
		WDAPIHF.hCreationSiInexistant(new WDChaineA("*"));
		vWD_gnTempsApparition=new WDEntier4();
		super.ajouterVariableGlobale("gnTempsApparition",vWD_gnTempsApparition);
		vWD_gbMonFavoris=new WDBooleen();
		super.ajouterVariableGlobale("gbMonFavoris",vWD_gbMonFavoris);
		vWD_gnMonNumHasard=new WDEntier4();
		super.ajouterVariableGlobale("gnMonNumHasard",vWD_gnMonNumHasard);
		vWD_gbMonFavorisOuPas=new WDBooleen();
		super.ajouterVariableGlobale("gbMonFavorisOuPas",vWD_gbMonFavorisOuPas);
		vWD_gbOngletFavoris=new WDBooleen();
		super.ajouterVariableGlobale("gbOngletFavoris",vWD_gbOngletFavoris);
		vWD_gNomApk=new WDChaineA();
		// The package name held in this global must stay equal to getPackageRacine.
		vWD_gNomApk.setValeur("com.IxdaLin.Citations");
		super.ajouterVariableGlobale("gNomApk",vWD_gNomApk);
		// Every property is set before notifAjoute, so the notification is added with its title,
		// message and flags already in place.
		vWD_MaNotif=new WDInstance(new WDNotification());
		super.ajouterVariableGlobale("MaNotif",vWD_MaNotif);
vWD_MaNotif.setProp(EWDPropriete.PROP_TITRE,"Citations sur l'Art");
vWD_MaNotif.setProp(EWDPropriete.PROP_MESSAGE,"Des Citations à partager entre potes.");
vWD_MaNotif.setProp(EWDPropriete.PROP_ACTIVEAPPLICATION,true);
// The notification is marked as not removable, while PROP_ACTIVEAPPLICATION set to true ties it to
// bringing the application up.
vWD_MaNotif.setProp(EWDPropriete.PROP_SUPPRIMABLE,false);
vWD_MaNotif.setProp(EWDPropriete.PROP_VIBRATION,true);
WDAPINotification.notifAjoute(vWD_MaNotif);
	}

	/**
	 * Retourne une information sur la plateforme courante
	 */
	@Override
	public int getInfoPlateforme(EWDInfoPlateforme _eInfoPlateforme)
	{
		// Fixed reference screen values, for example 360 by 640 at 480 DPI with a 48 action bar.
		switch (_eInfoPlateforme)
		{
			case LARGEUR_ECRAN:
			return 360;
			case HAUTEUR_ECRAN:
			return 640;
			case DPI_ECRAN:
			return 480;
			case HAUTEUR_ACTION_BAR:
			return 48;
			case HAUTEUR_BARRE_BAS:
			return 0;
			case HAUTEUR_BARRE_TITRE:
			return 25;
			case HAUTEUR_BARRE_SYSTEME:
			return 25;
		}
		// Any value not listed falls through to 0, which is also the value given for
		// HAUTEUR_BARRE_BAS.
		return 0;
	}

	/**
	 * Définition de {@link #declarerRessources()}
	 */
	@Override
	protected void declarerRessources()
	{
		/*mes fichiers associés*/
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE VETTE DEV\\24\\CITATIONS SUR LART\\ICONS8-SUJET-POPULAIRE-64.PNG",R.drawable.icons8_sujet_populaire_64_23,"");
		// Each entry maps a design-time file name to its packaged resource id, and the third
		// argument is empty except for the database file, which gets a ##BDD## target path.
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE VETTE DEV\\24\\CITATIONS SUR LART\\ICONS8-CITATION-64.PNG",R.drawable.icons8_citation_64_22,"");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE VETTE DEV\\24\\CITATIONS SUR LART\\ICONS8-CITATION-64 (1).PNG",R.drawable.icons8_citation_64__1__21,"");
		/*BT:DEBUT(MATERIAL DESIGN)*/super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE VETTE DEV\\24\\CITATIONS SUR LART\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_BG_SHEET_SELECT.PNG?_3NP_10_10_10_10",R.drawable.material_design_blue_grey_bg_sheet_select_20_np3_10_10_10_10,"");/*BT:FIN(MATERIAL DESIGN)*/
		/*BT:DEBUT(MATERIAL DESIGN)*/super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE VETTE DEV\\24\\CITATIONS SUR LART\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_BG_SHEET.PNG?_3NP_10_10_10_10",R.drawable.material_design_blue_grey_bg_sheet_19_np3_10_10_10_10,"");/*BT:FIN(MATERIAL DESIGN)*/
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE VETTE DEV\\24\\CITATIONS SUR LART\\ICONS8-PARTAGER-48.PNG",R.drawable.icons8_partager_48_18,"");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE VETTE DEV\\24\\CITATIONS SUR LART\\ICONS8-COPIE-48.PNG",R.drawable.icons8_copie_48_17,"");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE VETTE DEV\\24\\CITATIONS SUR LART\\ICONS8-COEURS-48.PNG",R.drawable.icons8_coeurs_48_16,"");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE VETTE DEV\\24\\CITATIONS SUR LART\\ICONS8-COEURS-48 (1).PNG",R.drawable.icons8_coeurs_48__1__15,"");
		/*BT:DEBUT(MATERIAL DESIGN)*/super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE VETTE DEV\\24\\CITATIONS SUR LART\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_EDT.PNG?E5_3NP_8_8_8_8",R.drawable.material_design_blue_grey_edt_14_np3_8_8_8_8_selector,"");/*BT:FIN(MATERIAL DESIGN)*/
		/*BT:DEBUT(MATERIAL DESIGN)*/super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE VETTE DEV\\24\\CITATIONS SUR LART\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_BTN_STD.PNG?E5_3NP_10_10_10_10",R.drawable.material_design_blue_grey_btn_std_13_np3_10_10_10_10_selector,"");/*BT:FIN(MATERIAL DESIGN)*/
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE VETTE DEV\\24\\CITATIONS SUR LART\\RETOUR.PNG?E5",R.drawable.retour_12_selector,"");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE VETTE DEV\\24\\CITATIONS SUR LART\\ICONS8-ENTRER-48.PNG",R.drawable.icons8_entrer_48_11,"");
		/*BT:DEBUT(MATERIAL DESIGN)*/super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE VETTE DEV\\24\\CITATIONS SUR LART\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_ROLLOVER.PNG",R.drawable.material_design_blue_grey_rollover_10,"");/*BT:FIN(MATERIAL DESIGN)*/
		/*BT:DEBUT(MATERIAL DESIGN)*/super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE VETTE DEV\\24\\CITATIONS SUR LART\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_BREAK_PICT.PNG?E2_",R.drawable.material_design_blue_grey_break_pict_9_selector,"");/*BT:FIN(MATERIAL DESIGN)*/
		/*BT:DEBUT(MATERIAL DESIGN)*/super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE VETTE DEV\\24\\CITATIONS SUR LART\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_BREAK.PNG",R.drawable.material_design_blue_grey_break_8,"");/*BT:FIN(MATERIAL DESIGN)*/
		/*BT:DEBUT(BASE WINDEV)*/super.ajouterFichierAssocie("Message sur Image.db",R.raw.message_sur_image_7,"##BDD##/Message sur Image.db");/*BT:FIN(BASE WINDEV)*/
		/*Littérature.jpg */
		super.ajouterFichierAssocie("Littérature.jpg",R.drawable.litterature_6,"");
		/*Peinture.jpg */
		super.ajouterFichierAssocie("Peinture.jpg",R.drawable.peinture_5,"");
		/*Spectacle.jpg */
		super.ajouterFichierAssocie("Spectacle.jpg",R.drawable.spectacle_4,"");
		/*Musique.jpg */
		super.ajouterFichierAssocie("Musique.jpg",R.drawable.musique_3,"");
		/*Poesie.jpg */
		super.ajouterFichierAssocie("Poesie.jpg",R.drawable.poesie_2,"");
	}

	/**
	 * Configuration du projet: {@link WDProjet#isActiveThemeMaterialDesign()}
	 */
	@Override
	public boolean isActiveThemeMaterialDesign()
	{
		return true;
	}

	/**
	 * Configuration du projet: {@link WDProjet#isModeAnsi()}
	 */
	@Override
	public boolean isModeAnsi()
	{
		return true;
	}

	/**
	 * Configuration du projet: {@link WDProjet#getFichierWDM()}
	 */
	public String getFichierWDM()
	{
		return null;
	}

	/**
	 * Configuration du projet: {@link WDProjet#isAssistanceAutoHFActive()}
	 */
	@Override
	public boolean isAssistanceAutoHFActive()
	{
		return true;
	}

	/**
	 * Configuration du projet: {@link WDProjet#isCreationAutoFichierDonnees()}
	 */
	@Override
	public boolean isCreationAutoFichierDonnees()
	{
		return true;
	}

	/**
	 * Configuration du projet: {@link WDProjet#getPackageRacine()}
	 */
	@Override
	public String getPackageRacine()
	{
		return "com.IxdaLin.Citations";
	}

	/**
	 * Configuration du projet: {@link WDProjet#getNomConfiguration()}
	 */
	@Override
	public String getNomConfiguration()
	{
		return "Application Android";
	}

	/**
	 * Configuration du projet: {@link WDProjet#getVersionApplication()}
	 */
	@Override
	public String getVersionApplication()
	{
		return "1.0.2.0";
	}

	/**
	 * Configuration du projet: {@link WDProjet#getIdNomApplication()}
	 */
	@Override
	public int getIdNomApplication()
	{
		return R.string.app_name;
	}

	/**
	 * Configuration du projet: {@link WDProjet#getIdIconeApplication()}
	 */
	@Override
	public int getIdIconeApplication()
	{
		return R.drawable.i_c_o_n_e________1;
	}

	/**
	 * Configuration du projet: {@link WDProjet#getAdresseEmail()}
	 */
	@Override
	public String getAdresseEmail()
	{
		return "contact@editeur.example";
	}

	/**
	 * Configuration du projet: {@link WDProjet#isUniteAffichageLogique()}
	 */
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * Configuration du projet: {@link WDProjet#isModeGestionFichierMultiUtilisateur()}
	 */
	@Override
	public boolean isModeGestionFichierMultiUtilisateur()
	{
		return true;
	}

	/**
	 * Configuration du projet: {@link WDProjet#getNomAnalyse()}
	 */
	@Override
	public String getNomAnalyse()
	{
		return "message_sur_image";
	}

	/**
	 * Configuration du projet: {@link WDProjet#getNomSociete()}
	 */
	@Override
	public String getNomSociete()
	{
		return "Editeur Exemple";
	}

	/**
	 * Configuration du projet: {@link WDProjet#getNomProjet()}
	 */
	@Override
	public String getNomProjet()
	{
		return "Citation sur lArt";
	}

	/**
	 * Configuration du projet: {@link WDProjet#getMotDePasseAnalyse()}
	 */
	@Override
	public String getMotDePasseAnalyse()
	{
		return "";
	}

	/**
	 * Configuration du projet : {@link WDProjet#getIdentifiantAdMob()}
	 */
	@Override
	public String getIdentifiantAdMob()
	{
		return "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
	}

	/**
	 * Demander l'autorisation pour accéder aux connexion HTTPS avec un certificat SSL
	 * autosigné. Cela autorise à se connecter avec un serveur où le certificat SSL
	 * n'a pas été validé par une autorité de certification.
	 */
	@Override
	public boolean isIgnoreErreurCertificatHTTPS()
	{
		return false;
	}

	/**
	 * Configuration pour utiliser le comportement d'affectation
	 * des Tableau par copie de contenu.
	 */
	@Override
	public boolean isAffectationTableauParCopie()
	{
		// With this set, assigning an array copies its content, so changing the copy leaves the
		// source unchanged.
		return true;
	}

	/*Déclaration des boîtes de dialogue et saisie*/
	/**
	 * Afficher une boite de dialogue.
	 */
	@Override
	public WDObjet afficherDialogue(int indexDialogue, String... _parametre)
	{
		// Only dialogue index 0 is defined here, and every other index is passed to WDProjet.
		switch (indexDialogue)
		{
		case 0:
			return WDAPIDialogue.dialogue("Voulez-vous fermer cette application?",new String[]{"Fermer","Ne pas fermer"},new int[]{1,0},0,1,1,"",1,R.raw.question_1340633565676327018_1_24,_parametre);
		}
		return super.afficherDialogue(indexDialogue,_parametre);
	}

	/**
	 * Saisir une information.
	 */
	@Override
	public WDObjet afficherSaisie(int indexSaisie, WDObjet zoneModifiee, String... _parametre)
	{
		switch (indexSaisie)
		{
		case 0:
			// Must keep the same text, buttons and values as dialogue 0 in afficherDialogue, since
			// both present the same close question.
			return WDAPIDialogue.saisie("Voulez-vous fermer cette application?",new String[]{"Fermer","Ne pas fermer"},new int[]{1,0},0,1,1,"",1,R.raw.question_1340633565676327018_1_24,zoneModifiee,_parametre);
		}
		return super.afficherSaisie(indexSaisie,zoneModifiee,_parametre);
	}

	/**
	 * Initialisation des collections
	 */
	@Override
	public void initCollections()
	{
		// Called by the project to declare COL_AdMob_Interstitiel, whose procedures are only
		// usable after this runs.
		GWDCPCOL_AdMob_Interstitiel.init();
	}

	/**
	 * Terminaison des collections
	 */
	@Override
	public void terminaisonCollections()
	{
		// Pairs with initCollections and closes the collection at project end.
		GWDCPCOL_AdMob_Interstitiel.term();
	}

}
