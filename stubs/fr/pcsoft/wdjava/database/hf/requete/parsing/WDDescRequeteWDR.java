// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: written from this app's callers.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;

/**
 * Une requête du projet. SQLite exécute son texte SQL; l'arbre de initArbre n'est pas lu ici.
 */
public abstract class WDDescRequeteWDR extends WDFichierHF
{
	private static final Pattern PARAMETRE = Pattern.compile("\\{[^{}#]*#(\\d+)\\}");
	private Cursor m_resultat;

	public WDDescRequeteWDR()
	{
		super(null);
	}

	public abstract Requete initArbre() throws WDInvalidSQLException;
	public abstract String getAliasFichier(int numero);
	public abstract String getCodeSQLOriginal();
	public abstract String getNomFichier(int numero);
	public abstract String getNomLogique();

	/**
	 * Exécute le texte SQL, chaque {Nom#i} devenant un ? lié à la valeur du i-ème paramètre.
	 */
	public void executer(WDObjet[] parametres)
	{
		ArrayList<String> valeurs = new ArrayList<>();
		Matcher m = PARAMETRE.matcher(getCodeSQLOriginal());
		while (m.find())
			valeurs.add(parametres[Integer.parseInt(m.group(1))].getString());
		if (m_resultat != null)
			m_resultat.close();
		m_resultat = WDProjet.ms_instance.m_bdd.rawQuery(m.replaceAll("?"), valeurs.toArray(new String[0]));
	}

	@Override
	public Cursor parcourir()
	{
		if (m_resultat == null)
			throw new IllegalStateException("Requête non exécutée : " + getNomLogique());
		m_resultat.moveToPosition(-1);
		return m_enregistrement = m_resultat;
	}

	public static class Element
	{
		public void setNom(String nom) {}
		public void setAlias(String alias) {}
		public void setNomFichier(String nom) {}
		public void setAliasFichier(String alias) {}
		public void setType(int type) {}
		public void ajouterElement(Element element) {}
		public void ajouterOption(EWDOptionRequete option, String valeur) {}
	}

	public static class Requete extends Element
	{
		public Requete(int type) {}
		public void ajouterClause(Element clause) {}
	}

	public static class Expression extends Element
	{
		public Expression(int operateur, String symbole, String texte) {}
	}

	public static class Limit extends Element
	{
		public void setNbEnregs(int nombre) {}
		public void setOffset(int debut) {}
	}

	public static class Select extends Element {}
	public static class From extends Element {}
	public static class Fichier extends Element {}
	public static class Where extends Element {}
	public static class Rubrique extends Element {}
	public static class Parametre extends Element {}
	public static class OrderBy extends Element {}
}
