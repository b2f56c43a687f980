// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: written from this app's callers.
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.content.Intent;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPIFenetre
{
	public static final String TITRE = "fr.pcsoft.wdjava.TITRE";
	private static String ms_titreSuivant = "";

	/**
	 * Démarre l'activité de la fenêtre depuis l'activité de devant, avec le titre suivant s'il y en a un.
	 */
	public static void ouvreFille(WDFenetre fenetre)
	{
		Activity activite = WDActivite.getActiviteEnCours();
		Intent intent;
		try
		{
			intent = new Intent(activite, Class.forName(fenetre.getClass().getName() + "$WDActiviteFenetre"));
		}
		catch (ClassNotFoundException e)
		{
			throw new IllegalArgumentException(e);
		}
		if (!ms_titreSuivant.isEmpty())
			intent.putExtra(TITRE, ms_titreSuivant);
		ms_titreSuivant = "";
		activite.startActivity(intent);
	}

	public static void ferme(WDFenetre fenetre)
	{
		fenetre.checkOuverture();
		fenetre.getActivite().finish();
	}

	/**
	 * La prochaine fenêtre ouverte prend ce titre; "" n'en donne aucun.
	 */
	public static void titreSuivant(String titre)
	{
		ms_titreSuivant = titre;
	}
}
