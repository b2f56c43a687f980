// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: written from this app's callers.
package fr.pcsoft.wdjava.core.parcours.hf;

import android.database.Cursor;

import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;

/**
 * Parcourt tous les enregistrements d'un fichier ou d'une requête exécutée.
 */
public class WDParcoursFichier implements IWDParcours
{
	private final Cursor m_enregistrements;

	private WDParcoursFichier(Cursor enregistrements)
	{
		m_enregistrements = enregistrements;
	}

	public static IWDParcours pourTout(WDFichierHF source, Object cle, boolean sens)
	{
		return new WDParcoursFichier(source.parcourir());
	}

	@Override
	public boolean testParcours()
	{
		return m_enregistrements.moveToNext();
	}

	@Override
	public void finParcours()
	{
		m_enregistrements.close();
	}
}
