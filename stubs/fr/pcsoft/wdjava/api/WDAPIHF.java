// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: written from this app's callers.
package fr.pcsoft.wdjava.api;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.text.Normalizer;
import java.util.Locale;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * Les fonctions HFSQL, sur la base SQLite du projet.
 */
public class WDAPIHF
{
	/**
	 * Ouvre la base du fichier de données déclaré, en la créant si elle manque.
	 */
	public static void hCreationSiInexistant(WDObjet fichiers)
	{
		WDProjet projet = WDProjet.ms_instance;
		projet.m_bdd = SQLiteDatabase.openOrCreateDatabase(projet.m_fichierBDD, null);
	}

	/**
	 * Une requête du projet ou une table de la base.
	 */
	public static WDFichierHF getFichierSansCasseNiAccent(String nom)
	{
		WDProjet projet = WDProjet.ms_instance;
		String cle = sansCasseNiAccent(nom);
		WDDescRequeteWDR requete = chercherRequete(cle);
		if (requete != null)
			return requete;
		WDFichierHF fichier = projet.m_tables.get(cle);
		if (fichier != null)
			return fichier;
		try (Cursor tables = projet.m_bdd.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table'", null))
		{
			while (tables.moveToNext())
			{
				if (sansCasseNiAccent(tables.getString(0)).equals(cle))
				{
					fichier = new WDFichierHF(tables.getString(0));
					projet.m_tables.put(cle, fichier);
					return fichier;
				}
			}
		}
		throw new IllegalArgumentException("Fichier inconnu : " + nom);
	}

	public static WDDescRequeteWDR getRequeteSansCasseNiAccent(String nom)
	{
		WDDescRequeteWDR requete = chercherRequete(sansCasseNiAccent(nom));
		if (requete == null)
			throw new IllegalArgumentException("Requête inconnue : " + nom);
		return requete;
	}

	public static void hExecuteRequete(WDDescRequeteWDR requete, WDObjet mode, WDObjet[] parametres)
	{
		requete.executer(parametres);
	}

	/**
	 * La requête dont le nom, sans casse ni accent, est cette clé; null s'il n'y en a pas.
	 */
	private static WDDescRequeteWDR chercherRequete(String cle)
	{
		for (WDDescRequeteWDR requete : WDProjet.ms_instance.m_requetes)
		{
			if (sansCasseNiAccent(requete.getNomLogique()).equals(cle))
				return requete;
		}
		return null;
	}

	public static String sansCasseNiAccent(String nom)
	{
		return Normalizer.normalize(nom, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
	}
}
