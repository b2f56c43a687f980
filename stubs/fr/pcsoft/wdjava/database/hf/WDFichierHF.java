// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: written from this app's callers.
package fr.pcsoft.wdjava.database.hf;

import android.database.Cursor;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;

/**
 * Un fichier de données (une table SQLite) ou une requête: la source d'un parcours, dont
 * l'enregistrement courant donne les rubriques.
 */
public class WDFichierHF
{
	private final String m_table;
	protected Cursor m_enregistrement;

	public WDFichierHF(String table)
	{
		m_table = table;
	}

	/**
	 * Les enregistrements à parcourir, qui deviennent ceux de l'enregistrement courant.
	 */
	public Cursor parcourir()
	{
		return m_enregistrement = WDProjet.ms_instance.m_bdd.rawQuery("SELECT * FROM \"" + m_table + "\"", null);
	}

	/**
	 * La valeur de la rubrique dans l'enregistrement courant.
	 */
	public WDObjet getRubriqueSansCasseNiAccent(String nom)
	{
		String[] colonnes = m_enregistrement.getColumnNames();
		String cle = WDAPIHF.sansCasseNiAccent(nom);
		for (int i = 0; i < colonnes.length; i++)
		{
			if (!WDAPIHF.sansCasseNiAccent(colonnes[i]).equals(cle))
				continue;
			switch (m_enregistrement.getType(i))
			{
			case Cursor.FIELD_TYPE_INTEGER:
				return new WDObjet(m_enregistrement.getLong(i));
			case Cursor.FIELD_TYPE_FLOAT:
				return new WDObjet(m_enregistrement.getDouble(i));
			case Cursor.FIELD_TYPE_NULL:
				return new WDObjet();
			default:
				return new WDObjet(m_enregistrement.getString(i));
			}
		}
		throw new IllegalArgumentException("Rubrique inconnue : " + nom);
	}
}
