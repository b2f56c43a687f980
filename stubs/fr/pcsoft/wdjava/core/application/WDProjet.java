// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: written from this app's callers.
package fr.pcsoft.wdjava.core.application;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Le projet: ses fenêtres, ses collections, ses requêtes, ses fichiers associés et sa base de
 * données. Le lanceur le crée; le dernier créé est ms_instance.
 */
public abstract class WDProjet implements IWDEnsembleElement
{
	public static WDProjet ms_instance;
	public Context m_contexte;
	public final ArrayList<WDCollProc> m_collections = new ArrayList<>();
	public final ArrayList<WDDescRequeteWDR> m_requetes = new ArrayList<>();
	public final HashMap<String, WDFichierHF> m_tables = new HashMap<>();
	public File m_fichierBDD;
	public SQLiteDatabase m_bdd;
	private final HashMap<String, WDFenetre> m_fenetres = new HashMap<>();
	private final HashMap<String, Integer> m_fichiersAssocies = new HashMap<>();

	public WDProjet()
	{
		ms_instance = this;
	}

	public abstract String getNomAPK();
	public abstract void trtInitProjet();
	public abstract int getInfoPlateforme(EWDInfoPlateforme info);
	protected abstract void declarerRessources();
	public abstract boolean isActiveThemeMaterialDesign();
	public abstract boolean isModeAnsi();
	public abstract boolean isAssistanceAutoHFActive();
	public abstract boolean isCreationAutoFichierDonnees();
	public abstract String getPackageRacine();
	public abstract String getNomConfiguration();
	public abstract String getVersionApplication();
	public abstract int getIdNomApplication();
	public abstract int getIdIconeApplication();
	public abstract String getAdresseEmail();
	public abstract boolean isUniteAffichageLogique();
	public abstract boolean isModeGestionFichierMultiUtilisateur();
	public abstract String getNomAnalyse();
	public abstract String getNomSociete();
	public abstract String getNomProjet();
	public abstract String getMotDePasseAnalyse();
	public abstract String getIdentifiantAdMob();
	public abstract boolean isIgnoreErreurCertificatHTTPS();
	public abstract boolean isAffectationTableauParCopie();
	public abstract void initCollections();
	public abstract void terminaisonCollections();
	protected void setLangueProjet(int[] langues, int[] alphabets, int langueDefaut, boolean unicode) {}
	protected void setPaletteCouleurGabarit(int[] couleurs) {}
	protected void ajouterVariableGlobale(String nom, WDObjet variable) {}
	protected void ajouterFenetreInterne(String nom) {}

	/**
	 * Les dialogues et saisies du projet surchargent ces méthodes; un autre index est une erreur.
	 */
	public WDObjet afficherDialogue(int indexDialogue, String... parametres)
	{
		throw new IllegalArgumentException("Dialogue inconnu : " + indexDialogue);
	}

	public WDObjet afficherSaisie(int indexSaisie, WDObjet zoneModifiee, String... parametres)
	{
		throw new IllegalArgumentException("Saisie inconnue : " + indexSaisie);
	}

	protected void ajouterCollectionProcedures(WDCollProc collection)
	{
		m_collections.add(collection);
	}

	protected void ajouterFenetre(String nom, WDFenetre fenetre)
	{
		m_fenetres.put(nom, fenetre);
	}

	public WDFenetre getFenetre(String nom)
	{
		return m_fenetres.get(nom);
	}

	protected void ajouterRequeteWDR(WDDescRequeteWDR requete)
	{
		m_requetes.add(requete);
	}

	/**
	 * Déclare un fichier de conception et sa ressource. Une cible ##BDD##/nom est un fichier de
	 * données: la ressource y est copiée, dans le dossier des bases de l'application, s'il n'y est pas.
	 */
	protected void ajouterFichierAssocie(String nom, int idRessource, String cible)
	{
		m_fichiersAssocies.put(nomFichier(nom), idRessource);
		if (!cible.startsWith("##BDD##/"))
			return;
		m_fichierBDD = m_contexte.getDatabasePath(cible.substring(8));
		if (m_fichierBDD.exists())
			return;
		m_fichierBDD.getParentFile().mkdirs();
		try (InputStream source = m_contexte.getResources().openRawResource(idRessource))
		{
			Files.copy(source, m_fichierBDD.toPath());
		}
		catch (IOException e)
		{
			throw new IllegalStateException(e);
		}
	}

	/**
	 * La ressource d'une image nommée par son chemin de conception, 0 s'il n'y en a pas.
	 */
	public int getIdFichierAssocie(String chemin)
	{
		Integer id = m_fichiersAssocies.get(nomFichier(chemin));
		return id == null ? 0 : id;
	}

	/**
	 * Le nom seul du fichier, sans dossier, options, suffixe @dpi ni casse.
	 */
	private static String nomFichier(String chemin)
	{
		String nom = chemin.substring(Math.max(chemin.lastIndexOf('\\'), chemin.lastIndexOf('/')) + 1);
		int options = nom.indexOf('?');
		return (options < 0 ? nom : nom.substring(0, options)).replaceAll("@dpi\\d+", "").toLowerCase(Locale.ROOT);
	}
}
